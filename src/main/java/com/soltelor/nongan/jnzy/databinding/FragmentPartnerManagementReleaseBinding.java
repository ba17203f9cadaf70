/*
 * Holds typed references to the five child views of R.layout.fragment_partner_management_release,
 * a layout whose root is a LinearLayout. Both inflate methods build the view tree and pass it to
 * bind. bind looks up each required child by id and either returns a fully populated instance or
 * throws an exception naming the first id it could not find. Every field is final and is set once
 * by the private constructor, so an instance exists only after all five views have been found.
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

public final class FragmentPartnerManagementReleaseBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the very view passed to bind, not a child found by id.
   */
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
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private FragmentPartnerManagementReleaseBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPartnerManagementReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerManagementReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build the root's layout params. Attaching
    // stays false here and is done below when asked, so bind always receives the inflated root and
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_partner_management_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerManagementReleaseBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the return to the error path, with id still holding the id that
    // was being searched for. Lookups run in this fixed order, so only the first missing view is
    // reported.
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
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view error.
      return new FragmentPartnerManagementReleaseBinding((LinearLayout) rootView, mLlSearchCount,
          mLlUnit, mRecyclerView, mSmartRefreshLayout, mTvUnit);
    }
    // For example, if mLlUnit is absent, id still holds R.id.mLlUnit, and the message ends with
    // its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
