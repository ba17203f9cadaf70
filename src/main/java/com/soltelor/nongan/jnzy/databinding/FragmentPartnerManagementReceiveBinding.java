/*
 * Binds the fragment_partner_management_receive layout, a LinearLayout root, to five typed final
 * fields: two LinearLayouts, a RecyclerView, a SmartRefreshLayout and a TextView, all found as
 * descendants by ID. The inflate overloads build the tree and feed it to bind, the only caller of
 * the private constructor. bind checks the IDs in the order mLlSearchCount, mLlUnit,
 * mRecyclerView, mSmartRefreshLayout, mTvUnit. It returns a binding only when every one is found,
 * and otherwise throws naming the first that is missing.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPartnerManagementReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLlSearchCount;

  @NonNull
  public final LinearLayout mLlUnit;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView mTvUnit;

  /**
   * Private: only bind constructs instances, and only after every lookup returned a non-null view
   * of the declared type.
   */
  private FragmentPartnerManagementReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLlSearchCount, @NonNull LinearLayout mLlUnit,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull TextView mTvUnit) {
    this.rootView = rootView;
    this.mLlSearchCount = mLlSearchCount;
    this.mLlUnit = mLlUnit;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTvUnit = mTvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerManagementReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerManagementReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for its layout params but not attached; the manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_partner_management_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerManagementReceiveBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and falls through to the throw with id still holding the failing
    // ID. If mLlUnit and mTvUnit were both absent, the message would name mLlUnit, the earlier
    // lookup.
    missingId: {
      id = R.id.mLlSearchCount;
      LinearLayout mLlSearchCount = ViewBindings.findChildViewById(rootView, id);
      if (mLlSearchCount == null) {
        break missingId;
      }

      id = R.id.mLlUnit;
      LinearLayout mLlUnit = ViewBindings.findChildViewById(rootView, id);
      if (mLlUnit == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      // Here the refresh layout is a descendant found by ID, so the root stays a LinearLayout and
      // is never cast to SmartRefreshLayout.
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException here, even when every child was found.
      return new FragmentPartnerManagementReceiveBinding((LinearLayout) rootView, mLlSearchCount,
          mLlUnit, mRecyclerView, mSmartRefreshLayout, mTvUnit);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the message shows
    // which view the XML lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
