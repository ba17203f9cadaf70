/*
 * Gives typed access to the views of the activity_personal layout. The root is a CoordinatorLayout
 * holding a back ImageView, a head image, a LinearLayout row, a user-name TextView and toolbar
 * parts: a right-hand click area, an icon, a subtitle and a MarqueeTextView title. The inflate
 * overloads build the tree and pass it to bind, which finds each child by id and throws
 * NullPointerException for the first missing one. The root object is exposed twice, once through
 * getRoot and once as the public field main.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.github.valvivo.kt.android_mvvm.widget.MarqueeTextView;

public final class ActivityPersonalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView mIvHead;

  @NonNull
  public final LinearLayout mLlTiWen;

  @NonNull
  public final TextView mTvUserName;

  /**
   * Holds the same CoordinatorLayout object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final LinearLayout rightBtnClick;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final MarqueeTextView toolbarTitle;

  private ActivityPersonalBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView back,
      @NonNull ImageView mIvHead, @NonNull LinearLayout mLlTiWen, @NonNull TextView mTvUserName,
      @NonNull CoordinatorLayout main, @NonNull LinearLayout rightBtnClick,
      @NonNull ImageView rightIcon, @NonNull TextView toolbarSubtitle,
      @NonNull MarqueeTextView toolbarTitle) {
    this.rootView = rootView;
    this.back = back;
    this.mIvHead = mIvHead;
    this.mLlTiWen = mLlTiWen;
    this.mTvUserName = mTvUserName;
    this.main = main;
    this.rightBtnClick = rightBtnClick;
    this.rightIcon = rightIcon;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done by the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order below rootView, so the first absent id in that order names the
    // exception.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mIvHead;
      ImageView mIvHead = ViewBindings.findChildViewById(rootView, id);
      if (mIvHead == null) {
        break missingId;
      }

      id = R.id.mLlTiWen;
      LinearLayout mLlTiWen = ViewBindings.findChildViewById(rootView, id);
      if (mLlTiWen == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      // No lookup is made for main, because findChildViewById searches only below rootView. The
      // root itself is taken by cast, and since this cast comes before the toolbar lookups, a root
      // that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      // The layout ids in this part use snake_case, such as right_btn_click, and their fields use
      // the camel-case form.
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

      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      // MarqueeTextView comes from the com.github.valvivo library, so a plain TextView with this id
      // would fail the cast on assignment.
      MarqueeTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView and main are the same object cast twice, so passing both puts one view into two
      // fields.
      return new ActivityPersonalBinding((CoordinatorLayout) rootView, back, mIvHead, mLlTiWen,
          mTvUserName, main, rightBtnClick, rightIcon, toolbarSubtitle, toolbarTitle);
    }
    // Example message: "Missing required view with ID: com.soltelor.nongan.jnzy:id/toolbar_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
