/*
 * Holds typed references to the views of the recycle_jjrjypj layout, whose LinearLayout root
 * contains TextViews, a LinearLayout and a nested RecyclerView. The root and these views are kept
 * in final fields, so a row can be filled without repeated lookups. Both inflate overloads end in
 * bind. bind checks every required id before the private constructor runs, so a missing view
 * throws and no partly filled binding is ever returned.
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

public final class RecycleJjrjypjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * The same object as rootView: bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvContractPerformanceStatus;

  @NonNull
  public final TextView mTvDeliverySpeed;

  @NonNull
  public final TextView mTvQualityStandard;

  @NonNull
  public final TextView mTvServiceAttitude;

  @NonNull
  public final TextView orderNumber;

  private RecycleJjrjypjBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mLlFarmingName,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mTvContractPerformanceStatus,
      @NonNull TextView mTvDeliverySpeed, @NonNull TextView mTvQualityStandard,
      @NonNull TextView mTvServiceAttitude, @NonNull TextView orderNumber) {
    this.rootView = rootView;
    this.content = content;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mRecyclerView = mRecyclerView;
    this.mTvContractPerformanceStatus = mTvContractPerformanceStatus;
    this.mTvDeliverySpeed = mTvDeliverySpeed;
    this.mTvQualityStandard = mTvQualityStandard;
    this.mTvServiceAttitude = mTvServiceAttitude;
    this.orderNumber = orderNumber;
  }

  /**
   * Returns the root typed as LinearLayout, narrower than the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleJjrjypjBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleJjrjypjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while the attach step stays below; when attachToParent is true, parent must be non-null or
    // addView is called on null.
    View root = inflater.inflate(R.layout.recycle_jjrjypj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleJjrjypjBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that
    // failed; for example, if content is found but mLlFarmingName is not, the block exits with id
    // = R.id.mLlFarmingName.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // No lookup here; the cast throws ClassCastException if the layout's root is not a
      // LinearLayout.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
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

      id = R.id.orderNumber;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new RecycleJjrjypjBinding((LinearLayout) rootView, content, listItem, mLlFarmingName,
          mRecyclerView, mTvContractPerformanceStatus, mTvDeliverySpeed, mTvQualityStandard,
          mTvServiceAttitude, orderNumber);
    }
    // getResourceName gives the full package:type/entry form, such as ...:id/orderNumber, so the
    // message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
