/*
 * Wraps the recycle_contract_management_order layout and exposes nothing but its LinearLayout
 * root. bind makes no ID lookups: it checks the view for null and casts it.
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

public final class RecycleContractManagementOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RecycleContractManagementOrderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleContractManagementOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleContractManagementOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters; the row is attached through addView only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_contract_management_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleContractManagementOrderBinding bind(@NonNull View rootView) {
    // The explicit null check stands in for the child lookups that reject bad input in other
    // bindings; a non-null view that is not a LinearLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RecycleContractManagementOrderBinding((LinearLayout) rootView);
  }
}
