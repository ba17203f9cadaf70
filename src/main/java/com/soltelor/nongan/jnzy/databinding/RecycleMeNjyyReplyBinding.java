/*
 * Binds the recycle_me_njyy_reply layout, exposing the root as listItem alongside nine child views
 * looked up by ID. Whether entered through inflate or directly, construction ends in bind, which
 * searches brand, category, ispName, leaseDateStart, leaseTel, mLlFarmingName, mTvProName,
 * mllDetails and model in turn. bind throws a NullPointerException naming the first absent one, so
 * a returned binding has every field non-null.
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

public final class RecycleMeNjyyReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView ispName;

  @NonNull
  public final TextView leaseDateStart;

  @NonNull
  public final TextView leaseTel;

  /**
   * Refers to the root; bind does not search for it.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvProName;

  /**
   * One of two looked-up fields typed LinearLayout. The view carrying this ID must be a
   * LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout mllDetails;

  @NonNull
  public final TextView model;

  private RecycleMeNjyyReplyBinding(@NonNull LinearLayout rootView, @NonNull TextView brand,
      @NonNull TextView category, @NonNull TextView ispName, @NonNull TextView leaseDateStart,
      @NonNull TextView leaseTel, @NonNull LinearLayout listItem,
      @NonNull LinearLayout mLlFarmingName, @NonNull TextView mTvProName,
      @NonNull LinearLayout mllDetails, @NonNull TextView model) {
    this.rootView = rootView;
    this.brand = brand;
    this.category = category;
    this.ispName = ispName;
    this.leaseDateStart = leaseDateStart;
    this.leaseTel = leaseTel;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvProName = mTvProName;
    this.mllDetails = mllDetails;
    this.model = model;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleMeNjyyReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means root layout parameters from the layout file go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleMeNjyyReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching manually below lets bind receive the layout's root on
    // both paths. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.recycle_me_njyy_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleMeNjyyReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks out with id still naming it. If every view except model
    // resolves, eight lookups succeed and the exception message carries model's resource name.
    missingId: {
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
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

      id = R.id.leaseDateStart;
      TextView leaseDateStart = ViewBindings.findChildViewById(rootView, id);
      if (leaseDateStart == null) {
        break missingId;
      }

      id = R.id.leaseTel;
      TextView leaseTel = ViewBindings.findChildViewById(rootView, id);
      if (leaseTel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is given a root that is not a
      // LinearLayout.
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

      id = R.id.mllDetails;
      LinearLayout mllDetails = ViewBindings.findChildViewById(rootView, id);
      if (mllDetails == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      return new RecycleMeNjyyReplyBinding((LinearLayout) rootView, brand, category, ispName,
          leaseDateStart, leaseTel, listItem, mLlFarmingName, mTvProName, mllDetails, model);
    }
    // getResourceName yields the full package:type/entry form of the ID, which the message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
