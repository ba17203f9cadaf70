/*
 * Binds the recycle_hot_like layout, which has the same shape as recycle_hot: a LinearLayout root
 * also exposed as listItem, an ImageView mIv and the TextViews mTvGoodsName and mTvUnitPrice. Both
 * inflate overloads end in bind, which checks the three children and fails with a
 * NullPointerException naming the first one not found.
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

public final class RecycleHotLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed so callers can reach the item root under its own id.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final TextView mTvGoodsName;

  @NonNull
  public final TextView mTvUnitPrice;

  private RecycleHotLikeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listItem,
      @NonNull ImageView mIv, @NonNull TextView mTvGoodsName, @NonNull TextView mTvUnitPrice) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mIv = mIv;
    this.mTvGoodsName = mTvGoodsName;
    this.mTvUnitPrice = mTvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleHotLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the item is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleHotLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_hot_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleHotLikeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so the message below names the view whose lookup
    // returned null.
    missingId: {
      // The root is cast because the child search excludes the view it starts from. A root other
      // than a LinearLayout throws ClassCastException here.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mIv;
      ImageView mIv = ViewBindings.findChildViewById(rootView, id);
      if (mIv == null) {
        break missingId;
      }

      id = R.id.mTvGoodsName;
      TextView mTvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodsName == null) {
        break missingId;
      }

      id = R.id.mTvUnitPrice;
      TextView mTvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnitPrice == null) {
        break missingId;
      }

      return new RecycleHotLikeBinding((LinearLayout) rootView, listItem, mIv, mTvGoodsName,
          mTvUnitPrice);
    }
    // For example, a layout lacking mTvUnitPrice gets past mIv and mTvGoodsName and then fails
    // with a message naming id/mTvUnitPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
