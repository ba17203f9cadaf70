/*
 * Binds fragment_detailed_information_cooperate, a layout whose only bound view is its
 * ConstraintLayout root; inflate builds the tree and bind wraps the root after a null check.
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

public final class FragmentDetailedInformationCooperateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentDetailedInformationCooperateBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailedInformationCooperateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailedInformationCooperateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens below by hand;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_detailed_information_cooperate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailedInformationCooperateBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so this explicit check turns a null argument into
    // a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen here, so a non-null root fails only if it is not a ConstraintLayout,
    // which throws ClassCastException.
    return new FragmentDetailedInformationCooperateBinding((ConstraintLayout) rootView);
  }
}
