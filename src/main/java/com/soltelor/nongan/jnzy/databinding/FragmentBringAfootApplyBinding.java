/*
 * Gives typed access to the views of the fragment_bring_afoot_apply layout: one object holds a
 * final field for each required child, so callers read views directly instead of searching the
 * tree each time. Calls run inflate, then bind, then the private constructor. inflate builds the
 * view tree; bind finds every required child by id and wraps the two included sub-layouts in their
 * own binding objects; the constructor stores the results. An instance exists only after every
 * lookup has succeeded, and a missing view makes bind throw instead.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class FragmentBringAfootApplyBinding implements ViewBinding {
  /**
   * Root of the inflated layout. Its type is RelativeLayout because bind casts the view it is
   * given to that class, so any other root class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mEtDiary;

  /**
   * Holds a binding object rather than a View: bind finds the included view by id and passes it to
   * HzzNhBinding.bind, so the included layout's children are reached through this field;
   * mIncludzzqy follows the same pattern with HzzZzqyBinding.bind.
   */
  @NonNull
  public final HzzNhBinding mIncludNonghu;

  @NonNull
  public final HzzZzqyBinding mIncludzzqy;

  @NonNull
  public final LinearLayout mLlHtCk;

  @NonNull
  public final LinearLayout mLlXxxx;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvCombinationCode;

  @NonNull
  public final TextView mTvContractUrl;

  @NonNull
  public final TextView mTvCooperationStatus;

  @NonNull
  public final TextView mTvCreateTime;

  @NonNull
  public final TextView mTvEname;

  @NonNull
  public final TextView mTvHfNr;

  @NonNull
  public final TextView mTvOrderNumber;

  @NonNull
  public final TextView mTvPlantingArea;

  @NonNull
  public final TextView mTvProductionLocation;

  @NonNull
  public final TextView mTvQuantity;

  @NonNull
  public final TextView mTvTel;

  @NonNull
  public final TextView mTvUnitPrice;

  @NonNull
  public final TextView mTvXxx;

  @NonNull
  public final TextView mTvZJ;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * argument has been found non-null.
   */
  private FragmentBringAfootApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mEtDiary, @NonNull HzzNhBinding mIncludNonghu,
      @NonNull HzzZzqyBinding mIncludzzqy, @NonNull LinearLayout mLlHtCk,
      @NonNull LinearLayout mLlXxxx, @NonNull TextView mTvAddress,
      @NonNull TextView mTvCombinationCode, @NonNull TextView mTvContractUrl,
      @NonNull TextView mTvCooperationStatus, @NonNull TextView mTvCreateTime,
      @NonNull TextView mTvEname, @NonNull TextView mTvHfNr, @NonNull TextView mTvOrderNumber,
      @NonNull TextView mTvPlantingArea, @NonNull TextView mTvProductionLocation,
      @NonNull TextView mTvQuantity, @NonNull TextView mTvTel, @NonNull TextView mTvUnitPrice,
      @NonNull TextView mTvXxx, @NonNull TextView mTvZJ) {
    this.rootView = rootView;
    this.mEtDiary = mEtDiary;
    this.mIncludNonghu = mIncludNonghu;
    this.mIncludzzqy = mIncludzzqy;
    this.mLlHtCk = mLlHtCk;
    this.mLlXxxx = mLlXxxx;
    this.mTvAddress = mTvAddress;
    this.mTvCombinationCode = mTvCombinationCode;
    this.mTvContractUrl = mTvContractUrl;
    this.mTvCooperationStatus = mTvCooperationStatus;
    this.mTvCreateTime = mTvCreateTime;
    this.mTvEname = mTvEname;
    this.mTvHfNr = mTvHfNr;
    this.mTvOrderNumber = mTvOrderNumber;
    this.mTvPlantingArea = mTvPlantingArea;
    this.mTvProductionLocation = mTvProductionLocation;
    this.mTvQuantity = mTvQuantity;
    this.mTvTel = mTvTel;
    this.mTvUnitPrice = mTvUnitPrice;
    this.mTvXxx = mTvXxx;
    this.mTvZJ = mTvZJ;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBringAfootApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater even when attachToParent is true. The parent then only supplies
   * layout parameters for the root, and the inflater returns the layout's own root rather than the
   * parent, which is the view bind must receive. Attaching happens afterwards with addView.
   */
  @NonNull
  public static FragmentBringAfootApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bring_afoot_apply, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order, from mEtDiary to mTvZJ, and stops at the first
   * one not found. Views found before that point are discarded, so no partial binding is ever
   * returned.
   */
  @NonNull
  public static FragmentBringAfootApplyBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id of the view that was
    // missing, which the error path turns into a name.
    int id;
    // Labelled block: break skips the return at its end and lands on the error path below, and the
    // block can only be left normally through that return.
    missingId: {
      id = R.id.mEtDiary;
      TextView mEtDiary = ViewBindings.findChildViewById(rootView, id);
      if (mEtDiary == null) {
        break missingId;
      }

      id = R.id.mIncludNonghu;
      View mIncludNonghu = ViewBindings.findChildViewById(rootView, id);
      if (mIncludNonghu == null) {
        break missingId;
      }
      // Runs only after the null check above, so the included binding is never asked to bind a
      // missing view; any exception it throws passes straight out of this method.
      HzzNhBinding binding_mIncludNonghu = HzzNhBinding.bind(mIncludNonghu);

      id = R.id.mIncludzzqy;
      View mIncludzzqy = ViewBindings.findChildViewById(rootView, id);
      if (mIncludzzqy == null) {
        break missingId;
      }
      HzzZzqyBinding binding_mIncludzzqy = HzzZzqyBinding.bind(mIncludzzqy);

      id = R.id.mLlHtCk;
      LinearLayout mLlHtCk = ViewBindings.findChildViewById(rootView, id);
      if (mLlHtCk == null) {
        break missingId;
      }

      id = R.id.mLlXxxx;
      LinearLayout mLlXxxx = ViewBindings.findChildViewById(rootView, id);
      if (mLlXxxx == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvCombinationCode;
      TextView mTvCombinationCode = ViewBindings.findChildViewById(rootView, id);
      if (mTvCombinationCode == null) {
        break missingId;
      }

      id = R.id.mTvContractUrl;
      TextView mTvContractUrl = ViewBindings.findChildViewById(rootView, id);
      if (mTvContractUrl == null) {
        break missingId;
      }

      id = R.id.mTvCooperationStatus;
      TextView mTvCooperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvCooperationStatus == null) {
        break missingId;
      }

      id = R.id.mTvCreateTime;
      TextView mTvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateTime == null) {
        break missingId;
      }

      id = R.id.mTvEname;
      TextView mTvEname = ViewBindings.findChildViewById(rootView, id);
      if (mTvEname == null) {
        break missingId;
      }

      id = R.id.mTvHfNr;
      TextView mTvHfNr = ViewBindings.findChildViewById(rootView, id);
      if (mTvHfNr == null) {
        break missingId;
      }

      id = R.id.mTvOrderNumber;
      TextView mTvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNumber == null) {
        break missingId;
      }

      id = R.id.mTvPlantingArea;
      TextView mTvPlantingArea = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlantingArea == null) {
        break missingId;
      }

      id = R.id.mTvProductionLocation;
      TextView mTvProductionLocation = ViewBindings.findChildViewById(rootView, id);
      if (mTvProductionLocation == null) {
        break missingId;
      }

      id = R.id.mTvQuantity;
      TextView mTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (mTvQuantity == null) {
        break missingId;
      }

      id = R.id.mTvTel;
      TextView mTvTel = ViewBindings.findChildViewById(rootView, id);
      if (mTvTel == null) {
        break missingId;
      }

      id = R.id.mTvUnitPrice;
      TextView mTvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnitPrice == null) {
        break missingId;
      }

      id = R.id.mTvXxx;
      TextView mTvXxx = ViewBindings.findChildViewById(rootView, id);
      if (mTvXxx == null) {
        break missingId;
      }

      id = R.id.mTvZJ;
      TextView mTvZJ = ViewBindings.findChildViewById(rootView, id);
      if (mTvZJ == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast of rootView to RelativeLayout
      // happens here, after the lookups, so a wrong root class is reported only once every child
      // exists.
      return new FragmentBringAfootApplyBinding((RelativeLayout) rootView, mEtDiary,
          binding_mIncludNonghu, binding_mIncludzzqy, mLlHtCk, mLlXxxx, mTvAddress,
          mTvCombinationCode, mTvContractUrl, mTvCooperationStatus, mTvCreateTime, mTvEname,
          mTvHfNr, mTvOrderNumber, mTvPlantingArea, mTvProductionLocation, mTvQuantity, mTvTel,
          mTvUnitPrice, mTvXxx, mTvZJ);
    }
    // Example: if mTvTel is absent but every earlier view was found, id equals R.id.mTvTel here,
    // and getResourceName gives its full package:type/entry name ending in id/mTvTel, which is
    // appended to the fixed prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
