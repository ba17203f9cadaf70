/*
 * Binds the activity_ckk_manage layout, whose RelativeLayout root holds a button, a RecyclerView
 * and a SmartRefreshLayout from the scwang refresh library. The inflate methods hand the inflated
 * root to bind. bind looks up the three children in order and returns a populated instance. If any
 * child is missing, it throws a NullPointerException naming the first one it could not find.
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

public final class ActivityCkkManageBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a layout with a different root type fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Private and reached only from bind, so every field is set to a view that was actually found.
   */
  private ActivityCkkManageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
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
  public static ActivityCkkManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCkkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the returned view is the layout root, which bind
    // needs; attaching is done below.
    View root = inflater.inflate(R.layout.activity_ckk_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCkkManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If btn_login and mRecyclerView are found but mSmartRefreshLayout is not, id ends as
    // R.id.mSmartRefreshLayout and the exception names that view.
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

      return new ActivityCkkManageBinding((RelativeLayout) rootView, btnLogin, mRecyclerView,
          mSmartRefreshLayout);
    }
    // Runs only after a break; the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
