/*
 * Exposes the mLlYjMore LinearLayout and the mRecyclerView RecyclerView of the
 * include_main_policy_notice layout through final fields. The inflate overloads create the view
 * tree and defer to bind. bind checks each id in order and builds the binding only when both views
 * exist, throwing NullPointerException otherwise. It shares its ids and its lookup order with the
 * enterprises binding, but here the list view's type is the framework RecyclerView.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class IncludeMainPolicyNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLlYjMore;

  @NonNull
  public final RecyclerView mRecyclerView;

  private IncludeMainPolicyNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLlYjMore, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mLlYjMore = mLlYjMore;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainPolicyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent, so the root's XML layout params are dropped, and the caller must
    // attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainPolicyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. Inflating with it false and then calling addView leaves the
    // same result while keeping bind working on the layout's own root.
    View root = inflater.inflate(R.layout.include_main_policy_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainPolicyNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.mLlYjMore;
      LinearLayout mLlYjMore = ViewBindings.findChildViewById(rootView, id);
      if (mLlYjMore == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // A view found under this id that is not a RecyclerView or a subclass of it fails here with
      // ClassCastException, not through the missing-view path.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      return new IncludeMainPolicyNoticeBinding((LinearLayout) rootView, mLlYjMore, mRecyclerView);
    }
    // The first id that failed decides the message. If mLlYjMore was found but mRecyclerView was
    // not, the message ends with id/mRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
