/*
 * Binds the recycle_enterprises_more list row: an ImageView, two TextViews, and the row's
 * LinearLayout root, which is also exposed as listItem. Both inflate methods build the view tree
 * and call bind. bind casts the root, then looks up each child by ID, and throws a
 * NullPointerException naming the first missing one; only a fully resolved set of views reaches
 * the private constructor.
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

public final class RecycleEnterprisesMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is not a separate child: bind sets it to the cast root, so it is the same object as
   * getRoot.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final TextView mTvIntroduce;

  @NonNull
  public final TextView mTvTitle;

  private RecycleEnterprisesMoreBinding(@NonNull LinearLayout rootView,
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
  public static RecycleEnterprisesMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleEnterprisesMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached, so the parent only provides layout parameters; addView below
    // attaches it when requested, and a null parent then fails.
    View root = inflater.inflate(R.layout.recycle_enterprises_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleEnterprisesMoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when all children exist.
      LinearLayout listItem = (LinearLayout) rootView;

      // Lookups run in this order. For example, if both mIv and mTvTitle are missing, the message
      // names mIv.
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

      return new RecycleEnterprisesMoreBinding((LinearLayout) rootView, listItem, mIv, mTvIntroduce,
          mTvTitle);
    }
    // id was assigned just before the failing lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
