/*
 * Binds the activity_njfws_details layout to nine typed fields: three EditTexts, a button, three
 * LinearLayouts, a RecyclerView and a TextView. The inflate overloads create the tree and delegate
 * to bind. bind looks each id up in a fixed order and builds the instance only when all nine are
 * present. Otherwise it throws with the name of the first absent id, so a half-filled binding is
 * never returned.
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

public final class ActivityNjfwsDetailsBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText address;

  /**
   * Filled from R.id.btn_login; the field name is the camel-case form of that id.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlEquipment;

  @NonNull
  public final LinearLayout mLlMedicament;

  /**
   * Only located here; no adapter or layout manager is attached by this class, so the caller must
   * set both before the list shows items.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView machineNums;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText tel;

  private ActivityNjfwsDetailsBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
      @NonNull Button btnLogin, @NonNull LinearLayout mLinearLayout,
      @NonNull LinearLayout mLlEquipment, @NonNull LinearLayout mLlMedicament,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView machineNums, @NonNull EditText name,
      @NonNull EditText tel) {
    this.rootView = rootView;
    this.address = address;
    this.btnLogin = btnLogin;
    this.mLinearLayout = mLinearLayout;
    this.mLlEquipment = mLlEquipment;
    this.mLlMedicament = mLlMedicament;
    this.mRecyclerView = mRecyclerView;
    this.machineNums = machineNums;
    this.name = name;
    this.tel = tel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNjfwsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false; the root is neither
    // attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNjfwsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned View is the layout's own RelativeLayout, which
    // bind needs to cast; attaching happens by hand just below.
    View root = inflater.inflate(R.layout.activity_njfws_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, before any view lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNjfwsDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in field order, address first, so a layout lacking both address and tel reports
      // only address.
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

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

      id = R.id.machineNums;
      TextView machineNums = ViewBindings.findChildViewById(rootView, id);
      if (machineNums == null) {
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

      // The arguments follow the constructor's parameter order; the root cast fails with
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityNjfwsDetailsBinding((RelativeLayout) rootView, address, btnLogin,
          mLinearLayout, mLlEquipment, mLlMedicament, mRecyclerView, machineNums, name, tel);
    }
    // Converts the int id left by the last failed check into its resource name for the exception
    // text, e.g. "<package>:id/machineNums".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
