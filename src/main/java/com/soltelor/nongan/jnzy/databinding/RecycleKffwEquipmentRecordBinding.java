/*
 * Binds the recycle_kffw_equipment_record layout, a LinearLayout root with seven TextViews and two
 * inner LinearLayouts, to final fields. inflate always hands its new root to bind. bind resolves
 * eight child ids in a fixed order and constructs the instance only after all are found. On the
 * first absent view it throws, naming that view, so no field of a returned binding is ever null.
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

public final class RecycleKffwEquipmentRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deliverTime;

  @NonNull
  public final TextView leaseName;

  @NonNull
  public final TextView leaseTel;

  /**
   * The root itself, reached by cast in bind; it and rootView are the same object.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvProName;

  @NonNull
  public final LinearLayout mllDetails;

  @NonNull
  public final TextView seedName;

  @NonNull
  public final TextView seedNum;

  private RecycleKffwEquipmentRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliverTime, @NonNull TextView leaseName, @NonNull TextView leaseTel,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mLlFarmingName,
      @NonNull TextView mTvProName, @NonNull LinearLayout mllDetails, @NonNull TextView seedName,
      @NonNull TextView seedNum) {
    this.rootView = rootView;
    this.deliverTime = deliverTime;
    this.leaseName = leaseName;
    this.leaseTel = leaseTel;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvProName = mTvProName;
    this.mllDetails = mllDetails;
    this.seedName = seedName;
    this.seedNum = seedNum;
  }

  /**
   * Returns the root as a LinearLayout instead of a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleKffwEquipmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no container shapes the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleKffwEquipmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the attach is left to the branch below; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_kffw_equipment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleKffwEquipmentRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id kept on exit is the first failure in this order: with deliverTime, leaseName and
    // leaseTel found but mLlFarmingName missing, id = R.id.mLlFarmingName and seedName and seedNum
    // are not searched.
    missingId: {
      id = R.id.deliverTime;
      TextView deliverTime = ViewBindings.findChildViewById(rootView, id);
      if (deliverTime == null) {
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

      // A cast, not a lookup, so it adds nothing to the missing-id path but fails with
      // ClassCastException on a non-LinearLayout root.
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

      id = R.id.seedName;
      TextView seedName = ViewBindings.findChildViewById(rootView, id);
      if (seedName == null) {
        break missingId;
      }

      id = R.id.seedNum;
      TextView seedNum = ViewBindings.findChildViewById(rootView, id);
      if (seedNum == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new RecycleKffwEquipmentRecordBinding((LinearLayout) rootView, deliverTime, leaseName,
          leaseTel, listItem, mLlFarmingName, mTvProName, mllDetails, seedName, seedNum);
    }
    // Runs only through a break, naming the first missing view in full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
