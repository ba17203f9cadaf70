/*
 * Binds one recycle_bxyfinace_processed row: a LinearLayout root with a nested LinearLayout and
 * seven TextViews. The inflate overloads inflate the layout and pass the root to bind. bind first
 * takes the root as listItem, then finds the eight children one after another and stops at the
 * first one missing. The resulting holder's fields never change, and listItem and the private root
 * point to the same view.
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

public final class RecycleBxyfinaceProcessedBinding implements ViewBinding {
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
  public final TextView mTvProName;

  @NonNull
  public final TextView mTvStatus;

  /**
   * Private; every argument comes from bind after its null check, so no field is ever null.
   */
  private RecycleBxyfinaceProcessedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mLlFarmingName,
      @NonNull TextView mTvInsuranceBenefit, @NonNull TextView mTvInsured,
      @NonNull TextView mTvInsuredArea, @NonNull TextView mTvLocationName,
      @NonNull TextView mTvPhone, @NonNull TextView mTvProName, @NonNull TextView mTvStatus) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvInsuranceBenefit = mTvInsuranceBenefit;
    this.mTvInsured = mTvInsured;
    this.mTvInsuredArea = mTvInsuredArea;
    this.mTvLocationName = mTvLocationName;
    this.mTvPhone = mTvPhone;
    this.mTvProName = mTvProName;
    this.mTvStatus = mTvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleBxyfinaceProcessedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleBxyfinaceProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the inflated root; attaching is left
    // to the optional addView below.
    View root = inflater.inflate(R.layout.recycle_bxyfinace_processed, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException after the
      // layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleBxyfinaceProcessedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Unlike some sibling layouts, the root is cast before any child lookup, so a root that is
      // not a LinearLayout fails with ClassCastException before a missing child could be reported.
      LinearLayout listItem = (LinearLayout) rootView;
      // id is reassigned before every lookup, so after a break it still names the view that was
      // not found.
      id = R.id.mLlFarmingName;
      // findChildViewById is generic, so if a view with this id exists but has another type, the
      // assignment throws ClassCastException rather than returning null.
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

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

      id = R.id.mTvProName;
      TextView mTvProName = ViewBindings.findChildViewById(rootView, id);
      if (mTvProName == null) {
        break missingId;
      }

      id = R.id.mTvStatus;
      TextView mTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvStatus == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new RecycleBxyfinaceProcessedBinding((LinearLayout) rootView, listItem,
          mLlFarmingName, mTvInsuranceBenefit, mTvInsured, mTvInsuredArea, mTvLocationName,
          mTvPhone, mTvProName, mTvStatus);
    }
    // For example, if the first five children are found and mTvProName is missing, id holds
    // R.id.mTvProName. The exception message then ends with a name such as package:id/mTvProName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
