/*
 * Binds the activity_wrj_register layout, rooted at a RelativeLayout, to seven children: one
 * Button, three EditText fields, two LinearLayouts and one TextView. Each inflate overload routes
 * its result through bind. bind checks the ids in field order and builds the binding only after
 * all seven are found; otherwise it throws with the resource name of the first missing id. The
 * binding keeps only final references, so it adds no state beyond the view tree it wraps.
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

public final class ActivityWrjRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mBtNext;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final EditText mEtTel;

  @NonNull
  public final EditText mEtUnicode;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlAddress;

  @NonNull
  public final TextView mTvAddress;

  /**
   * The constructor is private, so a binding exists only after bind has verified every view.
   */
  private ActivityWrjRegisterBinding(@NonNull RelativeLayout rootView, @NonNull Button mBtNext,
      @NonNull EditText mEtName, @NonNull EditText mEtTel, @NonNull EditText mEtUnicode,
      @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLlAddress,
      @NonNull TextView mTvAddress) {
    this.rootView = rootView;
    this.mBtNext = mBtNext;
    this.mEtName = mEtName;
    this.mEtTel = mEtTel;
    this.mEtUnicode = mEtUnicode;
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
  public static ActivityWrjRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned unattached and without parent-generated
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrjRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive LayoutParams; attachment is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_wrj_register, parent, false);
    if (attachToParent) {
      // The addView call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrjRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the first lookup. If mBtNext is absent, no other id is searched and the message
      // names mBtNext.
      id = R.id.mBtNext;
      Button mBtNext = ViewBindings.findChildViewById(rootView, id);
      if (mBtNext == null) {
        break missingId;
      }

      id = R.id.mEtName;
      // The value returned for this id is cast to EditText, so a view of another class at this id
      // throws ClassCastException rather than a missing-view error.
      EditText mEtName = ViewBindings.findChildViewById(rootView, id);
      if (mEtName == null) {
        break missingId;
      }

      id = R.id.mEtTel;
      EditText mEtTel = ViewBindings.findChildViewById(rootView, id);
      if (mEtTel == null) {
        break missingId;
      }

      id = R.id.mEtUnicode;
      EditText mEtUnicode = ViewBindings.findChildViewById(rootView, id);
      if (mEtUnicode == null) {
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

      // Last of seven checks. Reaching the constructor means all seven lookups returned non-null
      // views.
      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all children
      // were found.
      return new ActivityWrjRegisterBinding((RelativeLayout) rootView, mBtNext, mEtName, mEtTel,
          mEtUnicode, mLinearLayout, mLlAddress, mTvAddress);
    }
    // The resource name, of the form package:id/entry, is looked up only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
