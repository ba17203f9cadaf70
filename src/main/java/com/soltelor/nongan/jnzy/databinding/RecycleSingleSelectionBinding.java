/*
 * Binds the recycle_single_selection layout: a RelativeLayout root, exposed both through getRoot
 * and as listItem, and a text view. inflate creates the tree and calls bind. bind casts the root
 * and then requires mTvName to be present.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

/**
 * 单选
 */

public final class RecycleSingleSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, since bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout listItem;

  @NonNull
  public final TextView mTvName;

  private RecycleSingleSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout listItem, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleSingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the view is added to it below.
    View root = inflater.inflate(R.layout.recycle_single_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleSingleSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even if mTvName is present.
      RelativeLayout listItem = (RelativeLayout) rootView;

      id = R.id.mTvName;
      // mTvName is the only child checked, so it is the only view this method can report as
      // missing.
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      return new RecycleSingleSelectionBinding((RelativeLayout) rootView, listItem, mTvName);
    }
    // Reached only when mTvName is absent; id still holds R.id.mTvName, and its resource name
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
