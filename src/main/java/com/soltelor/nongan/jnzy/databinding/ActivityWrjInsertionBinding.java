/*
 * Binds the activity_wrj_insertion layout, whose root is a RelativeLayout, to sixteen typed child
 * fields: nine EditText inputs, one Button, three TextViews, two LinearLayouts and one
 * RecyclerView. The inflate overloads create the view tree and delegate to bind. bind looks up
 * each id in the order the fields are declared and throws on the first one that is absent, so a
 * returned binding always has every field set. The fields are public and final, and the binding
 * holds no other state, so callers read views straight from it.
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

public final class ActivityWrjInsertionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText batteryTime;

  /**
   * Bound from R.id.btn_login; the field name is the camel-case form of that id.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText chargePerson;

  @NonNull
  public final EditText homeworkWidth;

  /**
   * Typed as TextView rather than EditText, so the layout only has to supply some TextView at this
   * id.
   */
  @NonNull
  public final TextView leaseAddress;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlUnit;

  /**
   * bind only finds this view; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mOrganizationalRecyclerView;

  @NonNull
  public final TextView mTvServicePrice;

  @NonNull
  public final TextView mTvUnit;

  @NonNull
  public final EditText maxLoad;

  @NonNull
  public final EditText model;

  @NonNull
  public final EditText speed;

  @NonNull
  public final EditText supplement;

  @NonNull
  public final EditText tel;

  @NonNull
  public final EditText uavNum;

  /**
   * The constructor is private, so every instance comes through bind and its null checks.
   */
  private ActivityWrjInsertionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText batteryTime, @NonNull Button btnLogin, @NonNull EditText chargePerson,
      @NonNull EditText homeworkWidth, @NonNull TextView leaseAddress,
      @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLlUnit,
      @NonNull RecyclerView mOrganizationalRecyclerView, @NonNull TextView mTvServicePrice,
      @NonNull TextView mTvUnit, @NonNull EditText maxLoad, @NonNull EditText model,
      @NonNull EditText speed, @NonNull EditText supplement, @NonNull EditText tel,
      @NonNull EditText uavNum) {
    this.rootView = rootView;
    this.batteryTime = batteryTime;
    this.btnLogin = btnLogin;
    this.chargePerson = chargePerson;
    this.homeworkWidth = homeworkWidth;
    this.leaseAddress = leaseAddress;
    this.mLinearLayout = mLinearLayout;
    this.mLlUnit = mLlUnit;
    this.mOrganizationalRecyclerView = mOrganizationalRecyclerView;
    this.mTvServicePrice = mTvServicePrice;
    this.mTvUnit = mTvUnit;
    this.maxLoad = maxLoad;
    this.model = model;
    this.speed = speed;
    this.supplement = supplement;
    this.tel = tel;
    this.uavNum = uavNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWrjInsertionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to generate LayoutParams from, so the
    // root's layout_ attributes are not applied until something adds the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrjInsertionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while false stops attachment here, which lets the root get LayoutParams
    // from parent and still come back as the layout's own root.
    View root = inflater.inflate(R.layout.activity_wrj_insertion, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrjInsertionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.batteryTime;
      // findChildViewById searches below rootView and returns null when the id is absent. Its
      // generic result is cast to the declared type, so a view with this id but an incompatible
      // class throws ClassCastException instead of breaking out.
      EditText batteryTime = ViewBindings.findChildViewById(rootView, id);
      if (batteryTime == null) {
        break missingId;
      }

      // Reuses the btn_login id; the lookup goes by id, not by the field name.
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

      id = R.id.homeworkWidth;
      EditText homeworkWidth = ViewBindings.findChildViewById(rootView, id);
      if (homeworkWidth == null) {
        break missingId;
      }

      id = R.id.leaseAddress;
      TextView leaseAddress = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.mOrganizationalRecyclerView;
      RecyclerView mOrganizationalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mOrganizationalRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvServicePrice;
      TextView mTvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvServicePrice == null) {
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

      id = R.id.speed;
      EditText speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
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

      // This is the last of sixteen lookups. If only uavNum is missing, the fifteen earlier
      // lookups all succeed first, and the exception then names uavNum.
      id = R.id.uavNum;
      EditText uavNum = ViewBindings.findChildViewById(rootView, id);
      if (uavNum == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every child is found, so a root of another type
      // fails here rather than during the lookups.
      return new ActivityWrjInsertionBinding((RelativeLayout) rootView, batteryTime, btnLogin,
          chargePerson, homeworkWidth, leaseAddress, mLinearLayout, mLlUnit,
          mOrganizationalRecyclerView, mTvServicePrice, mTvUnit, maxLoad, model, speed, supplement,
          tel, uavNum);
    }
    // The name is resolved only on failure, which keeps the success path free of resource lookups.
    // It has the form package:id/entry, so the message gives the exact id to look for in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
