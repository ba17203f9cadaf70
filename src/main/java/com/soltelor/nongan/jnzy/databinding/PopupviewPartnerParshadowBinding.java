/*
 * Binds the popupview_partner_parshadow layout to a LinearLayout root and six Button children:
 * ensure, reset, mBtFarmers, mBtSeed, mBtYes and mBtNo. inflate creates the tree and bind resolves
 * the six buttons in order, throwing for the first one missing, so a returned binding holds no
 * null fields. Click handling is not set up here and is left to the caller.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class PopupviewPartnerParshadowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ensure;

  @NonNull
  public final Button mBtFarmers;

  @NonNull
  public final Button mBtNo;

  @NonNull
  public final Button mBtSeed;

  @NonNull
  public final Button mBtYes;

  @NonNull
  public final Button reset;

  /**
   * All six parameters are Button, so the compiler cannot catch a swap. The order here must match
   * the call in bind, or, for example, mBtYes would point at the view meant for mBtNo.
   */
  private PopupviewPartnerParshadowBinding(@NonNull LinearLayout rootView, @NonNull Button ensure,
      @NonNull Button mBtFarmers, @NonNull Button mBtNo, @NonNull Button mBtSeed,
      @NonNull Button mBtYes, @NonNull Button reset) {
    this.rootView = rootView;
    this.ensure = ensure;
    this.mBtFarmers = mBtFarmers;
    this.mBtNo = mBtNo;
    this.mBtSeed = mBtSeed;
    this.mBtYes = mBtYes;
    this.reset = reset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupviewPartnerParshadowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupviewPartnerParshadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater doesn't attach and returns the root itself; a true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.popupview_partner_parshadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupviewPartnerParshadowBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Order is ensure, mBtFarmers, mBtNo, mBtSeed, mBtYes, reset; with mBtSeed and reset both
      // absent, mBtSeed is reported and reset is never looked up.
      id = R.id.ensure;
      Button ensure = ViewBindings.findChildViewById(rootView, id);
      if (ensure == null) {
        break missingId;
      }

      id = R.id.mBtFarmers;
      Button mBtFarmers = ViewBindings.findChildViewById(rootView, id);
      if (mBtFarmers == null) {
        break missingId;
      }

      id = R.id.mBtNo;
      Button mBtNo = ViewBindings.findChildViewById(rootView, id);
      if (mBtNo == null) {
        break missingId;
      }

      id = R.id.mBtSeed;
      Button mBtSeed = ViewBindings.findChildViewById(rootView, id);
      if (mBtSeed == null) {
        break missingId;
      }

      id = R.id.mBtYes;
      Button mBtYes = ViewBindings.findChildViewById(rootView, id);
      if (mBtYes == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      // Needs a LinearLayout root, else the cast throws ClassCastException.
      return new PopupviewPartnerParshadowBinding((LinearLayout) rootView, ensure, mBtFarmers,
          mBtNo, mBtSeed, mBtYes, reset);
    }
    // id is the last ID tried, which is the missing one, shown as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
