/*
 * Gives typed access to the views of layout recycle_me_ypw_cl, whose LinearLayout root holds seven
 * children found by id. Either inflate overload builds the tree and passes its root to bind, which
 * looks up category, createTime, ispName, leaseDateStart, mLlFarmingName, mTvProName and
 * mllDetails in that order. When all are present they go to the private constructor; otherwise
 * bind throws, naming the first missing id.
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

public final class RecycleMeYpwClBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView ispName;

  @NonNull
  public final TextView leaseDateStart;

  /**
   * Holds the root view, not a child; bind assigns it from the cast root, so listItem and getRoot
   * are the same object.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvProName;

  @NonNull
  public final LinearLayout mllDetails;

  private RecycleMeYpwClBinding(@NonNull LinearLayout rootView, @NonNull TextView category,
      @NonNull TextView createTime, @NonNull TextView ispName, @NonNull TextView leaseDateStart,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mLlFarmingName,
      @NonNull TextView mTvProName, @NonNull LinearLayout mllDetails) {
    this.rootView = rootView;
    this.category = category;
    this.createTime = createTime;
    this.ispName = ispName;
    this.leaseDateStart = leaseDateStart;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvProName = mTvProName;
    this.mllDetails = mllDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleMeYpwClBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's layout_
    // attributes are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleMeYpwClBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the explicit addView below does it instead, and with
    // attachToParent true a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.recycle_me_ypw_cl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleMeYpwClBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.ispName;
      TextView ispName = ViewBindings.findChildViewById(rootView, id);
      if (ispName == null) {
        break missingId;
      }

      id = R.id.leaseDateStart;
      TextView leaseDateStart = ViewBindings.findChildViewById(rootView, id);
      if (leaseDateStart == null) {
        break missingId;
      }

      // No id is assigned here, so a root that is not a LinearLayout throws ClassCastException,
      // not the missing-view error.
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

      return new RecycleMeYpwClBinding((LinearLayout) rootView, category, createTime, ispName,
          leaseDateStart, listItem, mLlFarmingName, mTvProName, mllDetails);
    }
    // id still holds the lookup that broke out. For example, with category, createTime and ispName
    // present but leaseDateStart absent, the message names leaseDateStart and the three remaining
    // ids are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
