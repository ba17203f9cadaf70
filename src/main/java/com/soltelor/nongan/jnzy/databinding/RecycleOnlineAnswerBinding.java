/*
 * Holds typed references to the two TextViews of the recycle_online_answer layout and to its root
 * LinearLayout. Either inflate overload builds the tree and passes it to bind. bind requires both
 * children and throws, naming the first one missing; otherwise it constructs the binding.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleOnlineAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvContent2;

  /**
   * Private; bind is the only caller and has already confirmed that both TextViews exist.
   */
  private RecycleOnlineAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvContent, @NonNull TextView mTvContent2) {
    this.rootView = rootView;
    this.mTvContent = mTvContent;
    this.mTvContent2 = mTvContent2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleOnlineAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleOnlineAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; attachToRoot is false so the returned view is
    // the layout's root, and addView attaches it when requested.
    View root = inflater.inflate(R.layout.recycle_online_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleOnlineAnswerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvContent2;
      TextView mTvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new RecycleOnlineAnswerBinding((LinearLayout) rootView, mTvContent, mTvContent2);
    }
    // If mTvContent is absent, id is still R.id.mTvContent and the message names it; mTvContent2
    // is reported only when mTvContent was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
