/*
 * Gives typed access to a layout consisting of a single RecyclerView that is also its root, so
 * getRoot and mRecyclerView return the same view. inflate produces the view and may add it to a
 * parent before bind wraps it.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soltelor.nongan.jnzy.R;

public final class FragmentWarehouseBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same reference as rootView; it is exposed under this name so callers can use the list
   * directly.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  private FragmentWarehouseBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated RecyclerView itself, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarehouseBinding bind(@NonNull View rootView) {
    // A null root fails fast with the argument's name in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the only check on the layout's shape; any non-RecyclerView root throws
    // ClassCastException.
    RecyclerView mRecyclerView = (RecyclerView) rootView;

    return new FragmentWarehouseBinding((RecyclerView) rootView, mRecyclerView);
  }
}
