/*
 * Binds the recycle_service_package layout, whose six text views are held as public fields for
 * callers to fill. inflate builds the view tree and calls bind. bind resolves category, fee,
 * packReplace, quaIns, supplement and whName in that order. It returns a holder only when all six
 * are found and otherwise throws with the first missing view's resource name.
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

/**
 * 服务套餐
 */

public final class RecycleServicePackageBinding implements ViewBinding {
  /**
   * The same LinearLayout passed to bind; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView packReplace;

  @NonNull
  public final TextView quaIns;

  @NonNull
  public final TextView supplement;

  @NonNull
  public final TextView whName;

  private RecycleServicePackageBinding(@NonNull LinearLayout rootView, @NonNull TextView category,
      @NonNull TextView fee, @NonNull TextView packReplace, @NonNull TextView quaIns,
      @NonNull TextView supplement, @NonNull TextView whName) {
    this.rootView = rootView;
    this.category = category;
    this.fee = fee;
    this.packReplace = packReplace;
    this.quaIns = quaIns;
    this.supplement = supplement;
    this.whName = whName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleServicePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and false, so the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleServicePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to resolve layout params. The real attachment happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_service_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleServicePackageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step assigns id before its search, and the first null breaks out with id still set.
    // Later ids are then never checked.
    missingId: {
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.fee;
      TextView fee = ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.packReplace;
      TextView packReplace = ViewBindings.findChildViewById(rootView, id);
      if (packReplace == null) {
        break missingId;
      }

      id = R.id.quaIns;
      TextView quaIns = ViewBindings.findChildViewById(rootView, id);
      if (quaIns == null) {
        break missingId;
      }

      id = R.id.supplement;
      TextView supplement = ViewBindings.findChildViewById(rootView, id);
      if (supplement == null) {
        break missingId;
      }

      id = R.id.whName;
      // This is the last child; reaching it means the first five views were found.
      TextView whName = ViewBindings.findChildViewById(rootView, id);
      if (whName == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported before
      // a wrong root type.
      return new RecycleServicePackageBinding((LinearLayout) rootView, category, fee, packReplace,
          quaIns, supplement, whName);
    }
    // For example, if quaIns is absent, id holds R.id.quaIns and the message names it, even if
    // supplement or whName are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
