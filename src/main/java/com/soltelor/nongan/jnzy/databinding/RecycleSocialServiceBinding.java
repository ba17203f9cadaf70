/*
 * Binds a list-row layout with a LinearLayout root to typed references for the root and seven
 * named child views. Both inflate methods end in bind, and bind can also be called on a view that
 * is already inflated. bind looks up each child by id in a fixed order and throws on the first one
 * it cannot find, so a returned object never holds a null view.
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
 * View binding for {@code R.layout.recycle_social_service}.
 */
public final class RecycleSocialServiceBinding implements ViewBinding {

  /**
   * The root handed to bind. It is exposed only through getRoot.
   */
  @NonNull private final LinearLayout rootView;
  /**
   * This is the same object as rootView, because bind casts the root itself and does no child
   * lookup for it. Changes made through listItem apply to the whole row.
   */
  @NonNull public final LinearLayout listItem;
  @NonNull public final LinearLayout mLlDetails;
  @NonNull public final LinearLayout mLlFarmingName;
  @NonNull public final TextView mTvContent;
  @NonNull public final TextView mTvContent2;
  @NonNull public final TextView mTvFarmingName;
  @NonNull public final TextView mTvRecord;
  @NonNull public final TextView mTvRecord2;

  private RecycleSocialServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mLlDetails,
      @NonNull LinearLayout mLlFarmingName, @NonNull TextView mTvContent,
      @NonNull TextView mTvContent2, @NonNull TextView mTvFarmingName, @NonNull TextView mTvRecord,
      @NonNull TextView mTvRecord2) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mLlDetails = mLlDetails;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvContent = mTvContent;
    this.mTvContent2 = mTvContent2;
    this.mTvFarmingName = mTvFarmingName;
    this.mTvRecord = mTvRecord;
    this.mTvRecord2 = mTvRecord2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleSocialServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleSocialServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout params apply to the root. Attaching is done by hand
    // below so that bind receives the inflated root rather than the parent. If attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.recycle_social_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleSocialServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break out of this block therefore leaves id
    // holding the first view that was not found, and the order of the steps decides which id is
    // reported.
    missingId: {
      // The cast is unchecked: a root that is not a LinearLayout throws ClassCastException before
      // any child is looked up.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mLlDetails;
      // findChildViewById searches below rootView, so the root's own id never satisfies a lookup.
      LinearLayout mLlDetails = ViewBindings.findChildViewById(rootView, id);
      if (mLlDetails == null) {
        break missingId;
      }

      id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvContent2;
      TextView mTvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent2 == null) {
        break missingId;
      }

      id = R.id.mTvFarmingName;
      TextView mTvFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mTvFarmingName == null) {
        break missingId;
      }

      id = R.id.mTvRecord;
      TextView mTvRecord = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecord == null) {
        break missingId;
      }

      id = R.id.mTvRecord2;
      TextView mTvRecord2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecord2 == null) {
        break missingId;
      }

      return new RecycleSocialServiceBinding((LinearLayout) rootView, listItem, mLlDetails,
          mLlFarmingName, mTvContent, mTvContent2, mTvFarmingName, mTvRecord, mTvRecord2);
    }
    // Reached only through a break. For example, if mTvRecord is absent, id still holds
    // R.id.mTvRecord, and the message ends with its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
