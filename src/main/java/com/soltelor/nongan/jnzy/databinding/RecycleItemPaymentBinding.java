/*
 * Binds the recycle_item_payment layout to typed fields: a nested RecyclerView and four text views
 * under a LinearLayout root. inflate builds the tree from the layout and hands it to bind. bind
 * finds each child by id and returns an immutable holder, or throws with the name of the first
 * missing id. The binding only holds references. Text, click handling and the nested list's
 * adapter are all set by whoever owns it.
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

public final class RecycleItemPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The item's inner list. Nothing here gives it an adapter or layout manager, so the caller must
   * supply both.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvCacel;

  @NonNull
  public final TextView mTvOrderNumber;

  @NonNull
  public final TextView mTvPay;

  @NonNull
  public final TextView mTvshowState;

  /**
   * Reached only from bind once all five children are found, so each final field is non-null.
   */
  private RecycleItemPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mTvCacel,
      @NonNull TextView mTvOrderNumber, @NonNull TextView mTvPay, @NonNull TextView mTvshowState) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mTvCacel = mTvCacel;
    this.mTvOrderNumber = mTvOrderNumber;
    this.mTvPay = mTvPay;
    this.mTvshowState = mTvshowState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The root has no parent-derived layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated item root, not the parent, comes back and is passed to
    // bind.
    View root = inflater.inflate(R.layout.recycle_item_payment, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemPaymentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    // The first id that is not found decides the error. For example, with both mTvPay and
    // mTvshowState absent, the message names mTvPay, because it is checked earlier.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvCacel;
      TextView mTvCacel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCacel == null) {
        break missingId;
      }

      id = R.id.mTvOrderNumber;
      TextView mTvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNumber == null) {
        break missingId;
      }

      id = R.id.mTvPay;
      TextView mTvPay = ViewBindings.findChildViewById(rootView, id);
      if (mTvPay == null) {
        break missingId;
      }

      id = R.id.mTvshowState;
      TextView mTvshowState = ViewBindings.findChildViewById(rootView, id);
      if (mTvshowState == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every child lookup
      // has passed.
      return new RecycleItemPaymentBinding((LinearLayout) rootView, mRecyclerView, mTvCacel,
          mTvOrderNumber, mTvPay, mTvshowState);
    }
    // Converts the failing numeric id to its resource name before throwing, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
