/*
 * Binds the activity_online_answer2 layout to nine child views: a button, a search EditText and
 * ImageView, two LinearLayouts, a RecyclerView, a SmartRefreshLayout and two RelativeLayouts. The
 * inflate methods create the tree and call bind. bind checks each id in turn and builds the
 * instance only when all are found, throwing with the first missing id's name otherwise.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOnlineAnswer2Binding implements ViewBinding {
  /**
   * The root passed to bind, distinct from the two RelativeLayout children mRl and searchLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.btn_login; the field name is the camel-case form of that id.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText mEtSearchEnt;

  @NonNull
  public final ImageView mIvSearch;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlYjMore;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mRl;

  /**
   * A view from the SmartRefreshLayout library that is looked up like any other child; its refresh
   * and load listeners are left to the caller.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Filled from R.id.search_layout; the field name is the camel-case form of that id.
   */
  @NonNull
  public final RelativeLayout searchLayout;

  private ActivityOnlineAnswer2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText mEtSearchEnt, @NonNull ImageView mIvSearch,
      @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLlYjMore,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout mRl,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RelativeLayout searchLayout) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.mEtSearchEnt = mEtSearchEnt;
    this.mIvSearch = mIvSearch;
    this.mLinearLayout = mLinearLayout;
    this.mLlYjMore = mLlYjMore;
    this.mRecyclerView = mRecyclerView;
    this.mRl = mRl;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineAnswer2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineAnswer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root; with true, LayoutInflater would
    // hand back the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_online_answer2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineAnswer2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // First lookup; each failed check leaves its own id in id, so only the earliest absent view
      // in this order is reported.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.mEtSearchEnt;
      EditText mEtSearchEnt = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearchEnt == null) {
        break missingId;
      }

      id = R.id.mIvSearch;
      ImageView mIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mIvSearch == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mLlYjMore;
      LinearLayout mLlYjMore = ViewBindings.findChildViewById(rootView, id);
      if (mLlYjMore == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRl;
      RelativeLayout mRl = ViewBindings.findChildViewById(rootView, id);
      if (mRl == null) {
        break missingId;
      }

      // The declared type must match the view in the layout, otherwise assigning the found view
      // fails with ClassCastException.
      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Built only after all nine checks pass; the root cast fails if the layout's top view is not
      // a RelativeLayout.
      return new ActivityOnlineAnswer2Binding((RelativeLayout) rootView, btnLogin, mEtSearchEnt,
          mIvSearch, mLinearLayout, mLlYjMore, mRecyclerView, mRl, mSmartRefreshLayout,
          searchLayout);
    }
    // Resolves the numeric id to "package:id/name" text, e.g. "<package>:id/search_layout" when
    // searchLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
