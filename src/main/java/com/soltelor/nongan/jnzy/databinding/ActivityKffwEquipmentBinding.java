/*
 * Holds typed references to the views of the activity_kffw_equipment layout: a RelativeLayout
 * root, a Button, a RecyclerView and a SmartRefreshLayout. Both inflate methods build the view
 * tree and hand its root to bind. bind looks up each required child by id and either builds the
 * holder or throws a NullPointerException that names the first view it could not find.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityKffwEquipmentBinding implements ViewBinding {
  /**
   * Root given to bind, cast to RelativeLayout; the only private field, exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private ActivityKffwEquipmentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKffwEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes get no parent to turn into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKffwEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout attributes become params for that
    // parent; attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kffw_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKffwEquipmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the missing one. For
    // example, if btn_login is found but mRecyclerView is not, the exception names mRecyclerView
    // and mSmartRefreshLayout is never searched.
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

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new ActivityKffwEquipmentBinding((RelativeLayout) rootView, btnLogin, mRecyclerView,
          mSmartRefreshLayout);
    }
    // getResourceName turns the int id into a readable name such as one ending in
    // id/mRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
