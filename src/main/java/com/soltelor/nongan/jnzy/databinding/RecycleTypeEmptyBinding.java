/*
 * Binds a layout with a RelativeLayout root to two ImageViews and a LinearLayout. The ids fiv,
 * iv_del and ll_del and their checking order match RecycleTypePictureBinding. bind looks the three
 * up in order and throws a NullPointerException naming the first one it cannot find.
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
 * View binding for {@code R.layout.recycle_type_empty}.
 */
public final class RecycleTypeEmptyBinding implements ViewBinding {

  /**
   * The root is a RelativeLayout, so getRoot returns that type rather than LinearLayout.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView fiv;

  /**
   * Bound from the resource id iv_del; the field name is its camel-case form.
   */
  @NonNull public final ImageView ivDel;

  @NonNull public final LinearLayout llDel;

  private RecycleTypeEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fiv,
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
  public static RecycleTypeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleTypeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the root itself for bind. Attaching is done
    // manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_type_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleTypeEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that the error path can report which one was missing.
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

      // The RelativeLayout cast runs only after all three lookups succeed, so a missing child is
      // reported before any type mismatch on the root.
      return new RecycleTypeEmptyBinding((RelativeLayout) rootView, fiv, ivDel, llDel);
    }
    // For example, if ll_del is absent, id is R.id.ll_del and the exception message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
