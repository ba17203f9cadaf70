/*
 * Binds the recycle_item_complete layout to typed fields for one list item. inflate builds the
 * view tree from that layout and passes its root to bind. bind finds one image view and six text
 * views under the root and stores them, with the root, in an immutable holder. Callers either
 * inflate new views or call bind on a tree they already hold. They then fill in the public fields
 * and place getRoot in a container. Each instance refers only to the views of its own tree, and no
 * state is shared between instances.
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

public final class RecycleItemCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvfilePath;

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
   * Only bind calls this, after every lookup has succeeded, so every field is non-null for the
   * life of the object.
   */
  private RecycleItemCompleteBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvfilePath,
      @NonNull TextView mTvOrderNumber, @NonNull TextView mTvbuyNum,
      @NonNull TextView mTvgoodsName, @NonNull TextView mTvshowState,
      @NonNull TextView mTvspecification, @NonNull TextView mTvunitPrice) {
    this.rootView = rootView;
    this.mIvfilePath = mIvfilePath;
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
    // The same root that was passed to bind, already cast to LinearLayout; this is the view to add
    // to a list or container.
    return rootView;
  }

  @NonNull
  public static RecycleItemCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater gets no container to build layout params from, and nothing is
    // attached. The caller must add getRoot to a parent and may need to set its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given. The parent is still used to
    // build layout params of the right type. Passing true would make the inflater return the
    // parent instead of the item's own root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.recycle_item_complete, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCompleteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if both mTvbuyNum and
    // mTvunitPrice are absent, the block exits at mTvbuyNum. id then holds R.id.mTvbuyNum, and
    // only that name appears in the error.
    missingId: {
      id = R.id.mIvfilePath;
      ImageView mIvfilePath = ViewBindings.findChildViewById(rootView, id);
      if (mIvfilePath == null) {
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

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, even when all seven children were found.
      return new RecycleItemCompleteBinding((LinearLayout) rootView, mIvfilePath, mTvOrderNumber,
          mTvbuyNum, mTvgoodsName, mTvshowState, mTvspecification, mTvunitPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view. The method throws rather than returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
