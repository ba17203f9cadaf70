/*
 * Binds one recycle_ck_manage row: a LinearLayout root with four TextViews, an ImageView and two
 * nested LinearLayouts. The inflate overloads end in bind, which finds the seven children in field
 * order and fails on the first one that is absent. listItem is the root itself, so getRoot and
 * listItem return the same object. The finished binding's fields never change.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleCkManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView chargePerson;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvReservation;

  @NonNull
  public final LinearLayout mllDetails;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tel;

  /**
   * Private; bind passes in only views it has already checked for null.
   */
  private RecycleCkManageBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView chargePerson, @NonNull LinearLayout listItem, @NonNull ImageView mIv,
      @NonNull LinearLayout mLlFarmingName, @NonNull TextView mTvReservation,
      @NonNull LinearLayout mllDetails, @NonNull TextView name, @NonNull TextView tel) {
    this.rootView = rootView;
    this.address = address;
    this.chargePerson = chargePerson;
    this.listItem = listItem;
    this.mIv = mIv;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvReservation = mTvReservation;
    this.mllDetails = mllDetails;
    this.name = name;
    this.tel = tel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleCkManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleCkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the row root that bind expects; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.recycle_ck_manage, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleCkManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before each lookup so that, on an early break, it records which view was
      // missing.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.chargePerson;
      TextView chargePerson = ViewBindings.findChildViewById(rootView, id);
      if (chargePerson == null) {
        break missingId;
      }

      // This cast runs only after address and chargePerson are found. A missing one of those is
      // reported as NullPointerException first; otherwise a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mIv;
      // The generic return type is cast to ImageView at assignment, so a view with this id but a
      // different type throws ClassCastException instead of being treated as missing.
      ImageView mIv = ViewBindings.findChildViewById(rootView, id);
      if (mIv == null) {
        break missingId;
      }

      id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      id = R.id.mTvReservation;
      TextView mTvReservation = ViewBindings.findChildViewById(rootView, id);
      if (mTvReservation == null) {
        break missingId;
      }

      id = R.id.mllDetails;
      LinearLayout mllDetails = ViewBindings.findChildViewById(rootView, id);
      if (mllDetails == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      // Reached only when all seven child lookups succeeded.
      return new RecycleCkManageBinding((LinearLayout) rootView, address, chargePerson, listItem,
          mIv, mLlFarmingName, mTvReservation, mllDetails, name, tel);
    }
    // For example, if every child before mllDetails is found but mllDetails is not, id holds
    // R.id.mllDetails. The message then carries a name of the form package:id/mllDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
