/*
 * Wraps the empty_message_view layout, whose RelativeLayout root is the only view it exposes. bind
 * looks up no children, so it cannot fail on a missing id; it only checks for null and casts.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltelor.nongan.jnzy.R;

public final class EmptyMessageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlNoDataRoot;

  private EmptyMessageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlNoDataRoot) {
    this.rootView = rootView;
    this.rlNoDataRoot = rlNoDataRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rlNoDataRoot is the root itself, so both fields refer to the same object; a root that is not a
   * RelativeLayout throws ClassCastException at the cast.
   */
  @NonNull
  public static EmptyMessageViewBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, since casting null does not throw, and
    // would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout rlNoDataRoot = (RelativeLayout) rootView;

    return new EmptyMessageViewBinding((RelativeLayout) rootView, rlNoDataRoot);
  }
}
