/*
 * Binds a LinearLayout-rooted row to two ImageViews and one TextView with the ids delete, name and
 * type. Both inflate paths finish in bind, which checks the children in that order. If one is
 * absent, bind throws a NullPointerException that names the first missing id.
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

/**
 * View binding for {@code R.layout.recycle_type_file}.
 */
public final class RecycleTypeFileBinding implements ViewBinding {

  /**
   * Private, and reached only through getRoot; this layout has no listItem alias.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView delete;

  @NonNull public final TextView name;

  @NonNull public final ImageView type;

  private RecycleTypeFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull TextView name, @NonNull ImageView type) {
    this.rootView = rootView;
    this.delete = delete;
    this.name = name;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleTypeFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleTypeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not forwarded, so inflate returns the new root instead of the parent. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.recycle_type_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleTypeFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order delete, name, type decides which id is reported when more than one is
      // missing.
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.type;
      ImageView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found.
      return new RecycleTypeFileBinding((LinearLayout) rootView, delete, name, type);
    }
    // For example, if delete is present but name is not, id is R.id.name at the break and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
