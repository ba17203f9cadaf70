/*
 * Binds the activity_nhincrease layout's three text fields, a button and a container to typed
 * fields. Both inflate overloads end in bind, which looks up idCard, mBtNext, mLinearLayout, name
 * and phone in that order and passes them to the private constructor. A missing view stops the
 * lookups at once, and bind throws a NullPointerException naming that view, so no half-filled
 * binding is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityNhincreaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as EditText, like name and phone. The views with these ids must be EditText or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final EditText idCard;

  @NonNull
  public final Button mBtNext;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  private ActivityNhincreaseBinding(@NonNull RelativeLayout rootView, @NonNull EditText idCard,
      @NonNull Button mBtNext, @NonNull LinearLayout mLinearLayout, @NonNull EditText name,
      @NonNull EditText phone) {
    this.rootView = rootView;
    this.idCard = idCard;
    this.mBtNext = mBtNext;
    this.mLinearLayout = mLinearLayout;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNhincreaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes become LayoutParams only once the
    // root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNhincreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nhincrease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNhincreaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.idCard;
      EditText idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.mBtNext;
      Button mBtNext = ViewBindings.findChildViewById(rootView, id);
      if (mBtNext == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // Reached only after the fifth lookup, phone, succeeds. The root must be a RelativeLayout
      // for the cast.
      return new ActivityNhincreaseBinding((RelativeLayout) rootView, idCard, mBtNext, mLinearLayout,
          name, phone);
    }
    // If only name is absent, idCard, mBtNext and mLinearLayout pass, id holds R.id.name, and the
    // message ends with id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
