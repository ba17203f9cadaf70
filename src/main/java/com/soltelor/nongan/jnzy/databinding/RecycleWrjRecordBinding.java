/*
 * Wraps the recycle_wrj_record row layout, whose LinearLayout root holds five TextViews and two
 * nested LinearLayouts. inflate builds the views without attaching and hands the root to bind.
 * bind resolves the children one by one in field order and reuses the root as listItem. It either
 * returns a binding with every field filled or throws, naming the first id it could not find.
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

public final class RecycleWrjRecordBinding implements ViewBinding {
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

  /**
   * Holds the root view itself rather than a child, so it is identical to getRoot().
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
  public final TextView uavName;

  /**
   * Parameters arrive in the same order as the fields; bind passes the root twice, once as
   * rootView and once as listItem.
   */
  private RecycleWrjRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView leaseAddress,
      @NonNull TextView leaseDateStart, @NonNull TextView leaseName, @NonNull TextView leaseTel,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mLlFarmingName,
      @NonNull TextView mTvProName, @NonNull LinearLayout mllDetails, @NonNull TextView uavName) {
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
  public static RecycleWrjRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the result is unattached and the caller places getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleWrjRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns this layout's root, which bind needs; a
    // non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.recycle_wrj_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleWrjRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Example: if leaseAddress through leaseTel and mLlFarmingName exist but mTvProName does
      // not, id is R.id.mTvProName when the block is left, and mllDetails and uavName are never
      // looked up.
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

      // This cast sits between the leaseTel and mLlFarmingName lookups, so a non-LinearLayout root
      // passes the first four lookups and then fails with a ClassCastException.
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

      return new RecycleWrjRecordBinding((LinearLayout) rootView, leaseAddress, leaseDateStart,
          leaseName, leaseTel, listItem, mLlFarmingName, mTvProName, mllDetails, uavName);
    }
    // The resource name is read only after a failed lookup, so a binding that succeeds never
    // touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
