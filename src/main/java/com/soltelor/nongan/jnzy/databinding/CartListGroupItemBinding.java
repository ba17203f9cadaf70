/*
 * Binds the check box and two text views of the cart_list_group_item layout, and keeps its
 * LinearLayout root for getRoot. Instances come only through bind, reached directly or via the
 * inflate overloads. bind finds check_box, item_group_topbar and shop_name in that order and
 * throws on the first absent one, so no instance has a null field.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class CartListGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView itemGroupTopbar;

  @NonNull
  public final TextView shopName;

  private CartListGroupItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView itemGroupTopbar, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.itemGroupTopbar = itemGroupTopbar;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartListGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached so LayoutInflater returns it rather than parent, and it is added
   * only afterwards when attachToParent is true; parent must be non-null in that case.
   */
  @NonNull
  public static CartListGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_list_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartListGroupItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Leaving this block by break skips the constructor; id then names the first view not found
    // below rootView.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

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

      return new CartListGroupItemBinding((LinearLayout) rootView, checkBox, itemGroupTopbar,
          shopName);
    }
    // getResourceName builds the full name, so a missing check_box gives a message ending in
    // id/check_box.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
