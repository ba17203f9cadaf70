/*
 * Holds typed references to the views of the recycle_notstarted layout: eight children found by id
 * plus the root LinearLayout. Either inflate overload builds the tree and passes it to bind. bind
 * looks up each child, leaves the labelled block on the first null, and throws with the resource
 * name of that id. A complete set goes to the private constructor. The root serves as both getRoot
 * and the listItem field.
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

public final class RecycleNotstartedBinding implements ViewBinding {
  /**
   * The root passed to bind, stored here and as listItem; getRoot returns it with its LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leaseAddress;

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
  public final TextView uavName;

  /**
   * Only bind calls this, and only once every lookup has returned a view, so no field is ever
   * null.
   */
  private RecycleNotstartedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leaseAddress, @NonNull TextView leaseDateStart,
      @NonNull TextView leaseName, @NonNull TextView leaseTel, @NonNull LinearLayout listItem,
      @NonNull LinearLayout mLlFarmingName, @NonNull TextView mTvProName,
      @NonNull LinearLayout mllDetails, @NonNull TextView uavName) {
    this.rootView = rootView;
    this.leaseAddress = leaseAddress;
    this.leaseDateStart = leaseDateStart;
    this.leaseName = leaseName;
    this.leaseTel = leaseTel;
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
  public static RecycleNotstartedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the root's XML layout
    // parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleNotstartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build suitable layout
    // parameters while still returning the inflated root; addView then attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.recycle_notstarted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleNotstartedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.leaseAddress;
      TextView leaseAddress = ViewBindings.findChildViewById(rootView, id);
      if (leaseAddress == null) {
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

      // Taken from the root by cast, not by lookup, so it can never trigger the missing-view
      // error; a non-LinearLayout root throws ClassCastException.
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

      // The views go in the constructor's parameter order; several are TextViews, so a misordered
      // argument would compile and land in the wrong field.
      return new RecycleNotstartedBinding((LinearLayout) rootView, leaseAddress, leaseDateStart,
          leaseName, leaseTel, listItem, mLlFarmingName, mTvProName, mllDetails, uavName);
    }
    // For example, if leaseName is absent, leaseAddress and leaseDateStart are found, id is set to
    // R.id.leaseName, the block breaks, and the message names leaseName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
