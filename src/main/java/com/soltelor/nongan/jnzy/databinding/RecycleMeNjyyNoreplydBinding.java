/*
 * Provides typed access to the recycle_me_njyy_noreplyd layout through ten fields, nine filled by
 * ID lookups and listItem filled from the root. Both inflate overloads create the layout and hand
 * the root to bind, which also serves a root inflated elsewhere. Lookups run brand, category,
 * ispName, leaseDateStart, leaseTel, mLlFarmingName, mTvProName, mllDetails, model. The first
 * missing ID aborts the whole bind with a NullPointerException.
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

public final class RecycleMeNjyyNoreplydBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView ispName;

  @NonNull
  public final TextView leaseDateStart;

  @NonNull
  public final TextView leaseTel;

  /**
   * Not looked up; it is the root view under a second name.
   */
  @NonNull
  public final LinearLayout listItem;

  /**
   * mLlFarmingName and mllDetails are resolved as LinearLayout and the other looked-up views as
   * TextView. A type mismatch in the layout surfaces as ClassCastException from bind.
   */
  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvProName;

  @NonNull
  public final LinearLayout mllDetails;

  @NonNull
  public final TextView model;

  private RecycleMeNjyyNoreplydBinding(@NonNull LinearLayout rootView, @NonNull TextView brand,
      @NonNull TextView category, @NonNull TextView ispName, @NonNull TextView leaseDateStart,
      @NonNull TextView leaseTel, @NonNull LinearLayout listItem,
      @NonNull LinearLayout mLlFarmingName, @NonNull TextView mTvProName,
      @NonNull LinearLayout mllDetails, @NonNull TextView model) {
    this.rootView = rootView;
    this.brand = brand;
    this.category = category;
    this.ispName = ispName;
    this.leaseDateStart = leaseDateStart;
    this.leaseTel = leaseTel;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvProName = mTvProName;
    this.mllDetails = mllDetails;
    this.model = model;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleMeNjyyNoreplydBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, leaving the root without container-specific
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleMeNjyyNoreplydBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind needs. The root is attached afterwards when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.recycle_me_njyy_noreplyd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleMeNjyyNoreplydBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is updated before each search, a break carries the failing ID out of the block.
    // With brand, category and ispName present but leaseDateStart missing, the message names
    // leaseDateStart and leaseTel onward are never searched.
    missingId: {
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.ispName;
      TextView ispName = ViewBindings.findChildViewById(rootView, id);
      if (ispName == null) {
        break missingId;
      }

      id = R.id.leaseDateStart;
      TextView leaseDateStart = ViewBindings.findChildViewById(rootView, id);
      if (leaseDateStart == null) {
        break missingId;
      }

      id = R.id.leaseTel;
      TextView leaseTel = ViewBindings.findChildViewById(rootView, id);
      if (leaseTel == null) {
        break missingId;
      }

      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      id = R.id.mTvProName;
      TextView mTvProName = ViewBindings.findChildViewById(rootView, id);
      if (mTvProName == null) {
        break missingId;
      }

      id = R.id.mllDetails;
      LinearLayout mllDetails = ViewBindings.findChildViewById(rootView, id);
      if (mllDetails == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      return new RecycleMeNjyyNoreplydBinding((LinearLayout) rootView, brand, category, ispName,
          leaseDateStart, leaseTel, listItem, mLlFarmingName, mTvProName, mllDetails, model);
    }
    // Only reachable through a break, since a successful pass returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
