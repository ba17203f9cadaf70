/*
 * Binds the activity_login layout: two EditText inputs, two buttons, a CheckBox, a TextView, a
 * LinearLayout and a plain View called line, all under a RelativeLayout root. inflate builds the
 * view tree, and bind resolves the eight ids in the order the fields are declared. bind calls the
 * private constructor only after all of them are found. The first missing id ends the search with
 * a NullPointerException naming it, so none of the fields can be null on a returned binding.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  /**
   * Typed as plain View, so any view class that carries the line id satisfies this lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout mLinearLayout;

  /**
   * The lookup result is cast to CheckBox on assignment, so the element with this id must be a
   * CheckBox or a subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final CheckBox mLlCheckBox;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final Button sendCode;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etPassword, @NonNull EditText etUsername, @NonNull View line,
      @NonNull LinearLayout mLinearLayout, @NonNull CheckBox mLlCheckBox,
      @NonNull TextView mTextView, @NonNull Button sendCode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.line = line;
    this.mLinearLayout = mLinearLayout;
    this.mLlCheckBox = mLlCheckBox;
    this.mTextView = mTextView;
    this.sendCode = sendCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here; the returned view is always the login
    // layout's root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since it is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Every lookup below records its id before searching, so a break leaves the failing id for the
    // message.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUsername;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mLlCheckBox;
      CheckBox mLlCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mLlCheckBox == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      // The resource entry is send_code, not sendCode, so the layout has to keep that name.
      id = R.id.send_code;
      Button sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      // Reached only when all eight views exist; a root that is not a RelativeLayout throws a
      // ClassCastException here.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, etPassword, etUsername,
          line, mLinearLayout, mLlCheckBox, mTextView, sendCode);
    }
    // getResourceName gives the full resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, an absent send_code gives "Missing required view with ID:
    // com.soltelor.nongan.jnzy:id/send_code".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
