/*
 * Binds the recycle_production_order layout to typed fields: its LinearLayout root, also exposed
 * as listItem, two LinearLayout children mBtNext and mBtPrevious, and nine TextViews. The inflate
 * overloads create the tree from that layout and pass it to bind, which searches below the root
 * for each id in a fixed order. An instance is built only when all eleven lookups succeed. A
 * missing view ends binding with a NullPointerException naming it, so callers never receive a
 * partly filled binding.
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

public final class RecycleProductionOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child; bind fills it by casting
   * rootView.
   */
  @NonNull
  public final LinearLayout listItem;

  /**
   * Declared as LinearLayout, so a layout that gives this id to another view type fails with
   * ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final LinearLayout mBtNext;

  @NonNull
  public final LinearLayout mBtPrevious;

  @NonNull
  public final TextView mTvCombinationCode;

  @NonNull
  public final TextView mTvCropName;

  @NonNull
  public final TextView mTvFieldName;

  /**
   * mTvHarvestDate, mTvHarvestDate2 and mTvHarvestDate3 are three distinct ids, each looked up and
   * required on its own.
   */
  @NonNull
  public final TextView mTvHarvestDate;

  @NonNull
  public final TextView mTvHarvestDate2;

  @NonNull
  public final TextView mTvHarvestDate3;

  @NonNull
  public final TextView mTvOrderNumber;

  @NonNull
  public final TextView mTvPlantArea;

  @NonNull
  public final TextView mTvQuantity;

  /**
   * Reached only from bind once every child is found; rootView and listItem receive the same
   * LinearLayout.
   */
  private RecycleProductionOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mBtNext,
      @NonNull LinearLayout mBtPrevious, @NonNull TextView mTvCombinationCode,
      @NonNull TextView mTvCropName, @NonNull TextView mTvFieldName,
      @NonNull TextView mTvHarvestDate, @NonNull TextView mTvHarvestDate2,
      @NonNull TextView mTvHarvestDate3, @NonNull TextView mTvOrderNumber,
      @NonNull TextView mTvPlantArea, @NonNull TextView mTvQuantity) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mBtNext = mBtNext;
    this.mBtPrevious = mBtPrevious;
    this.mTvCombinationCode = mTvCombinationCode;
    this.mTvCropName = mTvCropName;
    this.mTvFieldName = mTvFieldName;
    this.mTvHarvestDate = mTvHarvestDate;
    this.mTvHarvestDate2 = mTvHarvestDate2;
    this.mTvHarvestDate3 = mTvHarvestDate3;
    this.mTvOrderNumber = mTvOrderNumber;
    this.mTvPlantArea = mTvPlantArea;
    this.mTvQuantity = mTvQuantity;
  }

  /**
   * Returns the same view that listItem holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a root with no parent, which the caller has to attach itself.
   */
  @NonNull
  public static RecycleProductionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleProductionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached so a parent can only lend layout params here;
    // attaching is done separately, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_production_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleProductionOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast needs no lookup, so a root that is not a LinearLayout throws ClassCastException
      // before any child is searched.
      LinearLayout listItem = (LinearLayout) rootView;

      // Lookups run in this order and stop at the first failure: if only mTvPlantArea is absent,
      // the nine earlier views are found, id ends as R.id.mTvPlantArea, and mTvQuantity is never
      // searched.
      id = R.id.mBtNext;
      LinearLayout mBtNext = ViewBindings.findChildViewById(rootView, id);
      if (mBtNext == null) {
        break missingId;
      }

      id = R.id.mBtPrevious;
      LinearLayout mBtPrevious = ViewBindings.findChildViewById(rootView, id);
      if (mBtPrevious == null) {
        break missingId;
      }

      id = R.id.mTvCombinationCode;
      TextView mTvCombinationCode = ViewBindings.findChildViewById(rootView, id);
      if (mTvCombinationCode == null) {
        break missingId;
      }

      id = R.id.mTvCropName;
      TextView mTvCropName = ViewBindings.findChildViewById(rootView, id);
      if (mTvCropName == null) {
        break missingId;
      }

      id = R.id.mTvFieldName;
      TextView mTvFieldName = ViewBindings.findChildViewById(rootView, id);
      if (mTvFieldName == null) {
        break missingId;
      }

      id = R.id.mTvHarvestDate;
      TextView mTvHarvestDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvHarvestDate == null) {
        break missingId;
      }

      id = R.id.mTvHarvestDate2;
      TextView mTvHarvestDate2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvHarvestDate2 == null) {
        break missingId;
      }

      id = R.id.mTvHarvestDate3;
      TextView mTvHarvestDate3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvHarvestDate3 == null) {
        break missingId;
      }

      id = R.id.mTvOrderNumber;
      TextView mTvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNumber == null) {
        break missingId;
      }

      id = R.id.mTvPlantArea;
      TextView mTvPlantArea = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlantArea == null) {
        break missingId;
      }

      id = R.id.mTvQuantity;
      TextView mTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (mTvQuantity == null) {
        break missingId;
      }

      return new RecycleProductionOrderBinding((LinearLayout) rootView, listItem, mBtNext,
          mBtPrevious, mTvCombinationCode, mTvCropName, mTvFieldName, mTvHarvestDate,
          mTvHarvestDate2, mTvHarvestDate3, mTvOrderNumber, mTvPlantArea, mTvQuantity);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so that example
    // reports a name ending in id/mTvPlantArea.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
