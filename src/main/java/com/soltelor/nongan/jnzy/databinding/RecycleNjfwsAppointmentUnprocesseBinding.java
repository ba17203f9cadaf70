/*
 * Holds typed references to the views of the recycle_njfws_appointment_unprocesse layout: nine
 * children found by id plus the root LinearLayout. Either inflate overload builds the tree and
 * passes it to bind. bind searches for each child in a fixed order and throws on the first absent
 * one, naming its resource. When all are present, it builds the binding through the private
 * constructor. The root is reachable both through getRoot and through the listItem field.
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

public final class RecycleNjfwsAppointmentUnprocesseBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; listItem holds the same reference publicly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView leaseDateStart;

  @NonNull
  public final TextView leaseName;

  @NonNull
  public final TextView leaseTel;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvProName;

  @NonNull
  public final LinearLayout mllDetails;

  @NonNull
  public final TextView model;

  /**
   * Parameters are all positional and most share the TextView type, so the order at the call in
   * bind must match this list exactly to put each view in its field.
   */
  private RecycleNjfwsAppointmentUnprocesseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brand, @NonNull TextView category, @NonNull TextView leaseDateStart,
      @NonNull TextView leaseName, @NonNull TextView leaseTel, @NonNull LinearLayout listItem,
      @NonNull LinearLayout mLlFarmingName, @NonNull TextView mTvProName,
      @NonNull LinearLayout mllDetails, @NonNull TextView model) {
    this.rootView = rootView;
    this.brand = brand;
    this.category = category;
    this.leaseDateStart = leaseDateStart;
    this.leaseName = leaseName;
    this.leaseTel = leaseTel;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvProName = mTvProName;
    this.mllDetails = mllDetails;
    this.model = model;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleNjfwsAppointmentUnprocesseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so XML layout parameters on the root are not
    // applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleNjfwsAppointmentUnprocesseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the type for layout parameters here. attachToRoot stays false so
    // the result is the row's own root, and attaching, if asked, is done by addView.
    View root = inflater.inflate(R.layout.recycle_njfws_appointment_unprocesse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleNjfwsAppointmentUnprocesseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.brand;
      // findChildViewById searches the root's descendants, not the root itself, which is why
      // listItem further down comes from casting the root rather than from a lookup.
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.leaseDateStart;
      TextView leaseDateStart = ViewBindings.findChildViewById(rootView, id);
      if (leaseDateStart == null) {
        break missingId;
      }

      id = R.id.leaseName;
      TextView leaseName = ViewBindings.findChildViewById(rootView, id);
      if (leaseName == null) {
        break missingId;
      }

      id = R.id.leaseTel;
      TextView leaseTel = ViewBindings.findChildViewById(rootView, id);
      if (leaseTel == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a LinearLayout throws ClassCastException
      // here instead of the missing-view error.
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

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two TextViews such as
      // leaseName and leaseTel would still compile but fill the wrong fields.
      return new RecycleNjfwsAppointmentUnprocesseBinding((LinearLayout) rootView, brand, category,
          leaseDateStart, leaseName, leaseTel, listItem, mLlFarmingName, mTvProName, mllDetails,
          model);
    }
    // For example, with mllDetails absent, the seven lookups from brand through mTvProName
    // succeed, and the message names mllDetails as package:id/mllDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
