/*
 * Wraps the recycle_bring_receive layout, whose LinearLayout root is exposed twice: through
 * getRoot and through the public listItem field, which point to the same object. The inflate
 * overloads build the view and pass it to bind. bind only checks for null and casts; it searches
 * no children.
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

public final class RecycleBringReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listItem;

  private RecycleBringReceiveBinding(@NonNull LinearLayout rootView,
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
  public static RecycleBringReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleBringReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the value returned is the row root and can be handed straight
    // to bind.
    View root = inflater.inflate(R.layout.recycle_bring_receive, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleBringReceiveBinding bind(@NonNull View rootView) {
    // Null is rejected here with the message rootView, before the casts below run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // listItem is the root itself, cast to LinearLayout; any other view type throws
    // ClassCastException here.
    LinearLayout listItem = (LinearLayout) rootView;

    return new RecycleBringReceiveBinding((LinearLayout) rootView, listItem);
  }
}
