/*
 * Binds one row of the recycle_wrj_flying_hand_manage layout: a LinearLayout root with two nested
 * LinearLayouts and three text views found by ID. The inflate methods create the root and call
 * bind. bind takes the root as listItem, then checks the children in field order, and it returns
 * the holder only when all of them are present.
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

public final class RecycleWrjFlyingHandManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up; it is the root, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlDetails;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvRecord;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tel;

  private RecycleWrjFlyingHandManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mLlDetails,
      @NonNull LinearLayout mLlFarmingName, @NonNull TextView mTvRecord, @NonNull TextView name,
      @NonNull TextView tel) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mLlDetails = mLlDetails;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvRecord = mTvRecord;
    this.name = name;
    this.tel = tel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleWrjFlyingHandManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached and with no parent layout parameters, so the caller must add it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleWrjFlyingHandManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout parameters only; attachment is decided below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycle_wrj_flying_hand_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleWrjFlyingHandManageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported below.
    int id;
    // If mLlDetails exists but mTvRecord does not, the break leaves id at R.id.mTvRecord and that
    // name is reported.
    missingId: {
      // The unchecked cast runs before any lookup, so a non-LinearLayout root throws
      // ClassCastException first.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mLlDetails;
      LinearLayout mLlDetails = ViewBindings.findChildViewById(rootView, id);
      if (mLlDetails == null) {
        break missingId;
      }

      id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      id = R.id.mTvRecord;
      TextView mTvRecord = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecord == null) {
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

      return new RecycleWrjFlyingHandManageBinding((LinearLayout) rootView, listItem, mLlDetails,
          mLlFarmingName, mTvRecord, name, tel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
