/*
 * Binds the activity_belonging_order layout, whose root is a NestedScrollView containing a
 * RecyclerView and a SmartRefreshLayout. Both inflate overloads create the view tree and pass its
 * root to bind. bind returns a binding when both children are found by id and throws otherwise.
 * The root is also exposed as mNestedScrollView, so that field and getRoot() return the same
 * object.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 订单
 */
public final class ActivityBelongingOrderBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Not looked up by id; bind assigns the root itself here.
   */
  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private ActivityBelongingOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView mNestedScrollView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBelongingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBelongingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true, the root is added to parent
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_belonging_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBelongingOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before the first id is set. A root that is not a NestedScrollView throws
      // ClassCastException instead of the missing-view exception.
      NestedScrollView mNestedScrollView = (NestedScrollView) rootView;

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      return new ActivityBelongingOrderBinding((NestedScrollView) rootView, mNestedScrollView,
          mRecyclerView, mSmartRefreshLayout);
    }
    // Resolves the int id of the first missing child into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
