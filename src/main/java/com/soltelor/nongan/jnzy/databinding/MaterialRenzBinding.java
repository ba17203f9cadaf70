/*
 * Wraps the material_renz layout's root and four of its child views in one immutable holder.
 * inflate creates the layout and passes its root to bind. bind finds list_item, mLlFarmingName,
 * mTvRecord2 and name by id, in that order, and throws on the first one missing. mLlRz needs no
 * lookup because it is the root itself.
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

public final class MaterialRenzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  /**
   * Refers to the same LinearLayout as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout mLlRz;

  @NonNull
  public final TextView mTvRecord2;

  @NonNull
  public final TextView name;

  private MaterialRenzBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listItem,
      @NonNull LinearLayout mLlFarmingName, @NonNull LinearLayout mLlRz,
      @NonNull TextView mTvRecord2, @NonNull TextView name) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mLlRz = mLlRz;
    this.mTvRecord2 = mTvRecord2;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialRenzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialRenzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root, not parent. A true
    // attachToParent then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.material_renz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialRenzBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_item;
      LinearLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      // Taken from rootView by cast, so no id is checked for it. A root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout mLlRz = (LinearLayout) rootView;

      id = R.id.mTvRecord2;
      TextView mTvRecord2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecord2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new MaterialRenzBinding((LinearLayout) rootView, listItem, mLlFarmingName, mLlRz,
          mTvRecord2, name);
    }
    // Example: with mLlFarmingName found but mTvRecord2 absent, id is mTvRecord2 and the message
    // ends in :id/mTvRecord2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
