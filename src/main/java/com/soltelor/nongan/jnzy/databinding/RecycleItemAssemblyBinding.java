/*
 * Builds the recycle_item_assembly row, whose root is a LinearLayout, and binds an ImageView and
 * three TextViews found beneath it. listItem is the same root view under another name, so it
 * matches getRoot(). Both inflate overloads end in bind, which checks the four children in order
 * and throws on the first absent.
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

public final class RecycleItemAssemblyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private RecycleItemAssemblyBinding(@NonNull LinearLayout rootView,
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
  public static RecycleItemAssemblyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemAssemblyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached, with parent used only for layout params. Any attaching is
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.recycle_item_assembly, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemAssemblyBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Because this cast runs first, a root that is not a LinearLayout fails with
      // ClassCastException before any child lookup.
      LinearLayout listItem = (LinearLayout) rootView;

      // Order is mIv, mTvCreateTime, mTvIntroduce, mTvTitle. If mIv and mTvIntroduce are both
      // absent, only mIv is reported.
      id = R.id.mIv;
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

      // The root view fills both the rootView and listItem slots.
      return new RecycleItemAssemblyBinding((LinearLayout) rootView, listItem, mIv, mTvCreateTime,
          mTvIntroduce, mTvTitle);
    }
    // The failing id becomes its "package:id/name" resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
