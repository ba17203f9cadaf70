/*
 * Binds the recycle_assembly_more layout, keeping its root LinearLayout, also exposed as listItem,
 * plus an ImageView and three TextViews. inflate creates the tree and hands it to bind. bind looks
 * up mIv, mTvCreateTime, mTvIntroduce and mTvTitle in that order. The first one that cannot be
 * found aborts the lookup with a NullPointerException carrying its resource name. Otherwise the
 * private constructor stores all five references once.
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

public final class RecycleAssemblyMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the root LinearLayout itself, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final TextView mTvCreateTime;

  @NonNull
  public final TextView mTvIntroduce;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Private, so every instance comes from bind with all views already found.
   */
  private RecycleAssemblyMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull ImageView mIv, @NonNull TextView mTvCreateTime,
      @NonNull TextView mTvIntroduce, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mIv = mIv;
    this.mTvCreateTime = mTvCreateTime;
    this.mTvIntroduce = mTvIntroduce;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleAssemblyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleAssemblyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads the parent for layout params; the attach step below needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.recycle_assembly_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleAssemblyMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned ahead of each lookup, so after a break it identifies the first absent view.
    missingId: {
      // This cast comes before the lookups, so a wrong root type surfaces as a ClassCastException,
      // not a missing-ID error.
      LinearLayout rootView2 = (LinearLayout) rootView;
      id = R.id.mIv;
      // findChildViewById searches the root's descendants, so mIv may sit at any depth below the
      // root.
      ImageView mIv = ViewBindings.findChildViewById(rootView, id);
      if (mIv == null) {
        break missingId;
      }

      id = R.id.mTvCreateTime;
      TextView mTvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateTime == null) {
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

      // rootView2 is the same cast root, filling the listItem field.
      return new RecycleAssemblyMoreBinding((LinearLayout) rootView, rootView2, mIv, mTvCreateTime,
          mTvIntroduce, mTvTitle);
    }
    // Example: if mIv and mTvCreateTime are found but mTvIntroduce is not, id holds
    // R.id.mTvIntroduce, and that name ends the message. mTvTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
