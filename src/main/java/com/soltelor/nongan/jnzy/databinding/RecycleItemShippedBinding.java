/*
 * Binds the recycle_item_shipped layout to typed fields: two LinearLayouts, a nested RecyclerView
 * and two text views under a LinearLayout root. inflate creates the tree from the layout and hands
 * it to bind. bind finds each of the five children by id and returns an immutable holder, or
 * throws with the first missing id. Here listItem is found as a child of the root, not taken from
 * the root itself as in RecycleItemEnterprisesBinding. A list_item view must therefore exist below
 * the root, or bind fails.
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

public final class RecycleItemShippedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id under the root, so it is a different view from rootView.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlAfterSale;

  /**
   * Nested list for the item; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvOrderNumber;

  @NonNull
  public final TextView mTvshowState;

  private RecycleItemShippedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listItem,
      @NonNull LinearLayout mLlAfterSale, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mTvOrderNumber, @NonNull TextView mTvshowState) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mLlAfterSale = mLlAfterSale;
    this.mRecyclerView = mRecyclerView;
    this.mTvOrderNumber = mTvOrderNumber;
    this.mTvshowState = mTvshowState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemShippedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches getRoot and supplies layout params where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build layout params; attachToRoot false keeps the item root as
    // the return value that bind needs.
    View root = inflater.inflate(R.layout.recycle_item_shipped, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemShippedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    // list_item is checked first. If it is absent, that is the error reported, whatever else is
    // missing.
    missingId: {
      id = R.id.list_item;
      LinearLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.mLlAfterSale;
      LinearLayout mLlAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (mLlAfterSale == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvOrderNumber;
      TextView mTvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNumber == null) {
        break missingId;
      }

      id = R.id.mTvshowState;
      TextView mTvshowState = ViewBindings.findChildViewById(rootView, id);
      if (mTvshowState == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after all five children are found.
      return new RecycleItemShippedBinding((LinearLayout) rootView, listItem, mLlAfterSale,
          mRecyclerView, mTvOrderNumber, mTvshowState);
    }
    // id holds whichever lookup broke out; its resource name goes into the message instead of the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
