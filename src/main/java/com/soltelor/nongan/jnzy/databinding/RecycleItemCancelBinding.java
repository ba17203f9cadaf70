/*
 * Builds the recycle_item_cancel row, whose root is a LinearLayout, and binds a RecyclerView and
 * three TextViews found under it. Unlike rows that expose their root as listItem, only getRoot()
 * gives the root here. Both inflate overloads end in bind, which checks the four children in order
 * and throws a NullPointerException naming the first one absent.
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

public final class RecycleItemCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvDelete;

  @NonNull
  public final TextView mTvOrderNumber;

  @NonNull
  public final TextView mTvshowState;

  private RecycleItemCancelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mTvDelete,
      @NonNull TextView mTvOrderNumber, @NonNull TextView mTvshowState) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mTvDelete = mTvDelete;
    this.mTvOrderNumber = mTvOrderNumber;
    this.mTvshowState = mTvshowState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached. A given parent only supplies layout params, and the addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.recycle_item_cancel, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCancelBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      // The nested RecyclerView is found like any other child, and the assignment throws
      // ClassCastException if the view with this id is some other type.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Lookups continue with mTvDelete, mTvOrderNumber, mTvshowState. If mTvDelete and
      // mTvshowState are both missing, mTvDelete is the one reported.
      id = R.id.mTvDelete;
      TextView mTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (mTvDelete == null) {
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

      // The root is cast only here, after all four children were found, so a missing child is
      // reported before a wrong root type.
      return new RecycleItemCancelBinding((LinearLayout) rootView, mRecyclerView, mTvDelete,
          mTvOrderNumber, mTvshowState);
    }
    // getResourceName turns the failing id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
