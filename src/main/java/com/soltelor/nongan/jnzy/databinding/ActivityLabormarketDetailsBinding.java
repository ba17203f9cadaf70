/*
 * Binds the sixteen child views of the activity_labormarket_details layout to public fields under
 * one RelativeLayout root: fourteen TextViews, a Button and a LinearLayout. Either inflate
 * overload inflates the layout and passes its root to bind. bind searches for each id in the order
 * the fields are declared and builds the object only when all of them are present. The fields are
 * final and set once in the private constructor, so callers can read them without null checks.
 * When an id is absent, bind stops at the first one and throws a NullPointerException carrying
 * that resource's name.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityLabormarketDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Filled from the resource id btn_login, so the layout must use that entry name, not the field's
   * name.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView business;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView demand;

  @NonNull
  public final TextView idAddress;

  @NonNull
  public final TextView legal;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView otherRequire;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView sow;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView unicode;

  /**
   * Private and reached only from bind, so every argument is already a found, non-null view when
   * it arrives here.
   */
  private ActivityLabormarketDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull Button btnLogin, @NonNull TextView business,
      @NonNull TextView category, @NonNull TextView demand, @NonNull TextView idAddress,
      @NonNull TextView legal, @NonNull LinearLayout mLinearLayout, @NonNull TextView name,
      @NonNull TextView otherRequire, @NonNull TextView payment, @NonNull TextView phone,
      @NonNull TextView salary, @NonNull TextView sow, @NonNull TextView startDate,
      @NonNull TextView unicode) {
    this.rootView = rootView;
    this.address = address;
    this.btnLogin = btnLogin;
    this.business = business;
    this.category = category;
    this.demand = demand;
    this.idAddress = idAddress;
    this.legal = legal;
    this.mLinearLayout = mLinearLayout;
    this.name = name;
    this.otherRequire = otherRequire;
    this.payment = payment;
    this.phone = phone;
    this.salary = salary;
    this.sow = sow;
    this.startDate = startDate;
    this.unicode = unicode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Declared as RelativeLayout rather than View, so callers get the concrete root type without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityLabormarketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent-specific layout parameters until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabormarketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call, so the result is the layout's own root. That root
    // is what bind must receive, whatever the caller asked for.
    View root = inflater.inflate(R.layout.activity_labormarket_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call, so callers that request
      // attachment must supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabormarketDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Leaving this block through break is the only way to reach the exception below; a complete
    // pass returns from inside it.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // The id entry here is btn_login, while the field is btnLogin; renaming either side alone
      // breaks the lookup.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.business;
      TextView business = ViewBindings.findChildViewById(rootView, id);
      if (business == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.demand;
      TextView demand = ViewBindings.findChildViewById(rootView, id);
      if (demand == null) {
        break missingId;
      }

      id = R.id.idAddress;
      TextView idAddress = ViewBindings.findChildViewById(rootView, id);
      if (idAddress == null) {
        break missingId;
      }

      id = R.id.legal;
      TextView legal = ViewBindings.findChildViewById(rootView, id);
      if (legal == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.otherRequire;
      TextView otherRequire = ViewBindings.findChildViewById(rootView, id);
      if (otherRequire == null) {
        break missingId;
      }

      id = R.id.payment;
      TextView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.salary;
      TextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.sow;
      TextView sow = ViewBindings.findChildViewById(rootView, id);
      if (sow == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.unicode;
      TextView unicode = ViewBindings.findChildViewById(rootView, id);
      if (unicode == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups have succeeded. A layout whose root is not a
      // RelativeLayout therefore fails here with a ClassCastException, not with the missing-view
      // error.
      return new ActivityLabormarketDetailsBinding((RelativeLayout) rootView, address, btnLogin,
          business, category, demand, idAddress, legal, mLinearLayout, name, otherRequire, payment,
          phone, salary, sow, startDate, unicode);
    }
    // id still holds the value assigned just before the failed lookup, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without unicode produces "Missing required view with ID:
    // com.soltelor.nongan.jnzy:id/unicode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
