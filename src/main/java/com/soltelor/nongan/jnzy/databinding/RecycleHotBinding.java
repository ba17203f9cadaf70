/*
 * Binds the recycle_hot layout: a LinearLayout root, also exposed as listItem, holding the
 * ImageView mIv and the TextViews mTvGoodsName and mTvUnitPrice. inflate hands its view to bind.
 * bind resolves the three children by id and either builds the holder or throws a
 * NullPointerException naming the missing id.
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

public final class RecycleHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the same view as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final TextView mTvGoodsName;

  @NonNull
  public final TextView mTvUnitPrice;

  private RecycleHotBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listItem,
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
  public static RecycleHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. addView below attaches the view when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleHotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast, not searched: findChildViewById looks only below the given view, and the root itself
      // carries this id.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mIv;
      // This is the first recorded id. If mIv is absent, the error names it and neither TextView
      // is searched.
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

      // rootView is passed twice, once as the private root and once as listItem.
      return new RecycleHotBinding((LinearLayout) rootView, listItem, mIv, mTvGoodsName,
          mTvUnitPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
