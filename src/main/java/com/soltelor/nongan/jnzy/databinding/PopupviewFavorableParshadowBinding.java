/*
 * Binds the popupview_favorable_parshadow layout to its LinearLayout root and two TextView
 * children, mTvComprehensive and mTvFavorable. inflate creates the tree and bind resolves both
 * children before building the binding, so a returned instance never holds null fields.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class PopupviewFavorableParshadowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvComprehensive;

  @NonNull
  public final TextView mTvFavorable;

  private PopupviewFavorableParshadowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvComprehensive, @NonNull TextView mTvFavorable) {
    this.rootView = rootView;
    this.mTvComprehensive = mTvComprehensive;
    this.mTvFavorable = mTvFavorable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupviewFavorableParshadowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent here, the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupviewFavorableParshadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand; attachToParent true needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.popupview_favorable_parshadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupviewFavorableParshadowBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // mTvComprehensive is checked first, so when both children are absent the error names
      // mTvComprehensive.
      id = R.id.mTvComprehensive;
      TextView mTvComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (mTvComprehensive == null) {
        break missingId;
      }

      id = R.id.mTvFavorable;
      TextView mTvFavorable = ViewBindings.findChildViewById(rootView, id);
      if (mTvFavorable == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root isn't a LinearLayout.
      return new PopupviewFavorableParshadowBinding((LinearLayout) rootView, mTvComprehensive,
          mTvFavorable);
    }
    // id holds the failed lookup, which getResourceName renders as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
