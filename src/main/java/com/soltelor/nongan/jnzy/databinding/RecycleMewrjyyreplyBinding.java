/*
 * Holds typed references to the views of the recycle_mewrjyyreply layout, so a caller looks each
 * view up once instead of searching the tree on every use. Either inflate overload builds the view
 * tree and hands it to bind. bind finds each required child by id and stops at the first one that
 * is absent, throwing with its resource name. Otherwise it passes every view to the private
 * constructor. getRoot then returns the same LinearLayout that listItem refers to.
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

public final class RecycleMewrjyyreplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leaseAddress;

  @NonNull
  public final TextView leaseDateStart;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvProName;

  @NonNull
  public final TextView mTvRecord;

  @NonNull
  public final LinearLayout mllDetails;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView uavName;

  /**
   * Private so instances only come from bind, which has already checked each argument for null
   * before calling it.
   */
  private RecycleMewrjyyreplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leaseAddress, @NonNull TextView leaseDateStart,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mLlFarmingName,
      @NonNull TextView mTvProName, @NonNull TextView mTvRecord, @NonNull LinearLayout mllDetails,
      @NonNull TextView name, @NonNull TextView uavName) {
    this.rootView = rootView;
    this.leaseAddress = leaseAddress;
    this.leaseDateStart = leaseDateStart;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvProName = mTvProName;
    this.mTvRecord = mTvRecord;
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
  public static RecycleMewrjyyreplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so the root's
    // layout width and height from the XML are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleMewrjyyreplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters of the parent's type.
    // Attaching is false here and left to addView below, so inflate returns the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.recycle_mewrjyyreply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleMewrjyyreplyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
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

      // listItem is the root itself, not a looked-up child, so it needs no null check; a root that
      // is not a LinearLayout throws ClassCastException here.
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

      id = R.id.mTvRecord;
      TextView mTvRecord = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecord == null) {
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

      return new RecycleMewrjyyreplyBinding((LinearLayout) rootView, leaseAddress, leaseDateStart,
          listItem, mLlFarmingName, mTvProName, mTvRecord, mllDetails, name, uavName);
    }
    // id still holds the last value assigned, which is the one whose lookup failed. For example,
    // if mTvRecord is absent, the first five lookups succeed and the message ends with that id's
    // name in the form package:id/mTvRecord.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
