/*
 * Binds the mar_recycler layout's dosage field, delete area and three text labels to one immutable
 * holder. inflate builds the layout and hands its root to bind. bind finds the five views by id
 * below that root in a fixed order and throws on the first one absent, so a returned object has
 * every field set. getRoot returns the LinearLayout that bind received.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class MarRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtDosage;

  @NonNull
  public final LinearLayout mLlDelete;

  @NonNull
  public final TextView mTvAgriculturalName;

  @NonNull
  public final TextView mTvNorms;

  @NonNull
  public final TextView mTvSupplierName;

  private MarRecyclerBinding(@NonNull LinearLayout rootView, @NonNull EditText mEtDosage,
      @NonNull LinearLayout mLlDelete, @NonNull TextView mTvAgriculturalName,
      @NonNull TextView mTvNorms, @NonNull TextView mTvSupplierName) {
    this.rootView = rootView;
    this.mEtDosage = mEtDosage;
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
  public static MarRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated root itself. attachToParent is
    // handled by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.mar_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarRecyclerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mEtDosage;
      // A null result means no view below rootView has this id. The break skips to the throw with
      // id still set to mEtDosage.
      EditText mEtDosage = ViewBindings.findChildViewById(rootView, id);
      if (mEtDosage == null) {
        break missingId;
      }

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

      return new MarRecyclerBinding((LinearLayout) rootView, mEtDosage, mLlDelete,
          mTvAgriculturalName, mTvNorms, mTvSupplierName);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry. If the
    // first four views were found but mTvNorms was not, the name ends in :id/mTvNorms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
