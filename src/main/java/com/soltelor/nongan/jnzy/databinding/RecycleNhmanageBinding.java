/*
 * Holds typed references to the views of the recycle_nhmanage layout: six looked-up children and
 * the root LinearLayout. Either inflate overload builds the tree and passes it to bind. bind
 * fetches each child by id, and on the first lookup that returns null it throws with that id's
 * resource name. If every lookup succeeds, it constructs the binding. Callers read the public
 * final fields directly, and getRoot returns the root.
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

public final class RecycleNhmanageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvRecord;

  @NonNull
  public final TextView mTvRecord2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Private, so the only way to get an instance is through bind or inflate; each field is set once
   * here and never reassigned.
   */
  private RecycleNhmanageBinding(@NonNull LinearLayout rootView, @NonNull TextView idCard,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mLlFarmingName,
      @NonNull TextView mTvRecord, @NonNull TextView mTvRecord2, @NonNull TextView name,
      @NonNull TextView phone) {
    this.rootView = rootView;
    this.idCard = idCard;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvRecord = mTvRecord;
    this.mTvRecord2 = mTvRecord2;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleNhmanageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller is left to add getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleNhmanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater derive layout parameters from the root element's XML
    // attributes, while false keeps the returned view the inflated root.
    View root = inflater.inflate(R.layout.recycle_nhmanage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleNhmanageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.idCard;
      TextView idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      // listItem is the root cast to LinearLayout, so it and getRoot are the same view and need no
      // lookup of their own.
      LinearLayout listItem = (LinearLayout) rootView;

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

      id = R.id.mTvRecord2;
      TextView mTvRecord2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecord2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      return new RecycleNhmanageBinding((LinearLayout) rootView, idCard, listItem, mLlFarmingName,
          mTvRecord, mTvRecord2, name, phone);
    }
    // The failing id is the value last written to id before the break. For example, with
    // mTvRecord2 absent, idCard, mLlFarmingName and mTvRecord are found, and the message names
    // mTvRecord2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
