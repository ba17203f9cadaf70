/*
 * Holds typed references to the six views of the activity_kff_ws layout: a Button, two EditTexts,
 * two LinearLayouts and a TextView, all under a RelativeLayout root. Either inflate overload
 * inflates the layout and passes its root to bind. bind resolves each view by ID, and a missing
 * view stops it with an exception that names the ID. The private constructor stores the views in
 * final fields, so a binding refers to one tree for its whole life.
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

public final class ActivityKffWsBinding implements ViewBinding {
  /**
   * Root of the tree, reached through getRoot as a RelativeLayout.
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

  private ActivityKffWsBinding(@NonNull RelativeLayout rootView, @NonNull Button mBtNext,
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
  public static ActivityKffWsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKffWsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; false leaves attachment to the next step, which
    // calls addView on parent and so needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_kff_ws, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKffWsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If mEtTel is missing, for example, mBtNext and mEtName are found, id becomes R.id.mEtTel,
    // the break fires, and the message below names mEtTel.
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

      // Reached once all six lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new ActivityKffWsBinding((RelativeLayout) rootView, mBtNext, mEtName, mEtTel,
          mLinearLayout, mLlAddress, mTvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
