/*
 * Builds the recycle_insertion_device row, whose root is a LinearLayout, and binds five TextViews
 * found under it. listItem is not looked up but taken from the root, so it is the same object
 * getRoot() returns. Both inflate overloads finish in bind, which checks each TextView in
 * declaration order and throws a NullPointerException naming the first that is absent.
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

public final class RecycleInsertionDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView mTvBarcode;

  @NonNull
  public final TextView mTvCategory;

  @NonNull
  public final TextView mTvFarmingName;

  @NonNull
  public final TextView mTvNorms;

  @NonNull
  public final TextView mTvResidue;

  private RecycleInsertionDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull TextView mTvBarcode, @NonNull TextView mTvCategory,
      @NonNull TextView mTvFarmingName, @NonNull TextView mTvNorms, @NonNull TextView mTvResidue) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mTvBarcode = mTvBarcode;
    this.mTvCategory = mTvCategory;
    this.mTvFarmingName = mTvFarmingName;
    this.mTvNorms = mTvNorms;
    this.mTvResidue = mTvResidue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleInsertionDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleInsertionDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent, when given, only shapes the layout params, and
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.recycle_insertion_device, parent, false);
    // With attachToParent true, parent must not be null, or addView throws before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleInsertionDeviceBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block with its id, which is reported below.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, ahead of the
      // missing-view check.
      LinearLayout listItem = (LinearLayout) rootView;

      // The five lookups go mTvBarcode, mTvCategory, mTvFarmingName, mTvNorms, mTvResidue. If only
      // mTvNorms and mTvResidue are missing, the message reports mTvNorms.
      id = R.id.mTvBarcode;
      TextView mTvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (mTvBarcode == null) {
        break missingId;
      }

      id = R.id.mTvCategory;
      TextView mTvCategory = ViewBindings.findChildViewById(rootView, id);
      if (mTvCategory == null) {
        break missingId;
      }

      id = R.id.mTvFarmingName;
      TextView mTvFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mTvFarmingName == null) {
        break missingId;
      }

      id = R.id.mTvNorms;
      TextView mTvNorms = ViewBindings.findChildViewById(rootView, id);
      if (mTvNorms == null) {
        break missingId;
      }

      id = R.id.mTvResidue;
      TextView mTvResidue = ViewBindings.findChildViewById(rootView, id);
      if (mTvResidue == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views. The root is reused as
      // listItem.
      return new RecycleInsertionDeviceBinding((LinearLayout) rootView, listItem, mTvBarcode,
          mTvCategory, mTvFarmingName, mTvNorms, mTvResidue);
    }
    // The failing id is converted to its resource name so the message reads as a name rather than
    // a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
