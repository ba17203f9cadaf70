/*
 * Binds the views of the fragment_reservation_equipment layout to typed fields, so callers reach
 * them without their own findViewById calls. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up the 22 child IDs under that root in a fixed order and hands the
 * results to the private constructor. A binding is created only when every lookup succeeds;
 * otherwise bind throws a NullPointerException that names the first ID it could not find. getRoot
 * returns the root, which must be a RelativeLayout because bind casts it.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class FragmentReservationEquipmentBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, after the cast. getRoot returns this exact
   * object so the caller can place it in a view hierarchy.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child found for the R.id of the same name. All are set once in the
   * constructor and none is null once a binding exists.
   */
  @NonNull
  public final TextView PurchasePrice;

  @NonNull
  public final TextView PurchaseTime;

  @NonNull
  public final TextView brand;

  /**
   * Filled from R.id.btn_login. This is the only field here whose name does not match its ID as
   * written.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView crops;

  @NonNull
  public final TextView enginePower;

  @NonNull
  public final TextView fuelType;

  @NonNull
  public final TextView homeworkWidth;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvIspName;

  @NonNull
  public final TextView mTvTel;

  @NonNull
  public final TextView machineStatus;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView supplement;

  @NonNull
  public final TextView terrain;

  @NonNull
  public final TextView town;

  @NonNull
  public final TextView transPrice;

  @NonNull
  public final TextView workEffic;

  @NonNull
  public final TextView workRange;

  /**
   * The constructor is private, so instances come only from bind, which calls it after all 22
   * lookups have returned non-null views. The arguments follow the field order one for one.
   */
  private FragmentReservationEquipmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView PurchasePrice, @NonNull TextView PurchaseTime, @NonNull TextView brand,
      @NonNull Button btnLogin, @NonNull TextView crops, @NonNull TextView enginePower,
      @NonNull TextView fuelType, @NonNull TextView homeworkWidth,
      @NonNull LinearLayout mLinearLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mTvAddress, @NonNull TextView mTvIspName, @NonNull TextView mTvTel,
      @NonNull TextView machineStatus, @NonNull TextView model, @NonNull TextView price,
      @NonNull TextView supplement, @NonNull TextView terrain, @NonNull TextView town,
      @NonNull TextView transPrice, @NonNull TextView workEffic, @NonNull TextView workRange) {
    this.rootView = rootView;
    this.PurchasePrice = PurchasePrice;
    this.PurchaseTime = PurchaseTime;
    this.brand = brand;
    this.btnLogin = btnLogin;
    this.crops = crops;
    this.enginePower = enginePower;
    this.fuelType = fuelType;
    this.homeworkWidth = homeworkWidth;
    this.mLinearLayout = mLinearLayout;
    this.mRecyclerView = mRecyclerView;
    this.mTvAddress = mTvAddress;
    this.mTvIspName = mTvIspName;
    this.mTvTel = mTvTel;
    this.machineStatus = machineStatus;
    this.model = model;
    this.price = price;
    this.supplement = supplement;
    this.terrain = terrain;
    this.town = town;
    this.transPrice = transPrice;
    this.workEffic = workEffic;
    this.workRange = workRange;
  }

  /**
   * The return type is RelativeLayout rather than View, so callers get the layout's own type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to build LayoutParams from. The
   * returned root is left detached, and the caller must attach it.
   */
  @NonNull
  public static FragmentReservationEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies LayoutParams built from the root's layout_ attributes. Attaching is done in the
    // next step instead.
    View root = inflater.inflate(R.layout.fragment_reservation_equipment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent before bind runs. If a required child is missing, the
    // exception is thrown with the root still attached.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, not only one produced by inflate. Because the
   * lookups run in a fixed order, only the first absent ID is reported when several are missing.
   * For example, with both crops and town absent, the message names crops.
   */
  @NonNull
  public static FragmentReservationEquipmentBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the block and is reported.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error code below, with id still holding the ID that failed.
    missingId: {
      id = R.id.PurchasePrice;
      TextView PurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (PurchasePrice == null) {
        break missingId;
      }

      id = R.id.PurchaseTime;
      TextView PurchaseTime = ViewBindings.findChildViewById(rootView, id);
      if (PurchaseTime == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.crops;
      TextView crops = ViewBindings.findChildViewById(rootView, id);
      if (crops == null) {
        break missingId;
      }

      id = R.id.enginePower;
      TextView enginePower = ViewBindings.findChildViewById(rootView, id);
      if (enginePower == null) {
        break missingId;
      }

      id = R.id.fuelType;
      TextView fuelType = ViewBindings.findChildViewById(rootView, id);
      if (fuelType == null) {
        break missingId;
      }

      id = R.id.homeworkWidth;
      TextView homeworkWidth = ViewBindings.findChildViewById(rootView, id);
      if (homeworkWidth == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvIspName;
      TextView mTvIspName = ViewBindings.findChildViewById(rootView, id);
      if (mTvIspName == null) {
        break missingId;
      }

      id = R.id.mTvTel;
      TextView mTvTel = ViewBindings.findChildViewById(rootView, id);
      if (mTvTel == null) {
        break missingId;
      }

      id = R.id.machineStatus;
      TextView machineStatus = ViewBindings.findChildViewById(rootView, id);
      if (machineStatus == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.supplement;
      TextView supplement = ViewBindings.findChildViewById(rootView, id);
      if (supplement == null) {
        break missingId;
      }

      id = R.id.terrain;
      TextView terrain = ViewBindings.findChildViewById(rootView, id);
      if (terrain == null) {
        break missingId;
      }

      id = R.id.town;
      TextView town = ViewBindings.findChildViewById(rootView, id);
      if (town == null) {
        break missingId;
      }

      id = R.id.transPrice;
      TextView transPrice = ViewBindings.findChildViewById(rootView, id);
      if (transPrice == null) {
        break missingId;
      }

      id = R.id.workEffic;
      TextView workEffic = ViewBindings.findChildViewById(rootView, id);
      if (workEffic == null) {
        break missingId;
      }

      id = R.id.workRange;
      TextView workRange = ViewBindings.findChildViewById(rootView, id);
      if (workRange == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The RelativeLayout cast runs only after the
      // child lookups, so a root of another class fails here with ClassCastException rather than
      // with the missing-view message.
      return new FragmentReservationEquipmentBinding((RelativeLayout) rootView, PurchasePrice,
          PurchaseTime, brand, btnLogin, crops, enginePower, fuelType, homeworkWidth, mLinearLayout,
          mRecyclerView, mTvAddress, mTvIspName, mTvTel, machineStatus, model, price, supplement,
          terrain, town, transPrice, workEffic, workRange);
    }
    // getResourceName gives the full name, for example com.soltelor.nongan.jnzy:id/brand for
    // R.id.brand. The message then reads "Missing required view with ID:
    // com.soltelor.nongan.jnzy:id/brand".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of bind or inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
