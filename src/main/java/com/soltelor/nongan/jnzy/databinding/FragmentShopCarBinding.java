/*
 * Binds the fragment_shop_car layout, whose LinearLayout root holds an ExpandableListView, two
 * TextViews, a Button, a second LinearLayout and a MarqueeTextView. inflate creates the tree and
 * hands it to bind. bind checks each required child by ID and returns a binding with all seven
 * public fields set, or throws naming the first ID it could not find.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.github.valvivo.kt.android_mvvm.widget.MarqueeTextView;

public final class FragmentShopCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView cartExpandablelistview;

  @NonNull
  public final TextView cartMoney;

  @NonNull
  public final TextView cartNum;

  @NonNull
  public final Button cartShoppMoular;

  /**
   * This is the same object as the root view. bind assigns it from rootView instead of looking it
   * up, so this field and getRoot() return one LinearLayout.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLinearLayout2;

  @NonNull
  public final MarqueeTextView toolbarTitle;

  private FragmentShopCarBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView cartExpandablelistview, @NonNull TextView cartMoney,
      @NonNull TextView cartNum, @NonNull Button cartShoppMoular,
      @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLinearLayout2,
      @NonNull MarqueeTextView toolbarTitle) {
    this.rootView = rootView;
    this.cartExpandablelistview = cartExpandablelistview;
    this.cartMoney = cartMoney;
    this.cartNum = cartNum;
    this.cartShoppMoular = cartShoppMoular;
    this.mLinearLayout = mLinearLayout;
    this.mLinearLayout2 = mLinearLayout2;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams generated by a container. Its layout_
    // attributes then have no effect until it is added somewhere, so use the three-argument form
    // when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView still lets parent shape the root's
    // LayoutParams. bind runs only after the view is in the parent.
    View root = inflater.inflate(R.layout.fragment_shop_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it holds the ID that failed. For example, if
    // cart_num is absent, cart_expandablelistview and cart_money succeed, id becomes
    // R.id.cart_num, and the lookups for mLinearLayout2 and toolbar_title never run.
    missingId: {
      id = R.id.cart_expandablelistview;
      ExpandableListView cartExpandablelistview = ViewBindings.findChildViewById(rootView, id);
      if (cartExpandablelistview == null) {
        break missingId;
      }

      id = R.id.cart_money;
      TextView cartMoney = ViewBindings.findChildViewById(rootView, id);
      if (cartMoney == null) {
        break missingId;
      }

      id = R.id.cart_num;
      TextView cartNum = ViewBindings.findChildViewById(rootView, id);
      if (cartNum == null) {
        break missingId;
      }

      id = R.id.cart_shopp_moular;
      Button cartShoppMoular = ViewBindings.findChildViewById(rootView, id);
      if (cartShoppMoular == null) {
        break missingId;
      }

      // There is no lookup and no change to id here, because the root itself fills this field and
      // so can never be the reported missing ID. A root that is not a LinearLayout fails with
      // ClassCastException instead.
      LinearLayout mLinearLayout = (LinearLayout) rootView;

      id = R.id.mLinearLayout2;
      LinearLayout mLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MarqueeTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new FragmentShopCarBinding((LinearLayout) rootView, cartExpandablelistview, cartMoney,
          cartNum, cartShoppMoular, mLinearLayout, mLinearLayout2, toolbarTitle);
    }
    // The message is built from whichever ID the last assignment left in id, as a
    // package:type/entry name ending in id/ and the entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
