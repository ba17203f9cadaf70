/*
 * Holds typed references to a layout with a LinearLayout root, a list inside a SmartRefreshLayout
 * container, and a count text view. inflate builds the view tree and passes its root to bind. bind
 * resolves the four children in a fixed order and stops at the first one absent. The binding keeps
 * only these references and adds no behaviour of its own.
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

public final class FragmentToDoTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView mTvNum;

  /**
   * All arguments are already non-null, because only bind calls this after its checks.
   */
  private FragmentToDoTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLinearLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull TextView mTvNum) {
    this.rootView = rootView;
    this.mLinearLayout = mLinearLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTvNum = mTvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToDoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent for layout parameters, but attachment is done separately with
   * addView. That way root stays the layout's own view; a true attachToParent therefore needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentToDoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_to_do_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToDoTaskBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the exception, so a binding
    // is never returned with a field missing.
    missingId: {
      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // SmartRefreshLayout is a third-party view, but the lookup and null check treat it like any
      // other child.
      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // missing-view error.
      return new FragmentToDoTaskBinding((LinearLayout) rootView, mLinearLayout, mRecyclerView,
          mSmartRefreshLayout, mTvNum);
    }
    // If mTvNum is the only child absent, id still equals mTvNum's ID here, and the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
