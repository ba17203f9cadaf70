/*
 * Binds fragment_evaluation_management_emit, whose root is a SmartRefreshLayout containing a
 * RecyclerView and a TextView. bind finds the list, takes the root itself as mSmartRefreshLayout,
 * then finds the text view. It builds the binding only when both lookups succeed, and the rootView
 * field and mSmartRefreshLayout end up holding the same object.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentEvaluationManagementEmitBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Required just like the list; if it is absent, bind fails even when the list is present.
   */
  @NonNull
  public final TextView mTvZhpf;

  private FragmentEvaluationManagementEmitBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull TextView mTvZhpf) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTvZhpf = mTvZhpf;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluationManagementEmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationManagementEmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and the parent is used only for the root's layout params.
    View root = inflater.inflate(R.layout.fragment_evaluation_management_emit, parent, false);
    // attachToParent true requires a non-null parent, and the root is added before bind can throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluationManagementEmitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root cast sits between the two lookups. A root of the wrong type throws
      // ClassCastException before mTvZhpf is checked, so a missing mTvZhpf is reported only when
      // the root type is right.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      // Example: with the list present and mTvZhpf absent, id moves from R.id.mRecyclerView to
      // R.id.mTvZhpf, and the message names the latter.
      id = R.id.mTvZhpf;
      TextView mTvZhpf = ViewBindings.findChildViewById(rootView, id);
      if (mTvZhpf == null) {
        break missingId;
      }

      // Repeats the earlier cast on the same object, so rootView and mSmartRefreshLayout refer to
      // one view.
      return new FragmentEvaluationManagementEmitBinding((SmartRefreshLayout) rootView, mRecyclerView,
          mSmartRefreshLayout, mTvZhpf);
    }
    // The message names whichever of the two ids was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
