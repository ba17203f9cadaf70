/*
 * Builds the recycle_hot_sale row view, whose root is a LinearLayout, and keeps typed references
 * to one image view and three text views inside it. Both inflate overloads end in bind, which
 * looks up each child once and throws as soon as one is absent. The returned object holds these
 * references for as long as the row view is used.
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

public final class RecycleHotSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final TextView mTvBuy;

  @NonNull
  public final TextView mTvGoodsName;

  @NonNull
  public final TextView mTvUnitPrice;

  private RecycleHotSaleBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIv,
      @NonNull TextView mTvBuy, @NonNull TextView mTvGoodsName, @NonNull TextView mTvUnitPrice) {
    this.rootView = rootView;
    this.mIv = mIv;
    this.mTvBuy = mTvBuy;
    this.mTvGoodsName = mTvGoodsName;
    this.mTvUnitPrice = mTvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleHotSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleHotSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached. Passing parent still lets the inflater build layout
    // params from it, and attaching happens separately below, so both cases return the same root.
    View root = inflater.inflate(R.layout.recycle_hot_sale, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleHotSaleBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so if several ids are absent the exception names the first of
      // them. For example, if mTvBuy and mTvUnitPrice are both missing, mTvBuy is reported.
      id = R.id.mIv;
      ImageView mIv = ViewBindings.findChildViewById(rootView, id);
      if (mIv == null) {
        break missingId;
      }

      id = R.id.mTvBuy;
      TextView mTvBuy = ViewBindings.findChildViewById(rootView, id);
      if (mTvBuy == null) {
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout. It is reached
      // only after all four children were found.
      return new RecycleHotSaleBinding((LinearLayout) rootView, mIv, mTvBuy, mTvGoodsName,
          mTvUnitPrice);
    }
    // getResourceName turns the int id into its readable "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
