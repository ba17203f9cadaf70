/*
 * Wraps the base_view_stub_loading layout, whose LinearLayout root contains a LottieAnimationView
 * and a message TextView. inflate builds the tree and hands it to bind, which finds the two
 * children by ID and constructs the instance.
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

public final class BaseViewStubLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llLoading holds the root view itself, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LottieAnimationView lottieLoadingView;

  @NonNull
  public final TextView tvBaseloadingmsg;

  private BaseViewStubLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLoading, @NonNull LottieAnimationView lottieLoadingView,
      @NonNull TextView tvBaseloadingmsg) {
    this.rootView = rootView;
    this.llLoading = llLoading;
    this.lottieLoadingView = lottieLoadingView;
    this.tvBaseloadingmsg = tvBaseloadingmsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewStubLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewStubLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_view_stub_loading, parent, false);
    // parent must be non-null here. The view was inflated unattached and is added only at this
    // point.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewStubLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is used as llLoading without a lookup or an id assignment, so it cannot reach the
      // missing-view branch. A root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout llLoading = (LinearLayout) rootView;

      id = R.id.lottie_loading_view;
      LottieAnimationView lottieLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoadingView == null) {
        break missingId;
      }

      id = R.id.tv_baseloadingmsg;
      TextView tvBaseloadingmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseloadingmsg == null) {
        break missingId;
      }

      return new BaseViewStubLoadingBinding((LinearLayout) rootView, llLoading, lottieLoadingView,
          tvBaseloadingmsg);
    }
    // Reached only through a break. id then holds the ID of lottie_loading_view or
    // tv_baseloadingmsg, whichever lookup failed first, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
