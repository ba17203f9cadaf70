/*
 * Binds one row of the recycle_variety layout: a RelativeLayout root holding a text view, an image
 * view and a nested RelativeLayout, each found by ID. The inflate methods create the root and pass
 * it to bind. bind returns the holder only when all three children exist, and otherwise throws
 * NullPointerException naming the first one missing.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleVarietyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fiv;

  @NonNull
  public final ImageView mIvDelet;

  /**
   * A child found by ID below the root, so it is a different view from the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout mRelativeLayout;

  private RecycleVarietyBinding(@NonNull RelativeLayout rootView, @NonNull TextView fiv,
      @NonNull ImageView mIvDelet, @NonNull RelativeLayout mRelativeLayout) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.mIvDelet = mIvDelet;
    this.mRelativeLayout = mRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_variety, parent, false);
    // A true flag needs a non-null parent; the inflater itself never attaches, so the returned
    // root is the row.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleVarietyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.fiv;
      TextView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.mIvDelet;
      ImageView mIvDelet = ViewBindings.findChildViewById(rootView, id);
      if (mIvDelet == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout;
      RelativeLayout mRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayout == null) {
        break missingId;
      }

      // The cast is unchecked: a root other than a RelativeLayout throws ClassCastException, but
      // only after all three lookups succeed.
      return new RecycleVarietyBinding((RelativeLayout) rootView, fiv, mIvDelet, mRelativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
