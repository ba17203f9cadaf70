/*
 * Gives typed access to layout recycle_members: a LinearLayout root with two TextViews and a
 * RecyclerView found by id. inflate builds the tree and passes the root to bind, which looks up
 * introduce, mRecyclerView and name in that order and throws on the first one missing.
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

public final class RecycleMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView name;

  private RecycleMembersBinding(@NonNull LinearLayout rootView, @NonNull TextView introduce,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView name) {
    this.rootView = rootView;
    this.introduce = introduce;
    this.mRecyclerView = mRecyclerView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is left outside any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below does it and throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.recycle_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleMembersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.introduce;
      TextView introduce = ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast only after all three lookups, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new RecycleMembersBinding((LinearLayout) rootView, introduce, mRecyclerView, name);
    }
    // If introduce is found but mRecyclerView is not, id is R.id.mRecyclerView and the message
    // names it; name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
