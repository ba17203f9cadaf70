/*
 * Binds the recycle_farmers_variety layout, whose root is a RelativeLayout holding the TextView
 * fiv, the ImageView mIvDelet and a nested RelativeLayout mRelativeLayout. Callers can inflate
 * through either inflate overload or wrap an existing view with bind. Every path ends in bind,
 * which checks that all three children exist.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleFarmersVarietyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fiv;

  @NonNull
  public final ImageView mIvDelet;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  private RecycleFarmersVarietyBinding(@NonNull RelativeLayout rootView, @NonNull TextView fiv,
      @NonNull ImageView mIvDelet, @NonNull RelativeLayout mRelativeLayout) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.mIvDelet = mIvDelet;
    this.mRelativeLayout = mRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleFarmersVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleFarmersVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching, if requested, happens by addView
    // on the next lines.
    View root = inflater.inflate(R.layout.recycle_farmers_variety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleFarmersVarietyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run fiv, then mIvDelet, then mRelativeLayout. The first null breaks out with id
    // still set to that view's id.
    missingId: {
      id = R.id.fiv;
      TextView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.mIvDelet;
      ImageView mIvDelet = ViewBindings.findChildViewById(rootView, id);
      if (mIvDelet == null) {
        break missingId;
      }

      id = R.id.mRelativeLayout;
      // mRelativeLayout is looked up among the root's descendants, so it is a separate view from
      // the root even though both are RelativeLayouts.
      RelativeLayout mRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeLayout == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout. Any other root type throws
      // ClassCastException rather than the missing-view error.
      return new RecycleFarmersVarietyBinding((RelativeLayout) rootView, fiv, mIvDelet,
          mRelativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
