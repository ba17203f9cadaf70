/*
 * Binds one row of the recycle_waiting_reply layout: a LinearLayout root and five text views found
 * by ID beneath it. Callers inflate a new row or pass an existing root to bind. bind first takes
 * the root as listItem, then looks up the text views in field order, and it returns a holder only
 * when every lookup succeeds.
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

public final class RecycleWaitingReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself rather than a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView mTvAuditStatus;

  @NonNull
  public final TextView mTvCombinationCode;

  @NonNull
  public final TextView mTvCreateTime;

  @NonNull
  public final TextView mTvEname;

  @NonNull
  public final TextView mTvOrderNumber;

  private RecycleWaitingReplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull TextView mTvAuditStatus,
      @NonNull TextView mTvCombinationCode, @NonNull TextView mTvCreateTime,
      @NonNull TextView mTvEname, @NonNull TextView mTvOrderNumber) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mTvAuditStatus = mTvAuditStatus;
    this.mTvCombinationCode = mTvCombinationCode;
    this.mTvCreateTime = mTvCreateTime;
    this.mTvEname = mTvEname;
    this.mTvOrderNumber = mTvOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleWaitingReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleWaitingReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_waiting_reply, parent, false);
    // When true, parent must not be null; the inflater is told not to attach, so the row is added
    // here instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleWaitingReplyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported below.
    int id;
    // Only the first missing view is reported; for example, if mTvAuditStatus and mTvEname are
    // both absent, the exception names mTvAuditStatus.
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before any missing ID can be reported.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mTvAuditStatus;
      TextView mTvAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvAuditStatus == null) {
        break missingId;
      }

      id = R.id.mTvCombinationCode;
      TextView mTvCombinationCode = ViewBindings.findChildViewById(rootView, id);
      if (mTvCombinationCode == null) {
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

      return new RecycleWaitingReplyBinding((LinearLayout) rootView, listItem, mTvAuditStatus,
          mTvCombinationCode, mTvCreateTime, mTvEname, mTvOrderNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
