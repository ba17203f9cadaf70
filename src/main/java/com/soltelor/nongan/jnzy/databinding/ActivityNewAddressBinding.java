/*
 * Binds the activity_new_address layout's button, four text fields, switch and one text view to
 * typed fields. Either inflate method creates the view tree and passes its root to bind. bind
 * looks up the seven views in a fixed order and passes them to the private constructor. A missing
 * view makes bind throw a NullPointerException whose message carries that view's resource name, so
 * a returned binding never has a null field.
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

public final class ActivityNewAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up with R.id.btn_login, the only id in this binding whose spelling differs from its
   * field name.
   */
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

  /**
   * Typed as the platform Switch. The view with this id must be a Switch or a subclass, or
   * assigning the found view in bind fails with ClassCastException.
   */
  @NonNull
  public final Switch mSwIsDefault;

  @NonNull
  public final TextView mTvScode;

  private ActivityNewAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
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
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_address, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly. The inflater itself is told not to attach, so it returns the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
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

      // Reached only after all seven views were found. The cast requires the root to be a
      // LinearLayout.
      return new ActivityNewAddressBinding((LinearLayout) rootView, btnLogin, mEtAddr, mEtConsignee,
          mEtMobile, mEtYzBm, mSwIsDefault, mTvScode);
    }
    // getResourceName gives a string of the form package:id/name. If mEtMobile is absent, for
    // example, the first three lookups pass and the message ends with id/mEtMobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
