/*
 * Binds fragment_jjrjbzl to its LinearLayout root and four TextViews named address, name, phone
 * and plantingArea. Callers can inflate through either overload or call bind on an existing view.
 * bind either returns a fully filled instance or throws for the first absent ID.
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

public final class FragmentJjrjbzlBinding implements ViewBinding {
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

  private FragmentJjrjbzlBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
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
  public static FragmentJjrjbzlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and takes no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJjrjbzlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_jjrjbzl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJjrjbzlBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported after the block.
    int id;
    // Checks run in the order address, name, phone, plantingArea. An absent view breaks out with
    // id left at that view's ID.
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

      return new FragmentJjrjbzlBinding((LinearLayout) rootView, address, name, phone,
          plantingArea);
    }
    // Example: if name is missing, id is R.id.name and the phone and plantingArea lookups are
    // skipped. The message carries the resource name for name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
