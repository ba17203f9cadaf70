/*
 * Binds a LinearLayout-rooted row to five TextViews and an inner LinearLayout, and exposes the
 * root both through getRoot and as listItem. Inflation routes through bind. bind checks address
 * first, then casts the root, then looks up the remaining children in order, throwing a
 * NullPointerException that names the first absent id. The position of the cast means a missing
 * address is reported even when the root has the wrong type.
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
 * View binding for {@code R.layout.recycle_unmanned}.
 */
public final class RecycleUnmannedBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;
  @NonNull public final TextView address;
  /**
   * The root view itself, obtained by a cast in bind rather than by an id lookup.
   */
  @NonNull public final LinearLayout listItem;
  @NonNull public final LinearLayout mLlFarmingName;
  @NonNull public final TextView mTvProName;
  @NonNull public final TextView name;
  @NonNull public final TextView score;
  @NonNull public final TextView tel;

  private RecycleUnmannedBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mLlFarmingName,
      @NonNull TextView mTvProName, @NonNull TextView name, @NonNull TextView score,
      @NonNull TextView tel) {
    this.rootView = rootView;
    this.address = address;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvProName = mTvProName;
    this.name = name;
    this.score = score;
    this.tel = tel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleUnmannedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleUnmannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root for bind. Attaching is done separately
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.recycle_unmanned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleUnmannedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before each lookup so that a break leaves it holding the missing view's id.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // Unlike the other row bindings, this cast comes after the address lookup. A missing address
      // therefore raises the missing-view exception before a wrong root type raises
      // ClassCastException.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      id = R.id.mTvProName;
      TextView mTvProName = ViewBindings.findChildViewById(rootView, id);
      if (mTvProName == null) {
        break missingId;
      }

      id = R.id.name;
      // Only descendants of the root are searched, so the root's own id cannot satisfy this check.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      return new RecycleUnmannedBinding((LinearLayout) rootView, address, listItem, mLlFarmingName,
          mTvProName, name, score, tel);
    }
    // For example, if score is absent but address through name are present, id is R.id.score and
    // tel is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
