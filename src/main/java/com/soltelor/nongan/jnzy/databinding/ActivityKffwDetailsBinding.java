/*
 * Holds typed references to the views of the activity_kffw_details layout under a RelativeLayout
 * root. These are three EditTexts, a Button, three LinearLayouts, a RecyclerView and a TextView.
 * Both inflate overloads build the tree from the layout and pass its root to bind. bind finds each
 * child by ID in turn and fails at the first absent one, with a message naming it. Fields are
 * final and set only in the private constructor, so callers read views from the fields and the
 * tree from getRoot.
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

public final class ActivityKffwDetailsBinding implements ViewBinding {
  /**
   * Private root, returned as a RelativeLayout by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlEquipment;

  @NonNull
  public final LinearLayout mLlMedicament;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView machineNums;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText tel;

  private ActivityKffwDetailsBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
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
  public static ActivityKffwDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKffwDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment turned off and attaches by hand below, so bind gets the same root
    // whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.activity_kffw_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKffwDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a lookup returns null and the break runs, id
    // identifies the missing view for the message below.
    missingId: {
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // The resource ID btn_login becomes the field btnLogin; IDs already in camel case, such as
      // mLlEquipment, keep their names.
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

      // The RecyclerView is only found and stored here; nothing in this class sets an adapter or a
      // layout manager on it.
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

      // All nine lookups have succeeded at this point; a root that is not a RelativeLayout throws
      // ClassCastException at the cast.
      return new ActivityKffwDetailsBinding((RelativeLayout) rootView, address, btnLogin,
          mLinearLayout, mLlEquipment, mLlMedicament, mRecyclerView, machineNums, name, tel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
