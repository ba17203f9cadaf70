/*
 * Binds the fragment_me_ypwclf layout: a LinearLayout root with four looked-up children, namely a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and a TextView. The inflate overloads inflate
 * the layout and call bind. bind finds each child by id, in field order, and returns a binding
 * only when all four exist; otherwise it throws naming the first absent id.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMeYpwclfBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLlXxWh;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView mTvXxWh;

  private FragmentMeYpwclfBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mLlXxWh,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull TextView mTvXxWh) {
    this.rootView = rootView;
    this.mLlXxWh = mLlXxWh;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTvXxWh = mTvXxWh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeYpwclfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeYpwclfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_me_ypwclf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout inflated from this layout; the cast in the return statement
   * throws ClassCastException otherwise.
   */
  @NonNull
  public static FragmentMeYpwclfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mLlXxWh;
      LinearLayout mLlXxWh = ViewBindings.findChildViewById(rootView, id);
      if (mLlXxWh == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Here the SmartRefreshLayout is a child found by id, not the root, so unlike the root-typed
      // bindings its absence breaks out with this id.
      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mTvXxWh;
      TextView mTvXxWh = ViewBindings.findChildViewById(rootView, id);
      if (mTvXxWh == null) {
        break missingId;
      }

      // Runs only when all four lookups returned views.
      return new FragmentMeYpwclfBinding((LinearLayout) rootView, mLlXxWh, mRecyclerView,
          mSmartRefreshLayout, mTvXxWh);
    }
    // Holds the resource name of the first child found absent, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
