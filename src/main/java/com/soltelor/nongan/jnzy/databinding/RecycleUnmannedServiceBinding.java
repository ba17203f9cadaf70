/*
 * Holds typed references to the views of one list row from the recycle_unmanned_service layout, a
 * LinearLayout root with six children looked up by ID. Either inflate path builds the root and
 * passes it to bind, or callers call bind on a root they already have. The holder is created only
 * when every child is found; otherwise bind throws.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleUnmannedServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView chargePerson;

  /**
   * Not a lookup: bind fills this with the root itself, so it and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ImageView mIvHead;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView tel;

  private RecycleUnmannedServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView chargePerson, @NonNull LinearLayout listItem,
      @NonNull ImageView mIvHead, @NonNull LinearLayout mLlFarmingName, @NonNull TextView model,
      @NonNull TextView tel) {
    this.rootView = rootView;
    this.address = address;
    this.chargePerson = chargePerson;
    this.listItem = listItem;
    this.mIvHead = mIvHead;
    this.mLlFarmingName = mLlFarmingName;
    this.model = model;
    this.tel = tel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleUnmannedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleUnmannedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build matching layout parameters, while attaching
    // is done by hand below so the returned root is the row itself.
    View root = inflater.inflate(R.layout.recycle_unmanned_service, parent, false);
    // Passing true with a null parent fails here, so attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleUnmannedServiceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported below.
    int id;
    // Lookups run in field order and stop at the first miss; if address is found but chargePerson
    // is not, id holds R.id.chargePerson and that name goes into the exception.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.chargePerson;
      TextView chargePerson = ViewBindings.findChildViewById(rootView, id);
      if (chargePerson == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException
      // here, after the first two lookups pass.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mIvHead;
      ImageView mIvHead = ViewBindings.findChildViewById(rootView, id);
      if (mIvHead == null) {
        break missingId;
      }

      id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      return new RecycleUnmannedServiceBinding((LinearLayout) rootView, address, chargePerson,
          listItem, mIvHead, mLlFarmingName, model, tel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
