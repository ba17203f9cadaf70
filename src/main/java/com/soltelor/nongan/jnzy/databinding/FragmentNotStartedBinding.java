/*
 * Binds the fragment_not_started layout, whose RelativeLayout root holds a RecyclerView and a
 * SmartRefreshLayout. bind finds both by id and fails on the first one that is absent.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNotStartedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Found by id inside the root, so it is a separate object from rootView.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private FragmentNotStartedBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment: the caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand makes inflate return the layout root. A true flag needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.fragment_not_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotStartedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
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

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentNotStartedBinding((RelativeLayout) rootView, mRecyclerView,
          mSmartRefreshLayout);
    }
    // Example: with mRecyclerView present and mSmartRefreshLayout missing, id holds
    // R.id.mSmartRefreshLayout, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
