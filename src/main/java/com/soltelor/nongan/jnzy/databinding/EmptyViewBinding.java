/*
 * Binds the empty_view layout, exposing its RelativeLayout root twice, through getRoot and as
 * rlNoDataRoot, plus a LottieAnimationView child. inflate and bind share one path: the layout is
 * inflated, then bind checks that the animation view exists and builds the binding.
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

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView mLottieAnimationView;

  @NonNull
  public final RelativeLayout rlNoDataRoot;

  private EmptyViewBinding(@NonNull RelativeLayout rootView,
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
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is told not to attach, so it returns the inflated root instead of parent;
   * attaching happens afterwards, and then parent cannot be null.
   */
  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A missing mLottieAnimationView leaves this block through break, so no binding is built and
    // the exception below is thrown instead.
    missingId: {
      id = R.id.mLottieAnimationView;
      LottieAnimationView mLottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (mLottieAnimationView == null) {
        break missingId;
      }

      // No lookup is done for rlNoDataRoot because it is the root itself, which findChildViewById
      // would not match.
      RelativeLayout rlNoDataRoot = (RelativeLayout) rootView;

      return new EmptyViewBinding((RelativeLayout) rootView, mLottieAnimationView, rlNoDataRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
