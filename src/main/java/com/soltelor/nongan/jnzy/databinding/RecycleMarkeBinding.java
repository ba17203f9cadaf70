/*
 * Binds the recycle_marke layout; the holder exposes seven views, six found by ID plus the root
 * itself as listItem. Inflation feeds the new root to bind, which checks address, category,
 * ispName, mLlFarmingName, mTvProName and startDate in that order. bind throws on the first one
 * missing, leaving the caller with no partial holder.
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

public final class RecycleMarkeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView ispName;

  /**
   * Holds the root view, not a child found by ID.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvProName;

  @NonNull
  public final TextView startDate;

  private RecycleMarkeBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView category, @NonNull TextView ispName, @NonNull LinearLayout listItem,
      @NonNull LinearLayout mLlFarmingName, @NonNull TextView mTvProName,
      @NonNull TextView startDate) {
    this.rootView = rootView;
    this.address = address;
    this.category = category;
    this.ispName = ispName;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvProName = mTvProName;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleMarkeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so root layout parameters from
    // the layout file are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleMarkeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added below. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.recycle_marke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleMarkeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned just before every lookup, so breaking out leaves it at the missing view's
    // ID. With only startDate absent, the first five lookups succeed and the exception names
    // startDate.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.ispName;
      TextView ispName = ViewBindings.findChildViewById(rootView, id);
      if (ispName == null) {
        break missingId;
      }

      // Not a lookup: the root is cast, which throws ClassCastException if bind is given a view
      // that is not a LinearLayout.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      id = R.id.mTvProName;
      TextView mTvProName = ViewBindings.findChildViewById(rootView, id);
      if (mTvProName == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      return new RecycleMarkeBinding((LinearLayout) rootView, address, category, ispName, listItem,
          mLlFarmingName, mTvProName, startDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
