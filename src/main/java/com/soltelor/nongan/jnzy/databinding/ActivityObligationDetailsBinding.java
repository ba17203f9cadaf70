/*
 * Binds the activity_obligation_details layout to twelve typed child views: ten TextViews, one
 * LinearLayout and one RecyclerView. The inflate overloads inflate the layout and defer to bind.
 * bind resolves the views one id at a time and constructs the object only after every lookup
 * succeeds, so callers can use the fields without null checks. Any missing id ends in a
 * NullPointerException naming that id, and nothing is cached between calls.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityObligationDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.beizhu, the first id bind checks.
   */
  @NonNull
  public final TextView beizhu;

  @NonNull
  public final TextView consignee;

  @NonNull
  public final LinearLayout mLlNote;

  /**
   * Located only; the adapter and layout manager must come from the caller.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCreateTime;

  @NonNull
  public final TextView mTvGoodsPrice;

  @NonNull
  public final TextView mTvShowState;

  @NonNull
  public final TextView mTvTimeExpire;

  @NonNull
  public final TextView mTvTotalPrice;

  @NonNull
  public final TextView recAddress;

  /**
   * Filled from R.id.yun_money; the field name is the camel-case form of that id. It is the last
   * id checked, so it is found only when the other eleven are present.
   */
  @NonNull
  public final TextView yunMoney;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityObligationDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView beizhu, @NonNull TextView consignee, @NonNull LinearLayout mLlNote,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mTvCancel,
      @NonNull TextView mTvCreateTime, @NonNull TextView mTvGoodsPrice,
      @NonNull TextView mTvShowState, @NonNull TextView mTvTimeExpire,
      @NonNull TextView mTvTotalPrice, @NonNull TextView recAddress, @NonNull TextView yunMoney) {
    this.rootView = rootView;
    this.beizhu = beizhu;
    this.consignee = consignee;
    this.mLlNote = mLlNote;
    this.mRecyclerView = mRecyclerView;
    this.mTvCancel = mTvCancel;
    this.mTvCreateTime = mTvCreateTime;
    this.mTvGoodsPrice = mTvGoodsPrice;
    this.mTvShowState = mTvShowState;
    this.mTvTimeExpire = mTvTimeExpire;
    this.mTvTotalPrice = mTvTotalPrice;
    this.recAddress = recAddress;
    this.yunMoney = yunMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObligationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent until one is added
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObligationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because true would make inflate return the parent rather than the
    // new root, and bind would then search the wrong tree and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_obligation_details, parent, false);
    if (attachToParent) {
      // Attached only after inflation; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObligationDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup, so when the block is left it holds exactly the id
      // whose lookup returned null.
      id = R.id.beizhu;
      TextView beizhu = ViewBindings.findChildViewById(rootView, id);
      if (beizhu == null) {
        break missingId;
      }

      id = R.id.consignee;
      TextView consignee = ViewBindings.findChildViewById(rootView, id);
      if (consignee == null) {
        break missingId;
      }

      id = R.id.mLlNote;
      LinearLayout mLlNote = ViewBindings.findChildViewById(rootView, id);
      if (mLlNote == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvCreateTime;
      TextView mTvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateTime == null) {
        break missingId;
      }

      id = R.id.mTvGoodsPrice;
      TextView mTvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.mTvShowState;
      TextView mTvShowState = ViewBindings.findChildViewById(rootView, id);
      if (mTvShowState == null) {
        break missingId;
      }

      id = R.id.mTvTimeExpire;
      TextView mTvTimeExpire = ViewBindings.findChildViewById(rootView, id);
      if (mTvTimeExpire == null) {
        break missingId;
      }

      id = R.id.mTvTotalPrice;
      TextView mTvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvTotalPrice == null) {
        break missingId;
      }

      id = R.id.recAddress;
      TextView recAddress = ViewBindings.findChildViewById(rootView, id);
      if (recAddress == null) {
        break missingId;
      }

      id = R.id.yun_money;
      TextView yunMoney = ViewBindings.findChildViewById(rootView, id);
      if (yunMoney == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityObligationDetailsBinding((RelativeLayout) rootView, beizhu, consignee,
          mLlNote, mRecyclerView, mTvCancel, mTvCreateTime, mTvGoodsPrice, mTvShowState,
          mTvTimeExpire, mTvTotalPrice, recAddress, yunMoney);
    }
    // getResourceName renders the id as "package:id/name", so a layout without yun_money yields
    // "Missing required view with ID: <package>:id/yun_money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
