/*
 * Binds the recycle_bakeryac_seed_name layout: a LinearLayout root, a nested LinearLayout and one
 * name text view. inflate builds and optionally attaches the tree. bind casts the root up front,
 * then looks up the two children and throws for the first missing one.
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

public final class RecycleBakeryacSeedNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by bind with the root itself, so it and getRoot() are the same view.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView name;

  private RecycleBakeryacSeedNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mLlFarmingName, @NonNull TextView name) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleBakeryacSeedNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleBakeryacSeedNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params here. The view is added to it through addView below only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.recycle_bakeryac_seed_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root before any lookup, so a root of another type fails with ClassCastException
   * before any missing-view check runs.
   */
  @NonNull
  public static RecycleBakeryacSeedNameBinding bind(@NonNull View rootView) {
    // _id holds the id being looked up, so a missing view can be reported by name.
    LinearLayout rootView_ = (LinearLayout) rootView;

    int _id;
    missingId: {
      _id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, _id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      _id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, _id);
      if (name == null) {
        break missingId;
      }

      return new RecycleBakeryacSeedNameBinding((LinearLayout) rootView, rootView_, mLlFarmingName,
          name);
    }

    String resourceName = rootView.getResources().getResourceName(_id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
