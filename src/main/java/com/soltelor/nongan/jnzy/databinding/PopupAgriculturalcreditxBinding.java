/*
 * Gives typed access to an inflated layout whose LinearLayout root holds an ImageView and a
 * Button. inflate builds the tree and passes it to bind; bind finds both children by id and builds
 * the instance only when both exist, otherwise it throws.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class PopupAgriculturalcreditxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvHead;

  @NonNull
  public final Button mTvRecord2;

  private PopupAgriculturalcreditxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvHead, @NonNull Button mTvRecord2) {
    this.rootView = rootView;
    this.mIvHead = mIvHead;
    this.mTvRecord2 = mTvRecord2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAgriculturalcreditxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAgriculturalcreditxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_agriculturalcreditx, parent, false);
    if (attachToParent) {
      // Attachment happens here rather than in the inflater call, which always gets false; parent
      // must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * mIvHead is checked before mTvRecord2, so when both are absent the message names mIvHead.
   */
  @NonNull
  public static PopupAgriculturalcreditxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mIvHead;
      ImageView mIvHead = ViewBindings.findChildViewById(rootView, id);
      if (mIvHead == null) {
        break missingId;
      }

      id = R.id.mTvRecord2;
      Button mTvRecord2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecord2 == null) {
        break missingId;
      }

      return new PopupAgriculturalcreditxBinding((LinearLayout) rootView, mIvHead, mTvRecord2);
    }
    // Reached only by a break; id still holds the id that was being checked when the lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
