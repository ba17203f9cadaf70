/*
 * Binds the recycle_answer_robot layout, keeping its root RelativeLayout plus an ImageView, a
 * nested RecyclerView and a TextView. inflate builds the tree and passes it to bind. bind resolves
 * the three children in a fixed order and throws a NullPointerException naming the first one
 * absent. The holder only exposes the RecyclerView; setting its adapter and layout manager is up
 * to callers.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleAnswerRobotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mIvHead;

  /**
   * A RecyclerView nested inside this layout. It is searched like any other descendant, and no
   * adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView mRecycle;

  @NonNull
  public final TextView mTvContent;

  private RecycleAnswerRobotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mIvHead,
      @NonNull RecyclerView mRecycle, @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mIvHead = mIvHead;
    this.mRecycle = mRecycle;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleAnswerRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleAnswerRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when requested, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.recycle_answer_robot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleAnswerRobotBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it names the view that was not found.
    missingId: {
      id = R.id.mIvHead;
      ImageView mIvHead = ViewBindings.findChildViewById(rootView, id);
      if (mIvHead == null) {
        break missingId;
      }

      // This is checked second: a missing mRecycle is reported even when mTvContent is also
      // absent.
      id = R.id.mRecycle;
      RecyclerView mRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mRecycle == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      // A ClassCastException results here if the inflated root is not a RelativeLayout.
      return new RecycleAnswerRobotBinding((RelativeLayout) rootView, mIvHead, mRecycle,
          mTvContent);
    }
    // Example: mIvHead is found but mRecycle is not, so id holds R.id.mRecycle, the message names
    // it, and mTvContent is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
