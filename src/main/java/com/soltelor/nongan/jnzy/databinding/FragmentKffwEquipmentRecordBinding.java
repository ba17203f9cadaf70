/*
 * Binds the views of the fragment_kffw_equipment_record layout to typed public fields: a
 * RelativeLayout root holding one Button, one EditText, three LinearLayouts and sixteen TextViews.
 * Both inflate overloads end in bind. bind looks up every child by id in a fixed order and passes
 * them all to the private constructor, so an instance exists only when every lookup succeeded.
 * Callers keep the returned object and reach the views through its final fields and getRoot; the
 * class keeps no other state.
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

public final class FragmentKffwEquipmentRecordBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView createTimee;

  @NonNull
  public final TextView deliverTime;

  @NonNull
  public final TextView dryTime;

  @NonNull
  public final TextView hum;

  @NonNull
  public final TextView leaseName;

  @NonNull
  public final TextView leaseTel;

  @NonNull
  public final EditText mEtAddress;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLinearLayout2;

  @NonNull
  public final LinearLayout mLlResult;

  @NonNull
  public final TextView mTvResult;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView seedName;

  @NonNull
  public final TextView seedNum;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final TextView water;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view;
   * the constructor only stores the references and checks nothing itself.
   */
  private FragmentKffwEquipmentRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLogin, @NonNull TextView createTimee, @NonNull TextView deliverTime,
      @NonNull TextView dryTime, @NonNull TextView hum, @NonNull TextView leaseName,
      @NonNull TextView leaseTel, @NonNull EditText mEtAddress,
      @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLinearLayout2,
      @NonNull LinearLayout mLlResult, @NonNull TextView mTvResult, @NonNull TextView other,
      @NonNull TextView remark, @NonNull TextView reply, @NonNull TextView result,
      @NonNull TextView seedName, @NonNull TextView seedNum, @NonNull TextView temp,
      @NonNull TextView updateTime, @NonNull TextView water) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.createTimee = createTimee;
    this.deliverTime = deliverTime;
    this.dryTime = dryTime;
    this.hum = hum;
    this.leaseName = leaseName;
    this.leaseTel = leaseTel;
    this.mEtAddress = mEtAddress;
    this.mLinearLayout = mLinearLayout;
    this.mLinearLayout2 = mLinearLayout2;
    this.mLlResult = mLlResult;
    this.mTvResult = mTvResult;
    this.other = other;
    this.remark = remark;
    this.reply = reply;
    this.result = result;
    this.seedName = seedName;
    this.seedNum = seedNum;
    this.temp = temp;
    this.updateTime = updateTime;
    this.water = water;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static FragmentKffwEquipmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it.
   */
  @NonNull
  public static FragmentKffwEquipmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout parameters for the root.
    // Attaching by hand below keeps root as the inflated layout itself rather than the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_kffw_equipment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, not only one from inflate. rootView must
   * be a RelativeLayout, or the cast when the instance is built throws ClassCastException.
   */
  @NonNull
  public static FragmentKffwEquipmentRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and id is set before each one. If both hum
      // and water were absent, the exception would name hum, because hum is checked first and the
      // search stops there.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.createTimee;
      TextView createTimee = ViewBindings.findChildViewById(rootView, id);
      if (createTimee == null) {
        break missingId;
      }

      id = R.id.deliverTime;
      TextView deliverTime = ViewBindings.findChildViewById(rootView, id);
      if (deliverTime == null) {
        break missingId;
      }

      id = R.id.dryTime;
      TextView dryTime = ViewBindings.findChildViewById(rootView, id);
      if (dryTime == null) {
        break missingId;
      }

      id = R.id.hum;
      TextView hum = ViewBindings.findChildViewById(rootView, id);
      if (hum == null) {
        break missingId;
      }

      id = R.id.leaseName;
      TextView leaseName = ViewBindings.findChildViewById(rootView, id);
      if (leaseName == null) {
        break missingId;
      }

      id = R.id.leaseTel;
      TextView leaseTel = ViewBindings.findChildViewById(rootView, id);
      if (leaseTel == null) {
        break missingId;
      }

      id = R.id.mEtAddress;
      // The declared type is checked here too: if the view with this id is not an EditText, the
      // assignment from the generic lookup throws ClassCastException instead of breaking out.
      EditText mEtAddress = ViewBindings.findChildViewById(rootView, id);
      if (mEtAddress == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mLinearLayout2;
      LinearLayout mLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.mLlResult;
      LinearLayout mLlResult = ViewBindings.findChildViewById(rootView, id);
      if (mLlResult == null) {
        break missingId;
      }

      id = R.id.mTvResult;
      TextView mTvResult = ViewBindings.findChildViewById(rootView, id);
      if (mTvResult == null) {
        break missingId;
      }

      id = R.id.other;
      TextView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.seedName;
      TextView seedName = ViewBindings.findChildViewById(rootView, id);
      if (seedName == null) {
        break missingId;
      }

      id = R.id.seedNum;
      TextView seedNum = ViewBindings.findChildViewById(rootView, id);
      if (seedNum == null) {
        break missingId;
      }

      id = R.id.temp;
      TextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.updateTime;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.water;
      TextView water = ViewBindings.findChildViewById(rootView, id);
      if (water == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null views.
      return new FragmentKffwEquipmentRecordBinding((RelativeLayout) rootView, btnLogin,
          createTimee, deliverTime, dryTime, hum, leaseName, leaseTel, mEtAddress, mLinearLayout,
          mLinearLayout2, mLlResult, mTvResult, other, remark, reply, result, seedName, seedNum,
          temp, updateTime, water);
    }
    // Turns the numeric id of the failed lookup into its resource name, so the message names the
    // view that is absent instead of an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is thrown as a NullPointerException rather than returned as null, so bind and
    // both inflate overloads never yield a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
