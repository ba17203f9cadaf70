/*
 * Gives typed access to an inflated layout with a RelativeLayout root holding a button, a
 * RecyclerView, a nested RelativeLayout and a TextView. inflate builds the tree and hands it to
 * bind, which resolves each child by id, builds the instance once all four are found, and throws
 * naming the first id it could not find.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class PopupAttributeTextBootomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * A separate RelativeLayout found by its own id beneath the root, not the root itself, which
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout mRl;

  @NonNull
  public final TextView mTvTitle;

  private PopupAttributeTextBootomBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLogin, @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout mRl,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.mRecyclerView = mRecyclerView;
    this.mRl = mRl;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAttributeTextBootomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAttributeTextBootomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; adding the root to the
    // parent is left to the next step.
    View root = inflater.inflate(R.layout.popup_attribute_text_bootom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btn_login, mRecyclerView, mRl, mTvTitle; with only mTvTitle absent, the first
   * three succeed and the message names mTvTitle.
   */
  @NonNull
  public static PopupAttributeTextBootomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRl;
      RelativeLayout mRl = ViewBindings.findChildViewById(rootView, id);
      if (mRl == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout or this cast throws ClassCastException.
      return new PopupAttributeTextBootomBinding((RelativeLayout) rootView, btnLogin, mRecyclerView,
          mRl, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
