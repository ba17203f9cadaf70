/*
 * Gives typed access to fourteen child views of the activity_zznh layout, so callers need not look
 * each one up by id. An instance comes only from inflate or bind. inflate builds the view tree and
 * passes its root to bind, which resolves every child id under that root and then either builds
 * the binding or throws. The root must be a LinearLayout, because bind casts it and getRoot
 * returns it under that type.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.soltelor.nongan.jnzy.R;
import com.soltelor.nongan.jnzy.widget.tab.SlidingTabLayout;
import com.github.valvivo.kt.android_mvvm.widget.MarqueeTextView;

public final class ActivityZznhBinding implements ViewBinding {
  /**
   * The inflated root itself. It is never looked up by id, so it is the one view that bind does
   * not check for presence.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup that bind has
   * already checked for null, so no field is null on a constructed binding.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RelativeLayout mRlBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout rightBtnClick;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView score;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final MarqueeTextView toolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so every instance comes through bind, which supplies only non-null views; the
   * constructor just stores the references and checks nothing itself.
   */
  private ActivityZznhBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull ImageView back, @NonNull LinearLayout mLinearLayout, @NonNull RelativeLayout mRlBack,
      @NonNull TextView name, @NonNull TextView phone, @NonNull LinearLayout rightBtnClick,
      @NonNull ImageView rightIcon, @NonNull TextView role, @NonNull TextView score,
      @NonNull SlidingTabLayout tab, @NonNull TextView toolbarSubtitle,
      @NonNull MarqueeTextView toolbarTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.address = address;
    this.back = back;
    this.mLinearLayout = mLinearLayout;
    this.mRlBack = mRlBack;
    this.name = name;
    this.phone = phone;
    this.rightBtnClick = rightBtnClick;
    this.rightIcon = rightIcon;
    this.role = role;
    this.score = score;
    this.tab = tab;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZznhBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZznhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params for root, and
    // attaching happens through the addView call below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zznh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception comes with root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityZznhBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // A failed lookup leaves the block early, skipping the return and reaching the throw with id
    // still set. The lookups run in a fixed order, so when several views are missing only the
    // first is reported: address before back, back before mLinearLayout, and so on.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mRlBack;
      RelativeLayout mRlBack = ViewBindings.findChildViewById(rootView, id);
      if (mRlBack == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.right_btn_click;
      LinearLayout rightBtnClick = ViewBindings.findChildViewById(rootView, id);
      if (rightBtnClick == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.role;
      TextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MarqueeTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityZznhBinding((LinearLayout) rootView, address, back, mLinearLayout,
          mRlBack, name, phone, rightBtnClick, rightIcon, role, score, tab, toolbarSubtitle,
          toolbarTitle, viewPager);
    }
    // id still holds the lookup that failed, so the message names that view in package:type/entry
    // form, e.g. com.soltelor.nongan.jnzy:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand back a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
