/*
 * Binds the activity_porder_shipped_details layout: a RelativeLayout root holding a TextView and
 * an included sub-layout wrapped in its own ToBeShippedStateBinding. inflate passes the inflated
 * tree to bind, which finds both children in order and only then builds the instance. A missing
 * child ends in a NullPointerException naming its ID.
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

public final class ActivityPorderShippedDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mTvCancel;

  /**
   * A nested binding, not a View; the included layout's children are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ToBeShippedStateBinding toBeShippedState;

  private ActivityPorderShippedDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mTvCancel, @NonNull ToBeShippedStateBinding toBeShippedState) {
    this.rootView = rootView;
    this.mTvCancel = mTvCancel;
    this.toBeShippedState = toBeShippedState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPorderShippedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPorderShippedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_porder_shipped_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPorderShippedDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.to_be_shipped_state;
      // Fetched as a plain View because it is only handed to ToBeShippedStateBinding.bind below,
      // which builds the nested binding from it.
      View toBeShippedState = ViewBindings.findChildViewById(rootView, id);
      if (toBeShippedState == null) {
        break missingId;
      }
      ToBeShippedStateBinding binding_toBeShippedState = ToBeShippedStateBinding.bind(toBeShippedState);

      // The root is cast to RelativeLayout only here, so a root of another type throws
      // ClassCastException after both lookups have succeeded.
      return new ActivityPorderShippedDetailsBinding((RelativeLayout) rootView, mTvCancel,
          binding_toBeShippedState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
