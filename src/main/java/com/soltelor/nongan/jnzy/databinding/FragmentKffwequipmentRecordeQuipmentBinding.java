/*
 * Binds the views of the fragment_kffwequipment_recorde_quipment layout to typed public fields: a
 * RelativeLayout root holding a Button, a RecyclerView and nine TextViews. Either inflate overload
 * inflates the layout and delegates to bind. bind resolves each child by id in field order and
 * builds the instance only when all eleven were found; otherwise it throws with the name of the
 * first absent id. The binding stores only these view references.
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

public final class FragmentKffwequipmentRecordeQuipmentBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it typed as RelativeLayout rather than plain View.
   */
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
   * Only bind calls this, after every argument has been checked for null, so each public field is
   * non-null for the life of the object.
   */
  private FragmentKffwequipmentRecordeQuipmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull Button btnLogin, @NonNull TextView ispName,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView maxVolume,
      @NonNull TextView maxWeight, @NonNull TextView model, @NonNull TextView name,
      @NonNull TextView performanceDesc, @NonNull TextView scale, @NonNull TextView tel) {
    this.rootView = rootView;
    this.address = address;
    this.btnLogin = btnLogin;
    this.ispName = ispName;
    this.mRecyclerView = mRecyclerView;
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
  public static FragmentKffwequipmentRecordeQuipmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout parameters and is not attached; adding it
    // to a view tree is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKffwequipmentRecordeQuipmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root itself; when
    // attachToParent is true the root is added on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_kffwequipment_recorde_quipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout, or the cast in the return statement
   * fails with ClassCastException.
   */
  @NonNull
  public static FragmentKffwequipmentRecordeQuipmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step records the id before looking it up. If, say, scale and tel were both absent,
      // the break at scale leaves its id in place, and the exception reports scale.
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
      // If the view under this id is not a RecyclerView, the implicit cast from the generic lookup
      // throws ClassCastException rather than reaching the break.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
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

      return new FragmentKffwequipmentRecordeQuipmentBinding((RelativeLayout) rootView, address,
          btnLogin, ispName, mRecyclerView, maxVolume, maxWeight, model, name, performanceDesc,
          scale, tel);
    }
    // Converts the id left by the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
