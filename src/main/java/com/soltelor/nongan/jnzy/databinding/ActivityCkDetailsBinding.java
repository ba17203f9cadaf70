/*
 * Binds the activity_ck_details layout to typed fields so callers can reach its views without
 * looking them up one by one. Both inflate methods end in bind, and a caller may also call bind
 * directly on a root it already inflated. bind looks up ten child views by id in a fixed order. It
 * either returns an instance with every field set, or throws an exception naming the first id it
 * could not find. The fields are final and set once, so an instance never holds a null view.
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

public final class ActivityCkDetailsBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind casts the view it is given to RelativeLayout, so a
   * root of any other type fails there with ClassCastException.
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

  @NonNull
  public final EditText unicode;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after all ten
   * lookups have returned a view.
   */
  private ActivityCkDetailsBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
      @NonNull Button btnLogin, @NonNull LinearLayout mLinearLayout,
      @NonNull LinearLayout mLlEquipment, @NonNull LinearLayout mLlMedicament,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView machineNums, @NonNull EditText name,
      @NonNull EditText tel, @NonNull EditText unicode) {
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
    this.unicode = unicode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to place getRoot() in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches separately below, so the parent only supplies layout
    // parameters and bind still receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_ck_details, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCkDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so when a check fails, id names exactly that
    // view. For example, if address is found but btn_login is not, the block is left with id equal
    // to R.id.btn_login and the eight views after it are never looked up.
    missingId: {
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

      id = R.id.unicode;
      EditText unicode = ViewBindings.findChildViewById(rootView, id);
      if (unicode == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order, because four of them are
      // EditText and the compiler cannot catch a swap among them.
      return new ActivityCkDetailsBinding((RelativeLayout) rootView, address, btnLogin,
          mLinearLayout, mLlEquipment, mLlMedicament, mRecyclerView, machineNums, name, tel,
          unicode);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // exception message names the missing view readably; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
