/*
 * Binds the recycle_cooperative list row, giving typed access to five TextViews and to the row's
 * own LinearLayout. inflate builds the view tree and hands its root to bind. bind casts the root,
 * looks up each TextView by ID in a fixed order, and builds the binding only if all five exist.
 * Otherwise it throws a NullPointerException that names the first missing ID.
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

public final class RecycleCooperativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself, taken from the cast rather than by ID, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView mTvCooperationStatus;

  @NonNull
  public final TextView mTvDeliveryDateDate;

  @NonNull
  public final TextView mTvOrderNumber;

  @NonNull
  public final TextView mTvQuantity;

  @NonNull
  public final TextView mTvSeedName;

  /**
   * The constructor is reachable only from bind, after all five lookups have returned non-null
   * views.
   */
  private RecycleCooperativeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull TextView mTvCooperationStatus,
      @NonNull TextView mTvDeliveryDateDate, @NonNull TextView mTvOrderNumber,
      @NonNull TextView mTvQuantity, @NonNull TextView mTvSeedName) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mTvCooperationStatus = mTvCooperationStatus;
    this.mTvDeliveryDateDate = mTvDeliveryDateDate;
    this.mTvOrderNumber = mTvOrderNumber;
    this.mTvQuantity = mTvQuantity;
    this.mTvSeedName = mTvSeedName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleCooperativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleCooperativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so the parent only provides layout parameters; addView
    // attaches it afterwards if requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.recycle_cooperative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleCooperativeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any child is searched for.
      LinearLayout listItem = (LinearLayout) rootView;

      // The order of these lookups decides which ID is reported. For example, with
      // mTvDeliveryDateDate and mTvSeedName both absent, the message names mTvDeliveryDateDate,
      // because the break leaves the block before mTvSeedName is tried.
      id = R.id.mTvCooperationStatus;
      TextView mTvCooperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvCooperationStatus == null) {
        break missingId;
      }

      id = R.id.mTvDeliveryDateDate;
      TextView mTvDeliveryDateDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeliveryDateDate == null) {
        break missingId;
      }

      id = R.id.mTvOrderNumber;
      TextView mTvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNumber == null) {
        break missingId;
      }

      id = R.id.mTvQuantity;
      TextView mTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (mTvQuantity == null) {
        break missingId;
      }

      id = R.id.mTvSeedName;
      TextView mTvSeedName = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeedName == null) {
        break missingId;
      }

      return new RecycleCooperativeBinding((LinearLayout) rootView, listItem,
          mTvCooperationStatus, mTvDeliveryDateDate, mTvOrderNumber, mTvQuantity, mTvSeedName);
    }
    // id was set just before the failed lookup, so it identifies the missing view; getResourceName
    // converts it to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
