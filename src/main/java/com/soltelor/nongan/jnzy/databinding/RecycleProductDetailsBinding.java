/*
 * Binds the recycle_product_details layout, whose root is a single ImageView also exposed as mIv.
 * With no children there is nothing to look up, so bind only checks for null and casts.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltelor.nongan.jnzy.R;

public final class RecycleProductDetailsBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mIv;

  private RecycleProductDetailsBinding(@NonNull ImageView rootView, @NonNull ImageView mIv) {
    this.rootView = rootView;
    this.mIv = mIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleProductDetailsBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView first here, so a null argument is caught by this
    // explicit check and reported with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mIv and rootView are the same object; a root that is not an ImageView throws
    // ClassCastException.
    ImageView mIv = (ImageView) rootView;

    return new RecycleProductDetailsBinding((ImageView) rootView, mIv);
  }
}
