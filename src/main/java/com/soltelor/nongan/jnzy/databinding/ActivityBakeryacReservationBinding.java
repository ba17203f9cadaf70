/*
 * Binds the activity_bakeryac_reservation layout: a RelativeLayout root holding nine EditText
 * inputs, three TextViews, three LinearLayout containers and a Button. inflate turns the layout
 * into a view tree and hands its root to bind. bind looks up all sixteen children by id, one after
 * another, and returns a binding only when every lookup succeeds. Otherwise it stops at the first
 * missing id and throws, so a caller gets either a complete binding or none.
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

public final class ActivityBakeryacReservationBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText dryTime;

  @NonNull
  public final TextView dryUnit;

  @NonNull
  public final EditText hum;

  @NonNull
  public final EditText leaseName;

  @NonNull
  public final EditText leaseTel;

  /**
   * Unlike the field of the same name in ActivityAssemblyMoreBinding, this one is a child found by
   * id, not the root.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlDeliver;

  @NonNull
  public final LinearLayout mLlSeed;

  @NonNull
  public final TextView mTvDeliver;

  @NonNull
  public final TextView mTvSeedName;

  @NonNull
  public final EditText other;

  @NonNull
  public final EditText remark;

  @NonNull
  public final EditText seedNum;

  @NonNull
  public final EditText temp;

  @NonNull
  public final EditText water;

  /**
   * Private, and bind is the only caller, so the argument order in bind's return statement must
   * match this parameter list. Many parameters share a type, so a reordering mistake compiles but
   * binds the wrong views.
   */
  private ActivityBakeryacReservationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLogin, @NonNull EditText dryTime, @NonNull TextView dryUnit,
      @NonNull EditText hum, @NonNull EditText leaseName, @NonNull EditText leaseTel,
      @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLlDeliver,
      @NonNull LinearLayout mLlSeed, @NonNull TextView mTvDeliver, @NonNull TextView mTvSeedName,
      @NonNull EditText other, @NonNull EditText remark, @NonNull EditText seedNum,
      @NonNull EditText temp, @NonNull EditText water) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.dryTime = dryTime;
    this.dryUnit = dryUnit;
    this.hum = hum;
    this.leaseName = leaseName;
    this.leaseTel = leaseTel;
    this.mLinearLayout = mLinearLayout;
    this.mLlDeliver = mLlDeliver;
    this.mLlSeed = mLlSeed;
    this.mTvDeliver = mTvDeliver;
    this.mTvSeedName = mTvSeedName;
    this.other = other;
    this.remark = remark;
    this.seedNum = seedNum;
    this.temp = temp;
    this.water = water;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBakeryacReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBakeryacReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater never attaches. The root is added to parent
    // only below, which needs parent to be non-null when attachToParent is true. A non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_bakeryac_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBakeryacReservationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id the exception names: if btn_login and water are
      // both missing, btn_login is reported.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // dryTime is an EditText while its neighbour dryUnit is a TextView. The type declared in
      // each lookup must match the view in the layout, or the assignment fails with
      // ClassCastException.
      id = R.id.dryTime;
      EditText dryTime = ViewBindings.findChildViewById(rootView, id);
      if (dryTime == null) {
        break missingId;
      }

      id = R.id.dryUnit;
      TextView dryUnit = ViewBindings.findChildViewById(rootView, id);
      if (dryUnit == null) {
        break missingId;
      }

      id = R.id.hum;
      EditText hum = ViewBindings.findChildViewById(rootView, id);
      if (hum == null) {
        break missingId;
      }

      id = R.id.leaseName;
      EditText leaseName = ViewBindings.findChildViewById(rootView, id);
      if (leaseName == null) {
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

      id = R.id.mLlDeliver;
      LinearLayout mLlDeliver = ViewBindings.findChildViewById(rootView, id);
      if (mLlDeliver == null) {
        break missingId;
      }

      id = R.id.mLlSeed;
      LinearLayout mLlSeed = ViewBindings.findChildViewById(rootView, id);
      if (mLlSeed == null) {
        break missingId;
      }

      id = R.id.mTvDeliver;
      TextView mTvDeliver = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeliver == null) {
        break missingId;
      }

      id = R.id.mTvSeedName;
      TextView mTvSeedName = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeedName == null) {
        break missingId;
      }

      id = R.id.other;
      EditText other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.seedNum;
      EditText seedNum = ViewBindings.findChildViewById(rootView, id);
      if (seedNum == null) {
        break missingId;
      }

      id = R.id.temp;
      EditText temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.water;
      EditText water = ViewBindings.findChildViewById(rootView, id);
      if (water == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null. The cast assumes the layout root
      // is a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityBakeryacReservationBinding((RelativeLayout) rootView, btnLogin, dryTime,
          dryUnit, hum, leaseName, leaseTel, mLinearLayout, mLlDeliver, mLlSeed, mTvDeliver,
          mTvSeedName, other, remark, seedNum, temp, water);
    }
    // For example, a missing water view reads "Missing required view with ID:
    // com.soltelor.nongan.jnzy:id/water".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with this exception, so a binding with null fields is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
