/*
 * Gives typed access to the fourteen views of the activity_cooperation layout under a
 * RelativeLayout root. These are two buttons, eight EditText inputs, one LinearLayout and three
 * TextViews. Control runs from inflate to bind to the private constructor, and bind can also be
 * called on a tree built elsewhere. The binding keeps only final references, so reading or
 * changing any input goes through these view objects themselves.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityCooperationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mBtNext;

  @NonNull
  public final Button mBtPrevious;

  @NonNull
  public final EditText mEtAddress;

  @NonNull
  public final EditText mEtPhone;

  @NonNull
  public final EditText mEtPlantingArea;

  @NonNull
  public final EditText mEtProductionLocation;

  @NonNull
  public final EditText mEtQuantity;

  @NonNull
  public final EditText mEtRemark;

  @NonNull
  public final EditText mEtUnitPrice;

  @NonNull
  public final LinearLayout mLL;

  @NonNull
  public final TextView mTvQuantity;

  @NonNull
  public final TextView mTvUnit;

  @NonNull
  public final TextView mTvUnit2;

  /**
   * Typed EditText like the mEt fields, so callers get the EditText API on it and not just
   * TextView.
   */
  @NonNull
  public final EditText totalPrice;

  /**
   * Reached only from bind after all fourteen lookups succeed; it copies references and nothing
   * else.
   */
  private ActivityCooperationBinding(@NonNull RelativeLayout rootView, @NonNull Button mBtNext,
      @NonNull Button mBtPrevious, @NonNull EditText mEtAddress, @NonNull EditText mEtPhone,
      @NonNull EditText mEtPlantingArea, @NonNull EditText mEtProductionLocation,
      @NonNull EditText mEtQuantity, @NonNull EditText mEtRemark, @NonNull EditText mEtUnitPrice,
      @NonNull LinearLayout mLL, @NonNull TextView mTvQuantity, @NonNull TextView mTvUnit,
      @NonNull TextView mTvUnit2, @NonNull EditText totalPrice) {
    this.rootView = rootView;
    this.mBtNext = mBtNext;
    this.mBtPrevious = mBtPrevious;
    this.mEtAddress = mEtAddress;
    this.mEtPhone = mEtPhone;
    this.mEtPlantingArea = mEtPlantingArea;
    this.mEtProductionLocation = mEtProductionLocation;
    this.mEtQuantity = mEtQuantity;
    this.mEtRemark = mEtRemark;
    this.mEtUnitPrice = mEtUnitPrice;
    this.mLL = mLL;
    this.mTvQuantity = mTvQuantity;
    this.mTvUnit = mTvUnit;
    this.mTvUnit2 = mTvUnit2;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches through addView only when asked, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not validate ids; bind does, so a layout missing a view fails on this
    // call.
    return bind(root);
  }

  @NonNull
  public static ActivityCooperationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order. If both mEtPhone and mEtRemark are absent, the message names
    // mEtPhone and nothing after it is searched.
    missingId: {
      id = R.id.mBtNext;
      Button mBtNext = ViewBindings.findChildViewById(rootView, id);
      if (mBtNext == null) {
        break missingId;
      }

      id = R.id.mBtPrevious;
      Button mBtPrevious = ViewBindings.findChildViewById(rootView, id);
      if (mBtPrevious == null) {
        break missingId;
      }

      id = R.id.mEtAddress;
      EditText mEtAddress = ViewBindings.findChildViewById(rootView, id);
      if (mEtAddress == null) {
        break missingId;
      }

      id = R.id.mEtPhone;
      EditText mEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEtPhone == null) {
        break missingId;
      }

      id = R.id.mEtPlantingArea;
      EditText mEtPlantingArea = ViewBindings.findChildViewById(rootView, id);
      if (mEtPlantingArea == null) {
        break missingId;
      }

      id = R.id.mEtProductionLocation;
      EditText mEtProductionLocation = ViewBindings.findChildViewById(rootView, id);
      if (mEtProductionLocation == null) {
        break missingId;
      }

      id = R.id.mEtQuantity;
      EditText mEtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (mEtQuantity == null) {
        break missingId;
      }

      id = R.id.mEtRemark;
      EditText mEtRemark = ViewBindings.findChildViewById(rootView, id);
      if (mEtRemark == null) {
        break missingId;
      }

      id = R.id.mEtUnitPrice;
      EditText mEtUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEtUnitPrice == null) {
        break missingId;
      }

      id = R.id.mLL;
      // The type comes from the assignment target, so if this id belongs to a view that is not a
      // LinearLayout, the line throws ClassCastException instead of taking the null branch.
      LinearLayout mLL = ViewBindings.findChildViewById(rootView, id);
      if (mLL == null) {
        break missingId;
      }

      id = R.id.mTvQuantity;
      TextView mTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (mTvQuantity == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      id = R.id.mTvUnit2;
      TextView mTvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit2 == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      EditText totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException after all
      // the children were found.
      return new ActivityCooperationBinding((RelativeLayout) rootView, mBtNext, mBtPrevious,
          mEtAddress, mEtPhone, mEtPlantingArea, mEtProductionLocation, mEtQuantity, mEtRemark,
          mEtUnitPrice, mLL, mTvQuantity, mTvUnit, mTvUnit2, totalPrice);
    }
    // id still holds the lookup that broke out; getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
