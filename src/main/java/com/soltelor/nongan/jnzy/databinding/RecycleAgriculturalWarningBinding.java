/*
 * Wraps an inflated recycle_agricultural_warning layout and holds direct references to its root
 * LinearLayout and seven descendant views, so callers avoid repeated findViewById lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each child by ID and
 * either builds the holder or throws, naming the first ID it could not find. All fields are final
 * and set once in the private constructor, so an instance always reflects the single view tree it
 * was bound to.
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

public final class RecycleAgriculturalWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind passes the root, cast to LinearLayout, for both constructor
   * arguments, so listItem and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvAddresse;

  @NonNull
  public final TextView mTvFarmingName;

  @NonNull
  public final TextView mTvFieldName;

  @NonNull
  public final TextView mTvHarvestDate;

  @NonNull
  public final TextView mTvPlantDate;

  @NonNull
  public final TextView mTvPlantDate2;

  /**
   * Private, so bind is the only way to get an instance, and every reference reaching this
   * constructor has already been checked for null.
   */
  private RecycleAgriculturalWarningBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mLlFarmingName,
      @NonNull TextView mTvAddresse, @NonNull TextView mTvFarmingName,
      @NonNull TextView mTvFieldName, @NonNull TextView mTvHarvestDate,
      @NonNull TextView mTvPlantDate, @NonNull TextView mTvPlantDate2) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvAddresse = mTvAddresse;
    this.mTvFarmingName = mTvFarmingName;
    this.mTvFieldName = mTvFieldName;
    this.mTvHarvestDate = mTvHarvestDate;
    this.mTvPlantDate = mTvPlantDate;
    this.mTvPlantDate2 = mTvPlantDate2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleAgriculturalWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleAgriculturalWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params that suit it. The false
    // argument keeps the inflater from attaching the view; attaching happens below, and only on
    // request.
    View root = inflater.inflate(R.layout.recycle_agricultural_warning, parent, false);
    if (attachToParent) {
      // This needs parent to be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleAgriculturalWarningBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before it searches, so breaking out of this block leaves id
    // set to the first missing view. The order of the checks therefore decides which ID is
    // reported.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException rather than with a missing-ID error.
      LinearLayout rootView2 = (LinearLayout) rootView;
      id = R.id.mLlFarmingName;
      // findChildViewById searches the root's descendants, so a match deeper in the tree is
      // accepted.
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      id = R.id.mTvAddresse;
      TextView mTvAddresse = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddresse == null) {
        break missingId;
      }

      id = R.id.mTvFarmingName;
      TextView mTvFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mTvFarmingName == null) {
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

      id = R.id.mTvPlantDate;
      TextView mTvPlantDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlantDate == null) {
        break missingId;
      }

      id = R.id.mTvPlantDate2;
      TextView mTvPlantDate2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlantDate2 == null) {
        break missingId;
      }

      return new RecycleAgriculturalWarningBinding((LinearLayout) rootView, rootView2,
          mLlFarmingName, mTvAddresse, mTvFarmingName, mTvFieldName, mTvHarvestDate, mTvPlantDate,
          mTvPlantDate2);
    }
    // Example: if every view up to mTvHarvestDate is found but mTvPlantDate is not, id still holds
    // R.id.mTvPlantDate. The message then ends with that ID's full resource name in
    // package:id/entry form, and mTvPlantDate2 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
