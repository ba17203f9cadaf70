/*
 * Wraps the base_view_stub_toolbar layout: a LinearLayout root holding two ImageViews, a second
 * LinearLayout, a subtitle TextView and a MarqueeTextView title. inflate creates the tree and
 * passes it to bind. bind resolves five children by ID, reuses the root as mLlToolbar, and builds
 * the instance through the private constructor, so all six public fields are fixed at creation.
 */
package com.github.valvivo.kt.android_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.valvivo.kt.android_mvvm.R;
import com.github.valvivo.kt.android_mvvm.widget.MarqueeTextView;

public final class BaseViewStubToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Same object as the root returned by getRoot(). bind assigns it by cast rather than by lookup,
   * so it never causes a missing-view error.
   */
  @NonNull
  public final LinearLayout mLlToolbar;

  @NonNull
  public final LinearLayout rightBtnClick;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final MarqueeTextView toolbarTitle;

  private BaseViewStubToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout mLlToolbar, @NonNull LinearLayout rightBtnClick,
      @NonNull ImageView rightIcon, @NonNull TextView toolbarSubtitle,
      @NonNull MarqueeTextView toolbarTitle) {
    this.rootView = rootView;
    this.back = back;
    this.mLlToolbar = mLlToolbar;
    this.rightBtnClick = rightBtnClick;
    this.rightIcon = rightIcon;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewStubToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root is detached and its own layout
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewStubToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent leads to the addView call below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.base_view_stub_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewStubToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // back is checked first, then the root is taken as mLlToolbar, then right_btn_click,
    // right_icon, toolbar_subtitle and toolbar_title. A missing view breaks out with id set to its
    // own ID, so only the first gap is reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      LinearLayout mLlToolbar = (LinearLayout) rootView;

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
      MarqueeTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView is cast again here, so the private root field and mLlToolbar refer to the same
      // LinearLayout.
      return new BaseViewStubToolbarBinding((LinearLayout) rootView, back, mLlToolbar,
          rightBtnClick, rightIcon, toolbarSubtitle, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
