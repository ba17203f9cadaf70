/*
 * Binds the layout of the production agent's next step: a RelativeLayout root holding one button,
 * six RecyclerViews, two text fields, one row layout and two labels. inflate creates the tree, and
 * bind walks the ids in a fixed order, storing each view found in a final field. A missing view
 * stops bind with an exception, so callers never get a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

/**
 * getRoot exposes the RelativeLayout root through the ViewBinding interface.
 */
public final class ActivityProductionAgentNextBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

/**
 * This uses the same btn_login id as the production agent layout. Each binding searches only its
 * own view tree, so reusing the id across layouts causes no clash.
 */
@NonNull
public final Button btnLogin;

@NonNull
public final RecyclerView mCooperateRecyclerView;

@NonNull
public final RecyclerView mCreditRecyclerView;

@NonNull
public final RecyclerView mEmploymentRecyclerView;

@NonNull
public final EditText mEtDiary;

@NonNull
public final EditText mEtYwfgqy;

@NonNull
public final LinearLayout mLlSelectAll;

@NonNull
public final RecyclerView mMoreRecyclerView;

@NonNull
public final RecyclerView mSeedBrandRecyclerView;

@NonNull
public final TextView mTvAddMember;

@NonNull
public final TextView mTvSelectAll;

@NonNull
public final RecyclerView mVarietyRecyclerView;

/**
 * The constructor is private and reached only from bind, after all thirteen views, root included,
 * are known to be present.
 */
private ActivityProductionAgentNextBinding(@NonNull RelativeLayout rootView,
    @NonNull Button btnLogin, @NonNull RecyclerView mCooperateRecyclerView,
    @NonNull RecyclerView mCreditRecyclerView, @NonNull RecyclerView mEmploymentRecyclerView,
    @NonNull EditText mEtDiary, @NonNull EditText mEtYwfgqy, @NonNull LinearLayout mLlSelectAll,
    @NonNull RecyclerView mMoreRecyclerView, @NonNull RecyclerView mSeedBrandRecyclerView,
    @NonNull TextView mTvAddMember, @NonNull TextView mTvSelectAll,
    @NonNull RecyclerView mVarietyRecyclerView) {
  this.rootView = rootView;
  this.btnLogin = btnLogin;
  this.mCooperateRecyclerView = mCooperateRecyclerView;
  this.mCreditRecyclerView = mCreditRecyclerView;
  this.mEmploymentRecyclerView = mEmploymentRecyclerView;
  this.mEtDiary = mEtDiary;
  this.mEtYwfgqy = mEtYwfgqy;
  this.mLlSelectAll = mLlSelectAll;
  this.mMoreRecyclerView = mMoreRecyclerView;
  this.mSeedBrandRecyclerView = mSeedBrandRecyclerView;
  this.mTvAddMember = mTvAddMember;
  this.mTvSelectAll = mTvSelectAll;
  this.mVarietyRecyclerView = mVarietyRecyclerView;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityProductionAgentNextBinding inflate(@NonNull LayoutInflater inflater) {
  // This is shorthand for inflating without a parent, which leaves the root detached and without
  // parent layout params.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityProductionAgentNextBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The view is inflated with attach false and added by hand when asked. This keeps the layout's
  // root as the view bind receives. attachToParent true with a null parent fails at addView.
  View root = inflater.inflate(R.layout.activity_production_agent_next, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityProductionAgentNextBinding bind(@NonNull View rootView) {
  // Any missing view breaks out of the block and is reported by its id.
  int id;
  missingId: {
    // The order of these lookups sets which id is reported when more than one view is absent.
    id = R.id.btn_login;
    Button btnLogin = ViewBindings.findChildViewById(rootView, id);
    if (btnLogin == null) {
      break missingId;
    }

    id = R.id.mCooperateRecyclerView;
    RecyclerView mCooperateRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (mCooperateRecyclerView == null) {
      break missingId;
    }

    id = R.id.mCreditRecyclerView;
    RecyclerView mCreditRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (mCreditRecyclerView == null) {
      break missingId;
    }

    id = R.id.mEmploymentRecyclerView;
    RecyclerView mEmploymentRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (mEmploymentRecyclerView == null) {
      break missingId;
    }

    id = R.id.mEtDiary;
    EditText mEtDiary = ViewBindings.findChildViewById(rootView, id);
    if (mEtDiary == null) {
      break missingId;
    }

    id = R.id.mEtYwfgqy;
    EditText mEtYwfgqy = ViewBindings.findChildViewById(rootView, id);
    if (mEtYwfgqy == null) {
      break missingId;
    }

    id = R.id.mLlSelectAll;
    LinearLayout mLlSelectAll = ViewBindings.findChildViewById(rootView, id);
    if (mLlSelectAll == null) {
      break missingId;
    }

    id = R.id.mMoreRecyclerView;
    RecyclerView mMoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (mMoreRecyclerView == null) {
      break missingId;
    }

    id = R.id.mSeedBrandRecyclerView;
    RecyclerView mSeedBrandRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (mSeedBrandRecyclerView == null) {
      break missingId;
    }

    id = R.id.mTvAddMember;
    TextView mTvAddMember = ViewBindings.findChildViewById(rootView, id);
    if (mTvAddMember == null) {
      break missingId;
    }

    id = R.id.mTvSelectAll;
    TextView mTvSelectAll = ViewBindings.findChildViewById(rootView, id);
    if (mTvSelectAll == null) {
      break missingId;
    }

    id = R.id.mVarietyRecyclerView;
    RecyclerView mVarietyRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (mVarietyRecyclerView == null) {
      break missingId;
    }

    // This is reached only after all twelve lookups returned non-null.
    return new ActivityProductionAgentNextBinding((RelativeLayout) rootView, btnLogin,
        mCooperateRecyclerView, mCreditRecyclerView, mEmploymentRecyclerView, mEtDiary, mEtYwfgqy,
        mLlSelectAll, mMoreRecyclerView, mSeedBrandRecyclerView, mTvAddMember, mTvSelectAll,
        mVarietyRecyclerView);
  }
  // id still holds the id whose lookup failed, and getResourceName turns it into a readable name
  // for the message.
  String missingId = rootView.getResources().getResourceName(id);
  // For example, if mCreditRecyclerView and mTvSelectAll are both missing, only
  // mCreditRecyclerView is named, because it is checked first.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
