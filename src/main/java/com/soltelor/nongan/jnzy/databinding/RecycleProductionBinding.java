/*
 * Binds the recycle_production row layout: its LinearLayout root, also exposed as listItem, plus
 * the container mLlFarmingName and six text views. inflate hands the root to bind, which checks
 * the seven children in field order; the first missing one aborts with an exception that names it,
 * so any holder returned has every field non-null. bind can also wrap a view already inflated from
 * this layout.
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

public final class RecycleProductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root view here, so listItem and getRoot() return the
   * same object.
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
  public final TextView mTvProName;

  private RecycleProductionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mLlFarmingName,
      @NonNull TextView mTvAddresse, @NonNull TextView mTvFarmingName,
      @NonNull TextView mTvFieldName, @NonNull TextView mTvHarvestDate,
      @NonNull TextView mTvPlantDate, @NonNull TextView mTvProName) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvAddresse = mTvAddresse;
    this.mTvFarmingName = mTvFarmingName;
    this.mTvFieldName = mTvFieldName;
    this.mTvHarvestDate = mTvHarvestDate;
    this.mTvPlantDate = mTvPlantDate;
    this.mTvProName = mTvProName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching, if requested, is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_production, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleProductionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its ID.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type throws ClassCastException here rather
      // than the missing-view exception.
      LinearLayout listItem = (LinearLayout) rootView;

      // Seven lookups follow in declaration order; e.g. if mTvFieldName and mTvProName are both
      // missing, the three lookups before mTvFieldName succeed and the message names mTvFieldName
      // only.
      id = R.id.mLlFarmingName;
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

      id = R.id.mTvProName;
      TextView mTvProName = ViewBindings.findChildViewById(rootView, id);
      if (mTvProName == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new RecycleProductionBinding((LinearLayout) rootView, listItem, mLlFarmingName,
          mTvAddresse, mTvFarmingName, mTvFieldName, mTvHarvestDate, mTvPlantDate, mTvProName);
    }
    // getResourceName expands the failing int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
