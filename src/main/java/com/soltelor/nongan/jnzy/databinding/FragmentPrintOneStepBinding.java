/*
 * Gives typed access to the nineteen views of R.layout.fragment_print_one_step: the RelativeLayout
 * root, one button, four text inputs, five row containers, a NestedScrollView and six text views.
 * An inflate method builds the tree and hands it to bind. bind finds each child by id in a fixed
 * order and either returns a complete binding or throws an exception naming the first id that
 * could not be found. All references are final and set once by the private constructor, so callers
 * can use any field without a null check.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class FragmentPrintOneStepBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored in mRelativeLayout, so both name the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found through R.id.btn_login, so the field name does not match the layout id exactly. Renaming
   * that id in the layout breaks the lookup in bind.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText mEtAddress;

  @NonNull
  public final EditText mEtCombinationCode;

  @NonNull
  public final EditText mEtPhone;

  @NonNull
  public final EditText mEtQuantity;

  @NonNull
  public final LinearLayout mLlBelongingOrder;

  @NonNull
  public final LinearLayout mLlDeliveryTime;

  @NonNull
  public final LinearLayout mLlMapPoints;

  @NonNull
  public final LinearLayout mLlSeedName;

  @NonNull
  public final LinearLayout mLlUnit;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * No lookup fills this. bind sets it to the root view itself, so it is always the same object as
   * getRoot().
   */
  @NonNull
  public final RelativeLayout mRelativeLayout;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvBelongingOrder;

  @NonNull
  public final TextView mTvDeliveryTime;

  @NonNull
  public final TextView mTvOrderType;

  @NonNull
  public final TextView mTvSeedName;

  @NonNull
  public final TextView mTvUnit;

  /**
   * Private, so only bind creates instances, and it passes this every view only after each one has
   * been located.
   */
  private FragmentPrintOneStepBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText mEtAddress, @NonNull EditText mEtCombinationCode,
      @NonNull EditText mEtPhone, @NonNull EditText mEtQuantity,
      @NonNull LinearLayout mLlBelongingOrder, @NonNull LinearLayout mLlDeliveryTime,
      @NonNull LinearLayout mLlMapPoints, @NonNull LinearLayout mLlSeedName,
      @NonNull LinearLayout mLlUnit, @NonNull NestedScrollView mNestedScrollView,
      @NonNull RelativeLayout mRelativeLayout, @NonNull TextView mTvAddress,
      @NonNull TextView mTvBelongingOrder, @NonNull TextView mTvDeliveryTime,
      @NonNull TextView mTvOrderType, @NonNull TextView mTvSeedName, @NonNull TextView mTvUnit) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.mEtAddress = mEtAddress;
    this.mEtCombinationCode = mEtCombinationCode;
    this.mEtPhone = mEtPhone;
    this.mEtQuantity = mEtQuantity;
    this.mLlBelongingOrder = mLlBelongingOrder;
    this.mLlDeliveryTime = mLlDeliveryTime;
    this.mLlMapPoints = mLlMapPoints;
    this.mLlSeedName = mLlSeedName;
    this.mLlUnit = mLlUnit;
    this.mNestedScrollView = mNestedScrollView;
    this.mRelativeLayout = mRelativeLayout;
    this.mTvAddress = mTvAddress;
    this.mTvBelongingOrder = mTvBelongingOrder;
    this.mTvDeliveryTime = mTvDeliveryTime;
    this.mTvOrderType = mTvOrderType;
    this.mTvSeedName = mTvSeedName;
    this.mTvUnit = mTvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrintOneStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes have no container to resolve against, and the
    // caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrintOneStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is kept false and done by hand below, because attaching through the inflater would return
    // the parent rather than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.fragment_print_one_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrintOneStepBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, leaving id set to the id that failed, and control
    // skips the constructor call and reaches the exception below. Because the checks are
    // sequential, a layout missing several views reports only the earliest one in this order.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.mEtAddress;
      EditText mEtAddress = ViewBindings.findChildViewById(rootView, id);
      if (mEtAddress == null) {
        break missingId;
      }

      id = R.id.mEtCombinationCode;
      EditText mEtCombinationCode = ViewBindings.findChildViewById(rootView, id);
      if (mEtCombinationCode == null) {
        break missingId;
      }

      id = R.id.mEtPhone;
      EditText mEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEtPhone == null) {
        break missingId;
      }

      id = R.id.mEtQuantity;
      EditText mEtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (mEtQuantity == null) {
        break missingId;
      }

      id = R.id.mLlBelongingOrder;
      LinearLayout mLlBelongingOrder = ViewBindings.findChildViewById(rootView, id);
      if (mLlBelongingOrder == null) {
        break missingId;
      }

      id = R.id.mLlDeliveryTime;
      LinearLayout mLlDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (mLlDeliveryTime == null) {
        break missingId;
      }

      id = R.id.mLlMapPoints;
      LinearLayout mLlMapPoints = ViewBindings.findChildViewById(rootView, id);
      if (mLlMapPoints == null) {
        break missingId;
      }

      id = R.id.mLlSeedName;
      LinearLayout mLlSeedName = ViewBindings.findChildViewById(rootView, id);
      if (mLlSeedName == null) {
        break missingId;
      }

      id = R.id.mLlUnit;
      LinearLayout mLlUnit = ViewBindings.findChildViewById(rootView, id);
      if (mLlUnit == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      // This is a cast, not a search, so it cannot hit the missing-view path. It throws
      // ClassCastException instead if the root is not a RelativeLayout.
      RelativeLayout mRelativeLayout = (RelativeLayout) rootView;

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvBelongingOrder;
      TextView mTvBelongingOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvBelongingOrder == null) {
        break missingId;
      }

      id = R.id.mTvDeliveryTime;
      TextView mTvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.mTvOrderType;
      TextView mTvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderType == null) {
        break missingId;
      }

      id = R.id.mTvSeedName;
      TextView mTvSeedName = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeedName == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      // Reached only when all seventeen searched views are non-null. The root is passed twice:
      // once as rootView and once as mRelativeLayout.
      return new FragmentPrintOneStepBinding((RelativeLayout) rootView, btnLogin, mEtAddress,
          mEtCombinationCode, mEtPhone, mEtQuantity, mLlBelongingOrder, mLlDeliveryTime,
          mLlMapPoints, mLlSeedName, mLlUnit, mNestedScrollView, mRelativeLayout, mTvAddress,
          mTvBelongingOrder, mTvDeliveryTime, mTvOrderType, mTvSeedName, mTvUnit);
    }
    // For example, if mTvOrderType is absent, id still equals R.id.mTvOrderType, and the thrown
    // message ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
