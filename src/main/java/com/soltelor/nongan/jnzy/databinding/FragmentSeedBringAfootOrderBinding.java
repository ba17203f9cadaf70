/*
 * Binds the six child views of the fragment_seed_bring_afoot_order layout. inflate builds the view
 * tree and passes its root to bind. bind finds each ID in order, stops at the first one missing to
 * throw a NullPointerException naming it, and otherwise builds the binding with a RelativeLayout
 * root.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class FragmentSeedBringAfootOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mBtNext;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * mRecyclerView and mSeedRecyclerView use separate IDs, and each must exist on its own.
   */
  @NonNull
  public final RecyclerView mSeedRecyclerView;

  @NonNull
  public final TextView mTvTel;

  @NonNull
  public final TextView mTvXxx;

  private FragmentSeedBringAfootOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button mBtNext, @NonNull LinearLayout mLinearLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull RecyclerView mSeedRecyclerView,
      @NonNull TextView mTvTel, @NonNull TextView mTvXxx) {
    this.rootView = rootView;
    this.mBtNext = mBtNext;
    this.mLinearLayout = mLinearLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSeedRecyclerView = mSeedRecyclerView;
    this.mTvTel = mTvTel;
    this.mTvXxx = mTvXxx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeedBringAfootOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeedBringAfootOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, and a non-null parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_seed_bring_afoot_order, parent, false);
    // This requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeedBringAfootOrderBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the block and is reported.
    int id;
    // A failed lookup leaves this block with id naming the absent view.
    missingId: {
      id = R.id.mBtNext;
      Button mBtNext = ViewBindings.findChildViewById(rootView, id);
      if (mBtNext == null) {
        break missingId;
      }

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

      id = R.id.mSeedRecyclerView;
      RecyclerView mSeedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mSeedRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvTel;
      TextView mTvTel = ViewBindings.findChildViewById(rootView, id);
      if (mTvTel == null) {
        break missingId;
      }

      id = R.id.mTvXxx;
      TextView mTvXxx = ViewBindings.findChildViewById(rootView, id);
      if (mTvXxx == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all six lookups have succeeded.
      return new FragmentSeedBringAfootOrderBinding((RelativeLayout) rootView, mBtNext,
          mLinearLayout, mRecyclerView, mSeedRecyclerView, mTvTel, mTvXxx);
    }
    // For example, a missing R.id.mTvXxx gives "Missing required view with ID:
    // com.soltelor.nongan.jnzy:id/mTvXxx".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
