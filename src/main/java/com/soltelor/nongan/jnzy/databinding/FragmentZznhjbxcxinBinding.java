/*
 * Binds the four TextView children of the fragment_zznhjbxcxin layout (address, name, phone and
 * plantingArea) to typed final fields under a LinearLayout root. Both inflate methods inflate the
 * layout and pass the result to bind. bind looks the four views up in that order and either builds
 * the binding or throws, naming the first id it did not find.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class FragmentZznhjbxcxinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView plantingArea;

  private FragmentZznhjbxcxinBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView name, @NonNull TextView phone, @NonNull TextView plantingArea) {
    this.rootView = rootView;
    this.address = address;
    this.name = name;
    this.phone = phone;
    this.plantingArea = plantingArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZznhjbxcxinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZznhjbxcxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root its layout params; addView
    // then attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.fragment_zznhjbxcxin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZznhjbxcxinBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id that was not found.
    int id;
    // If, say, phone is missing, address and name were already found, the error names phone, and
    // plantingArea is never looked up.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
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

      id = R.id.plantingArea;
      TextView plantingArea = ViewBindings.findChildViewById(rootView, id);
      if (plantingArea == null) {
        break missingId;
      }

      // The root is cast, so binding a tree whose root is not a LinearLayout throws here.
      return new FragmentZznhjbxcxinBinding((LinearLayout) rootView, address, name, phone,
          plantingArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
