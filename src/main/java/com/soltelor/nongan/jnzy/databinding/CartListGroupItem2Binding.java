/*
 * Binds the two text views of the cart_list_group_item2 layout, whose root is a LinearLayout, to
 * final fields. The inflate overloads inflate the layout and hand its root to bind. bind looks up
 * item_group_topbar, then shop_name, and builds the binding only when both are found.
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

public final class CartListGroupItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemGroupTopbar;

  @NonNull
  public final TextView shopName;

  private CartListGroupItem2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView itemGroupTopbar, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.itemGroupTopbar = itemGroupTopbar;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartListGroupItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false keeps the returned view as the layout root that bind
   * expects; a true flag then adds it to parent, which must not be null.
   */
  @NonNull
  public static CartListGroupItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_list_group_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartListGroupItem2Binding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A null lookup breaks to the throw, so a missing item_group_topbar is reported before
    // shop_name is ever searched.
    missingId: {
      id = R.id.item_group_topbar;
      TextView itemGroupTopbar = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupTopbar == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new CartListGroupItem2Binding((LinearLayout) rootView, itemGroupTopbar, shopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
