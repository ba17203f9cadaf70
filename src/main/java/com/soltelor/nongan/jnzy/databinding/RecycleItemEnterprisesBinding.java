/*
 * Binds the recycle_item_enterprises layout to typed fields: one image view and two text views
 * under a LinearLayout root. inflate creates the tree from the layout and always delegates to
 * bind. bind looks up each required child and builds an immutable holder, or throws with the name
 * of the first missing id. listItem is not a separate child; it is the root itself, so the root is
 * reachable through both listItem and getRoot.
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

public final class RecycleItemEnterprisesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root rather than
   * searching for it.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final TextView mTvIntroduce;

  @NonNull
  public final TextView mTvTitle;

  private RecycleItemEnterprisesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull ImageView mIv, @NonNull TextView mTvIntroduce,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mIv = mIv;
    this.mTvIntroduce = mTvIntroduce;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemEnterprisesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation. The caller adds getRoot to a container and supplies layout params if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemEnterprisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item's root rather than the parent;
    // attaching is done below if asked.
    View root = inflater.inflate(R.layout.recycle_item_enterprises, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemEnterprisesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // The root is cast rather than looked up, so listItem can never be the missing view. A root
      // that is not a LinearLayout throws ClassCastException here, before any child is searched.
      LinearLayout listItem = (LinearLayout) rootView;

      // Three children are checked in this order; the first one not found is the one reported.
      id = R.id.mIv;
      ImageView mIv = ViewBindings.findChildViewById(rootView, id);
      if (mIv == null) {
        break missingId;
      }

      id = R.id.mTvIntroduce;
      TextView mTvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (mTvIntroduce == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new RecycleItemEnterprisesBinding((LinearLayout) rootView, listItem, mIv, mTvIntroduce,
          mTvTitle);
    }
    // id still holds the failing resource id from the block, and getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
