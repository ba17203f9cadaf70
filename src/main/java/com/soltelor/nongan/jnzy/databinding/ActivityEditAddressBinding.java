/*
 * Wraps the inflated edit-address layout, exposing its root LinearLayout and seven children: one
 * Button, four EditTexts, a Switch and a TextView. The one-argument inflate delegates to the
 * three-argument form with no parent, which inflates, optionally attaches, and passes the root to
 * bind. bind resolves the children in a fixed order and either returns a fully populated binding
 * or throws, so callers can use every field without null checks.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText mEtAddr;

  @NonNull
  public final EditText mEtConsignee;

  @NonNull
  public final EditText mEtMobile;

  @NonNull
  public final EditText mEtYzBm;

  @NonNull
  public final Switch mSwIsDefault;

  @NonNull
  public final TextView mTvScode;

  private ActivityEditAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText mEtAddr, @NonNull EditText mEtConsignee, @NonNull EditText mEtMobile,
      @NonNull EditText mEtYzBm, @NonNull Switch mSwIsDefault, @NonNull TextView mTvScode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.mEtAddr = mEtAddr;
    this.mEtConsignee = mEtConsignee;
    this.mEtMobile = mEtMobile;
    this.mEtYzBm = mEtYzBm;
    this.mSwIsDefault = mSwIsDefault;
    this.mTvScode = mTvScode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout parameters and is not attached
    // anywhere; placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that the layout's own root, not parent, comes back
    // for bind; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order, and id is reassigned before each so that breaking out
    // leaves the missing view's ID for the error message. If btn_login and mEtAddr are found but
    // mEtConsignee is not, the exception names mEtConsignee and the later four are never searched.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.mEtAddr;
      EditText mEtAddr = ViewBindings.findChildViewById(rootView, id);
      if (mEtAddr == null) {
        break missingId;
      }

      id = R.id.mEtConsignee;
      EditText mEtConsignee = ViewBindings.findChildViewById(rootView, id);
      if (mEtConsignee == null) {
        break missingId;
      }

      id = R.id.mEtMobile;
      EditText mEtMobile = ViewBindings.findChildViewById(rootView, id);
      if (mEtMobile == null) {
        break missingId;
      }

      id = R.id.mEtYzBm;
      EditText mEtYzBm = ViewBindings.findChildViewById(rootView, id);
      if (mEtYzBm == null) {
        break missingId;
      }

      id = R.id.mSwIsDefault;
      Switch mSwIsDefault = ViewBindings.findChildViewById(rootView, id);
      if (mSwIsDefault == null) {
        break missingId;
      }

      id = R.id.mTvScode;
      TextView mTvScode = ViewBindings.findChildViewById(rootView, id);
      if (mTvScode == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityEditAddressBinding((LinearLayout) rootView, btnLogin, mEtAddr, mEtConsignee,
          mEtMobile, mEtYzBm, mSwIsDefault, mTvScode);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
