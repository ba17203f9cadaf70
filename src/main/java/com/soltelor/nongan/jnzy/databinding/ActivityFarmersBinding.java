/*
 * Holds typed references to the views of the activity_farmers layout: one button, six edit fields,
 * two image views, three linear layouts and two text views under a RelativeLayout root. Both
 * inflate overloads end in bind, which looks the fourteen IDs up in a fixed order and returns a
 * holder only once every one is found. The first missing ID stops the lookup and is reported in a
 * NullPointerException. A layout change that drops or renames a view therefore fails at bind time
 * rather than when the field is first used.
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

public final class ActivityFarmersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, set once by the constructor and never null, because bind refuses
   * to build the holder when any lookup fails.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText mEtAddress;

  @NonNull
  public final EditText mEtAddress2;

  @NonNull
  public final EditText mEtId;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final EditText mEtPhone;

  @NonNull
  public final EditText mEtZzmj;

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
   * Arguments are stored in the order given. Six share the type EditText and three share
   * LinearLayout, so swapping two at the call in bind would still compile but wire the wrong
   * views.
   */
  private ActivityFarmersBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText mEtAddress, @NonNull EditText mEtAddress2, @NonNull EditText mEtId,
      @NonNull EditText mEtName, @NonNull EditText mEtPhone, @NonNull EditText mEtZzmj,
      @NonNull ImageView mIvfrsszrxt, @NonNull ImageView mIvsfzghm, @NonNull LinearLayout mLLXzqh,
      @NonNull LinearLayout mLlfrsszrxt, @NonNull LinearLayout mLlsfzghm, @NonNull TextView mTvXzqh,
      @NonNull TextView mTvXzqh2) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.mEtAddress = mEtAddress;
    this.mEtAddress2 = mEtAddress2;
    this.mEtId = mEtId;
    this.mEtName = mEtName;
    this.mEtPhone = mEtPhone;
    this.mEtZzmj = mEtZzmj;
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
  public static ActivityFarmersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root is not attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added to parent by
    // hand before bind runs.
    View root = inflater.inflate(R.layout.activity_farmers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmersBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each null lookup breaks out of this block with id holding the ID just tried, which the code
    // after the block turns into the error message.
    missingId: {
      // Lookups are scoped to rootView, so btn_login, which other layouts here also use, resolves
      // only to this layout's button.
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

      id = R.id.mEtAddress2;
      EditText mEtAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (mEtAddress2 == null) {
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

      id = R.id.mEtPhone;
      EditText mEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEtPhone == null) {
        break missingId;
      }

      id = R.id.mEtZzmj;
      EditText mEtZzmj = ViewBindings.findChildViewById(rootView, id);
      if (mEtZzmj == null) {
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

      // Checked last: if mTvXzqh and mTvXzqh2 were both absent, the error names mTvXzqh, since the
      // block is left at the first failure.
      id = R.id.mTvXzqh2;
      TextView mTvXzqh2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvXzqh2 == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new ActivityFarmersBinding((RelativeLayout) rootView, btnLogin, mEtAddress, mEtAddress2,
          mEtId, mEtName, mEtPhone, mEtZzmj, mIvfrsszrxt, mIvsfzghm, mLLXzqh, mLlfrsszrxt,
          mLlsfzghm, mTvXzqh, mTvXzqh2);
    }
    // getResourceName gives the ID's full name, e.g. package:id/mTvXzqh2, so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
