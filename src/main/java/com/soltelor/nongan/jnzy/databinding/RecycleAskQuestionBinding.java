/*
 * Binds the recycle_ask_question layout, holding its root LinearLayout, exposed again as listItem,
 * and three TextViews. inflate creates the tree and passes it to bind. bind checks mTVHd,
 * mTvContent and mTvContent2 in that order. It returns the holder when all three exist, and
 * otherwise throws a NullPointerException that names the first missing ID.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleAskQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private rootView; bind supplies the cast root for both.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView mTVHd;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvContent2;

  private RecycleAskQuestionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listItem,
      @NonNull TextView mTVHd, @NonNull TextView mTvContent, @NonNull TextView mTvContent2) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mTVHd = mTVHd;
    this.mTvContent = mTvContent;
    this.mTvContent2 = mTvContent2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the view stays detached and gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below instead of by the inflater; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycle_ask_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleAskQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, the value left after a break is the view that failed.
    missingId: {
      // A root that is not a LinearLayout throws a ClassCastException here, before any child is
      // searched.
      LinearLayout rootView2 = (LinearLayout) rootView;
      id = R.id.mTVHd;
      TextView mTVHd = ViewBindings.findChildViewById(rootView, id);
      if (mTVHd == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvContent2;
      TextView mTvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent2 == null) {
        break missingId;
      }

      // The root is passed twice, as the private root and as listItem.
      return new RecycleAskQuestionBinding((LinearLayout) rootView, rootView2, mTVHd, mTvContent,
          mTvContent2);
    }
    // Example: if mTVHd exists but neither content view does, the message names mTvContent,
    // because it is checked before mTvContent2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
