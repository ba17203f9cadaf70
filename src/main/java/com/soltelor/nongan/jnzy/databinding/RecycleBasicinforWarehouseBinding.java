/*
 * Binds the recycle_basicinfor_warehouse layout: a LinearLayout root with address, mTVxH and name
 * text views. inflate builds and optionally attaches the tree. bind looks the three children up in
 * order, throwing a NullPointerException that names the first absent one, and gives listItem the
 * root itself.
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

public final class RecycleBasicinforWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Same view as rootView; bind passes the root, cast to LinearLayout, for both.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView mTVxH;

  @NonNull
  public final TextView name;

  private RecycleBasicinforWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull LinearLayout listItem, @NonNull TextView mTVxH,
      @NonNull TextView name) {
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
  public static RecycleBasicinforWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleBasicinforWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflated root, not parent, goes to bind. parent is used
    // only for layout params unless attachToParent adds the view, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.recycle_basicinfor_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleBasicinforWarehouseBinding bind(@NonNull View rootView) {
    // _id holds the id being looked up, so a missing view can be reported by name.
    int _id;
    missingId: {
      _id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, _id);
      if (address == null) {
        break missingId;
      }
      // Cast only after address is found, so a root that is another ViewGroup and holds address
      // throws ClassCastException here.
      LinearLayout rootView_ = (LinearLayout) rootView;

      _id = R.id.mTVxH;
      TextView mTVxH = ViewBindings.findChildViewById(rootView, _id);
      if (mTVxH == null) {
        break missingId;
      }
      _id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, _id);
      // Worked case: if address and mTVxH exist but name does not, _id is R.id.name when the block
      // exits.
      if (name == null) {
        break missingId;
      }

      return new RecycleBasicinforWarehouseBinding((LinearLayout) rootView, address, rootView_, mTVxH,
          name);
    }

    String resourceName = rootView.getResources().getResourceName(_id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
