/*
 * Binds the activity_agricultural_details layout, a RelativeLayout root with twenty-three required
 * children: twenty TextViews, one Button, a LinearLayout and a RecyclerView. The inflate overloads
 * build the tree without attaching it and pass the root to bind. bind looks up each child by id in
 * a fixed order, then either constructs an instance holding all of them or throws a
 * NullPointerException naming the first id it did not find. Field names follow the layout ids, in
 * camel case where the id has an underscore, so btn_login becomes btnLogin.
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

/**
 * The class is final and its constructor private, so bind is the only way to get an instance, and
 * all twenty-four fields are set once.
 */
public final class ActivityAgriculturalDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * PurchasePrice and PurchaseTime keep the capital first letter of their layout ids, unlike the
   * other fields.
   */
  @NonNull
  public final TextView PurchasePrice;

  @NonNull
  public final TextView PurchaseTime;

  @NonNull
  public final TextView brand;

  /**
   * Named btnLogin but looked up under R.id.btn_login.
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
  public final TextView mTvEdit;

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
   * Twenty of the parameters are TextViews, so two of them passed in swapped order would still
   * compile. The call in bind must list them in exactly this order or the fields point at the
   * wrong views.
   */
  private ActivityAgriculturalDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView PurchasePrice, @NonNull TextView PurchaseTime, @NonNull TextView brand,
      @NonNull Button btnLogin, @NonNull TextView crops, @NonNull TextView enginePower,
      @NonNull TextView fuelType, @NonNull TextView homeworkWidth,
      @NonNull LinearLayout mLinearLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mTvAddress, @NonNull TextView mTvEdit, @NonNull TextView mTvIspName,
      @NonNull TextView mTvTel, @NonNull TextView machineStatus, @NonNull TextView model,
      @NonNull TextView price, @NonNull TextView supplement, @NonNull TextView terrain,
      @NonNull TextView town, @NonNull TextView transPrice, @NonNull TextView workEffic,
      @NonNull TextView workRange) {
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
    this.mTvEdit = mTvEdit;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgriculturalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgriculturalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout root. With true it would return
    // parent, which bind would then search and cast instead.
    View root = inflater.inflate(R.layout.activity_agricultural_details, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgriculturalDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before searching, so on a break id names the lookup that failed.
    // Lookups run in field order; if both brand and model were absent, the message would name
    // brand.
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

      // The id constant keeps the layout's underscore while the local uses camel case; renaming
      // either the id or the field alone breaks this lookup.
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

      // bind only finds this RecyclerView and sets no adapter or layout manager on it.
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

      id = R.id.mTvEdit;
      TextView mTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (mTvEdit == null) {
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

      // This is the last lookup; reaching the return below means all twenty-three succeeded.
      id = R.id.workRange;
      TextView workRange = ViewBindings.findChildViewById(rootView, id);
      if (workRange == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout and throws ClassCastException otherwise; the
      // child lookups above never check the root's type.
      return new ActivityAgriculturalDetailsBinding((RelativeLayout) rootView, PurchasePrice,
          PurchaseTime, brand, btnLogin, crops, enginePower, fuelType, homeworkWidth, mLinearLayout,
          mRecyclerView, mTvAddress, mTvEdit, mTvIspName, mTvTel, machineStatus, model, price,
          supplement, terrain, town, transPrice, workEffic, workRange);
    }
    // getResourceName turns the int id into a name of the form package:id/workRange, so a missing
    // workRange view yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
