/*
 * Binds recycle_dravie, a layout made of a LinearLayout named mLlDelete and three TextViews under
 * a LinearLayout root. Inflation passes the new root to bind, which looks up the four children by
 * ID in a fixed order. If all are found, bind casts the root and builds the binding. Otherwise it
 * throws a NullPointerException naming the first missing ID. No field aliases the root; it is
 * reached only through getRoot.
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

public final class RecycleDravieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a LinearLayout rather than a TextView, so callers get the container and not any
   * text inside it.
   */
  @NonNull
  public final LinearLayout mLlDelete;

  @NonNull
  public final TextView mTvAgriculturalName;

  @NonNull
  public final TextView mTvNorms;

  @NonNull
  public final TextView mTvSupplierName;

  /**
   * The constructor is private and called only from bind, after every one of the four lookups has
   * returned a non-null view.
   */
  private RecycleDravieBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mLlDelete,
      @NonNull TextView mTvAgriculturalName, @NonNull TextView mTvNorms,
      @NonNull TextView mTvSupplierName) {
    this.rootView = rootView;
    this.mLlDelete = mLlDelete;
    this.mTvAgriculturalName = mTvAgriculturalName;
    this.mTvNorms = mTvNorms;
    this.mTvSupplierName = mTvSupplierName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleDravieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleDravieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent only supplies layout parameters; addView
    // attaches it afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_dravie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleDravieBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order here decides which ID is reported. For example, if mTvNorms and mTvSupplierName
      // are both absent, the message names mTvNorms, because the break ends the block before
      // mTvSupplierName is tried.
      id = R.id.mLlDelete;
      LinearLayout mLlDelete = ViewBindings.findChildViewById(rootView, id);
      if (mLlDelete == null) {
        break missingId;
      }

      id = R.id.mTvAgriculturalName;
      TextView mTvAgriculturalName = ViewBindings.findChildViewById(rootView, id);
      if (mTvAgriculturalName == null) {
        break missingId;
      }

      id = R.id.mTvNorms;
      TextView mTvNorms = ViewBindings.findChildViewById(rootView, id);
      if (mTvNorms == null) {
        break missingId;
      }

      id = R.id.mTvSupplierName;
      TextView mTvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (mTvSupplierName == null) {
        break missingId;
      }

      // The root is cast only at this point, so missing children are reported before a root of the
      // wrong type would throw ClassCastException.
      return new RecycleDravieBinding((LinearLayout) rootView, mLlDelete, mTvAgriculturalName,
          mTvNorms, mTvSupplierName);
    }
    // id still holds the ID of the failed lookup; getResourceName turns it into the full resource
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
