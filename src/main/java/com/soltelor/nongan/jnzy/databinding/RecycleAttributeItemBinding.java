/*
 * Binds the recycle_attribute_item layout, whose root is a LinearLayout holding two required text
 * views. inflate creates the tree and optionally attaches it, then bind resolves both children by
 * id in a fixed order and throws on the first one absent. A holder therefore only exists when
 * every field is non-null.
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

public final class RecycleAttributeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvName2;

  private RecycleAttributeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvName,
      @NonNull TextView mTvName2) {
    this.rootView = rootView;
    this.mTvName = mTvName;
    this.mTvName2 = mTvName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleAttributeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; with true the call
    // would return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.recycle_attribute_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleAttributeItemBinding bind(@NonNull View rootView) {
    // _id holds the id being looked up, so a missing view can be reported by name.
    int _id;
    missingId: {
      _id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, _id);
      // If mTvName is absent, the block is left with _id still naming it, so mTvName2 is never
      // looked up and the message names mTvName.
      if (mTvName == null) {
        break missingId;
      }
      _id = R.id.mTvName2;
      TextView mTvName2 = ViewBindings.findChildViewById(rootView, _id);
      if (mTvName2 == null) {
        break missingId;
      }

      return new RecycleAttributeItemBinding((LinearLayout) rootView, mTvName, mTvName2);
    }

    String resourceName = rootView.getResources().getResourceName(_id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
