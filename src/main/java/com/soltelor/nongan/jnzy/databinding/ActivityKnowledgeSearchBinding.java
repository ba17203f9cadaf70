/*
 * Holds typed references to the activity_knowledge_search layout: a LinearLayout root with a
 * search EditText, a historical-search LinearLayout, a RecyclerView inside a SmartRefreshLayout, a
 * cancel TextView and a RelativeLayout. Either inflate method builds the tree and passes the root
 * to bind. bind finds each of the six children by id in a fixed order. It returns the holder only
 * when all are present, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityKnowledgeSearchBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtSearchEnt;

  @NonNull
  public final LinearLayout mLlHistoricalSearch;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView mTvCancel;

  /**
   * A RelativeLayout looked up under the id search_layout; it is a child view, not the root.
   */
  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * Private; bind calls it only after all six lookups succeed, so no field is null.
   */
  private ActivityKnowledgeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mEtSearchEnt, @NonNull LinearLayout mLlHistoricalSearch,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull TextView mTvCancel, @NonNull RelativeLayout searchLayout) {
    this.rootView = rootView;
    this.mEtSearchEnt = mEtSearchEnt;
    this.mLlHistoricalSearch = mLlHistoricalSearch;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTvCancel = mTvCancel;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout attributes are not turned into params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false applies its layout params, and addView below attaches
    // the root. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_knowledge_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id first, then searches. For example, with mEtSearchEnt and
    // mLlHistoricalSearch present but mRecyclerView absent, the break leaves id as
    // R.id.mRecyclerView, and the last three views are never searched.
    missingId: {
      id = R.id.mEtSearchEnt;
      // findChildViewById returns null for a missing id; a view of another class under this id
      // fails the implicit cast with ClassCastException.
      EditText mEtSearchEnt = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearchEnt == null) {
        break missingId;
      }

      id = R.id.mLlHistoricalSearch;
      LinearLayout mLlHistoricalSearch = ViewBindings.findChildViewById(rootView, id);
      if (mLlHistoricalSearch == null) {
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

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      // The id is search_layout while the field is searchLayout; this is the last check before
      // construction.
      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityKnowledgeSearchBinding((LinearLayout) rootView, mEtSearchEnt,
          mLlHistoricalSearch, mRecyclerView, mSmartRefreshLayout, mTvCancel, searchLayout);
    }
    // getResourceName turns the leftover id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
