/*
 * Binds a search list layout whose root is a LinearLayout, holding a search field and button
 * inside a RelativeLayout, plus a RecyclerView and a SmartRefreshLayout. inflate builds the tree
 * and bind looks up all five views by id in order. bind throws on the first one missing, so a
 * returned binding has every field set.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Unlike the other bindings here, the root type is LinearLayout, so getRoot and the cast in bind
 * use that type.
 */
public final class ActivityProductionAgentVarietyBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final Button mBtSearch;

@NonNull
public final EditText mEtSearchEnt;

@NonNull
public final RecyclerView mRecyclerView;

@NonNull
public final SmartRefreshLayout mSmartRefreshLayout;

@NonNull
public final RelativeLayout searchLayout;

/**
 * The constructor is private and only called from bind once all five views are found.
 */
private ActivityProductionAgentVarietyBinding(@NonNull LinearLayout rootView,
    @NonNull Button mBtSearch, @NonNull EditText mEtSearchEnt,
    @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
    @NonNull RelativeLayout searchLayout) {
  this.rootView = rootView;
  this.mBtSearch = mBtSearch;
  this.mEtSearchEnt = mEtSearchEnt;
  this.mRecyclerView = mRecyclerView;
  this.mSmartRefreshLayout = mSmartRefreshLayout;
  this.searchLayout = searchLayout;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityProductionAgentVarietyBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent is passed, so the root is neither attached nor given parent layout params.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityProductionAgentVarietyBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The root is inflated unattached and then added if requested, so bind always receives the
  // layout's own root. A true attachToParent with a null parent throws at addView.
  View root = inflater.inflate(R.layout.activity_production_agent_variety, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityProductionAgentVarietyBinding bind(@NonNull View rootView) {
  // Any missing view breaks out of the block and is reported by its id.
  int id;
  missingId: {
    id = R.id.mBtSearch;
    Button mBtSearch = ViewBindings.findChildViewById(rootView, id);
    if (mBtSearch == null) {
      break missingId;
    }

    id = R.id.mEtSearchEnt;
    EditText mEtSearchEnt = ViewBindings.findChildViewById(rootView, id);
    if (mEtSearchEnt == null) {
      break missingId;
    }

    id = R.id.mRecyclerView;
    RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (mRecyclerView == null) {
      break missingId;
    }

    id = R.id.mSmartRefreshLayout;
    // The typed assignment casts the found view, so an id that maps to a view that is not a
    // SmartRefreshLayout fails here.
    SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (mSmartRefreshLayout == null) {
      break missingId;
    }

    id = R.id.search_layout;
    RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
    if (searchLayout == null) {
      break missingId;
    }

    // Every argument has passed its null check, so the binding is complete.
    return new ActivityProductionAgentVarietyBinding((LinearLayout) rootView, mBtSearch,
        mEtSearchEnt, mRecyclerView, mSmartRefreshLayout, searchLayout);
  }
  // Only the first missing id in lookup order is named. For example, if mRecyclerView and
  // search_layout are both absent, the message names mRecyclerView.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
