/*
 * Wraps the activity_wrjdfws_details layout, rooted at a RelativeLayout, in eleven typed fields:
 * four EditTexts, one Button, four LinearLayouts and two RecyclerViews. Inflation always ends in
 * bind. bind resolves the ids one by one in field order, stops at the first absent id and throws
 * with that id's resource name, and otherwise hands every view to the private constructor. A
 * returned binding therefore never has a null field, and it keeps no state beyond these final
 * references.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityWrjdfwsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout mLinearLayout;

  /**
   * mLlEquipment and mLlEquipment2 come from two distinct ids, and each lookup must succeed on its
   * own.
   */
  @NonNull
  public final LinearLayout mLlEquipment;

  @NonNull
  public final LinearLayout mLlEquipment2;

  @NonNull
  public final LinearLayout mLlMedicament;

  /**
   * bind attaches no adapter or layout manager to either RecyclerView; it only locates them.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView2;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText tel;

  @NonNull
  public final EditText unicode;

  /**
   * Private, so instances come only from bind, after all eleven lookups pass.
   */
  private ActivityWrjdfwsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText address, @NonNull Button btnLogin, @NonNull LinearLayout mLinearLayout,
      @NonNull LinearLayout mLlEquipment, @NonNull LinearLayout mLlEquipment2,
      @NonNull LinearLayout mLlMedicament, @NonNull RecyclerView mRecyclerView,
      @NonNull RecyclerView mRecyclerView2, @NonNull EditText name, @NonNull EditText tel,
      @NonNull EditText unicode) {
    this.rootView = rootView;
    this.address = address;
    this.btnLogin = btnLogin;
    this.mLinearLayout = mLinearLayout;
    this.mLlEquipment = mLlEquipment;
    this.mLlEquipment2 = mLlEquipment2;
    this.mLlMedicament = mLlMedicament;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerView2 = mRecyclerView2;
    this.name = name;
    this.tel = tel;
    this.unicode = unicode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWrjdfwsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrjdfwsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for LayoutParams while false prevents attachment, so the inflated root, not
    // parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_wrjdfws_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrjdfwsDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById returns null for an id absent below rootView, and that null drives the
      // break. A view of the wrong class at the id throws ClassCastException instead.
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // Resolved from R.id.btn_login, the id behind the btnLogin field.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mLlEquipment;
      LinearLayout mLlEquipment = ViewBindings.findChildViewById(rootView, id);
      if (mLlEquipment == null) {
        break missingId;
      }

      id = R.id.mLlEquipment2;
      LinearLayout mLlEquipment2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlEquipment2 == null) {
        break missingId;
      }

      id = R.id.mLlMedicament;
      LinearLayout mLlMedicament = ViewBindings.findChildViewById(rootView, id);
      if (mLlMedicament == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Checked separately from mRecyclerView, so each of the two lists needs its own id in the
      // layout.
      id = R.id.mRecyclerView2;
      RecyclerView mRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tel;
      EditText tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      // This is the final lookup. If only unicode is missing, the ten earlier lookups succeed
      // first and the message then names unicode.
      id = R.id.unicode;
      EditText unicode = ViewBindings.findChildViewById(rootView, id);
      if (unicode == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eleven children are found, so a root of
      // another type fails here.
      return new ActivityWrjdfwsDetailsBinding((RelativeLayout) rootView, address, btnLogin,
          mLinearLayout, mLlEquipment, mLlEquipment2, mLlMedicament, mRecyclerView, mRecyclerView2,
          name, tel, unicode);
    }
    // Resolved only on failure, in the form package:id/entry, so the message pinpoints the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
