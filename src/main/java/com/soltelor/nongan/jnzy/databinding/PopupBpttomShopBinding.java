/*
 * Gives typed access to an inflated layout with a RelativeLayout root holding four buttons, an
 * ImageView, a RecyclerView and a TextView. inflate builds the tree and passes it to bind; bind
 * looks up all seven children by id in a fixed order and only then calls the private constructor,
 * so a returned instance has every field set. The first id that cannot be found ends the lookups
 * and is reported in a NullPointerException.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class PopupBpttomShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button itemChlidAdd;

  @NonNull
  public final Button itemChlidClose;

  @NonNull
  public final Button itemChlidNum;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvPrice;

  /**
   * Private so that instances come only from bind, after each of the seven views has been found.
   */
  private PopupBpttomShopBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull Button itemChlidAdd, @NonNull Button itemChlidClose, @NonNull Button itemChlidNum,
      @NonNull ImageView mIv, @NonNull RecyclerView mRecyclerView, @NonNull TextView mTvPrice) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.itemChlidAdd = itemChlidAdd;
    this.itemChlidClose = itemChlidClose;
    this.itemChlidNum = itemChlidNum;
    this.mIv = mIv;
    this.mRecyclerView = mRecyclerView;
    this.mTvPrice = mTvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBpttomShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBpttomShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the root is added
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_bpttom_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run btn_login, item_chlid_add, item_chlid_close, item_chlid_num, mIv, mRecyclerView,
   * mTvPrice; if mIv and mTvPrice are both absent, the search stops at mIv and later ids are never
   * checked.
   */
  @NonNull
  public static PopupBpttomShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.item_chlid_add;
      Button itemChlidAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemChlidAdd == null) {
        break missingId;
      }

      id = R.id.item_chlid_close;
      Button itemChlidClose = ViewBindings.findChildViewById(rootView, id);
      if (itemChlidClose == null) {
        break missingId;
      }

      id = R.id.item_chlid_num;
      Button itemChlidNum = ViewBindings.findChildViewById(rootView, id);
      if (itemChlidNum == null) {
        break missingId;
      }

      id = R.id.mIv;
      ImageView mIv = ViewBindings.findChildViewById(rootView, id);
      if (mIv == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a RelativeLayout, though all seven
      // children were present.
      return new PopupBpttomShopBinding((RelativeLayout) rootView, btnLogin, itemChlidAdd,
          itemChlidClose, itemChlidNum, mIv, mRecyclerView, mTvPrice);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
