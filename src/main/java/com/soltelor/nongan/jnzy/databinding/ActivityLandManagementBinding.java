/*
 * Wraps the activity_land_management layout, whose root is a SmartRefreshLayout holding a
 * RecyclerView. bind needs only one lookup, for the RecyclerView, and throws a
 * NullPointerException naming its id when it is absent. The refresh layout is exposed twice,
 * through getRoot and through mSmartRefreshLayout, and both refer to the same object.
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

public final class ActivityLandManagementBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private ActivityLandManagementBinding(@NonNull SmartRefreshLayout rootView,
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
  public static ActivityLandManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below, so bind always gets the SmartRefreshLayout root and
    // never the parent.
    View root = inflater.inflate(R.layout.activity_land_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandManagementBinding bind(@NonNull View rootView) {
    // With only one required child, a direct check replaces the labelled block, and the error is
    // thrown right away.
    int id = R.id.mRecyclerView;
    RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (mRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root view itself is the refresh layout.
    SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

    // The root is cast here a second time, so a root of any other type fails with a
    // ClassCastException before any binding exists.
    return new ActivityLandManagementBinding((SmartRefreshLayout) rootView, mRecyclerView,
        mSmartRefreshLayout);
  }
}
