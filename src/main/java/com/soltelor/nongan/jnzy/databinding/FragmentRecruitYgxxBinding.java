/*
 * Holds typed references to the fifteen required children of the fragment_recruit_ygxx layout,
 * under a RelativeLayout root. Fourteen of the children are TextViews and one is the LinearLayout
 * mLinearLayout. inflate loads the layout and passes its root to bind. bind looks up each child by
 * id in field order and then either builds the instance through the private constructor or throws,
 * naming the first absent id. All fields are final, so a binding refers to exactly one inflated
 * tree.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class FragmentRecruitYgxxBinding implements ViewBinding {
  /**
   * Root of the tree. Unlike the children, it is not looked up by id; bind casts the view it
   * receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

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
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentRecruitYgxxBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView business, @NonNull TextView category, @NonNull TextView demand,
      @NonNull TextView idAddress, @NonNull TextView legal, @NonNull LinearLayout mLinearLayout,
      @NonNull TextView name, @NonNull TextView otherRequire, @NonNull TextView payment,
      @NonNull TextView phone, @NonNull TextView salary, @NonNull TextView sow,
      @NonNull TextView startDate, @NonNull TextView unicode) {
    this.rootView = rootView;
    this.address = address;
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
    return rootView;
  }

  @NonNull
  public static FragmentRecruitYgxxBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its layout_ attributes are not turned into
    // LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecruitYgxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned view is the layout root and
    // not parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_recruit_ygxx, parent, false);
    // Attaching needs a non-null parent; with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecruitYgxxBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Each id is assigned before its lookup, so after a break it names the failed view. Because
    // the checks run in field order, missing address and unicode together report only address.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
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

      // mLinearLayout is typed as a LinearLayout, so a view with this id of another class fails
      // with a ClassCastException rather than returning null.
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

      // A root that is not a RelativeLayout throws ClassCastException here, after all fifteen
      // lookups have passed.
      return new FragmentRecruitYgxxBinding((RelativeLayout) rootView, address, business, category,
          demand, idAddress, legal, mLinearLayout, name, otherRequire, payment, phone, salary, sow,
          startDate, unicode);
    }
    // Reached only after a break, since a full pass returns inside the block. getResourceName
    // gives the id's package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
