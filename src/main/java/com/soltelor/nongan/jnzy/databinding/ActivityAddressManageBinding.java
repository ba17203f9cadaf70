/*
 * Binds the activity_address_manage layout, whose root is a LinearLayout, to a Button, a
 * RecyclerView and a SmartRefreshLayout found by id. inflate builds the tree, and bind resolves
 * the three children in turn and throws on the first missing one, so an instance always holds all
 * three.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 地址管理
 */
public final class ActivityAddressManageBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot and the cast in bind both rely on the layout's top view
   * being a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private ActivityAddressManageBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflated root is returned instead of parent, while parent still
    // supplies layout params. addView attaches the root only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_address_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the failing id in it. If btn_login exists
    // but mRecyclerView does not, the error names mRecyclerView, and mSmartRefreshLayout is never
    // searched.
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

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityAddressManageBinding((LinearLayout) rootView, btnLogin, mRecyclerView,
          mSmartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
