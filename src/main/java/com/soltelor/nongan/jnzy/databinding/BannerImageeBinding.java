/*
 * Gives typed access to the banner_imagee layout. It has the same shape as the banner_image
 * binding, but its TextView is mTvIndex rather than mTv. inflate builds the tree and passes its
 * root to bind. bind finds imageView and then mTvIndex and either wraps them with the
 * RelativeLayout root or throws. getRoot returns that root.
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

public final class BannerImageeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView mTvIndex;

  private BannerImageeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView mTvIndex) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mTvIndex = mTvIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and the addView below attaches instead, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.banner_imagee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageeBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Lookups run imageView first, then mTvIndex; if both are missing, the exception names
    // imageView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mTvIndex;
      TextView mTvIndex = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndex == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new BannerImageeBinding((RelativeLayout) rootView, imageView, mTvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Yields a message such as com.soltelor.nongan.jnzy:id/mTvIndex when that lookup was the one
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
