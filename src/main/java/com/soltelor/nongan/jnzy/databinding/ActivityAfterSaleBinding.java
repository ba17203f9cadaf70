/*
 * Binds the activity_after_sale layout: a RelativeLayout root plus five required children, namely
 * a Button, an EditText, a LinearLayout and two TextView. inflate creates the tree, and bind looks
 * each child up by id in a fixed order. bind either builds the immutable holder or throws a
 * NullPointerException that names the first id not found.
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

/**
 * 售后
 */
public final class ActivityAfterSaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * etLimit is a TextView while mEtQa is the only EditText, so only mEtQa offers EditText methods
   * through these fields.
   */
  @NonNull
  public final TextView etLimit;

  @NonNull
  public final EditText mEtQa;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView mTvContent;

  /**
   * Private and called only from bind, after each view has passed its null check.
   */
  private ActivityAfterSaleBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView etLimit, @NonNull EditText mEtQa, @NonNull LinearLayout mLinearLayout,
      @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etLimit = etLimit;
    this.mEtQa = mEtQa;
    this.mLinearLayout = mLinearLayout;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the inflated root itself, with layout params from parent when one is
    // given. A true attachToParent then adds the root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so the error path below can report it. For example, a
    // layout lacking mEtQa breaks out with id equal to R.id.mEtQa, and no later lookups run.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etLimit;
      TextView etLimit = ViewBindings.findChildViewById(rootView, id);
      if (etLimit == null) {
        break missingId;
      }

      id = R.id.mEtQa;
      EditText mEtQa = ViewBindings.findChildViewById(rootView, id);
      if (mEtQa == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityAfterSaleBinding((RelativeLayout) rootView, btnLogin, etLimit, mEtQa,
          mLinearLayout, mTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
