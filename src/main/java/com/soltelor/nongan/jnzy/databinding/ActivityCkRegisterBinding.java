/*
 * Binds the activity_ck_register layout to seven typed view fields over a RelativeLayout root. The
 * inflate methods inflate the layout and pass its root to bind. bind checks each required child id
 * in turn and builds the instance only when all seven are present. If any is missing, it throws
 * with that view's resource name.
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

public final class ActivityCkRegisterBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the given view to RelativeLayout before
   * storing it.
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
  public final EditText mEtUnicode;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlAddress;

  @NonNull
  public final TextView mTvAddress;

  /**
   * Reached only from bind once every lookup has succeeded, so each field is non-null for the
   * whole life of the instance.
   */
  private ActivityCkRegisterBinding(@NonNull RelativeLayout rootView, @NonNull Button mBtNext,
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
  public static ActivityCkRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCkRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens only through addView below, and then only when
    // parent is non-null.
    View root = inflater.inflate(R.layout.activity_ck_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCkRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported. If mBtNext exists but mEtName does not, id
    // stays R.id.mEtName and the five lookups after it are skipped.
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

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      // The three EditText arguments share a type, so their order here has to match the
      // constructor's exactly.
      return new ActivityCkRegisterBinding((RelativeLayout) rootView, mBtNext, mEtName, mEtTel,
          mEtUnicode, mLinearLayout, mLlAddress, mTvAddress);
    }
    // Reached only by a break, when id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
