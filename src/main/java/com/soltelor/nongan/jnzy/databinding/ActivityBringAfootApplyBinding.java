/*
 * Wraps the ConstraintLayout root of the activity_bring_afoot_apply layout and holds no child view
 * references, so inflating or binding yields only that root.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soltelor.nongan.jnzy.R;

public final class ActivityBringAfootApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBringAfootApplyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBringAfootApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBringAfootApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false leaves attaching
    // to the addView below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bring_afoot_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBringAfootApplyBinding bind(@NonNull View rootView) {
    // The explicit check gives a named error for a null root. The cast below throws
    // ClassCastException if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBringAfootApplyBinding((ConstraintLayout) rootView);
  }
}
