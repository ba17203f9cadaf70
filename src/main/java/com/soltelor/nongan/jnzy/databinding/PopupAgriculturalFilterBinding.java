/*
 * Gives typed access to the views of one inflated layout: a LinearLayout root holding two buttons,
 * two text inputs and four text views. Callers either inflate, which builds the view tree and
 * hands it to bind, or call bind on a tree they already have. bind looks up each required child by
 * id and either returns an instance with every field set or throws, so no instance ever holds a
 * partial set of views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class PopupAgriculturalFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ensure;

  @NonNull
  public final EditText mEtBrand;

  @NonNull
  public final EditText mEtModel;

  @NonNull
  public final TextView mTvAgriculturalOne;

  @NonNull
  public final TextView mTvAgriculturalTwo;

  @NonNull
  public final TextView mTvEndTime;

  @NonNull
  public final TextView mTvStartTime;

  @NonNull
  public final Button reset;

  private PopupAgriculturalFilterBinding(@NonNull LinearLayout rootView, @NonNull Button ensure,
      @NonNull EditText mEtBrand, @NonNull EditText mEtModel,
      @NonNull TextView mTvAgriculturalOne, @NonNull TextView mTvAgriculturalTwo,
      @NonNull TextView mTvEndTime, @NonNull TextView mTvStartTime, @NonNull Button reset) {
    this.rootView = rootView;
    this.ensure = ensure;
    this.mEtBrand = mEtBrand;
    this.mEtModel = mEtModel;
    this.mTvAgriculturalOne = mTvAgriculturalOne;
    this.mTvAgriculturalTwo = mTvAgriculturalTwo;
    this.mTvEndTime = mTvEndTime;
    this.mTvStartTime = mTvStartTime;
    this.reset = reset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAgriculturalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAgriculturalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, even when attachToParent is true, so the root is
    // added by hand below; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.popup_agricultural_filter, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight ids in fixed order from ensure to reset and stops at the first miss: if both
   * mEtModel and mTvEndTime are absent, the message names mEtModel.
   */
  @NonNull
  public static PopupAgriculturalFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      id = R.id.mTvAgriculturalOne;
      TextView mTvAgriculturalOne = ViewBindings.findChildViewById(rootView, id);
      if (mTvAgriculturalOne == null) {
        break missingId;
      }

      id = R.id.mTvAgriculturalTwo;
      TextView mTvAgriculturalTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTvAgriculturalTwo == null) {
        break missingId;
      }

      id = R.id.mTvEndTime;
      TextView mTvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndTime == null) {
        break missingId;
      }

      id = R.id.mTvStartTime;
      TextView mTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartTime == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even though all eight
      // children were found.
      return new PopupAgriculturalFilterBinding((LinearLayout) rootView, ensure, mEtBrand, mEtModel,
          mTvAgriculturalOne, mTvAgriculturalTwo, mTvEndTime, mTvStartTime, reset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
