/*
 * Binds the recycle_belonging_order layout, a LinearLayout root with one nested LinearLayout and
 * five text views. inflate creates the tree and may add it to a parent before bind resolves the
 * six children in a fixed order. bind throws a NullPointerException that names the first one
 * missing. The root is reached only through getRoot(), and it is cast only in the constructor
 * call, after all lookups pass.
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

public final class RecycleBelongingOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView mTvCreateTimeDate;

  @NonNull
  public final TextView mTvDeliveryDateDate;

  @NonNull
  public final TextView mTvOrderNumber;

  @NonNull
  public final TextView mTvQuantity;

  @NonNull
  public final TextView mTvSeedName;

  private RecycleBelongingOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLinearLayout, @NonNull TextView mTvCreateTimeDate,
      @NonNull TextView mTvDeliveryDateDate, @NonNull TextView mTvOrderNumber,
      @NonNull TextView mTvQuantity, @NonNull TextView mTvSeedName) {
    this.rootView = rootView;
    this.mLinearLayout = mLinearLayout;
    this.mTvCreateTimeDate = mTvCreateTimeDate;
    this.mTvDeliveryDateDate = mTvDeliveryDateDate;
    this.mTvOrderNumber = mTvOrderNumber;
    this.mTvQuantity = mTvQuantity;
    this.mTvSeedName = mTvSeedName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleBelongingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleBelongingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false returns the layout root for bind while letting
    // parent supply layout params. addView then attaches only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.recycle_belonging_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleBelongingOrderBinding bind(@NonNull View rootView) {
    // _id holds the id being looked up, so a missing view can be reported by name.
    int _id;
    missingId: {
      // Each lookup searches below the root, not the root itself, and the chain stops at the first
      // null so later ids stay unsearched.
      _id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, _id);
      if (mLinearLayout == null) {
        break missingId;
      }
      _id = R.id.mTvCreateTimeDate;
      TextView mTvCreateTimeDate = ViewBindings.findChildViewById(rootView, _id);
      if (mTvCreateTimeDate == null) {
        break missingId;
      }
      _id = R.id.mTvDeliveryDateDate;
      TextView mTvDeliveryDateDate = ViewBindings.findChildViewById(rootView, _id);
      if (mTvDeliveryDateDate == null) {
        break missingId;
      }
      _id = R.id.mTvOrderNumber;
      TextView mTvOrderNumber = ViewBindings.findChildViewById(rootView, _id);
      if (mTvOrderNumber == null) {
        break missingId;
      }
      _id = R.id.mTvQuantity;
      TextView mTvQuantity = ViewBindings.findChildViewById(rootView, _id);
      if (mTvQuantity == null) {
        break missingId;
      }
      // Worked case: if the first five resolve and mTvSeedName does not, _id is R.id.mTvSeedName,
      // and getResourceName turns it into the package-qualified name in the message.
      _id = R.id.mTvSeedName;
      TextView mTvSeedName = ViewBindings.findChildViewById(rootView, _id);
      if (mTvSeedName == null) {
        break missingId;
      }

      // The cast happens only here, after all six lookups succeed. A root that is some other
      // ViewGroup with all children present therefore throws ClassCastException rather than the
      // missing-view error.
      return new RecycleBelongingOrderBinding((LinearLayout) rootView, mLinearLayout,
          mTvCreateTimeDate, mTvDeliveryDateDate, mTvOrderNumber, mTvQuantity, mTvSeedName);
    }

    String resourceName = rootView.getResources().getResourceName(_id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
