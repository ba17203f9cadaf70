/*
 * Binds one row of the recycle_warehouse_service layout: a LinearLayout root with seven children
 * found by ID, namely text views, an image view and a nested LinearLayout. Either inflate method
 * creates the root and hands it to bind. bind checks the children in field order and returns the
 * holder only when all are present; otherwise it throws a NullPointerException naming the first
 * missing one.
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

public final class RecycleWarehouseServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView chargePerson;

  /**
   * Set to the root, not a child, so it and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView whPackageNum;

  private RecycleWarehouseServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView chargePerson, @NonNull LinearLayout listItem, @NonNull ImageView mIv,
      @NonNull LinearLayout mLlFarmingName, @NonNull TextView name, @NonNull TextView tel,
      @NonNull TextView whPackageNum) {
    this.rootView = rootView;
    this.address = address;
    this.chargePerson = chargePerson;
    this.listItem = listItem;
    this.mIv = mIv;
    this.mLlFarmingName = mLlFarmingName;
    this.name = name;
    this.tel = tel;
    this.whPackageNum = whPackageNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleWarehouseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row detached and without a parent's layout parameters; the caller must add
    // getRoot to a container to display it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleWarehouseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater create layout parameters that fit it, while the
    // attachment is left to the flag check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_warehouse_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleWarehouseServiceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported below.
    int id;
    // Order matters for the message: if mIv and whPackageNum are both absent, the break happens at
    // mIv, so that name is reported.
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

      // The unchecked cast runs after the address and chargePerson lookups, so a root that is not
      // a LinearLayout fails with ClassCastException at this point.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mIv;
      ImageView mIv = ViewBindings.findChildViewById(rootView, id);
      if (mIv == null) {
        break missingId;
      }

      id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.whPackageNum;
      TextView whPackageNum = ViewBindings.findChildViewById(rootView, id);
      if (whPackageNum == null) {
        break missingId;
      }

      return new RecycleWarehouseServiceBinding((LinearLayout) rootView, address, chargePerson,
          listItem, mIv, mLlFarmingName, name, tel, whPackageNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
