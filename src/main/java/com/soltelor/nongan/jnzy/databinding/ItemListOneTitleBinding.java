/*
 * Binds the item_list_one_title layout, a LinearLayout root with the tv_title_one TextView.
 * inflate creates the view and bind resolves the single id. bind then returns the binding, or
 * throws NullPointerException naming tv_title_one if it is missing.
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

public final class ItemListOneTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleOne;

  /**
   * The constructor is private, so bind is the only way to get an instance. That keeps both fields
   * non-null.
   */
  private ItemListOneTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitleOne) {
    this.rootView = rootView;
    this.tvTitleOne = tvTitleOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListOneTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListOneTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added to it only through the explicit
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_one_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListOneTitleBinding bind(@NonNull View rootView) {
    // With one required view there is no labeled block. The check and the throw sit directly
    // around the single lookup.
    int id = R.id.tv_title_one;
    TextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
    if (tvTitleOne == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout still passes the lookup and then fails this cast with
    // ClassCastException.
    return new ItemListOneTitleBinding((LinearLayout) rootView, tvTitleOne);
  }
}
