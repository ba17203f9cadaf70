/*
 * Binds the activity_seed_authentication layout, a form with one button, nine EditText inputs,
 * three image views and three linear layouts. inflate builds the view tree and passes its
 * RelativeLayout root to bind. bind resolves all sixteen views by ID in a fixed order and stores
 * them in public final fields, so callers read and fill the form through those fields without
 * further lookups. Binding is all-or-nothing: the first ID not found ends the search and raises an
 * exception naming it, and no holder is created.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivitySeedAuthenticationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText mEtAddress;

  @NonNull
  public final EditText mEtChargePerson;

  @NonNull
  public final EditText mEtContactTel;

  @NonNull
  public final EditText mEtId;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final EditText mEtRange;

  @NonNull
  public final EditText mEtRegisteredAddress;

  @NonNull
  public final EditText mEtSocial;

  @NonNull
  public final ImageView mIvYyzz;

  @NonNull
  public final ImageView mIvfrsszrxt;

  @NonNull
  public final ImageView mIvsfzghm;

  @NonNull
  public final LinearLayout mLlfrsszrxt;

  @NonNull
  public final LinearLayout mLlsfzghm;

  @NonNull
  public final EditText mTvSubjectName;

  @NonNull
  public final LinearLayout mllYyzz;

  private ActivitySeedAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLogin, @NonNull EditText mEtAddress, @NonNull EditText mEtChargePerson,
      @NonNull EditText mEtContactTel, @NonNull EditText mEtId, @NonNull EditText mEtName,
      @NonNull EditText mEtRange, @NonNull EditText mEtRegisteredAddress,
      @NonNull EditText mEtSocial, @NonNull ImageView mIvYyzz, @NonNull ImageView mIvfrsszrxt,
      @NonNull ImageView mIvsfzghm, @NonNull LinearLayout mLlfrsszrxt,
      @NonNull LinearLayout mLlsfzghm, @NonNull EditText mTvSubjectName,
      @NonNull LinearLayout mllYyzz) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.mEtAddress = mEtAddress;
    this.mEtChargePerson = mEtChargePerson;
    this.mEtContactTel = mEtContactTel;
    this.mEtId = mEtId;
    this.mEtName = mEtName;
    this.mEtRange = mEtRange;
    this.mEtRegisteredAddress = mEtRegisteredAddress;
    this.mEtSocial = mEtSocial;
    this.mIvYyzz = mIvYyzz;
    this.mIvfrsszrxt = mIvfrsszrxt;
    this.mIvsfzghm = mIvsfzghm;
    this.mLlfrsszrxt = mLlfrsszrxt;
    this.mLlsfzghm = mLlsfzghm;
    this.mTvSubjectName = mTvSubjectName;
    this.mllYyzz = mllYyzz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeedAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeedAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value instead of parent, so bind always
    // receives this layout's own root; parent only supplies layout params. If attachToParent is
    // true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.activity_seed_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeedAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, so a break leaves id naming the missing
    // view. For example, if the first eight views exist but mEtSocial does not, id equals
    // R.id.mEtSocial and the remaining seven lookups never run.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.mEtAddress;
      EditText mEtAddress = ViewBindings.findChildViewById(rootView, id);
      if (mEtAddress == null) {
        break missingId;
      }

      id = R.id.mEtChargePerson;
      EditText mEtChargePerson = ViewBindings.findChildViewById(rootView, id);
      if (mEtChargePerson == null) {
        break missingId;
      }

      id = R.id.mEtContactTel;
      EditText mEtContactTel = ViewBindings.findChildViewById(rootView, id);
      if (mEtContactTel == null) {
        break missingId;
      }

      id = R.id.mEtId;
      EditText mEtId = ViewBindings.findChildViewById(rootView, id);
      if (mEtId == null) {
        break missingId;
      }

      id = R.id.mEtName;
      EditText mEtName = ViewBindings.findChildViewById(rootView, id);
      if (mEtName == null) {
        break missingId;
      }

      id = R.id.mEtRange;
      EditText mEtRange = ViewBindings.findChildViewById(rootView, id);
      if (mEtRange == null) {
        break missingId;
      }

      id = R.id.mEtRegisteredAddress;
      EditText mEtRegisteredAddress = ViewBindings.findChildViewById(rootView, id);
      if (mEtRegisteredAddress == null) {
        break missingId;
      }

      id = R.id.mEtSocial;
      EditText mEtSocial = ViewBindings.findChildViewById(rootView, id);
      if (mEtSocial == null) {
        break missingId;
      }

      id = R.id.mIvYyzz;
      ImageView mIvYyzz = ViewBindings.findChildViewById(rootView, id);
      if (mIvYyzz == null) {
        break missingId;
      }

      id = R.id.mIvfrsszrxt;
      ImageView mIvfrsszrxt = ViewBindings.findChildViewById(rootView, id);
      if (mIvfrsszrxt == null) {
        break missingId;
      }

      id = R.id.mIvsfzghm;
      ImageView mIvsfzghm = ViewBindings.findChildViewById(rootView, id);
      if (mIvsfzghm == null) {
        break missingId;
      }

      id = R.id.mLlfrsszrxt;
      LinearLayout mLlfrsszrxt = ViewBindings.findChildViewById(rootView, id);
      if (mLlfrsszrxt == null) {
        break missingId;
      }

      id = R.id.mLlsfzghm;
      LinearLayout mLlsfzghm = ViewBindings.findChildViewById(rootView, id);
      if (mLlsfzghm == null) {
        break missingId;
      }

      id = R.id.mTvSubjectName;
      EditText mTvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubjectName == null) {
        break missingId;
      }

      id = R.id.mllYyzz;
      LinearLayout mllYyzz = ViewBindings.findChildViewById(rootView, id);
      if (mllYyzz == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivitySeedAuthenticationBinding((RelativeLayout) rootView, btnLogin, mEtAddress,
          mEtChargePerson, mEtContactTel, mEtId, mEtName, mEtRange, mEtRegisteredAddress,
          mEtSocial, mIvYyzz, mIvfrsszrxt, mIvsfzghm, mLlfrsszrxt, mLlsfzghm, mTvSubjectName,
          mllYyzz);
    }
    // getResourceName expands the integer ID into its package:type/entry form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
