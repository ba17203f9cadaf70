/*
 * Gives typed access to the mLlYjMore LinearLayout and the mRecyclerView TempRecyclerView inside
 * the include_main_enterprises layout. Either inflate overload inflates the layout and hands the
 * root to bind. bind finds both children by id and returns a binding that holds them with the
 * root, or throws if either is missing. The fields are final, so a binding always refers to the
 * views it was built from.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.soltelor.nongan.jnzy.widget.TempRecyclerView;

public final class IncludeMainEnterprisesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLlYjMore;

  @NonNull
  public final TempRecyclerView mRecyclerView;

  private IncludeMainEnterprisesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLlYjMore, @NonNull TempRecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mLlYjMore = mLlYjMore;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainEnterprisesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes in the XML are not applied. The result is also left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainEnterprisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_main_enterprises, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainEnterprisesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.mLlYjMore;
      LinearLayout mLlYjMore = ViewBindings.findChildViewById(rootView, id);
      if (mLlYjMore == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // findChildViewById is generic, so if this id belonged to a view that is not a
      // TempRecyclerView, a ClassCastException would be thrown at this assignment instead of
      // returning null.
      TempRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout. It is reached only
      // after both lookups have succeeded.
      return new IncludeMainEnterprisesBinding((LinearLayout) rootView, mLlYjMore, mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
