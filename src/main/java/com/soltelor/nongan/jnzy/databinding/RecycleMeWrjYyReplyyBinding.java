/*
 * Gives typed access to the views of layout recycle_me_wrj_yy_replyy, whose root is a
 * LinearLayout, so callers reach each child through a final field instead of repeated lookups. The
 * inflate overloads build the tree and pass its root to bind, and bind can also be called on a
 * root inflated elsewhere. bind searches for seven children by id in a fixed order, then either
 * hands them to the private constructor or throws on the first one it cannot find.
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

public final class RecycleMeWrjYyReplyyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leaseAddress;

  @NonNull
  public final TextView leaseDateStart;

  /**
   * Filled by bind with the root itself rather than a child, so it and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvProName;

  @NonNull
  public final LinearLayout mllDetails;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView uavName;

  private RecycleMeWrjYyReplyyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leaseAddress, @NonNull TextView leaseDateStart,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mLlFarmingName,
      @NonNull TextView mTvProName, @NonNull LinearLayout mllDetails, @NonNull TextView name,
      @NonNull TextView uavName) {
    this.rootView = rootView;
    this.leaseAddress = leaseAddress;
    this.leaseDateStart = leaseDateStart;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvProName = mTvProName;
    this.mllDetails = mllDetails;
    this.name = name;
    this.uavName = uavName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleMeWrjYyReplyyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleMeWrjYyReplyyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to create layout parameters. Attaching happens
    // in the next step, which needs a non-null parent whenever attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.recycle_me_wrj_yy_replyy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleMeWrjYyReplyyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.leaseAddress;
      TextView leaseAddress = ViewBindings.findChildViewById(rootView, id);
      if (leaseAddress == null) {
        break missingId;
      }

      id = R.id.leaseDateStart;
      TextView leaseDateStart = ViewBindings.findChildViewById(rootView, id);
      if (leaseDateStart == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than the missing-view error.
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.uavName;
      TextView uavName = ViewBindings.findChildViewById(rootView, id);
      if (uavName == null) {
        break missingId;
      }

      return new RecycleMeWrjYyReplyyBinding((LinearLayout) rootView, leaseAddress, leaseDateStart,
          listItem, mLlFarmingName, mTvProName, mllDetails, name, uavName);
    }
    // Reached only through a break, so id is the first failed lookup. If leaseAddress is found but
    // leaseDateStart is not, the message names leaseDateStart and the five later ids are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
