/*
 * Gives typed access to the twelve required children of the fragment_bring_index layout, three of
 * which are included sub-layouts held as their own binding objects. inflate builds the view tree
 * and hands its root to bind. bind looks every child up by id in a fixed order and calls the
 * private constructor only after all were found; otherwise it throws a NullPointerException naming
 * the first missing id. Fields are final and set once, so the references never change after
 * construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.github.valvivo.kt.android_mvvm.widget.MarqueeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBringIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnLogin;

  /**
   * The three include fields hold binding objects built by IncludeBringOrderBinding.bind,
   * IncludeBringReceiveBinding.bind and IncludeBringReleaseBinding.bind from the views found under
   * include_bring_order, include_bring_receive and include_bring_release.
   */
  @NonNull
  public final IncludeBringOrderBinding includeBringOrder;

  @NonNull
  public final IncludeBringReceiveBinding includeBringReceive;

  @NonNull
  public final IncludeBringReleaseBinding includeBringRelease;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView mTvZwf;

  @NonNull
  public final LinearLayout rightBtnClick;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView toolbarSubtitle;

  /**
   * Declared as MarqueeTextView, so the view with id toolbar_title must be that class or a
   * subclass. findChildViewById returns a generic type and the assignment in bind casts it,
   * throwing ClassCastException otherwise.
   */
  @NonNull
  public final MarqueeTextView toolbarTitle;

  private FragmentBringIndexBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView btnLogin, @NonNull IncludeBringOrderBinding includeBringOrder,
      @NonNull IncludeBringReceiveBinding includeBringReceive,
      @NonNull IncludeBringReleaseBinding includeBringRelease, @NonNull LinearLayout loginLayout,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull TextView mTvZwf,
      @NonNull LinearLayout rightBtnClick, @NonNull ImageView rightIcon,
      @NonNull TextView toolbarSubtitle, @NonNull MarqueeTextView toolbarTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnLogin = btnLogin;
    this.includeBringOrder = includeBringOrder;
    this.includeBringReceive = includeBringReceive;
    this.includeBringRelease = includeBringRelease;
    this.loginLayout = loginLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTvZwf = mTvZwf;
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
  public static FragmentBringIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the returned view is the layout root, then attaches with
   * addView only when asked; that branch requires a non-null parent.
   */
  @NonNull
  public static FragmentBringIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bring_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBringIndexBinding bind(@NonNull View rootView) {
    // Resource ids use the layout's snake_case names while fields are camelCase, so a missing
    // btnLogin is reported as btn_login: the error message comes from getResourceName(id), not
    // from the field name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.include_bring_order;
      View includeBringOrder = ViewBindings.findChildViewById(rootView, id);
      if (includeBringOrder == null) {
        break missingId;
      }
      // The include is first found as a plain View, and its own binding's bind then runs on it. An
      // exception from there leaves this method unchanged, skipping the message below.
      IncludeBringOrderBinding binding_includeBringOrder = IncludeBringOrderBinding.bind(includeBringOrder);

      id = R.id.include_bring_receive;
      View includeBringReceive = ViewBindings.findChildViewById(rootView, id);
      if (includeBringReceive == null) {
        break missingId;
      }
      IncludeBringReceiveBinding binding_includeBringReceive = IncludeBringReceiveBinding.bind(includeBringReceive);

      id = R.id.include_bring_release;
      View includeBringRelease = ViewBindings.findChildViewById(rootView, id);
      if (includeBringRelease == null) {
        break missingId;
      }
      IncludeBringReleaseBinding binding_includeBringRelease = IncludeBringReleaseBinding.bind(includeBringRelease);

      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mTvZwf;
      TextView mTvZwf = ViewBindings.findChildViewById(rootView, id);
      if (mTvZwf == null) {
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

      // The cast requires the root to be a LinearLayout; it runs only after all twelve children
      // were found.
      return new FragmentBringIndexBinding((LinearLayout) rootView, back, btnLogin,
          binding_includeBringOrder, binding_includeBringReceive, binding_includeBringRelease,
          loginLayout, mSmartRefreshLayout, mTvZwf, rightBtnClick, rightIcon, toolbarSubtitle,
          toolbarTitle);
    }
    // Example: if back and btn_login exist but include_bring_order does not, id still holds
    // R.id.include_bring_order and the message ends in id/include_bring_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
