/*
 * Binds the recycle_apply layout, whose root LinearLayout is the only view exposed. No children
 * are looked up, so inflate followed by bind cannot fail on a missing ID.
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

public final class RecycleApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RecycleApplyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.recycle_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleApplyBinding bind(@NonNull View rootView) {
    // This check replaces the per-ID lookups other bindings do: a null root throws a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root is not a LinearLayout.
    return new RecycleApplyBinding((LinearLayout) rootView);
  }
}
