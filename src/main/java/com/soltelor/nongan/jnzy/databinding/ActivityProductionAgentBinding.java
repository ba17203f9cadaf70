/*
 * Binds the production agent layout, a RelativeLayout root holding one button, five text fields,
 * two image views, three row layouts and two labels, each exposed as a final field. inflate builds
 * the tree and hands its root to bind, which looks up every view by id in a fixed order. The first
 * missing view ends the lookup with an exception, so a returned binding always has all its fields
 * set.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

/**
 * getRoot returns the RelativeLayout root, reached through the ViewBinding interface.
 */
public final class ActivityProductionAgentBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final Button btnLogin;

@NonNull
public final EditText mEtAddress;

@NonNull
public final EditText mEtId;

@NonNull
public final EditText mEtJjrzh;

@NonNull
public final EditText mEtName;

@NonNull
public final EditText mEtPhone;

@NonNull
public final ImageView mIvfrsszrxt;

@NonNull
public final ImageView mIvsfzghm;

@NonNull
public final LinearLayout mLLXzqh;

@NonNull
public final LinearLayout mLlfrsszrxt;

@NonNull
public final LinearLayout mLlsfzghm;

@NonNull
public final TextView mTvXzqh;

@NonNull
public final TextView mTvXzqh2;

/**
 * The constructor is private, so it only runs from bind after every lookup has succeeded.
 */
private ActivityProductionAgentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
    @NonNull EditText mEtAddress, @NonNull EditText mEtId, @NonNull EditText mEtJjrzh,
    @NonNull EditText mEtName, @NonNull EditText mEtPhone, @NonNull ImageView mIvfrsszrxt,
    @NonNull ImageView mIvsfzghm, @NonNull LinearLayout mLLXzqh,
    @NonNull LinearLayout mLlfrsszrxt, @NonNull LinearLayout mLlsfzghm, @NonNull TextView mTvXzqh,
    @NonNull TextView mTvXzqh2) {
  this.rootView = rootView;
  this.btnLogin = btnLogin;
  this.mEtAddress = mEtAddress;
  this.mEtId = mEtId;
  this.mEtJjrzh = mEtJjrzh;
  this.mEtName = mEtName;
  this.mEtPhone = mEtPhone;
  this.mIvfrsszrxt = mIvfrsszrxt;
  this.mIvsfzghm = mIvsfzghm;
  this.mLLXzqh = mLLXzqh;
  this.mLlfrsszrxt = mLlfrsszrxt;
  this.mLlsfzghm = mLlsfzghm;
  this.mTvXzqh = mTvXzqh;
  this.mTvXzqh2 = mTvXzqh2;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityProductionAgentBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent is given, so the root is not attached and gets no layout params from a parent.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityProductionAgentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The view is inflated unattached and then added manually, so bind always receives the layout's
  // own root. A true attachToParent needs a non-null parent, or addView throws.
  View root = inflater.inflate(R.layout.activity_production_agent, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityProductionAgentBinding bind(@NonNull View rootView) {
  // Any missing view breaks out of the block and is reported by its id.
  int id;
  missingId: {
    // Lookups run in this order, which decides which id the exception reports when several views
    // are absent.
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

    id = R.id.mEtId;
    EditText mEtId = ViewBindings.findChildViewById(rootView, id);
    if (mEtId == null) {
      break missingId;
    }

    id = R.id.mEtJjrzh;
    EditText mEtJjrzh = ViewBindings.findChildViewById(rootView, id);
    if (mEtJjrzh == null) {
      break missingId;
    }

    id = R.id.mEtName;
    EditText mEtName = ViewBindings.findChildViewById(rootView, id);
    if (mEtName == null) {
      break missingId;
    }

    id = R.id.mEtPhone;
    EditText mEtPhone = ViewBindings.findChildViewById(rootView, id);
    if (mEtPhone == null) {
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

    id = R.id.mLLXzqh;
    LinearLayout mLLXzqh = ViewBindings.findChildViewById(rootView, id);
    if (mLLXzqh == null) {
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

    id = R.id.mTvXzqh;
    TextView mTvXzqh = ViewBindings.findChildViewById(rootView, id);
    if (mTvXzqh == null) {
      break missingId;
    }

    id = R.id.mTvXzqh2;
    TextView mTvXzqh2 = ViewBindings.findChildViewById(rootView, id);
    if (mTvXzqh2 == null) {
      break missingId;
    }

    // Every local here was checked against null above, so the binding never holds a null view.
    return new ActivityProductionAgentBinding((RelativeLayout) rootView, btnLogin, mEtAddress,
        mEtId, mEtJjrzh, mEtName, mEtPhone, mIvfrsszrxt, mIvsfzghm, mLLXzqh, mLlfrsszrxt,
        mLlsfzghm, mTvXzqh, mTvXzqh2);
  }
  // id still holds the failed lookup, e.g. R.id.mEtPhone gives
  // "com.soltelor.nongan.jnzy:id/mEtPhone" in the message.
  String missingId = rootView.getResources().getResourceName(id);
  // Only the first failure is reported. For example, if mEtName and mTvXzqh2 are both missing, the
  // message names mEtName, because it is checked earlier.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
