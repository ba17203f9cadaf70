/*
 * Binds the recycle_receive layout: a LinearLayout root, also exposed as listItem, five TextViews
 * and an ImageView held in mTvZhuanfa. The inflate overloads create the tree and delegate to bind,
 * which searches for the six child ids in a fixed order. It constructs the binding only when every
 * lookup succeeds and otherwise throws a NullPointerException naming the first id that was not
 * found.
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

public final class RecycleReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as the root from getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView mTvCreateTimeDate;

  @NonNull
  public final TextView mTvEname;

  @NonNull
  public final TextView mTvOrderNumber;

  @NonNull
  public final TextView mTvQuantity;

  @NonNull
  public final TextView mTvSeedName;

  /**
   * Despite the mTv prefix this field is an ImageView, so TextView methods such as setText cannot
   * be called on it.
   */
  @NonNull
  public final ImageView mTvZhuanfa;

  /**
   * Invoked only from bind, where listItem and rootView are the same object.
   */
  private RecycleReceiveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listItem,
      @NonNull TextView mTvCreateTimeDate, @NonNull TextView mTvEname,
      @NonNull TextView mTvOrderNumber, @NonNull TextView mTvQuantity,
      @NonNull TextView mTvSeedName, @NonNull ImageView mTvZhuanfa) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mTvCreateTimeDate = mTvCreateTimeDate;
    this.mTvEname = mTvEname;
    this.mTvOrderNumber = mTvOrderNumber;
    this.mTvQuantity = mTvQuantity;
    this.mTvSeedName = mTvSeedName;
    this.mTvZhuanfa = mTvZhuanfa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets a non-null parent lend layout params only; addView below does the
    // attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.recycle_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleReceiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast needs no lookup, so a root of any other type throws ClassCastException before any
      // child is searched.
      LinearLayout listItem = (LinearLayout) rootView;

      // Lookups run in field order and stop at the first miss: if mTvOrderNumber is absent,
      // mTvCreateTimeDate and mTvEname are found, id ends as R.id.mTvOrderNumber, and the three
      // later views are never searched.
      id = R.id.mTvCreateTimeDate;
      TextView mTvCreateTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateTimeDate == null) {
        break missingId;
      }

      id = R.id.mTvEname;
      TextView mTvEname = ViewBindings.findChildViewById(rootView, id);
      if (mTvEname == null) {
        break missingId;
      }

      id = R.id.mTvOrderNumber;
      TextView mTvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNumber == null) {
        break missingId;
      }

      id = R.id.mTvQuantity;
      TextView mTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (mTvQuantity == null) {
        break missingId;
      }

      id = R.id.mTvSeedName;
      TextView mTvSeedName = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeedName == null) {
        break missingId;
      }

      // The lookup result is assigned to an ImageView, so a layout that gives this id to a
      // TextView throws ClassCastException here instead of returning null.
      id = R.id.mTvZhuanfa;
      ImageView mTvZhuanfa = ViewBindings.findChildViewById(rootView, id);
      if (mTvZhuanfa == null) {
        break missingId;
      }

      return new RecycleReceiveBinding((LinearLayout) rootView, listItem, mTvCreateTimeDate, mTvEname,
          mTvOrderNumber, mTvQuantity, mTvSeedName, mTvZhuanfa);
    }
    // The id left from the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
