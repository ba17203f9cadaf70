/*
 * Binds the recycle_kffw_details layout, a LinearLayout root with three TextViews, to final
 * fields. inflate passes the new root to bind. bind looks up the three TextViews in turn and
 * throws on the first one missing. Otherwise it builds the instance, with listItem set to the root
 * itself.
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

public final class RecycleKffwDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Refers to the root, not to a child; it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView mTVxH;

  @NonNull
  public final TextView name;

  private RecycleKffwDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout listItem, @NonNull TextView mTVxH, @NonNull TextView name) {
    this.rootView = rootView;
    this.address = address;
    this.listItem = listItem;
    this.mTVxH = mTVxH;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleKffwDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleKffwDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; when attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.recycle_kffw_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleKffwDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if address is found and mTVxH is not, the block is left with id = R.id.mTVxH
    // and name is never searched.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so it never triggers the missing-view path but throws
      // ClassCastException on a non-LinearLayout root.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mTVxH;
      TextView mTVxH = ViewBindings.findChildViewById(rootView, id);
      if (mTVxH == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new RecycleKffwDetailsBinding((LinearLayout) rootView, address, listItem, mTVxH,
          name);
    }
    // Runs only after a break; id then holds the first missing view's id, which getResourceName
    // turns into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
