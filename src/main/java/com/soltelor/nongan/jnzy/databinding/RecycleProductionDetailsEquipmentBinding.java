/*
 * Binds the recycle_production_details_equipment layout: a LinearLayout root holding a Banner from
 * the com.youth.banner library and a TextView mTvIntroduce. inflate delegates to bind, which finds
 * the banner first and the text view second and returns the holder only when both exist.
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
import com.youth.banner.Banner;

public final class RecycleProductionDetailsEquipmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds this Banner and sets nothing on it; its content and behaviour are left to
   * whoever holds the binding.
   */
  @NonNull
  public final Banner mProductionEquipmentsBanner;

  @NonNull
  public final TextView mTvIntroduce;

  private RecycleProductionDetailsEquipmentBinding(@NonNull LinearLayout rootView,
      @NonNull Banner mProductionEquipmentsBanner, @NonNull TextView mTvIntroduce) {
    this.rootView = rootView;
    this.mProductionEquipmentsBanner = mProductionEquipmentsBanner;
    this.mTvIntroduce = mTvIntroduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleProductionDetailsEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleProductionDetailsEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching happens only below, and a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_production_details_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleProductionDetailsEquipmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its ID.
    int id;
    missingId: {
      id = R.id.mProductionEquipmentsBanner;
      Banner mProductionEquipmentsBanner = ViewBindings.findChildViewById(rootView, id);
      if (mProductionEquipmentsBanner == null) {
        break missingId;
      }

      // Looked up after the banner, so with both missing the error names
      // mProductionEquipmentsBanner.
      id = R.id.mTvIntroduce;
      TextView mTvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (mTvIntroduce == null) {
        break missingId;
      }

      // The root of this layout must be a LinearLayout for the cast.
      return new RecycleProductionDetailsEquipmentBinding((LinearLayout) rootView,
          mProductionEquipmentsBanner, mTvIntroduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
