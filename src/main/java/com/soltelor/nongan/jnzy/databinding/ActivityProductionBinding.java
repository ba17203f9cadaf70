/*
 * Holds typed references to the views of the activity_production layout. Both inflate overloads
 * end in bind. bind checks each required child id in turn and, if all are present, builds the
 * object through the private constructor; otherwise it throws, naming the first absent id. The
 * root view doubles as the swipe-refresh field.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityProductionBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView mClassificationRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  private ActivityProductionBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView mClassificationRecyclerView, @NonNull RecyclerView mRecyclerView,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout) {
    this.rootView = rootView;
    this.mClassificationRecyclerView = mClassificationRecyclerView;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. If the inflater attached the view itself, it would return the
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_production, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mClassificationRecyclerView;
      RecyclerView mClassificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mClassificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // rootView and mSwipeRefreshLayout are one object; a root of any other type makes this cast
      // throw.
      SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new ActivityProductionBinding((SwipeRefreshLayout) rootView,
          mClassificationRecyclerView, mRecyclerView, mSwipeRefreshLayout);
    }
    // Converts the id left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
