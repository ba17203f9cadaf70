/*
 * Binds the activity_jjrjbzl layout, which exposes no child views, so the binding holds just its
 * LinearLayout root.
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

public final class ActivityJjrjbzlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityJjrjbzlBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJjrjbzlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJjrjbzlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jjrjbzl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJjrjbzlBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView before the cast, and casting null
    // succeeds, so this check stops a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityJjrjbzlBinding((LinearLayout) rootView);
  }
}
