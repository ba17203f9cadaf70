/*
 * Wraps the activity_xxsq layout, a RelativeLayout root holding a form of four EditText inputs,
 * three TextViews, two LinearLayouts and a Button. inflate builds the view tree, optionally adds
 * it to a parent, and passes the root to bind. bind looks up all ten required views, stopping at
 * the first one that is missing and throwing. Callers reach the views through the final public
 * fields and the root through getRoot; the binding itself reads no input and installs no
 * listeners.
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

/**
 * Instances live only as long as the inflated tree they were bound from, since every field points
 * into it.
 */
public final class ActivityXxsqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView chargePerson;

  /**
   * An EditText, like maxLoad, model and uavNum; chargePerson, mTvUnit and tel are looked up as
   * plain TextViews and are typed that way in the fields.
   */
  @NonNull
  public final EditText leaseAddress;

  @NonNull
  public final LinearLayout mLinearLayout;

  /**
   * Looked up as a LinearLayout, so the view with this id in the layout must be a LinearLayout or
   * one of its subclasses.
   */
  @NonNull
  public final LinearLayout mLlUnit;

  @NonNull
  public final TextView mTvUnit;

  @NonNull
  public final EditText maxLoad;

  @NonNull
  public final EditText model;

  @NonNull
  public final TextView tel;

  @NonNull
  public final EditText uavNum;

  /**
   * Private; bind is the only caller, and it calls only after all ten lookups have returned
   * non-null views.
   */
  private ActivityXxsqBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView chargePerson, @NonNull EditText leaseAddress,
      @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLlUnit,
      @NonNull TextView mTvUnit, @NonNull EditText maxLoad, @NonNull EditText model,
      @NonNull TextView tel, @NonNull EditText uavNum) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.chargePerson = chargePerson;
    this.leaseAddress = leaseAddress;
    this.mLinearLayout = mLinearLayout;
    this.mLlUnit = mLlUnit;
    this.mTvUnit = mTvUnit;
    this.maxLoad = maxLoad;
    this.model = model;
    this.tel = tel;
    this.uavNum = uavNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXxsqBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the returned root is detached and the caller must add it to a
    // window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXxsqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only; attachToRoot false makes inflate
    // return the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_xxsq, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXxsqBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in a fixed order, btn_login first and uavNum last, and each one records its id
    // before searching. For example, if mLlUnit is missing, btn_login through mLinearLayout are
    // found, id holds R.id.mLlUnit, and the break jumps past the remaining lookups to the throw.
    missingId: {
      id = R.id.btn_login;
      // Assigning the result to a Button local makes a wrongly typed view with this id fail with
      // ClassCastException instead of null.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.chargePerson;
      TextView chargePerson = ViewBindings.findChildViewById(rootView, id);
      if (chargePerson == null) {
        break missingId;
      }

      id = R.id.leaseAddress;
      EditText leaseAddress = ViewBindings.findChildViewById(rootView, id);
      if (leaseAddress == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mLlUnit;
      LinearLayout mLlUnit = ViewBindings.findChildViewById(rootView, id);
      if (mLlUnit == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      id = R.id.maxLoad;
      EditText maxLoad = ViewBindings.findChildViewById(rootView, id);
      if (maxLoad == null) {
        break missingId;
      }

      id = R.id.model;
      EditText model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.uavNum;
      EditText uavNum = ViewBindings.findChildViewById(rootView, id);
      if (uavNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise this throws
      // ClassCastException even though every child was found.
      return new ActivityXxsqBinding((RelativeLayout) rootView, btnLogin, chargePerson,
          leaseAddress, mLinearLayout, mLlUnit, mTvUnit, maxLoad, model, tel, uavNum);
    }
    // Only reached through a break, so id always holds the first id that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "com.soltelor.nongan.jnzy:id/mTvUnit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
