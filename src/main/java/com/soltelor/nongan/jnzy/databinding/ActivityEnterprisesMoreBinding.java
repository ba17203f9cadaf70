/*
 * Wraps the inflated enterprises-more layout: a LinearLayout root containing a RecyclerView and a
 * SmartRefreshLayout. bind fills the fields from the given root and returns only when both
 * children are found, and both inflate overloads route through it.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityEnterprisesMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private ActivityEnterprisesMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLinearLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.mLinearLayout = mLinearLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterprisesMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterprisesMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root for bind; addView then attaches it,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_enterprises_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterprisesMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the two lookups, so a break leaves the missing view's ID; if
    // mRecyclerView is absent, mSmartRefreshLayout is never searched.
    missingId: {
      // mLinearLayout is the root view itself rather than a searched child, so it gets no ID
      // lookup or null check and is the same object getRoot returns; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout mLinearLayout = (LinearLayout) rootView;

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

      return new ActivityEnterprisesMoreBinding((LinearLayout) rootView, mLinearLayout,
          mRecyclerView, mSmartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
