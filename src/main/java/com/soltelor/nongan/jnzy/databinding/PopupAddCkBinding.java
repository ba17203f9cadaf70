/*
 * Binds the popup_add_ck layout's confirm button and two text inputs into one holder. inflate
 * builds the layout and passes its root to bind. bind finds ensure, mEtBrand and mEtModel by id in
 * that order, throwing on the first absent one, and otherwise returns the holder with all three
 * set.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class PopupAddCkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ensure;

  @NonNull
  public final EditText mEtBrand;

  @NonNull
  public final EditText mEtModel;

  private PopupAddCkBinding(@NonNull LinearLayout rootView, @NonNull Button ensure,
      @NonNull EditText mEtBrand, @NonNull EditText mEtModel) {
    this.rootView = rootView;
    this.ensure = ensure;
    this.mEtBrand = mEtBrand;
    this.mEtModel = mEtModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddCkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddCkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the root itself rather than parent. attachToParent then adds it
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_add_ck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddCkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ensure;
      Button ensure = ViewBindings.findChildViewById(rootView, id);
      if (ensure == null) {
        break missingId;
      }

      id = R.id.mEtBrand;
      EditText mEtBrand = ViewBindings.findChildViewById(rootView, id);
      if (mEtBrand == null) {
        break missingId;
      }

      id = R.id.mEtModel;
      EditText mEtModel = ViewBindings.findChildViewById(rootView, id);
      if (mEtModel == null) {
        break missingId;
      }

      // Casts the root unchecked, so a root that is not a LinearLayout throws ClassCastException.
      return new PopupAddCkBinding((LinearLayout) rootView, ensure, mEtBrand, mEtModel);
    }
    // For example, if ensure is found but mEtBrand is not, id is mEtBrand and the message ends in
    // :id/mEtBrand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
