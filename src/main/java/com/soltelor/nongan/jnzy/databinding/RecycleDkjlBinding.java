/*
 * Binds the recycle_dkjl list row: four TextViews, a LinearLayout named mLlFarmingName, and the
 * row's own LinearLayout exposed as listItem. Inflation hands the root to bind. bind searches for
 * each child by ID and casts the root in between those searches. It builds the binding only when
 * every lookup succeeds, and otherwise throws a NullPointerException naming the first missing ID.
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

public final class RecycleDkjlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView address2;

  /**
   * This is the root view itself, assigned by cast in bind, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView plantArea;

  /**
   * The constructor is private and reached only from bind, after all five ID lookups have returned
   * non-null views.
   */
  private RecycleDkjlBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView address2, @NonNull LinearLayout listItem,
      @NonNull LinearLayout mLlFarmingName, @NonNull TextView name, @NonNull TextView plantArea) {
    this.rootView = rootView;
    this.address = address;
    this.address2 = address2;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.name = name;
    this.plantArea = plantArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleDkjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleDkjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching, so the parent only shapes its layout parameters;
    // addView attaches it when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_dkjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleDkjlBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups follow this order. For example, with address2 and plantArea both missing, the
      // message names address2, since the break skips everything after it.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address2;
      TextView address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      // The cast sits between lookups, so a missing address or address2 is reported before a root
      // that is not a LinearLayout would throw ClassCastException.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.plantArea;
      TextView plantArea = ViewBindings.findChildViewById(rootView, id);
      if (plantArea == null) {
        break missingId;
      }

      return new RecycleDkjlBinding((LinearLayout) rootView, address, address2, listItem,
          mLlFarmingName, name, plantArea);
    }
    // id holds the ID that was assigned just before the failing lookup, so the message names
    // exactly that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
