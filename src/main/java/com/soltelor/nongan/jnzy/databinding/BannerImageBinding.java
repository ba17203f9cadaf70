/*
 * Gives typed access to the two child views of the banner_image layout, an ImageView and a
 * TextView. The root is a RelativeLayout: bind casts to that type and getRoot returns it. inflate
 * builds the tree and passes its root to bind, which either finds both ids or throws.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class BannerImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView mTv;

  private BannerImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView mTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mTv = mTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attaching is done separately below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // imageView is checked first, so if both views are missing the exception names imageView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mTv;
      TextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new BannerImageBinding((RelativeLayout) rootView, imageView, mTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a message such as com.soltelor.nongan.jnzy:id/mTv from the id of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
