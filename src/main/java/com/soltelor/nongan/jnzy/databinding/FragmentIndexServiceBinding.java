/*
 * Binds fragment_index_service, a layout whose only referenced view is its LinearLayout root, so
 * the binding holds nothing but that root. inflate creates the view and attaches it if asked, then
 * bind wraps it.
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

public final class FragmentIndexServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentIndexServiceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_index_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexServiceBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, and casting null to LinearLayout would succeed. This
    // explicit check is therefore what stops a null root from producing a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentIndexServiceBinding((LinearLayout) rootView);
  }
}
