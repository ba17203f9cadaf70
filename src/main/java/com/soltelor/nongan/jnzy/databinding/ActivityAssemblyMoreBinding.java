/*
 * Binds the activity_assembly_more layout, whose LinearLayout root holds a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads route into bind, which finds the two children by id
 * and returns a binding, or throws if one is missing. The root itself also serves as the
 * mLinearLayout field, so getRoot() and mLinearLayout return the same object.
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

public final class ActivityAssemblyMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind takes it from a cast of the root, not from a lookup by id.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private ActivityAssemblyMoreBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAssemblyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssemblyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, the root is added to parent
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_assembly_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssemblyMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is needed because the root is this view. A root that is not a LinearLayout
      // throws ClassCastException before any id is checked.
      LinearLayout mLinearLayout = (LinearLayout) rootView;

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Reached only once the RecyclerView was found. If both views are missing, the message names
      // mRecyclerView.
      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      return new ActivityAssemblyMoreBinding((LinearLayout) rootView, mLinearLayout,
          mRecyclerView, mSmartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
