/*
 * Binds the fragment_bring_me layout, whose only bound view is its ConstraintLayout root. No
 * children are looked up, so bind succeeds for any ConstraintLayout.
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

public final class FragmentBringMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentBringMeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBringMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBringMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bring_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBringMeBinding bind(@NonNull View rootView) {
    // Explicit check because nothing else here dereferences rootView: casting null succeeds, so
    // without it a binding with a null root could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root class other than ConstraintLayout throws ClassCastException.
    return new FragmentBringMeBinding((ConstraintLayout) rootView);
  }
}
