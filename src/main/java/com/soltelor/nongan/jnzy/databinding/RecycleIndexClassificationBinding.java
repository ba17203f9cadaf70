/*
 * Builds the recycle_index_classification row, whose root is a RelativeLayout, and binds an icon
 * ImageView and a name TextView found under it. listItem is not a separate child but the root
 * itself, so getRoot() and listItem return the same object. Both inflate overloads go through
 * bind, which stops at the first missing child.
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

public final class RecycleIndexClassificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout listItem;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTvName;

  private RecycleIndexClassificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout listItem, @NonNull ImageView mIvIcon, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mIvIcon = mIvIcon;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleIndexClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleIndexClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent contributes only layout params. Adding to it is a
    // separate step below.
    View root = inflater.inflate(R.layout.recycle_index_classification, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleIndexClassificationBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast before any lookup. A root of another type therefore throws
      // ClassCastException, not the missing-view exception.
      RelativeLayout listItem = (RelativeLayout) rootView;

      // mIvIcon is checked before mTvName, so when both are absent only mIvIcon's name appears in
      // the message.
      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      return new RecycleIndexClassificationBinding((RelativeLayout) rootView, listItem, mIvIcon,
          mTvName);
    }
    // The id left over from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
