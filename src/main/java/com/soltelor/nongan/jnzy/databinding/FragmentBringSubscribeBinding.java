/*
 * Binds four views of fragment_bring_subscribe under a LinearLayout root. inflate builds the tree
 * and calls bind, which finds mLlUnit, mRecyclerView, mSmartRefreshLayout and mTvUnit in that
 * order and passes them to the private constructor, or throws for the first one missing.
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

/**
 * Typed references to the unit selector, list and refresh container of fragment_bring_subscribe.
 * All are non-null once bind returns.
 */
public final class FragmentBringSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLlUnit;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * From the SmartRefreshLayout library; this class only finds it by id and registers no listeners
   * on it.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView mTvUnit;

  private FragmentBringSubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLlUnit, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull TextView mTvUnit) {
    this.rootView = rootView;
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
  public static FragmentBringSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBringSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_bring_subscribe, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBringSubscribeBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it holds the missing view's id.
    int id;
    missingId: {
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

      // Casting a root of any class other than LinearLayout throws ClassCastException.
      return new FragmentBringSubscribeBinding((LinearLayout) rootView, mLlUnit, mRecyclerView,
          mSmartRefreshLayout, mTvUnit);
    }
    // Resolves the id to its package:id/name form so the exception text names the view to add, for
    // example ending in id/mTvUnit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
