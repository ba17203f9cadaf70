/*
 * Wraps the recycle_bring_subscribe_apply layout and exposes only its LinearLayout root, as no
 * child views are bound. The inflate overloads build the view and route it through bind. bind
 * rejects null and casts the root without searching any children.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltelor.nongan.jnzy.R;

public final class RecycleBringSubscribeApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RecycleBringSubscribeApplyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleBringSubscribeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleBringSubscribeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root rather than the
    // parent; addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.recycle_bring_subscribe_apply, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleBringSubscribeApplyBinding bind(@NonNull View rootView) {
    // Null fails with the message rootView; a root that is not a LinearLayout fails at the cast
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RecycleBringSubscribeApplyBinding((LinearLayout) rootView);
  }
}
