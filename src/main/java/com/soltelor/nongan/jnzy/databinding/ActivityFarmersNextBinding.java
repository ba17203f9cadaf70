/*
 * Holds typed references to the views of the activity_farmers_next layout: a button, an edit
 * field, five recycler lists and two text views under a RelativeLayout root. Both inflate
 * overloads end in bind, which looks up the nine IDs in order and builds the holder only when all
 * are found. A missing view stops the lookup at once and surfaces as a NullPointerException
 * carrying that view's resource name.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityFarmersNextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText mEtDiary;

  @NonNull
  public final RecyclerView mFarmersVarietyRecyclerView;

  @NonNull
  public final RecyclerView mLandContractRecyclerView;

  @NonNull
  public final RecyclerView mMoreRecyclerView;

  @NonNull
  public final RecyclerView mPlantingRecyclerView;

  @NonNull
  public final RecyclerView mSalesRecyclerView;

  @NonNull
  public final TextView mTvAddMember;

  @NonNull
  public final TextView mTvDownload;

  /**
   * Five parameters share the type RecyclerView, so the argument order in bind's call must match
   * this list exactly; a swap compiles but binds each list field to the wrong view.
   */
  private ActivityFarmersNextBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText mEtDiary, @NonNull RecyclerView mFarmersVarietyRecyclerView,
      @NonNull RecyclerView mLandContractRecyclerView, @NonNull RecyclerView mMoreRecyclerView,
      @NonNull RecyclerView mPlantingRecyclerView, @NonNull RecyclerView mSalesRecyclerView,
      @NonNull TextView mTvAddMember, @NonNull TextView mTvDownload) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.mEtDiary = mEtDiary;
    this.mFarmersVarietyRecyclerView = mFarmersVarietyRecyclerView;
    this.mLandContractRecyclerView = mLandContractRecyclerView;
    this.mMoreRecyclerView = mMoreRecyclerView;
    this.mPlantingRecyclerView = mPlantingRecyclerView;
    this.mSalesRecyclerView = mSalesRecyclerView;
    this.mTvAddMember = mTvAddMember;
    this.mTvDownload = mTvDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmersNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root stands alone until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmersNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does it when requested, so parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.activity_farmers_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmersNextBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A null result breaks out of this block with id left at the failing ID; reaching the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.mEtDiary;
      EditText mEtDiary = ViewBindings.findChildViewById(rootView, id);
      if (mEtDiary == null) {
        break missingId;
      }

      // Each recycler list is found by its own ID, so sharing a type does not let one stand in for
      // another.
      id = R.id.mFarmersVarietyRecyclerView;
      RecyclerView mFarmersVarietyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mFarmersVarietyRecyclerView == null) {
        break missingId;
      }

      id = R.id.mLandContractRecyclerView;
      RecyclerView mLandContractRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mLandContractRecyclerView == null) {
        break missingId;
      }

      id = R.id.mMoreRecyclerView;
      RecyclerView mMoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mMoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.mPlantingRecyclerView;
      RecyclerView mPlantingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mPlantingRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSalesRecyclerView;
      RecyclerView mSalesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mSalesRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvAddMember;
      TextView mTvAddMember = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddMember == null) {
        break missingId;
      }

      // Last check: if only mTvDownload is missing, the eight lookups before it succeed and the
      // error names mTvDownload.
      id = R.id.mTvDownload;
      TextView mTvDownload = ViewBindings.findChildViewById(rootView, id);
      if (mTvDownload == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; otherwise ClassCastException is
      // thrown here.
      return new ActivityFarmersNextBinding((RelativeLayout) rootView, btnLogin, mEtDiary,
          mFarmersVarietyRecyclerView, mLandContractRecyclerView, mMoreRecyclerView,
          mPlantingRecyclerView, mSalesRecyclerView, mTvAddMember, mTvDownload);
    }
    // Converts the numeric ID to its full resource name, e.g. package:id/mSalesRecyclerView, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
