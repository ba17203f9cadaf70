/*
 * Holds typed references to the views of the cart_list_child_item layout, whose root is a
 * FrameLayout. Both inflate overloads and direct callers end in bind. bind finds eleven child
 * views by id and passes them, with the root, to the private constructor. If any of them is
 * absent, bind throws rather than returning a partial binding, so every public field is non-null
 * once an instance exists.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.soltelor.nongan.jnzy.widget.ZQRoundOvalImageView;

public final class CartListChildItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout idBack;

  @NonNull
  public final LinearLayout idFront;

  @NonNull
  public final Button itemChlidAdd;

  @NonNull
  public final CheckBox itemChlidCheck;

  @NonNull
  public final Button itemChlidClose;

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
   * Private, so instances come only from bind after every view was found; it only stores the
   * references.
   */
  private CartListChildItemBinding(@NonNull FrameLayout rootView, @NonNull Button btnDelete,
      @NonNull LinearLayout idBack, @NonNull LinearLayout idFront, @NonNull Button itemChlidAdd,
      @NonNull CheckBox itemChlidCheck, @NonNull Button itemChlidClose,
      @NonNull TextView itemChlidContent, @NonNull ZQRoundOvalImageView itemChlidImage,
      @NonNull TextView itemChlidMoney, @NonNull TextView itemChlidName,
      @NonNull Button itemChlidNum) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.idBack = idBack;
    this.idFront = idFront;
    this.itemChlidAdd = itemChlidAdd;
    this.itemChlidCheck = itemChlidCheck;
    this.itemChlidClose = itemChlidClose;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static CartListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater so that it returns the layout's own root, not parent, and that
   * root is what bind must receive; parent still supplies the root's layout params. When
   * attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static CartListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_list_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns null
   * when nothing matches. rootView must be a FrameLayout, or the cast during construction throws
   * ClassCastException.
   */
  @NonNull
  public static CartListChildItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and reaching
    // the throw below.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.id_back;
      LinearLayout idBack = ViewBindings.findChildViewById(rootView, id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.id_front;
      LinearLayout idFront = ViewBindings.findChildViewById(rootView, id);
      if (idFront == null) {
        break missingId;
      }

      id = R.id.item_chlid_add;
      Button itemChlidAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemChlidAdd == null) {
        break missingId;
      }

      id = R.id.item_chlid_check;
      CheckBox itemChlidCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemChlidCheck == null) {
        break missingId;
      }

      id = R.id.item_chlid_close;
      Button itemChlidClose = ViewBindings.findChildViewById(rootView, id);
      if (itemChlidClose == null) {
        break missingId;
      }

      id = R.id.item_chlid_content;
      TextView itemChlidContent = ViewBindings.findChildViewById(rootView, id);
      if (itemChlidContent == null) {
        break missingId;
      }

      id = R.id.item_chlid_image;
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

      return new CartListChildItemBinding((FrameLayout) rootView, btnDelete, idBack, idFront,
          itemChlidAdd, itemChlidCheck, itemChlidClose, itemChlidContent, itemChlidImage,
          itemChlidMoney, itemChlidName, itemChlidNum);
    }
    // Only the first missing view is named. If item_chlid_add is absent, id still holds
    // R.id.item_chlid_add, the later lookups never ran, and the message ends with its full name,
    // such as ...:id/item_chlid_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
