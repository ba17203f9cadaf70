/*
 * Binds a layout with a LinearLayout root to a nested RecyclerView and a title TextView. Inflation
 * goes through bind, which looks up both children and throws a NullPointerException naming the
 * first one absent.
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

/**
 * View binding for {@code R.layout.recycle_three}.
 */
public final class RecycleThreeBinding implements ViewBinding {

  /**
   * Kept private and returned by getRoot. This layout has no separate alias for the root.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final RecyclerView mRecyclerView;

  @NonNull public final TextView tvTitleTwo;

  private RecycleThreeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvTitleTwo) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.tvTitleTwo = tvTitleTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, reaches bind. Attachment happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is checked first, so when both children are missing only mRecyclerView is
      // reported.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitleTwo;
      TextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      // The cast happens only after both children are found. A root that is not a LinearLayout
      // therefore fails here with ClassCastException, and only when no child is missing.
      return new RecycleThreeBinding((LinearLayout) rootView, mRecyclerView, tvTitleTwo);
    }
    // id holds the last id assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
