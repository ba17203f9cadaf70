/*
 * Binds the popup_add_medicament layout's confirm button and two text inputs into one holder.
 * inflate builds the layout and hands its root to bind. bind finds ensure, mEtBrand and mEtModel
 * by id in that order and throws naming the first one not found, so a returned holder always has
 * all three views.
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

public final class PopupAddMedicamentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ensure;

  @NonNull
  public final EditText mEtBrand;

  @NonNull
  public final EditText mEtModel;

  private PopupAddMedicamentBinding(@NonNull LinearLayout rootView, @NonNull Button ensure,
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
  public static PopupAddMedicamentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddMedicamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the inflated root, which bind requires. With
    // attachToParent true, parent must be non-null for the addView.
    View root = inflater.inflate(R.layout.popup_add_medicament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddMedicamentBinding bind(@NonNull View rootView) {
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
      // mEtModel is checked last, so it is reported only when ensure and mEtBrand were both found.
      if (mEtModel == null) {
        break missingId;
      }

      return new PopupAddMedicamentBinding((LinearLayout) rootView, ensure, mEtBrand, mEtModel);
    }
    // getResourceName maps the int id to a readable name; when the button is the missing view, the
    // name ends in :id/ensure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
