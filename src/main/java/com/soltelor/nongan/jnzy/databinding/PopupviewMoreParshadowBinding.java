/*
 * Binds the popupview_more_parshadow layout: a LinearLayout root holding two buttons, two EditText
 * fields, two RecyclerView lists and one TextView. inflate produces the tree and bind resolves all
 * seven children in a fixed order, throwing on the first gap, so a returned binding has no null
 * fields. It only holds references; listeners, adapters and reading the inputs are up to the
 * caller.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class PopupviewMoreParshadowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ensure;

  /**
   * mEtHighPrice and mEtLowPrice are plain EditText references; reading, parsing or comparing
   * their text happens outside this class.
   */
  @NonNull
  public final EditText mEtHighPrice;

  @NonNull
  public final EditText mEtLowPrice;

  /**
   * Both lists arrive without an adapter or layout manager, and the caller has to set them before
   * any rows show.
   */
  @NonNull
  public final RecyclerView mEvaluateRecyclerView;

  @NonNull
  public final RecyclerView mSupplierRecyclerView;

  @NonNull
  public final TextView mTvOrigin;

  @NonNull
  public final Button reset;

  /**
   * ensure and reset share the type Button, as do the two EditTexts and the two RecyclerViews, so
   * swapped arguments here would compile yet bind the wrong views.
   */
  private PopupviewMoreParshadowBinding(@NonNull LinearLayout rootView, @NonNull Button ensure,
      @NonNull EditText mEtHighPrice, @NonNull EditText mEtLowPrice,
      @NonNull RecyclerView mEvaluateRecyclerView, @NonNull RecyclerView mSupplierRecyclerView,
      @NonNull TextView mTvOrigin, @NonNull Button reset) {
    this.rootView = rootView;
    this.ensure = ensure;
    this.mEtHighPrice = mEtHighPrice;
    this.mEtLowPrice = mEtLowPrice;
    this.mEvaluateRecyclerView = mEvaluateRecyclerView;
    this.mSupplierRecyclerView = mSupplierRecyclerView;
    this.mTvOrigin = mTvOrigin;
    this.reset = reset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupviewMoreParshadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupviewMoreParshadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root itself comes back. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.popupview_more_parshadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupviewMoreParshadowBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup leaves the block early, skipping the constructor, with id still naming the
    // child that was missing.
    missingId: {
      // Order is ensure, mEtHighPrice, mEtLowPrice, mEvaluateRecyclerView, mSupplierRecyclerView,
      // mTvOrigin, reset; e.g. with mTvOrigin and reset both missing, the error names mTvOrigin.
      id = R.id.ensure;
      Button ensure = ViewBindings.findChildViewById(rootView, id);
      if (ensure == null) {
        break missingId;
      }

      id = R.id.mEtHighPrice;
      EditText mEtHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEtHighPrice == null) {
        break missingId;
      }

      id = R.id.mEtLowPrice;
      EditText mEtLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEtLowPrice == null) {
        break missingId;
      }

      id = R.id.mEvaluateRecyclerView;
      RecyclerView mEvaluateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mEvaluateRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSupplierRecyclerView;
      RecyclerView mSupplierRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mSupplierRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvOrigin;
      TextView mTvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrigin == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise the cast throws ClassCastException.
      return new PopupviewMoreParshadowBinding((LinearLayout) rootView, ensure, mEtHighPrice,
          mEtLowPrice, mEvaluateRecyclerView, mSupplierRecyclerView, mTvOrigin, reset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
