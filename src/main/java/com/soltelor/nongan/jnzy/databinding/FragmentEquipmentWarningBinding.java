/*
 * Binds fragment_equipment_warning, whose top element is a SmartRefreshLayout holding one required
 * RecyclerView. The root is exposed twice, through getRoot and as mSmartRefreshLayout, and both
 * name the same object, so refresh setup done through either one affects that single view.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentEquipmentWarningBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The same reference as rootView; there is no separate lookup for it.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private FragmentEquipmentWarningBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEquipmentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. attachToParent true with a null parent fails at addView, and the root is
    // attached before bind can throw.
    View root = inflater.inflate(R.layout.fragment_equipment_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquipmentWarningBinding bind(@NonNull View rootView) {
    // The root itself is the refresh layout; only the list has to be found.
    int id;
    // Only the RecyclerView can be missing; a failed lookup jumps out with id still set to
    // R.id.mRecyclerView.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Casts the root itself, so a layout whose top element is not a SmartRefreshLayout throws
      // ClassCastException here, after the list was found.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentEquipmentWarningBinding((SmartRefreshLayout) rootView, mRecyclerView,
          mSmartRefreshLayout);
    }
    // Reachable only through the mRecyclerView check, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
