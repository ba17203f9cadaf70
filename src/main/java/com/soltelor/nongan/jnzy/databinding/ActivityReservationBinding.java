/*
 * Binds the activity_reservation layout to nineteen typed child views under a RelativeLayout root.
 * inflate always inflates without attaching, optionally adds the root to the given parent, and
 * then defers to bind. bind resolves each child by id in a fixed sequence and either builds the
 * binding with all nineteen views or throws a NullPointerException naming the first id it could
 * not find. Instances exist only through bind, so callers can read any public field without a null
 * check.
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

public final class ActivityReservationBinding implements ViewBinding {
  /**
   * The same object that getRoot returns; bind casts it to RelativeLayout, so the layout root must
   * be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * The inputs and the plain labels differ only in field type. Fields declared EditText are bound
   * as editable views, while TextView fields are bound as labels. Changing a view's class in the
   * layout requires the declared type here to still fit it.
   */
  @NonNull
  public final EditText distance;

  @NonNull
  public final EditText duration;

  @NonNull
  public final TextView durationUnit;

  @NonNull
  public final EditText leaseName;

  @NonNull
  public final EditText leasePurpose;

  @NonNull
  public final EditText leaseTel;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlAddress;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvEndTime;

  @NonNull
  public final TextView mTvFitTimeSpan;

  @NonNull
  public final TextView mTvStartTime;

  @NonNull
  public final EditText price;

  @NonNull
  public final EditText remark;

  @NonNull
  public final EditText totalPrice;

  @NonNull
  public final EditText transPrice;

  @NonNull
  public final TextView unit;

  @NonNull
  public final EditText workPrice;

  /**
   * Private so that no instance can exist with a null field; bind is the sole caller and passes
   * the views in this exact parameter order.
   */
  private ActivityReservationBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText distance, @NonNull EditText duration, @NonNull TextView durationUnit,
      @NonNull EditText leaseName, @NonNull EditText leasePurpose, @NonNull EditText leaseTel,
      @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLlAddress,
      @NonNull TextView mTvAddress, @NonNull TextView mTvEndTime, @NonNull TextView mTvFitTimeSpan,
      @NonNull TextView mTvStartTime, @NonNull EditText price, @NonNull EditText remark,
      @NonNull EditText totalPrice, @NonNull EditText transPrice, @NonNull TextView unit,
      @NonNull EditText workPrice) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.distance = distance;
    this.duration = duration;
    this.durationUnit = durationUnit;
    this.leaseName = leaseName;
    this.leasePurpose = leasePurpose;
    this.leaseTel = leaseTel;
    this.mLinearLayout = mLinearLayout;
    this.mLlAddress = mLlAddress;
    this.mTvAddress = mTvAddress;
    this.mTvEndTime = mTvEndTime;
    this.mTvFitTimeSpan = mTvFitTimeSpan;
    this.mTvStartTime = mTvStartTime;
    this.price = price;
    this.remark = remark;
    this.totalPrice = totalPrice;
    this.transPrice = transPrice;
    this.unit = unit;
    this.workPrice = workPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment. The resulting root has no
    // parent-derived layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater. The parent passed here only shapes the
    // root's layout params, and the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_reservation, parent, false);
    // The caller's flag is honoured by adding the view manually. This requires a non-null parent
    // whenever attachToParent is true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservationBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its id.
    int id;
    // Each step stores the id before searching, so a break leaves id pointing at exactly the view
    // that was not found. The return inside the block is reached only when all nineteen lookups
    // succeed.
    missingId: {
      // The lookups are listed in id order, starting with btn_login. If, say, both leaseTel and
      // remark are absent from the layout, the break happens at leaseTel and only leaseTel is
      // reported.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.distance;
      EditText distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.duration;
      EditText duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.durationUnit;
      TextView durationUnit = ViewBindings.findChildViewById(rootView, id);
      if (durationUnit == null) {
        break missingId;
      }

      id = R.id.leaseName;
      EditText leaseName = ViewBindings.findChildViewById(rootView, id);
      if (leaseName == null) {
        break missingId;
      }

      id = R.id.leasePurpose;
      EditText leasePurpose = ViewBindings.findChildViewById(rootView, id);
      if (leasePurpose == null) {
        break missingId;
      }

      id = R.id.leaseTel;
      EditText leaseTel = ViewBindings.findChildViewById(rootView, id);
      if (leaseTel == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mLlAddress;
      LinearLayout mLlAddress = ViewBindings.findChildViewById(rootView, id);
      if (mLlAddress == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvEndTime;
      TextView mTvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndTime == null) {
        break missingId;
      }

      id = R.id.mTvFitTimeSpan;
      TextView mTvFitTimeSpan = ViewBindings.findChildViewById(rootView, id);
      if (mTvFitTimeSpan == null) {
        break missingId;
      }

      id = R.id.mTvStartTime;
      TextView mTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartTime == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      EditText totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.transPrice;
      EditText transPrice = ViewBindings.findChildViewById(rootView, id);
      if (transPrice == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.workPrice;
      EditText workPrice = ViewBindings.findChildViewById(rootView, id);
      if (workPrice == null) {
        break missingId;
      }

      // The root is cast only after every child lookup passed. A root of the wrong type therefore
      // surfaces as ClassCastException only when no child is missing.
      return new ActivityReservationBinding((RelativeLayout) rootView, btnLogin, distance, duration,
          durationUnit, leaseName, leasePurpose, leaseTel, mLinearLayout, mLlAddress, mTvAddress,
          mTvEndTime, mTvFitTimeSpan, mTvStartTime, price, remark, totalPrice, transPrice, unit,
          workPrice);
    }
    // The numeric id becomes a readable package:type/entry name. A missing workPrice, for example,
    // produces a message ending in ":id/workPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
