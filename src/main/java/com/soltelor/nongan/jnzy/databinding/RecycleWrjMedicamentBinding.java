/*
 * Wraps the recycle_wrj_medicament list row, a LinearLayout root with three TextViews. inflate
 * builds the views and passes the root to bind. bind takes the root as listItem, finds the three
 * text views in a fixed order and throws as soon as one is missing.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleWrjMedicamentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind fills it with the root view, so listItem and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView mTVxH;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvNum;

  private RecycleWrjMedicamentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull TextView mTVxH, @NonNull TextView mTvName,
      @NonNull TextView mTvNum) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mTVxH = mTVxH;
    this.mTvName = mTvName;
    this.mTvNum = mTvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleWrjMedicamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleWrjMedicamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row root; when attachToParent is true it is
    // added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.recycle_wrj_medicament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleWrjMedicamentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with a
      // ClassCastException rather than the missing-view error.
      LinearLayout listItem = (LinearLayout) rootView;

      // Lookups run mTVxH, mTvName, mTvNum in that order; if mTVxH is absent, id still holds
      // R.id.mTVxH when the block is left and the later two are never checked.
      id = R.id.mTVxH;
      TextView mTVxH = ViewBindings.findChildViewById(rootView, id);
      if (mTVxH == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }

      return new RecycleWrjMedicamentBinding((LinearLayout) rootView, listItem, mTVxH, mTvName,
          mTvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
