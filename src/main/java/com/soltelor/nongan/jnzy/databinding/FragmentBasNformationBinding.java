/*
 * Holds typed references to seventeen children of a layout whose root is a LinearLayout: fourteen
 * TextViews, one nested LinearLayout and two RecyclerViews. inflate builds the view tree and
 * passes it to bind. bind looks up each required child by id in a fixed order and constructs the
 * holder only when every lookup succeeds; otherwise it throws. All fields are final, so a binding
 * stays tied to the one tree it was built from, and another tree needs a fresh inflate or bind.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class FragmentBasNformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView chargePerson;

  @NonNull
  public final TextView deviceDesc;

  @NonNull
  public final TextView envDesc;

  @NonNull
  public final TextView fireControl;

  @NonNull
  public final LinearLayout mLlMedicament;

  /**
   * Two separate lists, each found by its own id. Code that fills one must pick the right field,
   * since the two share a type.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView2;

  @NonNull
  public final TextView mTvEdit;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView maxStore;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView seedCategory;

  @NonNull
  public final TextView storeDesc;

  @NonNull
  public final TextView storeTime;

  @NonNull
  public final TextView tel;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private FragmentBasNformationBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView area, @NonNull TextView chargePerson, @NonNull TextView deviceDesc,
      @NonNull TextView envDesc, @NonNull TextView fireControl,
      @NonNull LinearLayout mLlMedicament, @NonNull RecyclerView mRecyclerView,
      @NonNull RecyclerView mRecyclerView2, @NonNull TextView mTvEdit, @NonNull TextView mTvNum,
      @NonNull TextView maxStore, @NonNull TextView name, @NonNull TextView seedCategory,
      @NonNull TextView storeDesc, @NonNull TextView storeTime, @NonNull TextView tel) {
    this.rootView = rootView;
    this.address = address;
    this.area = area;
    this.chargePerson = chargePerson;
    this.deviceDesc = deviceDesc;
    this.envDesc = envDesc;
    this.fireControl = fireControl;
    this.mLlMedicament = mLlMedicament;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerView2 = mRecyclerView2;
    this.mTvEdit = mTvEdit;
    this.mTvNum = mTvNum;
    this.maxStore = maxStore;
    this.name = name;
    this.seedCategory = seedCategory;
    this.storeDesc = storeDesc;
    this.storeTime = storeTime;
    this.tel = tel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasNformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root have no container to resolve against.
    // Callers that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasNformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies layout params here, and any attachment is
    // done through addView. So parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bas_nformation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasNformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Only the first miss is reported, even if several views are absent, because later lookups
    // never run. For example, if address and area are found but chargePerson is not, id still
    // holds R.id.chargePerson when control jumps past the block.
    missingId: {
      id = R.id.address;
      // findChildViewById returns null rather than throwing when nothing matches, and each null
      // check below depends on that.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.chargePerson;
      TextView chargePerson = ViewBindings.findChildViewById(rootView, id);
      if (chargePerson == null) {
        break missingId;
      }

      id = R.id.deviceDesc;
      TextView deviceDesc = ViewBindings.findChildViewById(rootView, id);
      if (deviceDesc == null) {
        break missingId;
      }

      id = R.id.envDesc;
      TextView envDesc = ViewBindings.findChildViewById(rootView, id);
      if (envDesc == null) {
        break missingId;
      }

      id = R.id.fireControl;
      TextView fireControl = ViewBindings.findChildViewById(rootView, id);
      if (fireControl == null) {
        break missingId;
      }

      id = R.id.mLlMedicament;
      // The lookup is generic, so the result is typed by this assignment. A view with this id but
      // of another class fails here with ClassCastException instead of returning null.
      LinearLayout mLlMedicament = ViewBindings.findChildViewById(rootView, id);
      if (mLlMedicament == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView2;
      RecyclerView mRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.mTvEdit;
      TextView mTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (mTvEdit == null) {
        break missingId;
      }

      id = R.id.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }

      id = R.id.maxStore;
      TextView maxStore = ViewBindings.findChildViewById(rootView, id);
      if (maxStore == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.seedCategory;
      TextView seedCategory = ViewBindings.findChildViewById(rootView, id);
      if (seedCategory == null) {
        break missingId;
      }

      id = R.id.storeDesc;
      TextView storeDesc = ViewBindings.findChildViewById(rootView, id);
      if (storeDesc == null) {
        break missingId;
      }

      id = R.id.storeTime;
      TextView storeTime = ViewBindings.findChildViewById(rootView, id);
      if (storeTime == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast assumes the layout's top view
      // is a LinearLayout, and the argument order must match the constructor's parameters.
      return new FragmentBasNformationBinding((LinearLayout) rootView, address, area, chargePerson,
          deviceDesc, envDesc, fireControl, mLlMedicament, mRecyclerView, mRecyclerView2, mTvEdit,
          mTvNum, maxStore, name, seedCategory, storeDesc, storeTime, tel);
    }
    // This local can reuse the label's name because Java keeps labels in a separate namespace.
    // getResourceName gives the full package:type/entry form, so the chargePerson case yields a
    // message ending in id/chargePerson.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
