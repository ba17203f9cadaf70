/*
 * Gives typed access to fourteen child views of the activity_zzqy layout. It checks the same ids,
 * in the same order and with the same view types, as the activity_zznh binding, but inflates a
 * different layout resource. inflate builds the tree and passes its root to bind. bind either
 * finds every child and builds the binding or throws, naming the first id it could not find. The
 * root must be a LinearLayout, because bind casts it and getRoot returns it.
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

public final class ActivityZzqyBinding implements ViewBinding {
  /**
   * The inflated root itself, not found by id and so never checked in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a view that bind has checked for
   * null, so all of them are set on any instance.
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
   * Private, so the only route to an instance is bind, which guarantees the non-null arguments.
   */
  private ActivityZzqyBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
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
  public static ActivityZzqyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is built without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZzqyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false: parent only supplies root's layout params, and the addView below
    // does the attaching. So parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zzqy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the attach means a missing child throws with root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityZzqyBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Any failed lookup breaks out with id set to that lookup and skips the return. The fixed
    // order means that if address and tab are both missing, only address is reported.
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

      // Runs only after all fourteen lookups succeed. If rootView is not a LinearLayout, the cast
      // throws ClassCastException.
      return new ActivityZzqyBinding((LinearLayout) rootView, address, back, mLinearLayout,
          mRlBack, name, phone, rightBtnClick, rightIcon, role, score, tab, toolbarSubtitle,
          toolbarTitle, viewPager);
    }
    // Holds the id of the failed lookup, giving a message such as com.soltelor.nongan.jnzy:id/tab.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
