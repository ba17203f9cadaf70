/*
 * Binds the recycle_historical_orders layout: a LinearLayout root, which is also exposed as
 * listItem, containing the TextView mBtNext, the nested LinearLayout mLlFarmingName and six more
 * TextViews. Both inflate overloads hand the inflated view to bind, which resolves each child by
 * id in declaration order. A missing child aborts binding with a NullPointerException naming its
 * id, so a half-filled binding is never returned.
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

public final class RecycleHistoricalOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot(), exposed under the root's own id.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView mBtNext;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvCombinationCode;

  @NonNull
  public final TextView mTvCropName;

  @NonNull
  public final TextView mTvFieldName;

  @NonNull
  public final TextView mTvHarvestDate3;

  @NonNull
  public final TextView mTvOrderNumber;

  @NonNull
  public final TextView mTvQuantity;

  /**
   * Only bind calls this, after every view has been found.
   */
  private RecycleHistoricalOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull TextView mBtNext,
      @NonNull LinearLayout mLlFarmingName, @NonNull TextView mTvCombinationCode,
      @NonNull TextView mTvCropName, @NonNull TextView mTvFieldName,
      @NonNull TextView mTvHarvestDate3, @NonNull TextView mTvOrderNumber,
      @NonNull TextView mTvQuantity) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mBtNext = mBtNext;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvCombinationCode = mTvCombinationCode;
    this.mTvCropName = mTvCropName;
    this.mTvFieldName = mTvFieldName;
    this.mTvHarvestDate3 = mTvHarvestDate3;
    this.mTvOrderNumber = mTvOrderNumber;
    this.mTvQuantity = mTvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleHistoricalOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleHistoricalOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this call returns the inflated item root rather than the parent;
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.recycle_historical_orders, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleHistoricalOrdersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast rather than by lookup because findChildViewById skips the view it is given.
      // No id is recorded, so this step cannot trigger the missing-view error, only a
      // ClassCastException when the root is not a LinearLayout.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mBtNext;
      TextView mBtNext = ViewBindings.findChildViewById(rootView, id);
      if (mBtNext == null) {
        break missingId;
      }

      id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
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

      // mTvHarvestDate3 is bound under its own id exactly as written; a layout that uses another
      // id for this view fails here.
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

      id = R.id.mTvQuantity;
      TextView mTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (mTvQuantity == null) {
        break missingId;
      }

      return new RecycleHistoricalOrdersBinding((LinearLayout) rootView, listItem, mBtNext,
          mLlFarmingName, mTvCombinationCode, mTvCropName, mTvFieldName, mTvHarvestDate3,
          mTvOrderNumber, mTvQuantity);
    }
    // id holds whichever lookup failed. For example, if mTvCropName is absent while the three
    // views before it exist, the message names id/mTvCropName and later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
