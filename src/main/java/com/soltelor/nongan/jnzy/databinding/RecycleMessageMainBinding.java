/*
 * Gives typed access to layout recycle_message_main, whose LinearLayout root is also exposed as
 * listItem. inflate builds the tree and passes its root to bind, which looks up createTime,
 * mLlFarmingName, mTvFarmingName, mVRed and moduleName in that order. If all are present they go
 * to the private constructor; otherwise bind throws, naming the first id it could not find.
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

public final class RecycleMessageMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvFarmingName;

  /**
   * Typed as plain View, so bind accepts whatever view class carries this id.
   */
  @NonNull
  public final View mVRed;

  @NonNull
  public final TextView moduleName;

  private RecycleMessageMainBinding(@NonNull LinearLayout rootView, @NonNull TextView createTime,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mLlFarmingName,
      @NonNull TextView mTvFarmingName, @NonNull View mVRed, @NonNull TextView moduleName) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvFarmingName = mTvFarmingName;
    this.mVRed = mVRed;
    this.moduleName = moduleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleMessageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root detached, with its layout_ attributes not applied
    // by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching out of the inflater; addView below does it and throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.recycle_message_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleMessageMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      // The root is cast instead of searched, after createTime is found; a root of another type
      // throws ClassCastException here.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      id = R.id.mTvFarmingName;
      TextView mTvFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mTvFarmingName == null) {
        break missingId;
      }

      id = R.id.mVRed;
      View mVRed = ViewBindings.findChildViewById(rootView, id);
      if (mVRed == null) {
        break missingId;
      }

      id = R.id.moduleName;
      TextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      return new RecycleMessageMainBinding((LinearLayout) rootView, createTime, listItem,
          mLlFarmingName, mTvFarmingName, mVRed, moduleName);
    }
    // id still holds the failed lookup. If createTime and mLlFarmingName exist but mTvFarmingName
    // does not, the message names mTvFarmingName, and mVRed and moduleName are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
