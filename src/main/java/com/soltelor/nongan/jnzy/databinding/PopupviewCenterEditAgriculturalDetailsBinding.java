/*
 * Binds the popupview_center_edit_agricultural_details layout, a LinearLayout root with thirty
 * named children, to typed public fields. inflate builds the tree and passes its root to bind,
 * which looks the children up in a fixed order and stops at the first one missing. Only a complete
 * set reaches the private constructor, so every field of a returned binding is non-null. The
 * binding only holds references: it sets no text, listeners, adapters or visibility, all of which
 * are left to the code that uses it.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class PopupviewCenterEditAgriculturalDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields typed EditText accept typed input directly, and the lookup in bind fails with
   * ClassCastException if the view under that ID is not an EditText.
   */
  @NonNull
  public final EditText PurchasePrice;

  /**
   * PurchaseTime, address, category, categroy2, fuelType, machineStatus, mTvSelectAll, transUnit,
   * unit and workEfficUnit are exposed only as TextView, so EditText methods need a cast.
   */
  @NonNull
  public final TextView PurchaseTime;

  @NonNull
  public final TextView address;

  @NonNull
  public final EditText brand;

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

  /**
   * Neither RecyclerView gets an adapter or layout manager from this class; the caller must set
   * both before any rows appear.
   */
  @NonNull
  public final RecyclerView mCooperativeModelRecyclerView;

  /**
   * Besides the root, six LinearLayout containers are exposed: mLinearLayout plus the five mLl
   * rows. Nothing here attaches listeners to them.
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
   * Argument order must match the call in bind. Many neighbours share a type, so swapping, say,
   * brand and model (both EditText) compiles but binds each field to the other view.
   */
  private PopupviewCenterEditAgriculturalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText PurchasePrice, @NonNull TextView PurchaseTime, @NonNull TextView address,
      @NonNull EditText brand, @NonNull TextView category, @NonNull TextView categroy2,
      @NonNull EditText enginePower, @NonNull TextView fuelType, @NonNull EditText homeworkWidth,
      @NonNull RecyclerView mCooperativeModelRecyclerView, @NonNull LinearLayout mLinearLayout,
      @NonNull LinearLayout mLlAddress, @NonNull LinearLayout mLlFuelType,
      @NonNull LinearLayout mLlMachineryStatus, @NonNull LinearLayout mLlSelectAll,
      @NonNull LinearLayout mLlUnit, @NonNull RecyclerView mOrganizationalRecyclerView,
      @NonNull TextView mTvSelectAll, @NonNull TextView machineStatus, @NonNull EditText model,
      @NonNull EditText price, @NonNull EditText supplement, @NonNull EditText terrain,
      @NonNull EditText transPrice, @NonNull TextView transUnit, @NonNull TextView unit,
      @NonNull EditText workEffic, @NonNull TextView workEfficUnit, @NonNull EditText workRange) {
    // Every field is final and set once here, so a binding keeps pointing at the same views for
    // its whole lifetime.
    this.rootView = rootView;
    this.PurchasePrice = PurchasePrice;
    this.PurchaseTime = PurchaseTime;
    this.address = address;
    this.brand = brand;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupviewCenterEditAgriculturalDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving layout params unresolved until the caller adds the
    // root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupviewCenterEditAgriculturalDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root rather than parent, while
    // parent still provides layout params. Attaching is done by hand afterwards, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.popupview_center_edit_agricultural_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupviewCenterEditAgriculturalDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the throw below with id still set to the ID that failed.
    missingId: {
      // Checks run from PurchasePrice to workRange in this order. If both PurchasePrice and
      // workRange are missing, only PurchasePrice is reported and no later lookup runs.
      id = R.id.PurchasePrice;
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

      // findChildViewById returns a generic type, so a view here whose class isn't RecyclerView
      // fails at the assignment with ClassCastException, not through the null check.
      id = R.id.mCooperativeModelRecyclerView;
      RecyclerView mCooperativeModelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mCooperativeModelRecyclerView == null) {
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

      // Passing this check means all thirty lookups succeeded.
      id = R.id.workRange;
      EditText workRange = ViewBindings.findChildViewById(rootView, id);
      if (workRange == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a LinearLayout.
      return new PopupviewCenterEditAgriculturalDetailsBinding((LinearLayout) rootView,
          PurchasePrice, PurchaseTime, address, brand, category, categroy2, enginePower, fuelType,
          homeworkWidth, mCooperativeModelRecyclerView, mLinearLayout, mLlAddress, mLlFuelType,
          mLlMachineryStatus, mLlSelectAll, mLlUnit, mOrganizationalRecyclerView, mTvSelectAll,
          machineStatus, model, price, supplement, terrain, transPrice, transUnit, unit, workEffic,
          workEfficUnit, workRange);
    }
    // getResourceName turns the int ID into package:id/entry form, e.g. package:id/terrain when
    // terrain was the first missing child, so the message shows a name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
