/*
 * Gives typed access to the row layout recycle_medicament: a LinearLayout root and four TextViews
 * looked up by id. inflate builds the tree and passes its root to bind, which casts the root
 * first, then finds mTVxH, mTvDelete, mTvName and mTvNum in order, throwing on the first that is
 * missing.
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

public final class RecycleMedicamentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView mTVxH;

  @NonNull
  public final TextView mTvDelete;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvNum;

  private RecycleMedicamentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listItem,
      @NonNull TextView mTVxH, @NonNull TextView mTvDelete, @NonNull TextView mTvName,
      @NonNull TextView mTvNum) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mTVxH = mTVxH;
    this.mTvDelete = mTvDelete;
    this.mTvName = mTvName;
    this.mTvNum = mTvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleMedicamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleMedicamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_medicament, parent, false);
    // Attaching is done here rather than by the inflater, which was passed false; a null parent
    // with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleMedicamentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any child is searched.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mTVxH;
      TextView mTVxH = ViewBindings.findChildViewById(rootView, id);
      if (mTVxH == null) {
        break missingId;
      }

      id = R.id.mTvDelete;
      TextView mTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (mTvDelete == null) {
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

      return new RecycleMedicamentBinding((LinearLayout) rootView, listItem, mTVxH, mTvDelete,
          mTvName, mTvNum);
    }
    // Only reached by a break, which always follows an assignment to id. If mTVxH and mTvDelete
    // exist but mTvName does not, the message names mTvName and mTvNum is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
