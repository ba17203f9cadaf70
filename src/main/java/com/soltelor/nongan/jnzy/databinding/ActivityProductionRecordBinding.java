/*
 * Binds the activity_production_record layout, whose root is a SmartRefreshLayout with one
 * looked-up child, mRecyclerView. Both inflate overloads lead to bind, which finds the recycler by
 * id or throws naming the missing resource. The mSmartRefreshLayout field and getRoot return the
 * same root object.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityProductionRecordBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private ActivityProductionRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. It is added to parent afterwards
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_production_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductionRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error names the resource.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so a root of any other type fails here with
      // ClassCastException.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      return new ActivityProductionRecordBinding((SmartRefreshLayout) rootView, mRecyclerView,
          mSmartRefreshLayout);
    }
    // mRecyclerView is the only lookup that can break out, so this message always names
    // R.id.mRecyclerView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
