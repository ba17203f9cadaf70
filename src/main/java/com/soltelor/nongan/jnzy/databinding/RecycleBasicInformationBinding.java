/*
 * Binds the recycle_basic_information layout, a LinearLayout root holding two buttons, two nested
 * LinearLayouts and six text views. inflate creates the tree, optionally adds it to a parent, and
 * passes the layout root to bind. bind casts that root first, then resolves the ten children in a
 * fixed order, leaving _id on each id as it goes so the first miss can be named in a
 * NullPointerException. Only a fully resolved set reaches the private constructor, so every public
 * field of a returned holder is non-null.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleBasicInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind passes the cast root here, so listItem and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final Button mBtNext;

  @NonNull
  public final Button mBtPrevious;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvAddresse;

  @NonNull
  public final TextView mTvCropName;

  @NonNull
  public final TextView mTvFarmingName;

  @NonNull
  public final TextView mTvFieldName;

  @NonNull
  public final TextView mTvHarvestDate;

  @NonNull
  public final TextView mTvPlantDate;

  private RecycleBasicInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull Button mBtNext, @NonNull Button mBtPrevious,
      @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLlFarmingName,
      @NonNull TextView mTvAddresse, @NonNull TextView mTvCropName,
      @NonNull TextView mTvFarmingName, @NonNull TextView mTvFieldName,
      @NonNull TextView mTvHarvestDate, @NonNull TextView mTvPlantDate) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mBtNext = mBtNext;
    this.mBtPrevious = mBtPrevious;
    this.mLinearLayout = mLinearLayout;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvAddresse = mTvAddresse;
    this.mTvCropName = mTvCropName;
    this.mTvFarmingName = mTvFarmingName;
    this.mTvFieldName = mTvFieldName;
    this.mTvHarvestDate = mTvHarvestDate;
    this.mTvPlantDate = mTvPlantDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied, because there is no
    // container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recycle_basic_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleBasicInformationBinding bind(@NonNull View rootView) {
    // _id holds the id being looked up, so a missing view can be reported by name.
    LinearLayout rootView_ = (LinearLayout) rootView;

    int _id;
    missingId: {
      // Lookups run in field order from mBtNext to mTvPlantDate. Each stops the chain on null, so
      // later ids are never searched once one is missing.
      _id = R.id.mBtNext;
      Button mBtNext = ViewBindings.findChildViewById(rootView, _id);
      if (mBtNext == null) {
        break missingId;
      }

      _id = R.id.mBtPrevious;
      Button mBtPrevious = ViewBindings.findChildViewById(rootView, _id);
      if (mBtPrevious == null) {
        break missingId;
      }
      // Worked case: if both buttons exist but mLinearLayout does not, the block exits with _id
      // equal to R.id.mLinearLayout and the seven lookups after it are skipped.
      _id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, _id);
      if (mLinearLayout == null) {
        break missingId;
      }
      _id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, _id);
      if (mLlFarmingName == null) {
        break missingId;
      }
      _id = R.id.mTvAddresse;
      TextView mTvAddresse = ViewBindings.findChildViewById(rootView, _id);
      if (mTvAddresse == null) {
        break missingId;
      }
      _id = R.id.mTvCropName;
      TextView mTvCropName = ViewBindings.findChildViewById(rootView, _id);
      if (mTvCropName == null) {
        break missingId;
      }
      _id = R.id.mTvFarmingName;
      TextView mTvFarmingName = ViewBindings.findChildViewById(rootView, _id);
      if (mTvFarmingName == null) {
        break missingId;
      }
      _id = R.id.mTvFieldName;
      TextView mTvFieldName = ViewBindings.findChildViewById(rootView, _id);
      if (mTvFieldName == null) {
        break missingId;
      }
      _id = R.id.mTvHarvestDate;
      TextView mTvHarvestDate = ViewBindings.findChildViewById(rootView, _id);
      if (mTvHarvestDate == null) {
        break missingId;
      }
      _id = R.id.mTvPlantDate;
      TextView mTvPlantDate = ViewBindings.findChildViewById(rootView, _id);
      if (mTvPlantDate == null) {
        break missingId;
      }

      return new RecycleBasicInformationBinding((LinearLayout) rootView, rootView_, mBtNext,
          mBtPrevious, mLinearLayout, mLlFarmingName, mTvAddresse, mTvCropName, mTvFarmingName,
          mTvFieldName, mTvHarvestDate, mTvPlantDate);
    }

    // The message names the id left in _id, such as com.soltelor.nongan.jnzy:id/mTvPlantDate when
    // only the last lookup fails.
    String resourceName = rootView.getResources().getResourceName(_id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
