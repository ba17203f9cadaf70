/*
 * Wraps the base_view_stub_error layout: a LinearLayout root holding a LottieAnimationView, an
 * error text, a hint text and a reload text. inflate creates the view tree and passes it to bind,
 * while bind alone can wrap a tree that already exists. bind finds each of the four children by ID
 * and builds the instance through the private constructor, so all four public fields are fixed at
 * creation.
 */
package com.github.valvivo.kt.android_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.github.valvivo.kt.android_mvvm.R;

public final class BaseViewStubErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieErrorView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final TextView tvReload;

  private BaseViewStubErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieErrorView, @NonNull TextView tvError,
      @NonNull TextView tvErrorHint, @NonNull TextView tvReload) {
    this.rootView = rootView;
    this.lottieErrorView = lottieErrorView;
    this.tvError = tvError;
    this.tvErrorHint = tvErrorHint;
    this.tvReload = tvReload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewStubErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params and the
    // root stays detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewStubErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A true attachToParent is handled by the addView
    // call below, which fails on a null parent.
    View root = inflater.inflate(R.layout.base_view_stub_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewStubErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the fixed order lottie_error_view, tv_error, tv_error_hint, tv_reload.
    // The first one that finds nothing ends the block with id still set to that ID, which
    // getResourceName turns into the exception message.
    missingId: {
      id = R.id.lottie_error_view;
      LottieAnimationView lottieErrorView = ViewBindings.findChildViewById(rootView, id);
      if (lottieErrorView == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_hint;
      TextView tvErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      return new BaseViewStubErrorBinding((LinearLayout) rootView, lottieErrorView, tvError,
          tvErrorHint, tvReload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
