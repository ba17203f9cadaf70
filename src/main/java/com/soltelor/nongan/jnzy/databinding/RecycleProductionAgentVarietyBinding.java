/*
 * Binds the recycle_production_agent_variety layout: a RelativeLayout root holding one TextView
 * with ID fiv. inflate passes the new root to bind, which finds fiv once and keeps both views in
 * final fields.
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

public final class RecycleProductionAgentVarietyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView in this layout, whereas RecyclePictureBinding exposes the same ID fiv as an
   * ImageView.
   */
  @NonNull
  public final TextView fiv;

  private RecycleProductionAgentVarietyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fiv) {
    this.rootView = rootView;
    this.fiv = fiv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleProductionAgentVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleProductionAgentVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but attached only below, where a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.recycle_production_agent_variety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleProductionAgentVarietyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its ID.
    int id;
    missingId: {
      id = R.id.fiv;
      TextView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root.
      return new RecycleProductionAgentVarietyBinding((RelativeLayout) rootView, fiv);
    }
    // id can only be R.id.fiv at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
