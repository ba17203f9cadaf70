/*
 * Binds the activity_produce_category layout, whose root is itself a SmartRefreshLayout wrapping a
 * RecyclerView. inflate passes the new tree to bind, which looks up the one required child. It
 * then builds the instance with the root cast twice, once as rootView and once as
 * mSmartRefreshLayout.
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

public final class ActivityProduceCategoryBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Refers to the same view as rootView and getRoot; no separate child with this ID is looked up.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private ActivityProduceCategoryBinding(@NonNull SmartRefreshLayout rootView,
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
  public static ActivityProduceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProduceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the optional addView below does the attaching,
    // once.
    View root = inflater.inflate(R.layout.activity_produce_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProduceCategoryBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        // With a single lookup, a failure here always reports mRecyclerView.
        break missingId;
      }

      // Cast of the root, so a root of any other type throws ClassCastException here rather than
      // the missing-ID NullPointerException.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      return new ActivityProduceCategoryBinding((SmartRefreshLayout) rootView, mRecyclerView,
          mSmartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
