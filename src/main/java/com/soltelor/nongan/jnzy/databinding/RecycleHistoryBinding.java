/*
 * Binds the recycle_history layout: a LinearLayout root containing a RecyclerView and the
 * TextViews mTvCategory, mTvDiary and mTvtime. Either inflate overload creates the view and passes
 * it to bind. bind checks all four children and builds the holder, or throws naming the first
 * absent id.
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

public final class RecycleHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held; no adapter or layout manager is set up here.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvCategory;

  @NonNull
  public final TextView mTvDiary;

  @NonNull
  public final TextView mTvtime;

  private RecycleHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mTvCategory,
      @NonNull TextView mTvDiary, @NonNull TextView mTvtime) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mTvCategory = mTvCategory;
    this.mTvDiary = mTvDiary;
    this.mTvtime = mTvtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root. Attaching is a separate
    // step, so bind never receives the parent.
    View root = inflater.inflate(R.layout.recycle_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order mRecyclerView, mTvCategory, mTvDiary, mTvtime. The first null
    // breaks out with id naming that view.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvCategory;
      TextView mTvCategory = ViewBindings.findChildViewById(rootView, id);
      if (mTvCategory == null) {
        break missingId;
      }

      id = R.id.mTvDiary;
      TextView mTvDiary = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiary == null) {
        break missingId;
      }

      id = R.id.mTvtime;
      TextView mTvtime = ViewBindings.findChildViewById(rootView, id);
      if (mTvtime == null) {
        break missingId;
      }

      // Reached only if every lookup found its view; the root cast needs a LinearLayout root.
      return new RecycleHistoryBinding((LinearLayout) rootView, mRecyclerView, mTvCategory,
          mTvDiary, mTvtime);
    }
    // getResourceName expands the numeric id into its resource name, so the thrown message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
