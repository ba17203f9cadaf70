/*
 * Holds a typed reference to the single TextView of the recycle_order_all_inner layout and to its
 * root RelativeLayout. Either inflate overload builds the tree and passes it to bind. bind
 * requires the cart_money view and throws with its resource name if it is absent.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleOrderAllInnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cartMoney;

  private RecycleOrderAllInnerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cartMoney) {
    this.rootView = rootView;
    this.cartMoney = cartMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleOrderAllInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleOrderAllInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_order_all_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleOrderAllInnerBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block or id variable; the layout id is
    // cart_money while the field is named cartMoney.
    TextView cartMoney = ViewBindings.findChildViewById(rootView, R.id.cart_money);
    if (cartMoney == null) {
      String missingId = rootView.getResources().getResourceName(R.id.cart_money);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a RelativeLayout; any other root type throws
    // ClassCastException.
    return new RecycleOrderAllInnerBinding((RelativeLayout) rootView, cartMoney);
  }
}
