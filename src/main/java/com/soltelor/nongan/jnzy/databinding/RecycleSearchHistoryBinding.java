/*
 * Wraps the recycle_search_history layout, which has no child views bound here; the holder only
 * gives typed access to its RelativeLayout root.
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

/**
 * 搜索历史记录
 */

public final class RecycleSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private RecycleSearchHistoryBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true without a parent makes addView fail with a NullPointerException.
    View root = inflater.inflate(R.layout.recycle_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleSearchHistoryBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so the only checks are this explicit null
    // test and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a RelativeLayout.
    return new RecycleSearchHistoryBinding((RelativeLayout) rootView);
  }
}
