/*
 * Builds the recycle_insurance_record row, whose root is a LinearLayout, and binds one nested
 * LinearLayout plus six TextViews found under it. listItem is the root itself rather than a
 * looked-up child, so it and getRoot() are one object. Both inflate overloads hand the inflated
 * view to bind, which checks the seven children in a fixed order, stops at the first absent one,
 * and reports its id in a NullPointerException.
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

public final class RecycleInsuranceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvInsuranceBenefit;

  @NonNull
  public final TextView mTvInsured;

  @NonNull
  public final TextView mTvInsuredArea;

  @NonNull
  public final TextView mTvLocationName;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvStatus;

  private RecycleInsuranceRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mLlFarmingName,
      @NonNull TextView mTvInsuranceBenefit, @NonNull TextView mTvInsured,
      @NonNull TextView mTvInsuredArea, @NonNull TextView mTvLocationName,
      @NonNull TextView mTvPhone, @NonNull TextView mTvStatus) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvInsuranceBenefit = mTvInsuranceBenefit;
    this.mTvInsured = mTvInsured;
    this.mTvInsuredArea = mTvInsuredArea;
    this.mTvLocationName = mTvLocationName;
    this.mTvPhone = mTvPhone;
    this.mTvStatus = mTvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleInsuranceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleInsuranceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. A non-null parent only supplies layout params, and the separate addView
    // below performs any attaching.
    View root = inflater.inflate(R.layout.recycle_insurance_record, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleInsuranceRecordBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // instead of the missing-view exception.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mLlFarmingName;
      // findChildViewById is generic and the assignment casts its result. If the view with this id
      // exists but is not a LinearLayout, a ClassCastException is thrown here rather than a null
      // being returned.
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      // The remaining lookups go mTvInsuranceBenefit, mTvInsured, mTvInsuredArea, mTvLocationName,
      // mTvPhone, mTvStatus. If mTvInsured and mTvStatus are both missing, the message names
      // mTvInsured.
      id = R.id.mTvInsuranceBenefit;
      TextView mTvInsuranceBenefit = ViewBindings.findChildViewById(rootView, id);
      if (mTvInsuranceBenefit == null) {
        break missingId;
      }

      id = R.id.mTvInsured;
      TextView mTvInsured = ViewBindings.findChildViewById(rootView, id);
      if (mTvInsured == null) {
        break missingId;
      }

      id = R.id.mTvInsuredArea;
      TextView mTvInsuredArea = ViewBindings.findChildViewById(rootView, id);
      if (mTvInsuredArea == null) {
        break missingId;
      }

      id = R.id.mTvLocationName;
      TextView mTvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (mTvLocationName == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      id = R.id.mTvStatus;
      TextView mTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvStatus == null) {
        break missingId;
      }

      // Reached only once all seven children are non-null. The root is passed both as rootView and
      // as listItem.
      return new RecycleInsuranceRecordBinding((LinearLayout) rootView, listItem, mLlFarmingName,
          mTvInsuranceBenefit, mTvInsured, mTvInsuredArea, mTvLocationName, mTvPhone, mTvStatus);
    }
    // The id set by the last attempted lookup is the one that failed, and it is turned into its
    // resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
