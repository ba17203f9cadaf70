/*
 * Wraps the empty_view_evaluate layout, a lone RelativeLayout root with no child lookups. bind
 * only rejects null and casts, so it fails on a wrong root type but never on a missing id.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltelor.nongan.jnzy.R;

public final class EmptyViewEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlNoDataRoot;

  private EmptyViewEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlNoDataRoot) {
    this.rootView = rootView;
    this.rlNoDataRoot = rlNoDataRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both fields end up holding the same RelativeLayout, since rlNoDataRoot is the root view
   * itself.
   */
  @NonNull
  public static EmptyViewEvaluateBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check keeps a null root from being stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout rlNoDataRoot = (RelativeLayout) rootView;

    return new EmptyViewEvaluateBinding((RelativeLayout) rootView, rlNoDataRoot);
  }
}
