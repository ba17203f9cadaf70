/*
 * Binds a layout with a RelativeLayout root holding fifteen text views, a button, a LinearLayout
 * and a RecyclerView, so a screen can fill and wire them without repeated lookups. inflate creates
 * the view tree and passes its root to bind. bind checks all seventeen children in declaration
 * order and throws at the first absent one. Once constructed, every public field refers to a found
 * view, and getRoot returns the top RelativeLayout.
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

public final class FragmentWrjDetailsEquipmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView batteryTime;

  /**
   * Found through the btn_login ID rather than one matching the field name, so a missing-view
   * error for it names btn_login.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView dizhi;

  @NonNull
  public final TextView homeworkWidth;

  @NonNull
  public final TextView ispName;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView maxLoad;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView supplement;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView tel1;

  @NonNull
  public final TextView uavNum;

  @NonNull
  public final TextView unicode;

  /**
   * Fourteen of the parameters are TextViews, so passing two of them in swapped order still
   * compiles but binds the wrong views. The call in bind must follow this exact order.
   */
  private FragmentWrjDetailsEquipmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull TextView batteryTime, @NonNull Button btnLogin,
      @NonNull TextView dizhi, @NonNull TextView homeworkWidth, @NonNull TextView ispName,
      @NonNull LinearLayout mLinearLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView maxLoad, @NonNull TextView model, @NonNull TextView name,
      @NonNull TextView speed, @NonNull TextView supplement, @NonNull TextView tel,
      @NonNull TextView tel1, @NonNull TextView uavNum, @NonNull TextView unicode) {
    this.rootView = rootView;
    this.address = address;
    this.batteryTime = batteryTime;
    this.btnLogin = btnLogin;
    this.dizhi = dizhi;
    this.homeworkWidth = homeworkWidth;
    this.ispName = ispName;
    this.mLinearLayout = mLinearLayout;
    this.mRecyclerView = mRecyclerView;
    this.maxLoad = maxLoad;
    this.model = model;
    this.name = name;
    this.speed = speed;
    this.supplement = supplement;
    this.tel = tel;
    this.tel1 = tel1;
    this.uavNum = uavNum;
    this.unicode = unicode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWrjDetailsEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWrjDetailsEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so root is the layout's own RelativeLayout. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_wrj_details_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWrjDetailsEquipmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup returns null it still names the view being
    // sought.
    int id;
    // Each break leaves the block, skips the return and lands on the exception. With seventeen
    // sequential checks, only the first absent view is reported, even if several are gone.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.batteryTime;
      TextView batteryTime = ViewBindings.findChildViewById(rootView, id);
      if (batteryTime == null) {
        break missingId;
      }

      // The ID here is btn_login while the local and field are btnLogin; an error at this step
      // reports btn_login.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.dizhi;
      TextView dizhi = ViewBindings.findChildViewById(rootView, id);
      if (dizhi == null) {
        break missingId;
      }

      id = R.id.homeworkWidth;
      TextView homeworkWidth = ViewBindings.findChildViewById(rootView, id);
      if (homeworkWidth == null) {
        break missingId;
      }

      id = R.id.ispName;
      TextView ispName = ViewBindings.findChildViewById(rootView, id);
      if (ispName == null) {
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

      id = R.id.maxLoad;
      TextView maxLoad = ViewBindings.findChildViewById(rootView, id);
      if (maxLoad == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.supplement;
      TextView supplement = ViewBindings.findChildViewById(rootView, id);
      if (supplement == null) {
        break missingId;
      }

      // tel and tel1 are separate IDs, each checked and bound on its own.
      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.tel1;
      TextView tel1 = ViewBindings.findChildViewById(rootView, id);
      if (tel1 == null) {
        break missingId;
      }

      id = R.id.uavNum;
      TextView uavNum = ViewBindings.findChildViewById(rootView, id);
      if (uavNum == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all seventeen children were found.
      id = R.id.unicode;
      TextView unicode = ViewBindings.findChildViewById(rootView, id);
      if (unicode == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor's order. Casting a
      // non-RelativeLayout root throws ClassCastException.
      return new FragmentWrjDetailsEquipmentBinding((RelativeLayout) rootView, address, batteryTime,
          btnLogin, dizhi, homeworkWidth, ispName, mLinearLayout, mRecyclerView, maxLoad, model,
          name, speed, supplement, tel, tel1, uavNum, unicode);
    }
    // For example, if only unicode is missing, id still equals unicode's ID here, and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
