/*
 * Gives typed access to six child views of the cart_list_child_item2 layout: a LinearLayout, a
 * ZQRoundOvalImageView, three TextViews and a Button. The root is a FrameLayout. inflate(inflater,
 * parent, attachToParent) builds the tree and passes its root to bind. bind resolves each id in
 * turn and either constructs the binding or throws, naming the first id that was absent. getRoot
 * returns the FrameLayout that bind cast the root to.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.soltelor.nongan.jnzy.widget.ZQRoundOvalImageView;

public final class CartListChildItem2Binding implements ViewBinding {
  /**
   * The FrameLayout root, never looked up by id and so not checked in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * All public fields are assigned once in the constructor from lookups that bind has checked for
   * null, so none is null on an instance.
   */
  @NonNull
  public final LinearLayout idFront;

  @NonNull
  public final TextView itemChlidContent;

  @NonNull
  public final ZQRoundOvalImageView itemChlidImage;

  @NonNull
  public final TextView itemChlidMoney;

  @NonNull
  public final TextView itemChlidName;

  @NonNull
  public final Button itemChlidNum;

  /**
   * Private, so every instance comes from bind, which hands over only views it has already found.
   */
  private CartListChildItem2Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout idFront,
      @NonNull TextView itemChlidContent, @NonNull ZQRoundOvalImageView itemChlidImage,
      @NonNull TextView itemChlidMoney, @NonNull TextView itemChlidName,
      @NonNull Button itemChlidNum) {
    this.rootView = rootView;
    this.idFront = idFront;
    this.itemChlidContent = itemChlidContent;
    this.itemChlidImage = itemChlidImage;
    this.itemChlidMoney = itemChlidMoney;
    this.itemChlidName = itemChlidName;
    this.itemChlidNum = itemChlidNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartListChildItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartListChildItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only generates root's layout params. Attaching is done by the addView
    // call below, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cart_list_child_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so on a missing child root is left inside parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static CartListChildItem2Binding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // The order is idFront, itemChlidContent, itemChlidImage, itemChlidMoney, itemChlidName,
    // itemChlidNum. With several views missing, only the earliest in this list is reported.
    missingId: {
      id = R.id.id_front;
      LinearLayout idFront = ViewBindings.findChildViewById(rootView, id);
      if (idFront == null) {
        break missingId;
      }

      id = R.id.item_chlid_content;
      TextView itemChlidContent = ViewBindings.findChildViewById(rootView, id);
      if (itemChlidContent == null) {
        break missingId;
      }

      id = R.id.item_chlid_image;
      // findChildViewById returns whatever view has this id, typed to ZQRoundOvalImageView; a view
      // of another class under this id would throw ClassCastException on this assignment.
      ZQRoundOvalImageView itemChlidImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChlidImage == null) {
        break missingId;
      }

      id = R.id.item_chlid_money;
      TextView itemChlidMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemChlidMoney == null) {
        break missingId;
      }

      id = R.id.item_chlid_name;
      TextView itemChlidName = ViewBindings.findChildViewById(rootView, id);
      if (itemChlidName == null) {
        break missingId;
      }

      id = R.id.item_chlid_num;
      Button itemChlidNum = ViewBindings.findChildViewById(rootView, id);
      if (itemChlidNum == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast throws ClassCastException if the root is not a
      // FrameLayout.
      return new CartListChildItem2Binding((FrameLayout) rootView, idFront, itemChlidContent,
          itemChlidImage, itemChlidMoney, itemChlidName, itemChlidNum);
    }
    // The name is taken from the id that broke out, e.g.
    // com.soltelor.nongan.jnzy:id/item_chlid_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
