/*
 * Wraps one row built from the recycle_bring_afoot layout: a LinearLayout root holding six
 * TextViews. It hands out typed references to those views, so callers do not repeat view lookups.
 * Both inflate overloads end in bind, which finds every child once and returns a holder whose
 * fields never change. bind can also be called directly on a view that was inflated elsewhere. The
 * public listItem and the private root are the same LinearLayout object.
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

public final class RecycleBringAfootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView mTvCombinationCode;

  @NonNull
  public final TextView mTvCreateTime;

  @NonNull
  public final TextView mTvEname;

  @NonNull
  public final TextView mTvOrderNumber;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvQuantity;

  /**
   * Only bind calls this, and bind has already checked every view it passes for null, so each
   * field is set once to a real view.
   */
  private RecycleBringAfootBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listItem,
      @NonNull TextView mTvCombinationCode, @NonNull TextView mTvCreateTime,
      @NonNull TextView mTvEname, @NonNull TextView mTvOrderNumber, @NonNull TextView mTvPhone,
      @NonNull TextView mTvQuantity) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mTvCombinationCode = mTvCombinationCode;
    this.mTvCreateTime = mTvCreateTime;
    this.mTvEname = mTvEname;
    this.mTvOrderNumber = mTvOrderNumber;
    this.mTvPhone = mTvPhone;
    this.mTvQuantity = mTvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleBringAfootBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the row stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleBringAfootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the layout params for that
    // parent without adding the view. The return value is therefore the row root, which is what
    // bind needs; a true flag would return the parent instead.
    View root = inflater.inflate(R.layout.recycle_bring_afoot, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException after
    // the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleBringAfootBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root doubles as listItem, so the cast throws ClassCastException when the view passed
      // in is not a LinearLayout, before any child is searched.
      LinearLayout listItem = (LinearLayout) rootView;
      // id is overwritten before each lookup, so when the block is left early it still names the
      // view that was not found.
      id = R.id.mTvCombinationCode;
      TextView mTvCombinationCode = ViewBindings.findChildViewById(rootView, id);
      if (mTvCombinationCode == null) {
        break missingId;
      }

      id = R.id.mTvCreateTime;
      TextView mTvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateTime == null) {
        break missingId;
      }

      id = R.id.mTvEname;
      TextView mTvEname = ViewBindings.findChildViewById(rootView, id);
      if (mTvEname == null) {
        break missingId;
      }

      id = R.id.mTvOrderNumber;
      TextView mTvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNumber == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      id = R.id.mTvQuantity;
      TextView mTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (mTvQuantity == null) {
        break missingId;
      }

      return new RecycleBringAfootBinding((LinearLayout) rootView, listItem, mTvCombinationCode,
          mTvCreateTime, mTvEname, mTvOrderNumber, mTvPhone, mTvQuantity);
    }
    // For example, if the first five lookups succeed and mTvQuantity is absent, id holds
    // R.id.mTvQuantity. The message then ends with a name of the form package:id/mTvQuantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
