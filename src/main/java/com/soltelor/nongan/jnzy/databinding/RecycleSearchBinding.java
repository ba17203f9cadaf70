/*
 * Binds the recycle_search layout: an image view, two text views, and the root, which is also
 * exposed as listItem. inflate delegates to bind. bind resolves the three child ids in order and
 * returns a holder only when all are present; otherwise it throws with the missing view's resource
 * name.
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
 * 搜索页面
 */

public final class RecycleSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases the root view; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final TextView mTvGoodsName;

  @NonNull
  public final TextView mTvUnitPrice;

  private RecycleSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listItem,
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
  public static RecycleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent; with false, the caller is expected to add
    // getRoot to a container later.
    View root = inflater.inflate(R.layout.recycle_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a LinearLayout fails here with
      // ClassCastException before any child is checked.
      LinearLayout listItem = (LinearLayout) rootView;

      // From here on, id tracks the current lookup, so a break reports exactly the child that was
      // not found.
      id = R.id.mIv;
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

      return new RecycleSearchBinding((LinearLayout) rootView, listItem, mIv, mTvGoodsName,
          mTvUnitPrice);
    }
    // For example, a layout without mTvUnitPrice reaches this point with id equal to
    // R.id.mTvUnitPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
