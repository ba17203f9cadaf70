/*
 * Wraps the activity_add_flyer layout in a holder of seven typed views, plus the RelativeLayout
 * root: four EditText inputs, a Button, a LinearLayout and a RecyclerView. Construction always
 * passes through bind, whether it is reached from an inflate overload or called with an already
 * inflated view. bind either finds every child or throws before any instance exists.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityAddFlyerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText age;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RecyclerView mOrganizationalRecyclerView;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText supplement;

  @NonNull
  public final EditText tel;

  /**
   * Argument order must match the call in bind; age, name, supplement and tel share the EditText
   * type, so swapping two of them would still compile but bind the wrong views.
   */
  private ActivityAddFlyerBinding(@NonNull RelativeLayout rootView, @NonNull EditText age,
      @NonNull Button btnLogin, @NonNull LinearLayout mLinearLayout,
      @NonNull RecyclerView mOrganizationalRecyclerView, @NonNull EditText name,
      @NonNull EditText supplement, @NonNull EditText tel) {
    this.rootView = rootView;
    this.age = age;
    this.btnLogin = btnLogin;
    this.mLinearLayout = mLinearLayout;
    this.mOrganizationalRecyclerView = mOrganizationalRecyclerView;
    this.name = name;
    this.supplement = supplement;
    this.tel = tel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFlyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: with no parent there are no parent layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFlyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the return value the inflated root; parent, if given, still shapes its
    // layout params before addView attaches it.
    View root = inflater.inflate(R.layout.activity_add_flyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFlyerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below, with id already holding the id that failed.
    missingId: {
      id = R.id.age;
      EditText age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mOrganizationalRecyclerView;
      RecyclerView mOrganizationalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mOrganizationalRecyclerView == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.supplement;
      EditText supplement = ViewBindings.findChildViewById(rootView, id);
      if (supplement == null) {
        break missingId;
      }

      id = R.id.tel;
      EditText tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      return new ActivityAddFlyerBinding((RelativeLayout) rootView, age, btnLogin, mLinearLayout,
          mOrganizationalRecyclerView, name, supplement, tel);
    }
    // getResourceName yields a package:type/entry name, so a missing tel view is reported as a
    // readable package:id/tel rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
