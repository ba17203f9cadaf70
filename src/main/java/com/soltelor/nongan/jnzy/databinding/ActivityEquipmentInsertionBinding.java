/*
 * Wraps the inflated equipment-insertion layout, a RelativeLayout root with thirty required child
 * views: eleven EditTexts, ten TextViews, six LinearLayouts, two RecyclerViews and one Button.
 * Both inflate overloads produce the root and pass it to bind, which searches for each child by ID
 * in a fixed order and, if all thirty are present, hands them to the private constructor. The
 * first missing ID stops the search and is reported in a NullPointerException, so a binding that
 * is returned has every field set. The fields are public and final, so callers read views straight
 * from the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityEquipmentInsertionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * EditText fields such as this one accept typed input, while TextView fields such as
   * PurchaseTime below only display text; the declared type fixes which methods callers can use.
   */
  @NonNull
  public final EditText PurchasePrice;

  @NonNull
  public final TextView PurchaseTime;

  @NonNull
  public final TextView address;

  @NonNull
  public final EditText brand;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView categroy2;

  @NonNull
  public final EditText enginePower;

  @NonNull
  public final TextView fuelType;

  @NonNull
  public final EditText homeworkWidth;

  @NonNull
  public final RecyclerView mCooperativeModelRecyclerView;

  /**
   * This LinearLayout is a child found by ID in bind, distinct from the RelativeLayout root
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlAddress;

  @NonNull
  public final LinearLayout mLlFuelType;

  @NonNull
  public final LinearLayout mLlMachineryStatus;

  @NonNull
  public final LinearLayout mLlSelectAll;

  @NonNull
  public final LinearLayout mLlUnit;

  @NonNull
  public final RecyclerView mOrganizationalRecyclerView;

  @NonNull
  public final TextView mTvSelectAll;

  @NonNull
  public final TextView machineStatus;

  @NonNull
  public final EditText model;

  @NonNull
  public final EditText price;

  @NonNull
  public final EditText supplement;

  @NonNull
  public final EditText terrain;

  @NonNull
  public final EditText transPrice;

  @NonNull
  public final TextView transUnit;

  @NonNull
  public final TextView unit;

  @NonNull
  public final EditText workEffic;

  @NonNull
  public final TextView workEfficUnit;

  @NonNull
  public final EditText workRange;

  /**
   * The thirty view parameters follow the field order, and the single call in bind passes them in
   * that same order; since many share a type, swapping two arguments of the same type would still
   * compile, so edits must keep both lists aligned.
   */
  private ActivityEquipmentInsertionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText PurchasePrice, @NonNull TextView PurchaseTime, @NonNull TextView address,
      @NonNull EditText brand, @NonNull Button btnLogin, @NonNull TextView category,
      @NonNull TextView categroy2, @NonNull EditText enginePower, @NonNull TextView fuelType,
      @NonNull EditText homeworkWidth, @NonNull RecyclerView mCooperativeModelRecyclerView,
      @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLlAddress,
      @NonNull LinearLayout mLlFuelType, @NonNull LinearLayout mLlMachineryStatus,
      @NonNull LinearLayout mLlSelectAll, @NonNull LinearLayout mLlUnit,
      @NonNull RecyclerView mOrganizationalRecyclerView, @NonNull TextView mTvSelectAll,
      @NonNull TextView machineStatus, @NonNull EditText model, @NonNull EditText price,
      @NonNull EditText supplement, @NonNull EditText terrain, @NonNull EditText transPrice,
      @NonNull TextView transUnit, @NonNull TextView unit, @NonNull EditText workEffic,
      @NonNull TextView workEfficUnit, @NonNull EditText workRange) {
    // The assignments only store references, so each field points at the very view living in the
    // inflated hierarchy.
    this.rootView = rootView;
    this.PurchasePrice = PurchasePrice;
    this.PurchaseTime = PurchaseTime;
    this.address = address;
    this.brand = brand;
    this.btnLogin = btnLogin;
    this.category = category;
    this.categroy2 = categroy2;
    this.enginePower = enginePower;
    this.fuelType = fuelType;
    this.homeworkWidth = homeworkWidth;
    this.mCooperativeModelRecyclerView = mCooperativeModelRecyclerView;
    this.mLinearLayout = mLinearLayout;
    this.mLlAddress = mLlAddress;
    this.mLlFuelType = mLlFuelType;
    this.mLlMachineryStatus = mLlMachineryStatus;
    this.mLlSelectAll = mLlSelectAll;
    this.mLlUnit = mLlUnit;
    this.mOrganizationalRecyclerView = mOrganizationalRecyclerView;
    this.mTvSelectAll = mTvSelectAll;
    this.machineStatus = machineStatus;
    this.model = model;
    this.price = price;
    this.supplement = supplement;
    this.terrain = terrain;
    this.transPrice = transPrice;
    this.transUnit = transUnit;
    this.unit = unit;
    this.workEffic = workEffic;
    this.workEfficUnit = workEfficUnit;
    this.workRange = workRange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed in by bind, where it was cast from the inflated root.
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentInsertionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentInsertionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the layout root itself, which bind needs; the
    // separate addView requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_equipment_insertion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentInsertionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the thirty lookups so that a break leaves the ID that was
    // not found. The order is fixed: if PurchasePrice through homeworkWidth are found but
    // mCooperativeModelRecyclerView is not, the message names mCooperativeModelRecyclerView and
    // the remaining nineteen views are never searched.
    missingId: {
      id = R.id.PurchasePrice;
      // findChildViewById returns the found view typed to the variable; a view with this ID but of
      // another class fails with a ClassCastException rather than reaching the null check.
      EditText PurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (PurchasePrice == null) {
        break missingId;
      }

      id = R.id.PurchaseTime;
      TextView PurchaseTime = ViewBindings.findChildViewById(rootView, id);
      if (PurchaseTime == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.brand;
      EditText brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.categroy2;
      TextView categroy2 = ViewBindings.findChildViewById(rootView, id);
      if (categroy2 == null) {
        break missingId;
      }

      id = R.id.enginePower;
      EditText enginePower = ViewBindings.findChildViewById(rootView, id);
      if (enginePower == null) {
        break missingId;
      }

      id = R.id.fuelType;
      TextView fuelType = ViewBindings.findChildViewById(rootView, id);
      if (fuelType == null) {
        break missingId;
      }

      id = R.id.homeworkWidth;
      EditText homeworkWidth = ViewBindings.findChildViewById(rootView, id);
      if (homeworkWidth == null) {
        break missingId;
      }

      // The two RecyclerViews are looked up under separate IDs, so each field holds its own list
      // view even though they share a type.
      id = R.id.mCooperativeModelRecyclerView;
      RecyclerView mCooperativeModelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mCooperativeModelRecyclerView == null) {
        break missingId;
      }

      // Unlike the root, this LinearLayout must be found among the root's descendants; if only the
      // root carried this ID, the lookup would not match it and binding would fail.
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

      id = R.id.mLlFuelType;
      LinearLayout mLlFuelType = ViewBindings.findChildViewById(rootView, id);
      if (mLlFuelType == null) {
        break missingId;
      }

      id = R.id.mLlMachineryStatus;
      LinearLayout mLlMachineryStatus = ViewBindings.findChildViewById(rootView, id);
      if (mLlMachineryStatus == null) {
        break missingId;
      }

      id = R.id.mLlSelectAll;
      LinearLayout mLlSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (mLlSelectAll == null) {
        break missingId;
      }

      id = R.id.mLlUnit;
      LinearLayout mLlUnit = ViewBindings.findChildViewById(rootView, id);
      if (mLlUnit == null) {
        break missingId;
      }

      id = R.id.mOrganizationalRecyclerView;
      RecyclerView mOrganizationalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mOrganizationalRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvSelectAll;
      TextView mTvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelectAll == null) {
        break missingId;
      }

      id = R.id.machineStatus;
      TextView machineStatus = ViewBindings.findChildViewById(rootView, id);
      if (machineStatus == null) {
        break missingId;
      }

      id = R.id.model;
      EditText model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.supplement;
      EditText supplement = ViewBindings.findChildViewById(rootView, id);
      if (supplement == null) {
        break missingId;
      }

      id = R.id.terrain;
      EditText terrain = ViewBindings.findChildViewById(rootView, id);
      if (terrain == null) {
        break missingId;
      }

      id = R.id.transPrice;
      EditText transPrice = ViewBindings.findChildViewById(rootView, id);
      if (transPrice == null) {
        break missingId;
      }

      id = R.id.transUnit;
      TextView transUnit = ViewBindings.findChildViewById(rootView, id);
      if (transUnit == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.workEffic;
      EditText workEffic = ViewBindings.findChildViewById(rootView, id);
      if (workEffic == null) {
        break missingId;
      }

      id = R.id.workEfficUnit;
      TextView workEfficUnit = ViewBindings.findChildViewById(rootView, id);
      if (workEfficUnit == null) {
        break missingId;
      }

      // workRange is the last lookup; getting past its null check means all thirty views were
      // found.
      id = R.id.workRange;
      EditText workRange = ViewBindings.findChildViewById(rootView, id);
      if (workRange == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException, so
      // the layout's root element must stay a RelativeLayout for this class to bind.
      return new ActivityEquipmentInsertionBinding((RelativeLayout) rootView, PurchasePrice,
          PurchaseTime, address, brand, btnLogin, category, categroy2, enginePower, fuelType,
          homeworkWidth, mCooperativeModelRecyclerView, mLinearLayout, mLlAddress, mLlFuelType,
          mLlMachineryStatus, mLlSelectAll, mLlUnit, mOrganizationalRecyclerView, mTvSelectAll,
          machineStatus, model, price, supplement, terrain, transPrice, transUnit, unit, workEffic,
          workEfficUnit, workRange);
    }
    // Reached only by a break; getResourceName turns the stored numeric ID into its name so the
    // exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
