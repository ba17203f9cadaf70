/*
 * Binds a layout of six text views and one image view to typed fields. Its ids, field types and
 * lookup order match the other seven-field detail binding above, but it inflates a different
 * layout resource. inflate builds the view tree and delegates to bind, which resolves each child
 * in order and either constructs the binding or throws naming the first absent id.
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

public final class FragmentZzhzsjbxcxinBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts it to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView business;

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
   * Private. bind reaches it only when all seven children were found, so none of the public fields
   * is null.
   */
  private FragmentZzhzsjbxcxinBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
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

  /**
   * Passes no parent: the root gets no container layout params and is left unattached.
   */
  @NonNull
  public static FragmentZzhzsjbxcxinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZzhzsjbxcxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the returned view, and the parent still
    // supplies layout params. Attaching is done next.
    View root = inflater.inflate(R.layout.fragment_zzhzsjbxcxin, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZzhzsjbxcxinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order follows the fields. A missing phone is reported only after the other six ids
      // were all found.
      id = R.id.address;
      // Searches the root's descendants, and returns null if the id is absent from them.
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

      // Every child lookup succeeded. The cast of the root is the last step that can fail.
      return new FragmentZzhzsjbxcxinBinding((LinearLayout) rootView, address, business,
          certification, contacts, legal, name, phone);
    }
    // id still holds the first id that was not found, and getResourceName gives its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
