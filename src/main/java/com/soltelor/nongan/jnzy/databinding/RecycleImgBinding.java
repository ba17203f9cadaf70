/*
 * Builds the recycle_img view, whose root is a RelativeLayout, and exposes its single ImageView
 * child through bind, which both inflate overloads call.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fiv;

  private RecycleImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fiv) {
    this.rootView = rootView;
    this.fiv = fiv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that parent only supplies layout params. Attaching, if
    // asked for, is done just below.
    View root = inflater.inflate(R.layout.recycle_img, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleImgBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fiv;
      // fiv is the only required child, so this lookup alone decides between a binding and the
      // exception.
      ImageView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after fiv was already
      // found.
      return new RecycleImgBinding((RelativeLayout) rootView, fiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
