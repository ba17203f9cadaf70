/*
 * Keeps typed references to the six text views of the recycle_release layout so that callers can
 * fill them without looking them up again. Both inflate overloads build the view tree and pass its
 * root to bind. bind resolves each child id in a fixed order and creates the holder only when
 * every view is found. bind can also be called directly on a view that was inflated elsewhere.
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

public final class RecycleReleaseBinding implements ViewBinding {
  /**
   * This is the same view that bind received, and getRoot returns it so that the caller can attach
   * or show the whole item.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvCreateTimeDate;

  @NonNull
  public final TextView mTvDeliveryDate;

  @NonNull
  public final TextView mTvOrderNumber;

  @NonNull
  public final TextView mTvQuantity;

  @NonNull
  public final TextView mTvSeedName;

  @NonNull
  public final TextView mTvStatus;

  private RecycleReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvCreateTimeDate, @NonNull TextView mTvDeliveryDate,
      @NonNull TextView mTvOrderNumber, @NonNull TextView mTvQuantity,
      @NonNull TextView mTvSeedName, @NonNull TextView mTvStatus) {
    this.rootView = rootView;
    this.mTvCreateTimeDate = mTvCreateTimeDate;
    this.mTvDeliveryDate = mTvDeliveryDate;
    this.mTvOrderNumber = mTvOrderNumber;
    this.mTvQuantity = mTvQuantity;
    this.mTvSeedName = mTvSeedName;
    this.mTvStatus = mTvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped, so use the three-argument form
    // when the view will sit in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching, so its layout params are resolved for
    // that container, and it is added by hand below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.recycle_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleReleaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the missing view. Only
    // the first absent view in this order is ever reported.
    missingId: {
      id = R.id.mTvCreateTimeDate;
      TextView mTvCreateTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateTimeDate == null) {
        break missingId;
      }

      id = R.id.mTvDeliveryDate;
      TextView mTvDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.mTvOrderNumber;
      TextView mTvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNumber == null) {
        break missingId;
      }

      id = R.id.mTvQuantity;
      TextView mTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (mTvQuantity == null) {
        break missingId;
      }

      id = R.id.mTvSeedName;
      TextView mTvSeedName = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeedName == null) {
        break missingId;
      }

      id = R.id.mTvStatus;
      TextView mTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RecycleReleaseBinding((LinearLayout) rootView, mTvCreateTimeDate,
          mTvDeliveryDate, mTvOrderNumber, mTvQuantity, mTvSeedName, mTvStatus);
    }
    // For example, if mTvDeliveryDate is absent, id still holds R.id.mTvDeliveryDate and the
    // message ends with its full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
