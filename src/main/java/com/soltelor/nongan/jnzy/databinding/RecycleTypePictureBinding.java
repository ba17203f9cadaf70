/*
 * Binds a RelativeLayout-rooted layout to two ImageViews and a LinearLayout looked up by fiv,
 * iv_del and ll_del. The structure and ids are the same as in RecycleTypeEmptyBinding. The inflate
 * overloads feed bind, which returns a full binding or throws a NullPointerException naming the
 * first absent view.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

/**
 * View binding for {@code R.layout.recycle_type_picture}.
 */
public final class RecycleTypePictureBinding implements ViewBinding {

  /**
   * Typed as RelativeLayout to match the cast in bind. getRoot returns it directly.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView fiv;

  @NonNull public final ImageView ivDel;

  /**
   * Bound from the resource id ll_del.
   */
  @NonNull public final LinearLayout llDel;

  private RecycleTypePictureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fiv,
      @NonNull ImageView ivDel, @NonNull LinearLayout llDel) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.llDel = llDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleTypePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleTypePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the inflated root. The manual addView below throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.recycle_type_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleTypePictureBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed check jump to the error path with id still set to that
    // check's id.
    missingId: {
      id = R.id.fiv;
      ImageView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a missing child is reported before a root of the
      // wrong type is detected.
      return new RecycleTypePictureBinding((RelativeLayout) rootView, fiv, ivDel, llDel);
    }
    // For example, when fiv is missing, the first check breaks at once and the message names fiv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
