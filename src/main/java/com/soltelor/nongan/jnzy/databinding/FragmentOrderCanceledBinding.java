/*
 * Binds the fragment_order_canceled layout, whose root is a SmartRefreshLayout around a
 * RecyclerView, to typed fields. The inflate overloads build the tree and hand it to bind, the
 * only caller of the private constructor. bind searches for one child by ID, the RecyclerView. The
 * refresh layout is not looked up because it is the root itself, so mSmartRefreshLayout and
 * getRoot return the same object.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrderCanceledBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private FragmentOrderCanceledBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderCanceledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get that parent's layout params;
    // the manual addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_canceled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderCanceledBinding bind(@NonNull View rootView) {
    int id = R.id.mRecyclerView;
    RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
    // The RecyclerView is the one required child; when it is absent, binding stops with an
    // exception carrying the ID's resource name.
    if (mRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root doubles as the refresh layout, so this cast and the one in the constructor call
    // both require the layout root to be a SmartRefreshLayout, else ClassCastException.
    SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

    return new FragmentOrderCanceledBinding((SmartRefreshLayout) rootView, mRecyclerView,
        mSmartRefreshLayout);
  }
}
