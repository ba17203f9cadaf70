/*
 * Binds one row of the recycle_wrj_appointment_processed layout: a LinearLayout root with eight
 * children found by ID, namely six text views and two nested LinearLayouts. The inflate methods
 * create the root and hand it to bind. bind looks up the four lease text views, casts the root,
 * then looks up the remaining four children, and it returns the immutable holder only when every
 * lookup succeeds.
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

public final class RecycleWrjAppointmentProcessedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leaseDateEnd;

  @NonNull
  public final TextView leaseMame;

  @NonNull
  public final TextView leaseTe1;

  @NonNull
  public final TextView leasedddress;

  /**
   * Not a lookup: bind fills this with the root, so it equals getRoot.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvProName;

  /**
   * A child found by ID, separate from both listItem and mLlFarmingName, although all three are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout mllDetails;

  @NonNull
  public final TextView uavName;

  private RecycleWrjAppointmentProcessedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leaseDateEnd, @NonNull TextView leaseMame, @NonNull TextView leaseTe1,
      @NonNull TextView leasedddress, @NonNull LinearLayout listItem,
      @NonNull LinearLayout mLlFarmingName, @NonNull TextView mTvProName,
      @NonNull LinearLayout mllDetails, @NonNull TextView uavName) {
    this.rootView = rootView;
    this.leaseDateEnd = leaseDateEnd;
    this.leaseMame = leaseMame;
    this.leaseTe1 = leaseTe1;
    this.leasedddress = leasedddress;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvProName = mTvProName;
    this.mllDetails = mllDetails;
    this.uavName = uavName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleWrjAppointmentProcessedBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row with no parent layout parameters, for callers that add the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleWrjAppointmentProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout parameters here; attachment happens below.
    View root = inflater.inflate(R.layout.recycle_wrj_appointment_processed, parent, false);
    // A true flag with a null parent fails on the next line, so attaching needs a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleWrjAppointmentProcessedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported below.
    int id;
    // The four lease views are checked before the root cast; if leaseTe1 is absent, id holds
    // R.id.leaseTe1, and no later view is looked up.
    missingId: {
      id = R.id.leaseDateEnd;
      TextView leaseDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (leaseDateEnd == null) {
        break missingId;
      }

      id = R.id.leaseMame;
      TextView leaseMame = ViewBindings.findChildViewById(rootView, id);
      if (leaseMame == null) {
        break missingId;
      }

      id = R.id.leaseTe1;
      TextView leaseTe1 = ViewBindings.findChildViewById(rootView, id);
      if (leaseTe1 == null) {
        break missingId;
      }

      id = R.id.leasedddress;
      TextView leasedddress = ViewBindings.findChildViewById(rootView, id);
      if (leasedddress == null) {
        break missingId;
      }

      // The cast is unchecked: a root of another type passes the four lease lookups and then
      // throws ClassCastException here.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      id = R.id.mTvProName;
      TextView mTvProName = ViewBindings.findChildViewById(rootView, id);
      if (mTvProName == null) {
        break missingId;
      }

      id = R.id.mllDetails;
      LinearLayout mllDetails = ViewBindings.findChildViewById(rootView, id);
      if (mllDetails == null) {
        break missingId;
      }

      id = R.id.uavName;
      TextView uavName = ViewBindings.findChildViewById(rootView, id);
      if (uavName == null) {
        break missingId;
      }

      return new RecycleWrjAppointmentProcessedBinding((LinearLayout) rootView, leaseDateEnd,
          leaseMame, leaseTe1, leasedddress, listItem, mLlFarmingName, mTvProName, mllDetails,
          uavName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
