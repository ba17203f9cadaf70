/*
 * Wraps the views of one inflated layout so a screen reaches its button, two text views, a
 * LinearLayout and two RecyclerViews through typed fields. Both inflate overloads end in bind.
 * bind looks up all six required children by ID and builds an instance only when every one is
 * found, so no public field is ever null. getRoot returns the layout's top RelativeLayout.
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

public final class FragmentThreeBringAfootOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mBtNext;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mSeedRecyclerView;

  @NonNull
  public final TextView mTvTel;

  @NonNull
  public final TextView mTvXxx;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private FragmentThreeBringAfootOrderBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentThreeBringAfootOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView
   * fails. Inflating with attach false keeps root as the layout's own top view, because
   * LayoutInflater returns the parent when asked to attach, and bind must cast the layout's root.
   */
  @NonNull
  public static FragmentThreeBringAfootOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_three_bring_afoot_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreeBringAfootOrderBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup last tried, so the code after the labeled block reports
    // exactly the view that failed.
    int id;
    // If mBtNext and mLinearLayout are found but mRecyclerView is not, the last three lookups
    // never run and the error names mRecyclerView's ID.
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

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new FragmentThreeBringAfootOrderBinding((RelativeLayout) rootView, mBtNext,
          mLinearLayout, mRecyclerView, mSeedRecyclerView, mTvTel, mTvXxx);
    }
    // getResourceName gives the full package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
