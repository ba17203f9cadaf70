/*
 * Binds one recycle_close row: a LinearLayout root with five TextViews, two nested LinearLayouts
 * and a Switch. Both inflate overloads lead to bind, which finds the eight children in field order
 * and stops at the first one absent, naming it in a NullPointerException. listItem is the root
 * itself rather than a child, and no field of the finished binding changes.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvRecord;

  @NonNull
  public final LinearLayout mllDetails;

  @NonNull
  public final Switch recruitStatus;

  @NonNull
  public final TextView startDate;

  /**
   * Private; only bind calls it, after every child view has passed its null check.
   */
  private RecycleCloseBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView category, @NonNull TextView createTime, @NonNull LinearLayout listItem,
      @NonNull LinearLayout mLlFarmingName, @NonNull TextView mTvRecord,
      @NonNull LinearLayout mllDetails, @NonNull Switch recruitStatus,
      @NonNull TextView startDate) {
    this.rootView = rootView;
    this.address = address;
    this.category = category;
    this.createTime = createTime;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvRecord = mTvRecord;
    this.mllDetails = mllDetails;
    this.recruitStatus = recruitStatus;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the row root; the parent only
    // informs the layout params.
    View root = inflater.inflate(R.layout.recycle_close, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null, after the
      // layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleCloseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is written before each lookup, so on a break it still identifies the view that was not
      // found.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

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

      // The cast happens after the address, category and createTime lookups. A missing one of
      // those three is reported first; otherwise a root that is not a LinearLayout throws
      // ClassCastException here.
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

      id = R.id.mllDetails;
      LinearLayout mllDetails = ViewBindings.findChildViewById(rootView, id);
      if (mllDetails == null) {
        break missingId;
      }

      id = R.id.recruitStatus;
      // The generic lookup result is cast to Switch at assignment, so a view with this id of
      // another type throws ClassCastException rather than counting as missing.
      Switch recruitStatus = ViewBindings.findChildViewById(rootView, id);
      if (recruitStatus == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views of the expected types.
      return new RecycleCloseBinding((LinearLayout) rootView, address, category, createTime,
          listItem, mLlFarmingName, mTvRecord, mllDetails, recruitStatus, startDate);
    }
    // For example, if the first seven children are found but startDate is absent, id holds
    // R.id.startDate. getResourceName then gives a package:id/startDate style name, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
