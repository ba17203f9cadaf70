/*
 * Wraps the activity_njfws layout so callers get its button, two text fields, two linear layouts
 * and address label as typed final fields instead of repeated id lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind resolves every required child by id and only then
 * calls the private constructor, so no instance exists with a missing view.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityNjfwsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mBtNext;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final EditText mEtTel;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlAddress;

  @NonNull
  public final TextView mTvAddress;

  private ActivityNjfwsBinding(@NonNull RelativeLayout rootView, @NonNull Button mBtNext,
      @NonNull EditText mEtName, @NonNull EditText mEtTel, @NonNull LinearLayout mLinearLayout,
      @NonNull LinearLayout mLlAddress, @NonNull TextView mTvAddress) {
    this.rootView = rootView;
    this.mBtNext = mBtNext;
    this.mEtName = mEtName;
    this.mEtTel = mEtTel;
    this.mLinearLayout = mLinearLayout;
    this.mLlAddress = mLlAddress;
    this.mTvAddress = mTvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNjfwsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNjfwsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because LayoutInflater returns the parent instead of
    // the inflated root when attachToRoot is true; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_njfws, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNjfwsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.mBtNext;
      Button mBtNext = ViewBindings.findChildViewById(rootView, id);
      if (mBtNext == null) {
        break missingId;
      }

      id = R.id.mEtName;
      EditText mEtName = ViewBindings.findChildViewById(rootView, id);
      if (mEtName == null) {
        break missingId;
      }

      id = R.id.mEtTel;
      EditText mEtTel = ViewBindings.findChildViewById(rootView, id);
      if (mEtTel == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mLlAddress;
      LinearLayout mLlAddress = ViewBindings.findChildViewById(rootView, id);
      if (mLlAddress == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all six children were found.
      return new ActivityNjfwsBinding((RelativeLayout) rootView, mBtNext, mEtName, mEtTel,
          mLinearLayout, mLlAddress, mTvAddress);
    }
    // getResourceName turns the int id into a "package:id/name" string, so a missing mEtTel is
    // reported as "Missing required view with ID: <package>:id/mEtTel"; with two views missing,
    // only the first in check order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
