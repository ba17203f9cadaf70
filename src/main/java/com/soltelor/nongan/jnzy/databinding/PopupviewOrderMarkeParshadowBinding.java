/*
 * Binds the popupview_order_marke_parshadow layout to a LinearLayout root with two buttons, ensure
 * and reset, and two TextViews, mTvArea and mTvVariety. inflate builds the tree, and bind resolves
 * the four children and constructs the binding only when all are present.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class PopupviewOrderMarkeParshadowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ensure;

  @NonNull
  public final TextView mTvArea;

  @NonNull
  public final TextView mTvVariety;

  @NonNull
  public final Button reset;

  /**
   * ensure and reset are both Button, and mTvArea and mTvVariety are both TextView, so the
   * argument order must match the call in bind exactly.
   */
  private PopupviewOrderMarkeParshadowBinding(@NonNull LinearLayout rootView,
      @NonNull Button ensure, @NonNull TextView mTvArea, @NonNull TextView mTvVariety,
      @NonNull Button reset) {
    this.rootView = rootView;
    this.ensure = ensure;
    this.mTvArea = mTvArea;
    this.mTvVariety = mTvVariety;
    this.reset = reset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupviewOrderMarkeParshadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupviewOrderMarkeParshadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the root. Attaching happens via addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popupview_order_marke_parshadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupviewOrderMarkeParshadowBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order is ensure, mTvArea, mTvVariety, reset; if mTvArea and reset are both missing,
      // mTvArea is reported.
      id = R.id.ensure;
      Button ensure = ViewBindings.findChildViewById(rootView, id);
      if (ensure == null) {
        break missingId;
      }

      id = R.id.mTvArea;
      TextView mTvArea = ViewBindings.findChildViewById(rootView, id);
      if (mTvArea == null) {
        break missingId;
      }

      id = R.id.mTvVariety;
      TextView mTvVariety = ViewBindings.findChildViewById(rootView, id);
      if (mTvVariety == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      // Any root type other than LinearLayout throws ClassCastException here.
      return new PopupviewOrderMarkeParshadowBinding((LinearLayout) rootView, ensure, mTvArea,
          mTvVariety, reset);
    }
    // Turns the int ID into a package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
