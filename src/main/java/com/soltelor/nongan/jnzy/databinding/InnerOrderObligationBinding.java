/*
 * Binds a row of the inner_order_obligation layout: the cart_money, mTvGoodsName, mTvSpecification
 * and mTvbuyNum text views, the mIvfilePath image and the list_item LinearLayout. inflate creates
 * the row from the layout resource and passes its root to bind. bind resolves the six ids one
 * after another and constructs the binding only when every one is found. Callers then fill the row
 * through the public final fields, and getRoot gives back the LinearLayout that holds them.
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

/**
 * Snake-case ids map to camelCase fields, so cart_money becomes cartMoney and list_item becomes
 * listItem. Ids already in camelCase, such as mIvfilePath, keep their spelling.
 */
public final class InnerOrderObligationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartMoney;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ImageView mIvfilePath;

  @NonNull
  public final TextView mTvGoodsName;

  @NonNull
  public final TextView mTvSpecification;

  @NonNull
  public final TextView mTvbuyNum;

  private InnerOrderObligationBinding(@NonNull LinearLayout rootView, @NonNull TextView cartMoney,
      @NonNull LinearLayout listItem, @NonNull ImageView mIvfilePath,
      @NonNull TextView mTvGoodsName, @NonNull TextView mTvSpecification,
      @NonNull TextView mTvbuyNum) {
    this.rootView = rootView;
    this.cartMoney = cartMoney;
    this.listItem = listItem;
    this.mIvfilePath = mIvfilePath;
    this.mTvGoodsName = mTvGoodsName;
    this.mTvSpecification = mTvSpecification;
    this.mTvbuyNum = mTvbuyNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerOrderObligationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerOrderObligationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent the root picks up its layout params even though it is not attached. This
    // matters when rows are created for a container that adds them later.
    View root = inflater.inflate(R.layout.inner_order_obligation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerOrderObligationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // Lookups stop at the first missing id, so a row lacking several views reports only the
      // earliest in this order.
      id = R.id.cart_money;
      TextView cartMoney = ViewBindings.findChildViewById(rootView, id);
      if (cartMoney == null) {
        break missingId;
      }

      id = R.id.list_item;
      LinearLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.mIvfilePath;
      // If this id were bound to a view that is not an ImageView, the generic return type makes
      // this assignment throw ClassCastException instead of reaching the missing-view branch.
      ImageView mIvfilePath = ViewBindings.findChildViewById(rootView, id);
      if (mIvfilePath == null) {
        break missingId;
      }

      id = R.id.mTvGoodsName;
      TextView mTvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodsName == null) {
        break missingId;
      }

      id = R.id.mTvSpecification;
      TextView mTvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (mTvSpecification == null) {
        break missingId;
      }

      id = R.id.mTvbuyNum;
      TextView mTvbuyNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvbuyNum == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Every parameter after
      // rootView is a view type that others share, so swapping two TextViews would still compile
      // but bind the wrong views.
      return new InnerOrderObligationBinding((LinearLayout) rootView, cartMoney, listItem,
          mIvfilePath, mTvGoodsName, mTvSpecification, mTvbuyNum);
    }
    // For example, if cart_money and list_item exist but mIvfilePath does not, id holds
    // R.id.mIvfilePath. getResourceName then yields a name ending in id/mIvfilePath, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
