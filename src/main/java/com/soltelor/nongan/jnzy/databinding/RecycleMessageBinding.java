/*
 * Gives typed access to layout recycle_message: a LinearLayout root holding an ImageView, a
 * LinearLayout and three TextViews found by id. inflate builds the tree and passes its root to
 * bind, which looks up mIv, mLldetails, mTvGoodsName, mTvcontent and mTvcreateTime in that order.
 * All five reach the private constructor, or bind throws naming the first id it could not find.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final LinearLayout mLldetails;

  @NonNull
  public final TextView mTvGoodsName;

  @NonNull
  public final TextView mTvcontent;

  @NonNull
  public final TextView mTvcreateTime;

  /**
   * Private, so instances only come from bind with every view already checked non-null.
   */
  private RecycleMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIv,
      @NonNull LinearLayout mLldetails, @NonNull TextView mTvGoodsName,
      @NonNull TextView mTvcontent, @NonNull TextView mTvcreateTime) {
    this.rootView = rootView;
    this.mIv = mIv;
    this.mLldetails = mLldetails;
    this.mTvGoodsName = mTvGoodsName;
    this.mTvcontent = mTvcontent;
    this.mTvcreateTime = mTvcreateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching is the separate addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.recycle_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mIv;
      ImageView mIv = ViewBindings.findChildViewById(rootView, id);
      if (mIv == null) {
        break missingId;
      }

      id = R.id.mLldetails;
      LinearLayout mLldetails = ViewBindings.findChildViewById(rootView, id);
      if (mLldetails == null) {
        break missingId;
      }

      id = R.id.mTvGoodsName;
      TextView mTvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodsName == null) {
        break missingId;
      }

      id = R.id.mTvcontent;
      TextView mTvcontent = ViewBindings.findChildViewById(rootView, id);
      if (mTvcontent == null) {
        break missingId;
      }

      id = R.id.mTvcreateTime;
      TextView mTvcreateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvcreateTime == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a non-LinearLayout root throws
      // ClassCastException here.
      return new RecycleMessageBinding((LinearLayout) rootView, mIv, mLldetails, mTvGoodsName,
          mTvcontent, mTvcreateTime);
    }
    // For example, with mIv and mLldetails found but mTvGoodsName absent, id is R.id.mTvGoodsName
    // and the last two ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
