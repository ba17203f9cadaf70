/*
 * Holds typed references to the views of the activity_policy_notice layout, whose root is a
 * LinearLayout wrapping a RecyclerView and a SmartRefreshLayout. Both inflate overloads funnel
 * into bind, which checks the tree and builds the only instance through the private constructor.
 * Callers then reach children through the public final fields and hand getRoot to the host.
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

public final class ActivityPolicyNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private ActivityPolicyNoticeBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPolicyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off, so the parent only supplies layout params and the optional addView
    // below does the attaching; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_policy_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyNoticeBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    LinearLayout mLinearLayout = (LinearLayout) rootView;

    int id;
    // A failed lookup breaks out of this labeled block and skips the return, with id still holding
    // the ID that failed, which the code after the block names.
    missingId: {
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

      return new ActivityPolicyNoticeBinding((LinearLayout) rootView, mLinearLayout, mRecyclerView,
          mSmartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
