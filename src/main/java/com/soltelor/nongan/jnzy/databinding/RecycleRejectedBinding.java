/*
 * Wraps the recycle_rejected layout, whose LinearLayout root is the only bound view, exposed both
 * through getRoot and as listItem, and builds it through inflate or bind without searching for any
 * child.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltelor.nongan.jnzy.R;

public final class RecycleRejectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listItem;

  /**
   * Called only from bind, with both arguments set to the same LinearLayout.
   */
  private RecycleRejectedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem) {
    this.rootView = rootView;
    this.listItem = listItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent only lends layout params during inflation; addView below attaches it and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.recycle_rejected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleRejectedBinding bind(@NonNull View rootView) {
    // With no child ids to search, this check is the only failure path besides the cast below, and
    // it names rootView in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout listItem = (LinearLayout) rootView;

    return new RecycleRejectedBinding((LinearLayout) rootView, listItem);
  }
}
