/*
 * Holds typed references to the nineteen required child views of the
 * activity_production_broker_next layout under a RelativeLayout root: a button, four text inputs,
 * two linear layouts, five text views and seven recycler views. Callers either inflate the layout
 * through an inflate overload or hand an existing root to bind. Both paths end in bind, which
 * looks each id up in a fixed order and passes all results to the private constructor. If any
 * lookup returns null, bind throws naming that id, so a returned object never holds a null field.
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

public final class ActivityProductionBrokerNextBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a RelativeLayout. bind casts the given root to that
   * type, so a layout with another root class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.btn_login, whose spelling differs from this field's name.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final RecyclerView mDeviceRecyclerView;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final EditText mEtOther;

  @NonNull
  public final EditText mEtPhone;

  @NonNull
  public final EditText mEtZcze;

  @NonNull
  public final LinearLayout mLlAddPerson;

  @NonNull
  public final LinearLayout mLlSelectAll;

  @NonNull
  public final RecyclerView mMoreRecyclerView;

  @NonNull
  public final RecyclerView mSeedBrandRecyclerView;

  @NonNull
  public final RecyclerView mSeedRecyclerView;

  @NonNull
  public final TextView mTvAddDevice;

  @NonNull
  public final TextView mTvAddMember;

  @NonNull
  public final TextView mTvAddPerson;

  @NonNull
  public final TextView mTvAddSeedDevice;

  /**
   * Despite the mTv prefix, this field and mTvRecyclerViewSeedDevice are RecyclerViews, so code
   * that uses them as text views will not compile.
   */
  @NonNull
  public final RecyclerView mTvRecyclerViewPerson;

  @NonNull
  public final RecyclerView mTvRecyclerViewSeedDevice;

  @NonNull
  public final TextView mTvSelectAll;

  @NonNull
  public final RecyclerView mVarietyRecyclerView;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null; the constructor stores the references as given.
   */
  private ActivityProductionBrokerNextBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLogin, @NonNull RecyclerView mDeviceRecyclerView,
      @NonNull EditText mEtName, @NonNull EditText mEtOther, @NonNull EditText mEtPhone,
      @NonNull EditText mEtZcze, @NonNull LinearLayout mLlAddPerson,
      @NonNull LinearLayout mLlSelectAll, @NonNull RecyclerView mMoreRecyclerView,
      @NonNull RecyclerView mSeedBrandRecyclerView, @NonNull RecyclerView mSeedRecyclerView,
      @NonNull TextView mTvAddDevice, @NonNull TextView mTvAddMember,
      @NonNull TextView mTvAddPerson, @NonNull TextView mTvAddSeedDevice,
      @NonNull RecyclerView mTvRecyclerViewPerson,
      @NonNull RecyclerView mTvRecyclerViewSeedDevice, @NonNull TextView mTvSelectAll,
      @NonNull RecyclerView mVarietyRecyclerView) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.mDeviceRecyclerView = mDeviceRecyclerView;
    this.mEtName = mEtName;
    this.mEtOther = mEtOther;
    this.mEtPhone = mEtPhone;
    this.mEtZcze = mEtZcze;
    this.mLlAddPerson = mLlAddPerson;
    this.mLlSelectAll = mLlSelectAll;
    this.mMoreRecyclerView = mMoreRecyclerView;
    this.mSeedBrandRecyclerView = mSeedBrandRecyclerView;
    this.mSeedRecyclerView = mSeedRecyclerView;
    this.mTvAddDevice = mTvAddDevice;
    this.mTvAddMember = mTvAddMember;
    this.mTvAddPerson = mTvAddPerson;
    this.mTvAddSeedDevice = mTvAddSeedDevice;
    this.mTvRecyclerViewPerson = mTvRecyclerViewPerson;
    this.mTvRecyclerViewSeedDevice = mTvRecyclerViewSeedDevice;
    this.mTvSelectAll = mTvSelectAll;
    this.mVarietyRecyclerView = mVarietyRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductionBrokerNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters on the root are not resolved against any
    // container, and the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductionBrokerNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: with true the inflater would return the parent instead of the layout
    // root, and bind would then look up ids and cast from the wrong view.
    View root = inflater.inflate(R.layout.activity_production_broker_next, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductionBrokerNextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_login;
      // The result is cast to the declared variable type, so a view that has this id but is not a
      // Button throws ClassCastException here instead of breaking out. The lookup returns null
      // when nothing under rootView carries the id.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // Lookups follow this fixed order, so when several views are absent only the first in this
      // order is reported. Adding a view means adding a step here and an argument to the
      // constructor.
      id = R.id.mDeviceRecyclerView;
      RecyclerView mDeviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mDeviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.mEtName;
      EditText mEtName = ViewBindings.findChildViewById(rootView, id);
      if (mEtName == null) {
        break missingId;
      }

      id = R.id.mEtOther;
      EditText mEtOther = ViewBindings.findChildViewById(rootView, id);
      if (mEtOther == null) {
        break missingId;
      }

      id = R.id.mEtPhone;
      EditText mEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEtPhone == null) {
        break missingId;
      }

      id = R.id.mEtZcze;
      EditText mEtZcze = ViewBindings.findChildViewById(rootView, id);
      if (mEtZcze == null) {
        break missingId;
      }

      id = R.id.mLlAddPerson;
      LinearLayout mLlAddPerson = ViewBindings.findChildViewById(rootView, id);
      if (mLlAddPerson == null) {
        break missingId;
      }

      id = R.id.mLlSelectAll;
      LinearLayout mLlSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (mLlSelectAll == null) {
        break missingId;
      }

      id = R.id.mMoreRecyclerView;
      RecyclerView mMoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mMoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSeedBrandRecyclerView;
      RecyclerView mSeedBrandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mSeedBrandRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSeedRecyclerView;
      RecyclerView mSeedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mSeedRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvAddDevice;
      TextView mTvAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddDevice == null) {
        break missingId;
      }

      id = R.id.mTvAddMember;
      TextView mTvAddMember = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddMember == null) {
        break missingId;
      }

      id = R.id.mTvAddPerson;
      TextView mTvAddPerson = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddPerson == null) {
        break missingId;
      }

      id = R.id.mTvAddSeedDevice;
      TextView mTvAddSeedDevice = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddSeedDevice == null) {
        break missingId;
      }

      id = R.id.mTvRecyclerViewPerson;
      RecyclerView mTvRecyclerViewPerson = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecyclerViewPerson == null) {
        break missingId;
      }

      id = R.id.mTvRecyclerViewSeedDevice;
      RecyclerView mTvRecyclerViewSeedDevice = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecyclerViewSeedDevice == null) {
        break missingId;
      }

      id = R.id.mTvSelectAll;
      TextView mTvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelectAll == null) {
        break missingId;
      }

      id = R.id.mVarietyRecyclerView;
      RecyclerView mVarietyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mVarietyRecyclerView == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null views; the root cast is the one
      // remaining check that can still fail.
      return new ActivityProductionBrokerNextBinding((RelativeLayout) rootView, btnLogin,
          mDeviceRecyclerView, mEtName, mEtOther, mEtPhone, mEtZcze, mLlAddPerson, mLlSelectAll,
          mMoreRecyclerView, mSeedBrandRecyclerView, mSeedRecyclerView, mTvAddDevice, mTvAddMember,
          mTvAddPerson, mTvAddSeedDevice, mTvRecyclerViewPerson, mTvRecyclerViewSeedDevice,
          mTvSelectAll, mVarietyRecyclerView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which can be
    // matched against the layout more directly than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at bind time, rather than surfacing later as a null field in
    // calling code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
