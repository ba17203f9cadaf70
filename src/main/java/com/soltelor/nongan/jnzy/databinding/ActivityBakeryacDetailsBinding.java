/*
 * Binds the activity_bakeryac_details layout: a RelativeLayout root holding ten TextViews, one
 * Button and one RecyclerView. Both inflate overloads create the view tree and pass it to bind,
 * and bind can also be used alone on a tree inflated elsewhere. bind fetches the twelve children
 * by id in a fixed order and builds the binding only when all of them exist, so no field of a
 * returned binding is null. A single missing view aborts the whole bind with a
 * NullPointerException.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityBakeryacDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView ispName;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvEdit;

  @NonNull
  public final TextView maxVolume;

  @NonNull
  public final TextView maxWeight;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView performanceDesc;

  @NonNull
  public final TextView scale;

  @NonNull
  public final TextView tel;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument list in bind's return statement. Swapping two
   * TextView parameters would still compile but would wire fields to the wrong views.
   */
  private ActivityBakeryacDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull Button btnLogin, @NonNull TextView ispName,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mTvEdit, @NonNull TextView maxVolume,
      @NonNull TextView maxWeight, @NonNull TextView model, @NonNull TextView name,
      @NonNull TextView performanceDesc, @NonNull TextView scale, @NonNull TextView tel) {
    this.rootView = rootView;
    this.address = address;
    this.btnLogin = btnLogin;
    this.ispName = ispName;
    this.mRecyclerView = mRecyclerView;
    this.mTvEdit = mTvEdit;
    this.maxVolume = maxVolume;
    this.maxWeight = maxWeight;
    this.model = model;
    this.name = name;
    this.performanceDesc = performanceDesc;
    this.scale = scale;
    this.tel = tel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBakeryacDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBakeryacDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the returned view is
    // the layout's own root rather than parent. Attaching is then done by hand, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_bakeryac_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBakeryacDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. With several views missing, the exception reports the first
      // one in this order, for example address before tel.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ispName;
      TextView ispName = ViewBindings.findChildViewById(rootView, id);
      if (ispName == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvEdit;
      TextView mTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (mTvEdit == null) {
        break missingId;
      }

      id = R.id.maxVolume;
      TextView maxVolume = ViewBindings.findChildViewById(rootView, id);
      if (maxVolume == null) {
        break missingId;
      }

      id = R.id.maxWeight;
      TextView maxWeight = ViewBindings.findChildViewById(rootView, id);
      if (maxWeight == null) {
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

      id = R.id.performanceDesc;
      TextView performanceDesc = ViewBindings.findChildViewById(rootView, id);
      if (performanceDesc == null) {
        break missingId;
      }

      id = R.id.scale;
      TextView scale = ViewBindings.findChildViewById(rootView, id);
      if (scale == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root. A different root type fails with
      // ClassCastException, but only after all twelve lookups have succeeded.
      return new ActivityBakeryacDetailsBinding((RelativeLayout) rootView, address, btnLogin,
          ispName, mRecyclerView, mTvEdit, maxVolume, maxWeight, model, name, performanceDesc,
          scale, tel);
    }
    // For example, a missing tel gives "Missing required view with ID:
    // com.soltelor.nongan.jnzy:id/tel".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
