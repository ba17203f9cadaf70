/*
 * Binds the include_main_my layout to its mIvHead ImageView and mTvUserName TextView. inflate
 * builds the tree from the layout resource and calls bind on the root. bind resolves each id among
 * the root's descendants and builds the binding from the root and both views. A tree without
 * either id, or whose root is not a LinearLayout, makes bind throw.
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

public final class IncludeMainMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvHead;

  @NonNull
  public final TextView mTvUserName;

  private IncludeMainMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvHead,
      @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mIvHead = mIvHead;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attaching happens only through the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_main_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainMyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.mIvHead;
      // Only views below rootView are searched, so rootView itself cannot satisfy this id.
      ImageView mIvHead = ViewBindings.findChildViewById(rootView, id);
      if (mIvHead == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      return new IncludeMainMyBinding((LinearLayout) rootView, mIvHead, mTvUserName);
    }
    // mIvHead is checked first. If it is absent, id still holds R.id.mIvHead, and the message
    // becomes the fixed prefix followed by a name like package:id/mIvHead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
