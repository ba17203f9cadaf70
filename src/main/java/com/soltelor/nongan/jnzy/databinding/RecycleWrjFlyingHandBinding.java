/*
 * Binds one row of the recycle_wrj_flying_hand layout: a LinearLayout root and three text views
 * found by ID. The inflate methods create the root and pass it to bind. bind takes the root as
 * listItem, looks up each text view in field order, and throws naming the first missing ID.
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

public final class RecycleWrjFlyingHandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, so it is the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView mTVxH;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tel;

  private RecycleWrjFlyingHandBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull TextView mTVxH, @NonNull TextView name,
      @NonNull TextView tel) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mTVxH = mTVxH;
    this.name = name;
    this.tel = tel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleWrjFlyingHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleWrjFlyingHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_wrj_flying_hand, parent, false);
    // Needs a non-null parent when true; the inflater was told not to attach, so this is the only
    // attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleWrjFlyingHandBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a wrong root type throws ClassCastException rather
      // than the missing-view exception.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mTVxH;
      TextView mTVxH = ViewBindings.findChildViewById(rootView, id);
      if (mTVxH == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      return new RecycleWrjFlyingHandBinding((LinearLayout) rootView, listItem, mTVxH, name, tel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
