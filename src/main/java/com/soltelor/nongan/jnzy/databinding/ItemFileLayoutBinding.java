/*
 * Binds the item_file_layout row to its delete and fiv ImageViews, its ll_del LinearLayout and its
 * tv_duration TextView. inflate produces the row and sends the root through bind. bind resolves
 * all four ids in a fixed order and builds the binding from the LinearLayout root. A missing id
 * aborts the process with a NullPointerException that names that id, so no binding with absent
 * views is ever returned.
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

public final class ItemFileLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvDuration;

  private ItemFileLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView fiv, @NonNull LinearLayout llDel, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.delete = delete;
    this.fiv = fiv;
    this.llDel = llDel;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent. Its XML layout_ attributes are therefore not turned
    // into layout params, and the caller must attach it and supply params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_file_layout, parent, false);
    // parent is annotated nullable, but this branch dereferences it. attachToParent true therefore
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.fiv;
      // delete and fiv are both ImageViews, so the ids alone keep them apart. Reordering these
      // lookups would not change the result, only which missing id is reported first.
      ImageView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      // The tv_duration id is exposed as tvDuration, following the same snake-to-camel naming as
      // ll_del to llDel.
      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The cast runs after all four lookups. A root of another class passes every lookup first
      // and then throws ClassCastException here.
      return new ItemFileLayoutBinding((LinearLayout) rootView, delete, fiv, llDel, tvDuration);
    }
    // With only ll_del absent, the two earlier lookups succeed and id is left at R.id.ll_del, so
    // the message ends in id/ll_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
