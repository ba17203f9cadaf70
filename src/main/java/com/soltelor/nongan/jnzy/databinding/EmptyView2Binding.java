/*
 * Binds the empty_view2 layout: its RelativeLayout root, exposed both through getRoot and as
 * rlNoDataRoot, and one LottieAnimationView child. Both inflate overloads feed bind, which needs
 * only the animation view to be present below the root.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.soltelor.nongan.jnzy.R;

public final class EmptyView2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView mLottieAnimationView;

  @NonNull
  public final RelativeLayout rlNoDataRoot;

  private EmptyView2Binding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView mLottieAnimationView, @NonNull RelativeLayout rlNoDataRoot) {
    this.rootView = rootView;
    this.mLottieAnimationView = mLottieAnimationView;
    this.rlNoDataRoot = rlNoDataRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the returned view is the layout root; with attachToParent true it is then
   * added to parent, which must be non-null.
   */
  @NonNull
  public static EmptyView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyView2Binding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // If mLottieAnimationView is not found, the break skips to the throw, whose message carries
    // the full resource name of that id.
    missingId: {
      id = R.id.mLottieAnimationView;
      LottieAnimationView mLottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (mLottieAnimationView == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, since findChildViewById only looks
      // below rootView; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlNoDataRoot = (RelativeLayout) rootView;

      return new EmptyView2Binding((RelativeLayout) rootView, mLottieAnimationView, rlNoDataRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
