/*
 * Wraps the to_be_shipped_apply_state layout, which has a LinearLayout root. listItem here is a
 * separate child found by id, not the root. bind performs two lookups, cart_money then list_item,
 * and throws naming whichever is missing first.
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

public final class ToBeShippedApplyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartMoney;

  /**
   * A child LinearLayout with id list_item, distinct from the root returned by getRoot().
   */
  @NonNull
  public final LinearLayout listItem;

  private ToBeShippedApplyStateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cartMoney, @NonNull LinearLayout listItem) {
    this.rootView = rootView;
    this.cartMoney = cartMoney;
    this.listItem = listItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToBeShippedApplyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToBeShippedApplyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.to_be_shipped_apply_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToBeShippedApplyStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // If cart_money is absent the block is left at once, so list_item is never checked and the
      // message names cart_money.
      id = R.id.cart_money;
      TextView cartMoney = ViewBindings.findChildViewById(rootView, id);
      if (cartMoney == null) {
        break missingId;
      }

      id = R.id.list_item;
      LinearLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a non-LinearLayout root passes
      // the checks and then fails with a ClassCastException.
      return new ToBeShippedApplyStateBinding((LinearLayout) rootView, cartMoney, listItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
