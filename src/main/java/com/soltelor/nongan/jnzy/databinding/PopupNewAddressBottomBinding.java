/*
 * Gives typed access to an inflated layout with a LinearLayout root holding three RecyclerViews
 * and a TextView. inflate builds the tree and passes it to bind; bind looks up each child by id,
 * returns an instance only when all four exist, and otherwise throws naming the first id it
 * missed.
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

public final class PopupNewAddressBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each RecyclerView field is matched to the id of the same name, so the three are never
   * interchanged.
   */
  @NonNull
  public final RecyclerView mRecyclerView1;

  @NonNull
  public final RecyclerView mRecyclerView2;

  @NonNull
  public final RecyclerView mRecyclerView3;

  @NonNull
  public final TextView mTvName;

  private PopupNewAddressBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView1, @NonNull RecyclerView mRecyclerView2,
      @NonNull RecyclerView mRecyclerView3, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mRecyclerView1 = mRecyclerView1;
    this.mRecyclerView2 = mRecyclerView2;
    this.mRecyclerView3 = mRecyclerView3;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNewAddressBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNewAddressBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left out of the inflater call and done by hand below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_new_address_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks mRecyclerView1, mRecyclerView2, mRecyclerView3 and then mTvName; with mRecyclerView2
   * and mTvName both absent, the message names mRecyclerView2.
   */
  @NonNull
  public static PopupNewAddressBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mRecyclerView1;
      RecyclerView mRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView2;
      RecyclerView mRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView3;
      RecyclerView mRecyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView3 == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new PopupNewAddressBottomBinding((LinearLayout) rootView, mRecyclerView1,
          mRecyclerView2, mRecyclerView3, mTvName);
    }
    // Reached only after a break, with id holding the last id tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
