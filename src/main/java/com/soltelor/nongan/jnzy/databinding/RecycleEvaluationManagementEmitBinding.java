/*
 * Holds typed references to the views of the recycle_evaluation_management_emit layout: a
 * LinearLayout root with one nested LinearLayout, a RecyclerView and six TextViews. Both inflate
 * overloads end in bind. bind looks up every required child by id and either builds the holder or
 * throws, naming the first id it could not find. Callers then read the public final fields instead
 * of searching the view tree themselves.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleEvaluationManagementEmitBinding implements ViewBinding {
  /**
   * The same view that was passed to bind. bind casts it to LinearLayout, so a layout whose root
   * is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLlCkdd;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvContractPerformanceStatus;

  @NonNull
  public final TextView mTvDeliverySpeed;

  @NonNull
  public final TextView mTvOrderNumber;

  @NonNull
  public final TextView mTvQualityStandard;

  @NonNull
  public final TextView mTvServiceAttitude;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private RecycleEvaluationManagementEmitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLlCkdd, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mTvContent, @NonNull TextView mTvContractPerformanceStatus,
      @NonNull TextView mTvDeliverySpeed, @NonNull TextView mTvOrderNumber,
      @NonNull TextView mTvQualityStandard, @NonNull TextView mTvServiceAttitude) {
    this.rootView = rootView;
    this.mLlCkdd = mLlCkdd;
    this.mRecyclerView = mRecyclerView;
    this.mTvContent = mTvContent;
    this.mTvContractPerformanceStatus = mTvContractPerformanceStatus;
    this.mTvDeliverySpeed = mTvDeliverySpeed;
    this.mTvOrderNumber = mTvOrderNumber;
    this.mTvQualityStandard = mTvQualityStandard;
    this.mTvServiceAttitude = mTvServiceAttitude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleEvaluationManagementEmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleEvaluationManagementEmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true. The parent is still used to build layout
    // params, and attaching happens separately below, so bind always receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.recycle_evaluation_management_emit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleEvaluationManagementEmitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id holds the
    // id that failed. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.mLlCkdd;
      LinearLayout mLlCkdd = ViewBindings.findChildViewById(rootView, id);
      if (mLlCkdd == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvContractPerformanceStatus;
      TextView mTvContractPerformanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvContractPerformanceStatus == null) {
        break missingId;
      }

      id = R.id.mTvDeliverySpeed;
      TextView mTvDeliverySpeed = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeliverySpeed == null) {
        break missingId;
      }

      id = R.id.mTvOrderNumber;
      TextView mTvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNumber == null) {
        break missingId;
      }

      id = R.id.mTvQualityStandard;
      TextView mTvQualityStandard = ViewBindings.findChildViewById(rootView, id);
      if (mTvQualityStandard == null) {
        break missingId;
      }

      id = R.id.mTvServiceAttitude;
      TextView mTvServiceAttitude = ViewBindings.findChildViewById(rootView, id);
      if (mTvServiceAttitude == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded.
      return new RecycleEvaluationManagementEmitBinding((LinearLayout) rootView, mLlCkdd,
          mRecyclerView, mTvContent, mTvContractPerformanceStatus, mTvDeliverySpeed,
          mTvOrderNumber, mTvQualityStandard, mTvServiceAttitude);
    }
    // getResourceName turns the failing numeric id into its full resource name. For example, a
    // missing mTvDeliverySpeed yields a message ending in id/mTvDeliverySpeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
