/*
 * Binds the recycle_production_sites layout, a LinearLayout root holding a Banner from the
 * com.youth.banner library, a RecyclerView and an introduction TextView. The inflate overloads
 * build the tree and pass it to bind. bind resolves the three child ids in order and constructs
 * the binding only when all of them are present, otherwise it throws a NullPointerException naming
 * the first missing one.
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
import com.youth.banner.Banner;

public final class RecycleProductionSitesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library Banner class, so the layout must use that class for this id or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Banner mProductionEquipmentsBanner;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvIntroduce;

  /**
   * Used only by bind after all three views are found.
   */
  private RecycleProductionSitesBinding(@NonNull LinearLayout rootView,
      @NonNull Banner mProductionEquipmentsBanner, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mTvIntroduce) {
    this.rootView = rootView;
    this.mProductionEquipmentsBanner = mProductionEquipmentsBanner;
    this.mRecyclerView = mRecyclerView;
    this.mTvIntroduce = mTvIntroduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleProductionSitesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleProductionSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so a parent only supplies layout params here; attaching
    // is left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_production_sites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleProductionSitesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The Banner is searched first: if both it and mTvIntroduce are missing, only the Banner's
      // id is reported.
      id = R.id.mProductionEquipmentsBanner;
      Banner mProductionEquipmentsBanner = ViewBindings.findChildViewById(rootView, id);
      if (mProductionEquipmentsBanner == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvIntroduce;
      TextView mTvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (mTvIntroduce == null) {
        break missingId;
      }

      return new RecycleProductionSitesBinding((LinearLayout) rootView,
          mProductionEquipmentsBanner, mRecyclerView, mTvIntroduce);
    }
    // getResourceName maps the kept id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
