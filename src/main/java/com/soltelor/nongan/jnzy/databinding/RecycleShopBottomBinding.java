/*
 * Binds the single text view of the recycle_shop_bottom layout. inflate builds the tree and calls
 * bind. bind returns the holder when mTvName exists and otherwise throws an exception naming it.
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

/**
 * 商城底部
 */

public final class RecycleShopBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvName;

  private RecycleShopBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleShopBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and keeps no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleShopBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because it is used to add the view.
    View root = inflater.inflate(R.layout.recycle_shop_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleShopBottomBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so if mTvName is absent the code after the block can name it.
    missingId: {
      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RecycleShopBottomBinding((LinearLayout) rootView, mTvName);
    }
    // getResourceName turns the id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
