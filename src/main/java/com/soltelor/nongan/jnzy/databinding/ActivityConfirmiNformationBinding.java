/*
 * Gives typed access to the views of the activity_confirmi_nformation layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and passes it to bind. You can also
 * call bind directly on a tree inflated elsewhere. bind finds seventeen child views by id and
 * hands them, with the root, to the private constructor. An instance holds only final references
 * set once, so one binding belongs to exactly one inflated tree.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

/**
 * Implements ViewBinding so callers can reach the root through getRoot without knowing the
 * concrete layout type.
 */
public final class ActivityConfirmiNformationBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup that bind has already
   * null-checked, so it stays non-null for the life of the binding.
   */
  @NonNull
  public final RelativeLayout aliPay;

  @NonNull
  public final ImageView alipayCheck;

  @NonNull
  public final ImageView alipayFlag;

  @NonNull
  public final TextView beizhu;

  @NonNull
  public final ExpandableListView cartExpandablelistview;

  @NonNull
  public final TextView cartMoney;

  @NonNull
  public final TextView cartMoney2;

  @NonNull
  public final Button cartShoppMoular;

  @NonNull
  public final LinearLayout mLlAddress;

  @NonNull
  public final LinearLayout mLlAddress2;

  @NonNull
  public final LinearLayout mLlNote;

  @NonNull
  public final TextView mTvArea;

  @NonNull
  public final TextView mTvConsignee;

  @NonNull
  public final ImageView wechatCheck;

  @NonNull
  public final ImageView wechatFlag;

  @NonNull
  public final RelativeLayout wxPay;

  @NonNull
  public final TextView yunMoney;

  /**
   * Private so that every instance passes through bind and its checks; it only stores the
   * arguments and performs no lookups itself.
   */
  private ActivityConfirmiNformationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aliPay, @NonNull ImageView alipayCheck,
      @NonNull ImageView alipayFlag, @NonNull TextView beizhu,
      @NonNull ExpandableListView cartExpandablelistview, @NonNull TextView cartMoney,
      @NonNull TextView cartMoney2, @NonNull Button cartShoppMoular,
      @NonNull LinearLayout mLlAddress, @NonNull LinearLayout mLlAddress2,
      @NonNull LinearLayout mLlNote, @NonNull TextView mTvArea, @NonNull TextView mTvConsignee,
      @NonNull ImageView wechatCheck, @NonNull ImageView wechatFlag,
      @NonNull RelativeLayout wxPay, @NonNull TextView yunMoney) {
    this.rootView = rootView;
    this.aliPay = aliPay;
    this.alipayCheck = alipayCheck;
    this.alipayFlag = alipayFlag;
    this.beizhu = beizhu;
    this.cartExpandablelistview = cartExpandablelistview;
    this.cartMoney = cartMoney;
    this.cartMoney2 = cartMoney2;
    this.cartShoppMoular = cartShoppMoular;
    this.mLlAddress = mLlAddress;
    this.mLlAddress2 = mLlAddress2;
    this.mLlNote = mLlNote;
    this.mTvArea = mTvArea;
    this.mTvConsignee = mTvConsignee;
    this.wechatCheck = wechatCheck;
    this.wechatFlag = wechatFlag;
    this.wxPay = wxPay;
    this.yunMoney = yunMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityConfirmiNformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build layout params from for the root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmiNformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params suited to it, while
    // attachToRoot stays false; attaching is done by addView below. A true flag with a null parent
    // therefore fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_confirmi_nformation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout that lacks a required id fails here
    // as well.
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order and builds the binding only when all seventeen are
   * found. Otherwise control leaves the labeled block, and the last id assigned names the view
   * that is missing.
   */
  @NonNull
  public static ActivityConfirmiNformationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Worked case: if both alipay_check and beizhu are absent, the search stops at alipay_check,
      // so that id is reported and beizhu is never searched.
      id = R.id.ali_pay;
      RelativeLayout aliPay = ViewBindings.findChildViewById(rootView, id);
      if (aliPay == null) {
        break missingId;
      }

      id = R.id.alipay_check;
      ImageView alipayCheck = ViewBindings.findChildViewById(rootView, id);
      if (alipayCheck == null) {
        break missingId;
      }

      id = R.id.alipay_flag;
      ImageView alipayFlag = ViewBindings.findChildViewById(rootView, id);
      if (alipayFlag == null) {
        break missingId;
      }

      id = R.id.beizhu;
      TextView beizhu = ViewBindings.findChildViewById(rootView, id);
      if (beizhu == null) {
        break missingId;
      }

      id = R.id.cart_expandablelistview;
      // The generic lookup infers ExpandableListView from the assignment, so a view of another
      // class under this id throws ClassCastException rather than returning null.
      ExpandableListView cartExpandablelistview = ViewBindings.findChildViewById(rootView, id);
      if (cartExpandablelistview == null) {
        break missingId;
      }

      id = R.id.cart_money;
      TextView cartMoney = ViewBindings.findChildViewById(rootView, id);
      if (cartMoney == null) {
        break missingId;
      }

      id = R.id.cart_money2;
      TextView cartMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (cartMoney2 == null) {
        break missingId;
      }

      id = R.id.cart_shopp_moular;
      Button cartShoppMoular = ViewBindings.findChildViewById(rootView, id);
      if (cartShoppMoular == null) {
        break missingId;
      }

      id = R.id.mLlAddress;
      LinearLayout mLlAddress = ViewBindings.findChildViewById(rootView, id);
      if (mLlAddress == null) {
        break missingId;
      }

      id = R.id.mLlAddress2;
      LinearLayout mLlAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlAddress2 == null) {
        break missingId;
      }

      id = R.id.mLlNote;
      LinearLayout mLlNote = ViewBindings.findChildViewById(rootView, id);
      if (mLlNote == null) {
        break missingId;
      }

      id = R.id.mTvArea;
      TextView mTvArea = ViewBindings.findChildViewById(rootView, id);
      if (mTvArea == null) {
        break missingId;
      }

      id = R.id.mTvConsignee;
      TextView mTvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (mTvConsignee == null) {
        break missingId;
      }

      id = R.id.wechat_check;
      ImageView wechatCheck = ViewBindings.findChildViewById(rootView, id);
      if (wechatCheck == null) {
        break missingId;
      }

      id = R.id.wechat_flag;
      ImageView wechatFlag = ViewBindings.findChildViewById(rootView, id);
      if (wechatFlag == null) {
        break missingId;
      }

      id = R.id.wx_pay;
      RelativeLayout wxPay = ViewBindings.findChildViewById(rootView, id);
      if (wxPay == null) {
        break missingId;
      }

      id = R.id.yun_money;
      TextView yunMoney = ViewBindings.findChildViewById(rootView, id);
      if (yunMoney == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a RelativeLayout; any other type throws
      // ClassCastException here, even when every child was found.
      return new ActivityConfirmiNformationBinding((RelativeLayout) rootView, aliPay, alipayCheck,
          alipayFlag, beizhu, cartExpandablelistview, cartMoney, cartMoney2, cartShoppMoular,
          mLlAddress, mLlAddress2, mLlNote, mTvArea, mTvConsignee, wechatCheck, wechatFlag, wxPay,
          yunMoney);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null return contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
