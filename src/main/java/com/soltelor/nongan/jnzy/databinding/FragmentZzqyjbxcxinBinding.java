/*
 * Binds the fragment_zzqyjbxcxin layout to typed final fields: six TextViews and one ImageView
 * under a LinearLayout root. The inflate overloads create the view tree and hand it to bind. bind
 * finds each child by id in field order and either builds the binding through the private
 * constructor or throws, naming the first missing id.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class FragmentZzqyjbxcxinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView business;

  /**
   * The only ImageView child; every other child field here is a TextView.
   */
  @NonNull
  public final ImageView certification;

  @NonNull
  public final TextView contacts;

  @NonNull
  public final TextView legal;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Stores views that bind has already found; nothing is checked here.
   */
  private FragmentZzqyjbxcxinBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView business, @NonNull ImageView certification, @NonNull TextView contacts,
      @NonNull TextView legal, @NonNull TextView name, @NonNull TextView phone) {
    this.rootView = rootView;
    this.address = address;
    this.business = business;
    this.certification = certification;
    this.contacts = contacts;
    this.legal = legal;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZzqyjbxcxinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent; with false, the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static FragmentZzqyjbxcxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_zzqyjbxcxin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZzqyjbxcxinBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id that was not found.
    int id;
    // Each step records its id before the lookup, so a break leaves id on the failing view; if
    // certification is missing, address and business were found and contacts through phone are
    // never looked up.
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

      id = R.id.certification;
      ImageView certification = ViewBindings.findChildViewById(rootView, id);
      if (certification == null) {
        break missingId;
      }

      id = R.id.contacts;
      TextView contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.legal;
      TextView legal = ViewBindings.findChildViewById(rootView, id);
      if (legal == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // Casting the root means bind also fails if the layout's root is not a LinearLayout.
      return new FragmentZzqyjbxcxinBinding((LinearLayout) rootView, address, business,
          certification, contacts, legal, name, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
