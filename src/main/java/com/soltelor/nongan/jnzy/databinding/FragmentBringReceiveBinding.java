/*
 * Gives typed access to the fragment_bring_receive layout: a LinearLayout root holding mLlUnit,
 * mTvUnit, a RecyclerView and a SmartRefreshLayout. inflate builds the tree and passes its root to
 * bind, which finds the four children by id and builds the object only when all exist.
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

public final class FragmentBringReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLlUnit;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView mTvUnit;

  private FragmentBringReceiveBinding(@NonNull LinearLayout rootView,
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
  public static FragmentBringReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBringReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root. Attaching is
    // done afterwards with addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_bring_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBringReceiveBinding bind(@NonNull View rootView) {
    // Lookup order is mLlUnit, mRecyclerView, mSmartRefreshLayout, mTvUnit. id keeps the last one
    // tried, so the exception names the first missing view in that order, for example mTvUnit when
    // only it is absent.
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

      // The root must be a LinearLayout; any other class throws ClassCastException here, after all
      // four children were found.
      return new FragmentBringReceiveBinding((LinearLayout) rootView, mLlUnit, mRecyclerView,
          mSmartRefreshLayout, mTvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
