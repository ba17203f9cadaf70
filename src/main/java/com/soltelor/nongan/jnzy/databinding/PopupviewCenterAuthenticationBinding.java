/*
 * Binds the popupview_center_authentication layout to typed fields: inflate builds the view tree
 * and hands its root to bind, which resolves two buttons and one text view and wraps them with the
 * LinearLayout root. An instance exists only after all three children were found, so its public
 * fields are never null.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class PopupviewCenterAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView mTvConte;

  private PopupviewCenterAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnLogin, @NonNull TextView mTvConte) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLogin = btnLogin;
    this.mTvConte = mTvConte;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupviewCenterAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container, and
    // attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupviewCenterAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root, and parent only
    // supplies layout params. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.popupview_center_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupviewCenterAuthenticationBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.mTvConte;
      TextView mTvConte = ViewBindings.findChildViewById(rootView, id);
      if (mTvConte == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new PopupviewCenterAuthenticationBinding((LinearLayout) rootView, btnCancel, btnLogin,
          mTvConte);
    }
    // id still holds the lookup that failed: with btn_login and mTvConte both absent, the message
    // names btn_login, in the form package:id/btn_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
