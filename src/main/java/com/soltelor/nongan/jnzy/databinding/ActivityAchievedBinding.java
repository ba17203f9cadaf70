/*
 * Holds typed references to the activity_achieved views so callers skip repeated id lookups. Both
 * inflate overloads build the view tree and hand its root to bind. bind resolves eight required
 * children by id and throws a NullPointerException naming the first one it cannot find. All fields
 * are final and set only by the private constructor, which only bind calls, so every instance has
 * all eight views.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAchievedBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView mTvCreateTime;

  @NonNull
  public final TextView mTvEname;

  @NonNull
  public final TextView mTvOrderNumber;

  @NonNull
  public final TextView mTvQuantity;

  @NonNull
  public final TextView mTvSeedName;

  @NonNull
  public final TextView mTvStatus;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityAchievedBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull TextView mTvCreateTime, @NonNull TextView mTvEname,
      @NonNull TextView mTvOrderNumber, @NonNull TextView mTvQuantity,
      @NonNull TextView mTvSeedName, @NonNull TextView mTvStatus) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTvCreateTime = mTvCreateTime;
    this.mTvEname = mTvEname;
    this.mTvOrderNumber = mTvOrderNumber;
    this.mTvQuantity = mTvQuantity;
    this.mTvSeedName = mTvSeedName;
    this.mTvStatus = mTvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the inflated root rather than parent, while
    // parent still supplies layout params. The attach is done by hand below and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_achieved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievedBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id at the first missing view
    // and skips all later lookups.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mTvCreateTime;
      TextView mTvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateTime == null) {
        break missingId;
      }

      id = R.id.mTvEname;
      TextView mTvEname = ViewBindings.findChildViewById(rootView, id);
      if (mTvEname == null) {
        break missingId;
      }

      id = R.id.mTvOrderNumber;
      TextView mTvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNumber == null) {
        break missingId;
      }

      id = R.id.mTvQuantity;
      TextView mTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (mTvQuantity == null) {
        break missingId;
      }

      id = R.id.mTvSeedName;
      TextView mTvSeedName = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeedName == null) {
        break missingId;
      }

      id = R.id.mTvStatus;
      TextView mTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvStatus == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityAchievedBinding((RelativeLayout) rootView, mRecyclerView,
          mSmartRefreshLayout, mTvCreateTime, mTvEname, mTvOrderNumber, mTvQuantity, mTvSeedName,
          mTvStatus);
    }
    // For example, if mRecyclerView is found but mSmartRefreshLayout is not, id still holds
    // R.id.mSmartRefreshLayout, and getResourceName turns it into a package:id/mSmartRefreshLayout
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
