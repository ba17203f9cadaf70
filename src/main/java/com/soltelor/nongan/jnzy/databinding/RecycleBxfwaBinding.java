/*
 * Binds one recycle_bxfwa row: a LinearLayout root holding four TextViews and two nested
 * LinearLayouts. Both inflate overloads lead to bind, which finds the six children in field order
 * and builds a holder whose fields never change. listItem is the root itself, not a separate
 * child. If any child is missing, no binding is produced and a NullPointerException names that
 * child.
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

public final class RecycleBxfwaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView concat;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final LinearLayout mLlTb;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView plantArea;

  /**
   * Only bind calls this, after confirming that each child view passed in is non-null.
   */
  private RecycleBxfwaBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView concat, @NonNull LinearLayout listItem,
      @NonNull LinearLayout mLlFarmingName, @NonNull LinearLayout mLlTb, @NonNull TextView name,
      @NonNull TextView plantArea) {
    this.rootView = rootView;
    this.address = address;
    this.concat = concat;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mLlTb = mLlTb;
    this.name = name;
    this.plantArea = plantArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleBxfwaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleBxfwaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the row root; the parent, if given, only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.recycle_bxfwa, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleBxfwaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set just before each lookup, so an early exit from the block leaves it naming the
      // missing view.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.concat;
      TextView concat = ViewBindings.findChildViewById(rootView, id);
      if (concat == null) {
        break missingId;
      }

      // The cast comes after the address and concat lookups. If one of those two is missing, the
      // NullPointerException about it comes first. If both are found and the root is not a
      // LinearLayout, the failure is a ClassCastException here.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      id = R.id.mLlTb;
      LinearLayout mLlTb = ViewBindings.findChildViewById(rootView, id);
      if (mLlTb == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.plantArea;
      TextView plantArea = ViewBindings.findChildViewById(rootView, id);
      if (plantArea == null) {
        break missingId;
      }

      return new RecycleBxfwaBinding((LinearLayout) rootView, address, concat, listItem,
          mLlFarmingName, mLlTb, name, plantArea);
    }
    // For example, if address, concat and mLlFarmingName are found but mLlTb is not, id still
    // holds R.id.mLlTb. getResourceName then turns it into a package:id/mLlTb style name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
