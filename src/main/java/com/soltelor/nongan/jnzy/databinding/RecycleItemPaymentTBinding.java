/*
 * Binds the recycle_item_payment_t layout to typed fields: one image view and seven text views
 * under a LinearLayout root. inflate creates the tree from the layout and always finishes in bind.
 * bind looks up the eight children in a fixed order and returns an immutable holder, or throws
 * naming the first one absent. Its fields are those of RecycleItemCompleteBinding plus mTvCacel.
 * Code that fills in the image, name, price, quantity and state can therefore address both
 * bindings by the same field names, with mTvCacel handled separately.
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

public final class RecycleItemPaymentTBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvfilePath;

  @NonNull
  public final TextView mTvCacel;

  @NonNull
  public final TextView mTvOrderNumber;

  @NonNull
  public final TextView mTvbuyNum;

  @NonNull
  public final TextView mTvgoodsName;

  @NonNull
  public final TextView mTvshowState;

  @NonNull
  public final TextView mTvspecification;

  @NonNull
  public final TextView mTvunitPrice;

  /**
   * Only bind constructs this, after all eight lookups succeed, so callers never see a null field.
   */
  private RecycleItemPaymentTBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvfilePath, @NonNull TextView mTvCacel, @NonNull TextView mTvOrderNumber,
      @NonNull TextView mTvbuyNum, @NonNull TextView mTvgoodsName, @NonNull TextView mTvshowState,
      @NonNull TextView mTvspecification, @NonNull TextView mTvunitPrice) {
    this.rootView = rootView;
    this.mIvfilePath = mIvfilePath;
    this.mTvCacel = mTvCacel;
    this.mTvOrderNumber = mTvOrderNumber;
    this.mTvbuyNum = mTvbuyNum;
    this.mTvgoodsName = mTvgoodsName;
    this.mTvshowState = mTvshowState;
    this.mTvspecification = mTvspecification;
    this.mTvunitPrice = mTvunitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root given to bind, already cast. It is the view to place in a list or container.
    return rootView;
  }

  @NonNull
  public static RecycleItemPaymentTBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemPaymentTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item root even when parent is
    // given. The parent serves only to build layout params, and bind then searches the item's own
    // tree.
    View root = inflater.inflate(R.layout.recycle_item_payment_t, parent, false);
    // When attaching, parent must be non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemPaymentTBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    // Each lookup sets id before searching, so after a break id always names the view that failed.
    // For example, a layout missing mTvCacel stops on the second check, and the six later ids are
    // never searched.
    missingId: {
      id = R.id.mIvfilePath;
      ImageView mIvfilePath = ViewBindings.findChildViewById(rootView, id);
      if (mIvfilePath == null) {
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

      id = R.id.mTvbuyNum;
      TextView mTvbuyNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvbuyNum == null) {
        break missingId;
      }

      id = R.id.mTvgoodsName;
      TextView mTvgoodsName = ViewBindings.findChildViewById(rootView, id);
      if (mTvgoodsName == null) {
        break missingId;
      }

      id = R.id.mTvshowState;
      TextView mTvshowState = ViewBindings.findChildViewById(rootView, id);
      if (mTvshowState == null) {
        break missingId;
      }

      id = R.id.mTvspecification;
      TextView mTvspecification = ViewBindings.findChildViewById(rootView, id);
      if (mTvspecification == null) {
        break missingId;
      }

      id = R.id.mTvunitPrice;
      TextView mTvunitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvunitPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here. A different root type raises
      // ClassCastException after all eight children have been found.
      return new RecycleItemPaymentTBinding((LinearLayout) rootView, mIvfilePath, mTvCacel,
          mTvOrderNumber, mTvbuyNum, mTvgoodsName, mTvshowState, mTvspecification, mTvunitPrice);
    }
    // The failing id is resolved to its package:type/entry name so the thrown message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
