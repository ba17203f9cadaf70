/*
 * Binds the item_list_two_title layout, a LinearLayout root that holds the tv_title_two TextView.
 * It mirrors the one-title binding but uses its own layout and id. inflate builds the tree and
 * delegates to bind. bind finds tv_title_two and wraps it with the root.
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

public final class ItemListTwoTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleTwo;

  /**
   * The constructor is reachable only from bind, which passes it views it has already checked for
   * null.
   */
  private ItemListTwoTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitleTwo) {
    this.rootView = rootView;
    this.tvTitleTwo = tvTitleTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTwoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTwoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_two_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTwoTitleBinding bind(@NonNull View rootView) {
    int id = R.id.tv_title_two;
    // The search covers only views below rootView. If tv_title_two is the root itself, this
    // returns null and bind throws.
    TextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
    if (tvTitleTwo == null) {
      // The message adds the full resource name of tv_title_two to the prefix, of the form
      // package:id/tv_title_two.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemListTwoTitleBinding((LinearLayout) rootView, tvTitleTwo);
  }
}
