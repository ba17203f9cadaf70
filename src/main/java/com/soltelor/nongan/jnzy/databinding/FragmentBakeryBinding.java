/*
 * Wraps a layout whose root view is itself a RecyclerView, so the exposed mRecyclerView and the
 * root returned by getRoot are the same object. Both inflate variants build the view tree and hand
 * it to bind, which casts the root and builds the holder. bind can also wrap a view that is
 * already inflated.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soltelor.nongan.jnzy.R;

public final class FragmentBakeryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private FragmentBakeryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBakeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBakeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params for that container,
    // but with attachment deferred. When attachToParent is true, parent must be non-null because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_bakery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBakeryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView mRecyclerView = (RecyclerView) rootView;

    return new FragmentBakeryBinding((RecyclerView) rootView, mRecyclerView);
  }
}
