/*
 * Binds the recycle_history_inner layout, a LinearLayout root whose only required child is a
 * RecyclerView. inflate creates the view and optionally adds it to a parent, and bind either
 * returns the holder or throws.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleHistoryInnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Searched among the root's descendants, so the RecyclerView must sit inside the root rather
   * than be the root.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  private RecycleHistoryInnerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleHistoryInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleHistoryInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to inflate, so bind gets the item root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.recycle_history_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleHistoryInnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup, the only possible failure message names id/mRecyclerView.
      if (mRecyclerView == null) {
        break missingId;
      }

      return new RecycleHistoryInnerBinding((LinearLayout) rootView, mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
