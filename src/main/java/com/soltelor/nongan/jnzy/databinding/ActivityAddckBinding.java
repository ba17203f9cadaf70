/*
 * Binds the activity_addck layout, whose root is a RelativeLayout holding twenty required child
 * views: twelve EditText, three TextView, one Button, two LinearLayout and two RecyclerView.
 * Inflation and binding are split, so a caller can either inflate here or bind a view tree it
 * already has. Both routes end in bind, which resolves the children in field order and throws on
 * the first one missing. The resulting object is immutable and exposes the views directly as
 * public final fields.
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

/**
 * 添加仓库
 */
public final class ActivityAddckBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * address, areaUnit and mTvReservation are bound as TextView, not EditText, so code reading them
   * through these fields gets only the TextView API.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final EditText area;

  @NonNull
  public final TextView areaUnit;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText chargePerson;

  @NonNull
  public final EditText deviceDesc;

  @NonNull
  public final EditText envDesc;

  @NonNull
  public final EditText fireControl;

  /**
   * The two LinearLayout fields and the two RecyclerView fields are told apart only by their ids;
   * each is resolved by its own lookup in bind.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlAddCk;

  @NonNull
  public final RecyclerView mMedicamentRecyclerView;

  @NonNull
  public final RecyclerView mOrganizationalRecyclerView;

  @NonNull
  public final TextView mTvReservation;

  @NonNull
  public final EditText maxStore;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText seedCategory;

  @NonNull
  public final EditText storeDesc;

  @NonNull
  public final EditText storeTime;

  @NonNull
  public final EditText supplement;

  @NonNull
  public final EditText tel;

  /**
   * Twenty-one positional parameters in the same order as the fields. Most are EditText, so a
   * mismatch with the argument order in bind would compile but put one input in another's field,
   * for example name receiving the tel view.
   */
  private ActivityAddckBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull EditText area, @NonNull TextView areaUnit, @NonNull Button btnLogin,
      @NonNull EditText chargePerson, @NonNull EditText deviceDesc, @NonNull EditText envDesc,
      @NonNull EditText fireControl, @NonNull LinearLayout mLinearLayout,
      @NonNull LinearLayout mLlAddCk, @NonNull RecyclerView mMedicamentRecyclerView,
      @NonNull RecyclerView mOrganizationalRecyclerView, @NonNull TextView mTvReservation,
      @NonNull EditText maxStore, @NonNull EditText name, @NonNull EditText seedCategory,
      @NonNull EditText storeDesc, @NonNull EditText storeTime, @NonNull EditText supplement,
      @NonNull EditText tel) {
    this.rootView = rootView;
    this.address = address;
    this.area = area;
    this.areaUnit = areaUnit;
    this.btnLogin = btnLogin;
    this.chargePerson = chargePerson;
    this.deviceDesc = deviceDesc;
    this.envDesc = envDesc;
    this.fireControl = fireControl;
    this.mLinearLayout = mLinearLayout;
    this.mLlAddCk = mLlAddCk;
    this.mMedicamentRecyclerView = mMedicamentRecyclerView;
    this.mOrganizationalRecyclerView = mOrganizationalRecyclerView;
    this.mTvReservation = mTvReservation;
    this.maxStore = maxStore;
    this.name = name;
    this.seedCategory = seedCategory;
    this.storeDesc = storeDesc;
    this.storeTime = storeTime;
    this.supplement = supplement;
    this.tel = tel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: without a parent there are no container layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the result is this layout's root. When attachToParent is true,
    // the root is added to parent by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_addck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddckBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first failure breaks out at once, so when several views
    // are absent only the earliest in this sequence is reported. For example, with both storeDesc
    // and tel missing, the error names storeDesc.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.area;
      EditText area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.areaUnit;
      TextView areaUnit = ViewBindings.findChildViewById(rootView, id);
      if (areaUnit == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.chargePerson;
      EditText chargePerson = ViewBindings.findChildViewById(rootView, id);
      if (chargePerson == null) {
        break missingId;
      }

      id = R.id.deviceDesc;
      EditText deviceDesc = ViewBindings.findChildViewById(rootView, id);
      if (deviceDesc == null) {
        break missingId;
      }

      id = R.id.envDesc;
      EditText envDesc = ViewBindings.findChildViewById(rootView, id);
      if (envDesc == null) {
        break missingId;
      }

      id = R.id.fireControl;
      EditText fireControl = ViewBindings.findChildViewById(rootView, id);
      if (fireControl == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mLlAddCk;
      LinearLayout mLlAddCk = ViewBindings.findChildViewById(rootView, id);
      if (mLlAddCk == null) {
        break missingId;
      }

      id = R.id.mMedicamentRecyclerView;
      RecyclerView mMedicamentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mMedicamentRecyclerView == null) {
        break missingId;
      }

      id = R.id.mOrganizationalRecyclerView;
      RecyclerView mOrganizationalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mOrganizationalRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvReservation;
      TextView mTvReservation = ViewBindings.findChildViewById(rootView, id);
      if (mTvReservation == null) {
        break missingId;
      }

      id = R.id.maxStore;
      EditText maxStore = ViewBindings.findChildViewById(rootView, id);
      if (maxStore == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.seedCategory;
      EditText seedCategory = ViewBindings.findChildViewById(rootView, id);
      if (seedCategory == null) {
        break missingId;
      }

      id = R.id.storeDesc;
      EditText storeDesc = ViewBindings.findChildViewById(rootView, id);
      if (storeDesc == null) {
        break missingId;
      }

      id = R.id.storeTime;
      EditText storeTime = ViewBindings.findChildViewById(rootView, id);
      if (storeTime == null) {
        break missingId;
      }

      id = R.id.supplement;
      EditText supplement = ViewBindings.findChildViewById(rootView, id);
      if (supplement == null) {
        break missingId;
      }

      id = R.id.tel;
      EditText tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null; the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityAddckBinding((RelativeLayout) rootView, address, area, areaUnit, btnLogin,
          chargePerson, deviceDesc, envDesc, fireControl, mLinearLayout, mLlAddCk,
          mMedicamentRecyclerView, mOrganizationalRecyclerView, mTvReservation, maxStore, name,
          seedCategory, storeDesc, storeTime, supplement, tel);
    }
    // id still holds the failed lookup's id, turned here into a package:id/entry name, so the
    // NullPointerException says which view the layout lacks rather than giving just an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
