/*
 * Gives typed access to layout recycle_mekfyyyyreply, whose LinearLayout root holds eight children
 * found by id and is itself exposed as listItem. The inflate overloads build the tree and route
 * its root into bind, the only caller of the constructor. bind searches address, bakeryName,
 * chargePerson, deliverTime, mLlFarmingName, mTvProName, mllDetails and tel in that order, then
 * passes them all to the private constructor or throws on the first id it cannot find.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleMekfyyyyreplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView bakeryName;

  @NonNull
  public final TextView chargePerson;

  @NonNull
  public final TextView deliverTime;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvProName;

  @NonNull
  public final LinearLayout mllDetails;

  @NonNull
  public final TextView tel;

  /**
   * Private and only called by bind once every lookup has succeeded, so no field is ever null.
   */
  private RecycleMekfyyyyreplyBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView bakeryName, @NonNull TextView chargePerson, @NonNull TextView deliverTime,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mLlFarmingName,
      @NonNull TextView mTvProName, @NonNull LinearLayout mllDetails, @NonNull TextView tel) {
    this.rootView = rootView;
    this.address = address;
    this.bakeryName = bakeryName;
    this.chargePerson = chargePerson;
    this.deliverTime = deliverTime;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvProName = mTvProName;
    this.mllDetails = mllDetails;
    this.tel = tel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleMekfyyyyreplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root sits in no container and
    // its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleMekfyyyyreplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching out of the inflater; the addView below does it, and throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.recycle_mekfyyyyreply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleMekfyyyyreplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bakeryName;
      TextView bakeryName = ViewBindings.findChildViewById(rootView, id);
      if (bakeryName == null) {
        break missingId;
      }

      id = R.id.chargePerson;
      TextView chargePerson = ViewBindings.findChildViewById(rootView, id);
      if (chargePerson == null) {
        break missingId;
      }

      id = R.id.deliverTime;
      TextView deliverTime = ViewBindings.findChildViewById(rootView, id);
      if (deliverTime == null) {
        break missingId;
      }

      // The root is reused rather than searched for; a non-LinearLayout root fails here with
      // ClassCastException, after the four earlier lookups have succeeded.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      id = R.id.mTvProName;
      TextView mTvProName = ViewBindings.findChildViewById(rootView, id);
      if (mTvProName == null) {
        break missingId;
      }

      id = R.id.mllDetails;
      LinearLayout mllDetails = ViewBindings.findChildViewById(rootView, id);
      if (mllDetails == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      return new RecycleMekfyyyyreplyBinding((LinearLayout) rootView, address, bakeryName,
          chargePerson, deliverTime, listItem, mLlFarmingName, mTvProName, mllDetails, tel);
    }
    // id names the lookup that caused the break. If address through deliverTime and mLlFarmingName
    // are found but mTvProName is not, the exception names mTvProName, and mllDetails and tel go
    // unsearched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
