/*
 * Binds the recycle_item_evaluate layout, the largest here, to typed fields. It holds one image
 * view and nine text views under a LinearLayout root. inflate creates the tree from that layout
 * and passes it to bind. bind checks each of the ten ids in turn, returns an immutable holder when
 * all are present, and otherwise throws naming the first absent id. Its image and text fields
 * match those of RecycleItemCompleteBinding. It adds mTvAfterSale, mTvLogistics and mTvPj, so code
 * that fills the shared views can treat both bindings alike by field name.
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

public final class RecycleItemEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvfilePath;

  @NonNull
  public final TextView mTvAfterSale;

  @NonNull
  public final TextView mTvLogistics;

  @NonNull
  public final TextView mTvOrderNumber;

  @NonNull
  public final TextView mTvPj;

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
   * Called only from bind with ten views already found, so no field is ever null.
   */
  private RecycleItemEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvfilePath, @NonNull TextView mTvAfterSale,
      @NonNull TextView mTvLogistics, @NonNull TextView mTvOrderNumber, @NonNull TextView mTvPj,
      @NonNull TextView mTvbuyNum, @NonNull TextView mTvgoodsName, @NonNull TextView mTvshowState,
      @NonNull TextView mTvspecification, @NonNull TextView mTvunitPrice) {
    this.rootView = rootView;
    this.mIvfilePath = mIvfilePath;
    this.mTvAfterSale = mTvAfterSale;
    this.mTvLogistics = mTvLogistics;
    this.mTvOrderNumber = mTvOrderNumber;
    this.mTvPj = mTvPj;
    this.mTvbuyNum = mTvbuyNum;
    this.mTvgoodsName = mTvgoodsName;
    this.mTvshowState = mTvshowState;
    this.mTvspecification = mTvspecification;
    this.mTvunitPrice = mTvunitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout root that bind was given; the holder keeps no other reference to the tree
    // above it.
    return rootView;
  }

  @NonNull
  public static RecycleItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. The caller places getRoot in a container and may need to give
    // it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params. With attachToRoot true the
    // inflater would return the parent, and bind would look for these ids in the wrong tree.
    View root = inflater.inflate(R.layout.recycle_item_evaluate, parent, false);
    // attachToParent true with a null parent fails at addView; callers that attach must pass the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemEvaluateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    // Ten lookups run in field order. A layout lacking only mTvunitPrice passes nine lookups and
    // fails at the tenth. A layout lacking mIvfilePath fails at once, and none of the text views
    // are searched.
    missingId: {
      id = R.id.mIvfilePath;
      ImageView mIvfilePath = ViewBindings.findChildViewById(rootView, id);
      if (mIvfilePath == null) {
        break missingId;
      }

      id = R.id.mTvAfterSale;
      TextView mTvAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (mTvAfterSale == null) {
        break missingId;
      }

      id = R.id.mTvLogistics;
      TextView mTvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogistics == null) {
        break missingId;
      }

      id = R.id.mTvOrderNumber;
      TextView mTvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNumber == null) {
        break missingId;
      }

      id = R.id.mTvPj;
      TextView mTvPj = ViewBindings.findChildViewById(rootView, id);
      if (mTvPj == null) {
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

      // The root cast comes after all lookups, so a non-LinearLayout root gives ClassCastException
      // only once every child has been found.
      return new RecycleItemEvaluateBinding((LinearLayout) rootView, mIvfilePath, mTvAfterSale,
          mTvLogistics, mTvOrderNumber, mTvPj, mTvbuyNum, mTvgoodsName, mTvshowState,
          mTvspecification, mTvunitPrice);
    }
    // id names the lookup that broke out. getResourceName resolves it to its package:type/entry
    // name for a readable error instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
