/*
 * Binds the recycle_kffw_equipment layout, a LinearLayout root with an ImageView, several
 * TextViews and two inner LinearLayouts, to final fields. inflate creates the root and always
 * finishes in bind. bind checks eight child ids in a fixed order, throws on the first missing one,
 * and builds the instance only when every view is present. Here the root is exposed as
 * mLinearLayout as well as through getRoot.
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

public final class RecycleKffwEquipmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView ispName;

  @NonNull
  public final ImageView mIv;

  /**
   * Holds the root itself, so it and rootView are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlDetails;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvFarmingName;

  @NonNull
  public final TextView mTvRecord;

  @NonNull
  public final TextView tel;

  private RecycleKffwEquipmentBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView ispName, @NonNull ImageView mIv, @NonNull LinearLayout mLinearLayout,
      @NonNull LinearLayout mLlDetails, @NonNull LinearLayout mLlFarmingName,
      @NonNull TextView mTvFarmingName, @NonNull TextView mTvRecord, @NonNull TextView tel) {
    this.rootView = rootView;
    this.address = address;
    this.ispName = ispName;
    this.mIv = mIv;
    this.mLinearLayout = mLinearLayout;
    this.mLlDetails = mLlDetails;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvFarmingName = mTvFarmingName;
    this.mTvRecord = mTvRecord;
    this.tel = tel;
  }

  /**
   * Typed as LinearLayout, narrowing the View return type of ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleKffwEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row stays detached and its root layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleKffwEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent without attaching; attaching happens below
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.recycle_kffw_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleKffwEquipmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break leaves id at the first failed lookup; for example, with address and ispName present
    // but mIv absent, id = R.id.mIv, and the later ids are never searched.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.ispName;
      TextView ispName = ViewBindings.findChildViewById(rootView, id);
      if (ispName == null) {
        break missingId;
      }

      id = R.id.mIv;
      ImageView mIv = ViewBindings.findChildViewById(rootView, id);
      if (mIv == null) {
        break missingId;
      }

      // Obtained by casting the root, not by lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout mLinearLayout = (LinearLayout) rootView;

      id = R.id.mLlDetails;
      LinearLayout mLlDetails = ViewBindings.findChildViewById(rootView, id);
      if (mLlDetails == null) {
        break missingId;
      }

      id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      id = R.id.mTvFarmingName;
      TextView mTvFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mTvFarmingName == null) {
        break missingId;
      }

      id = R.id.mTvRecord;
      TextView mTvRecord = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecord == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      // Reached only when all eight lookups have returned views.
      return new RecycleKffwEquipmentBinding((LinearLayout) rootView, address, ispName, mIv,
          mLinearLayout, mLlDetails, mLlFarmingName, mTvFarmingName, mTvRecord, tel);
    }
    // Turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
