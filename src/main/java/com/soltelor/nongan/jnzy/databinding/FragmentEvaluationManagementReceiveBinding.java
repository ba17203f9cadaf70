/*
 * Binds fragment_evaluation_management_receive, where a LinearLayout root contains a
 * SmartRefreshLayout and a RecyclerView, both looked up by id. Unlike the layouts whose root is
 * the refresh view, here the refresh layout is a child. So getRoot and mSmartRefreshLayout are
 * different views, and the refresh layout must carry its own id.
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

public final class FragmentEvaluationManagementReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Found by id under the root rather than taken from it, so the layout must give it the
   * mSmartRefreshLayout id.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private FragmentEvaluationManagementReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluationManagementReceiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationManagementReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, and the parent serves only to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_evaluation_management_receive, parent, false);
    // attachToParent true needs a non-null parent. The root is attached before bind, so a failed
    // lookup leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluationManagementReceiveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Checked after the list, so if both are absent only mRecyclerView is named, because the
      // block exits at the first failure.
      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      // The root is cast last, so a top element other than LinearLayout throws ClassCastException
      // after both children have resolved.
      return new FragmentEvaluationManagementReceiveBinding((LinearLayout) rootView, mRecyclerView,
          mSmartRefreshLayout);
    }
    // Turns the last id tried into its package:type/entry name, for example one ending in
    // id/mSmartRefreshLayout when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
