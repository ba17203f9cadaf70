/*
 * Holds the root RelativeLayout of the recycle_answer_my layout together with its ImageView
 * mIvHead and TextView mTvContent. inflate creates the tree and hands it to bind. bind resolves
 * mIvHead first and then mTvContent. The first view it cannot find stops the lookup, and that
 * view's resource name goes into the thrown message.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleAnswerMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mIvHead;

  @NonNull
  public final TextView mTvContent;

  private RecycleAnswerMyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mIvHead,
      @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mIvHead = mIvHead;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleAnswerMyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is neither attached nor given container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleAnswerMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does it only when attachToParent
    // is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.recycle_answer_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleAnswerMyBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, only mIvHead is reported, because its check comes first.
    missingId: {
      id = R.id.mIvHead;
      ImageView mIvHead = ViewBindings.findChildViewById(rootView, id);
      if (mIvHead == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws a ClassCastException at this
      // cast.
      return new RecycleAnswerMyBinding((RelativeLayout) rootView, mIvHead, mTvContent);
    }
    // getResourceName turns the numeric ID back into its package:id/entry name, so the error shows
    // a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
