/*
 * Binds the recycle_attribute layout to typed fields. inflate builds the view tree, optionally
 * adds it to a parent, then hands it to bind. bind looks up each required child by id and either
 * builds the holder or throws, naming the first id it could not find. The root must be a
 * LinearLayout, and listItem is that same root view under a second name.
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

public final class RecycleAttributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes its cast root for both.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvName2;

  private RecycleAttributeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listItem,
      @NonNull TextView mTvName, @NonNull TextView mTvName2) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mTvName = mTvName;
    this.mTvName2 = mTvName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent shape the root's layout params
    // while still returning the layout's own root, which bind needs. Adding happens next only on
    // request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleAttributeBinding bind(@NonNull View rootView) {
    // _id holds the id being looked up, so a missing view can be reported by name.
    LinearLayout rootView_ = (LinearLayout) rootView;

    int _id;
    missingId: {
      _id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, _id);
      if (mTvName == null) {
        break missingId;
      }
      _id = R.id.mTvName2;
      TextView mTvName2 = ViewBindings.findChildViewById(rootView, _id);
      if (mTvName2 == null) {
        break missingId;
      }

      return new RecycleAttributeBinding((LinearLayout) rootView, rootView_, mTvName, mTvName2);
    }

    String resourceName = rootView.getResources().getResourceName(_id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
