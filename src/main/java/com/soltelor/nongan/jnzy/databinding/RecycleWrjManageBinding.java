/*
 * Wraps the recycle_wrj_manage layout. inflate builds the views and hands the root to bind, which
 * looks up each required child by id in field order and stops at the first one that is absent;
 * otherwise it stores them all in final fields. The root LinearLayout is held twice: as the
 * private rootView returned by getRoot and as the public mLinearLayout.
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

public final class RecycleWrjManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView ispName;

  /**
   * Same object as rootView; bind casts the root instead of searching for a child with this name.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlDetails;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvRecord;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView tel;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so each field is set
   * once and is never null.
   */
  private RecycleWrjManageBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView ispName, @NonNull LinearLayout mLinearLayout,
      @NonNull LinearLayout mLlDetails, @NonNull LinearLayout mLlFarmingName,
      @NonNull TextView mTvRecord, @NonNull TextView model, @NonNull TextView tel) {
    this.rootView = rootView;
    this.address = address;
    this.ispName = ispName;
    this.mLinearLayout = mLinearLayout;
    this.mLlDetails = mLlDetails;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvRecord = mTvRecord;
    this.model = model;
    this.tel = tel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleWrjManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleWrjManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.recycle_wrj_manage, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleWrjManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the constructor call and falls through to the error
    // path, with id holding the lookup that failed.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.ispName;
      TextView ispName = ViewBindings.findChildViewById(rootView, id);
      if (ispName == null) {
        break missingId;
      }

      // The root itself is used for this field, so a root that is not a LinearLayout fails here
      // with a ClassCastException before the later lookups run.
      LinearLayout mLinearLayout = (LinearLayout) rootView;

      id = R.id.mLlDetails;
      LinearLayout mLlDetails = ViewBindings.findChildViewById(rootView, id);
      if (mLlDetails == null) {
        break missingId;
      }

      id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      id = R.id.mTvRecord;
      TextView mTvRecord = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecord == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      return new RecycleWrjManageBinding((LinearLayout) rootView, address, ispName, mLinearLayout,
          mLlDetails, mLlFarmingName, mTvRecord, model, tel);
    }
    // getResourceName yields a full name of the form package:id/tel, so if the first six views are
    // found but tel is not, the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
