/*
 * Holds typed references to the activity_historical_orders layout, whose root is a
 * SmartRefreshLayout wrapping a recycler list. bind looks up only the list by ID. The refresh
 * layout field is the root itself, so it and getRoot return the same object.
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

public final class ActivityHistoricalOrdersBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private ActivityHistoricalOrdersBinding(@NonNull SmartRefreshLayout rootView,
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
  public static ActivityHistoricalOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoricalOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, after inflation.
    View root = inflater.inflate(R.layout.activity_historical_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoricalOrdersBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // With a single lookup, any exception thrown below can only name mRecyclerView.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root is taken as the SmartRefreshLayout directly; a different root type throws
      // ClassCastException here.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      return new ActivityHistoricalOrdersBinding((SmartRefreshLayout) rootView, mRecyclerView,
          mSmartRefreshLayout);
    }
    // getResourceName returns the full name, e.g. package:id/mRecyclerView, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
