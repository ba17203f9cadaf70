/*
 * Binds the activity_contract_confirmation layout, whose root is a LinearLayout, to five typed
 * view fields. inflate builds the tree and passes it to bind. bind finds each child by id and
 * throws on the first one that is absent. Otherwise it wraps the root and the views in a new
 * instance whose references never change.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityContractConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mBtNext;

  @NonNull
  public final RecyclerView mCooperateRecyclerView;

  @NonNull
  public final LinearLayout mLlDownload;

  @NonNull
  public final LinearLayout mLlSend;

  @NonNull
  public final TextView mTvDown;

  /**
   * Private, so bind is the only way in and no field can hold null.
   */
  private ActivityContractConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button mBtNext, @NonNull RecyclerView mCooperateRecyclerView,
      @NonNull LinearLayout mLlDownload, @NonNull LinearLayout mLlSend, @NonNull TextView mTvDown) {
    this.rootView = rootView;
    this.mBtNext = mBtNext;
    this.mCooperateRecyclerView = mCooperateRecyclerView;
    this.mLlDownload = mLlDownload;
    this.mLlSend = mLlSend;
    this.mTvDown = mTvDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only through addView, so passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_contract_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order is mBtNext, mCooperateRecyclerView, mLlDownload, mLlSend, mTvDown. With
    // both mLlSend and mTvDown absent, the exception names mLlSend.
    missingId: {
      id = R.id.mBtNext;
      Button mBtNext = ViewBindings.findChildViewById(rootView, id);
      if (mBtNext == null) {
        break missingId;
      }

      id = R.id.mCooperateRecyclerView;
      RecyclerView mCooperateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mCooperateRecyclerView == null) {
        break missingId;
      }

      id = R.id.mLlDownload;
      LinearLayout mLlDownload = ViewBindings.findChildViewById(rootView, id);
      if (mLlDownload == null) {
        break missingId;
      }

      id = R.id.mLlSend;
      LinearLayout mLlSend = ViewBindings.findChildViewById(rootView, id);
      if (mLlSend == null) {
        break missingId;
      }

      id = R.id.mTvDown;
      TextView mTvDown = ViewBindings.findChildViewById(rootView, id);
      if (mTvDown == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityContractConfirmationBinding((LinearLayout) rootView, mBtNext,
          mCooperateRecyclerView, mLlDownload, mLlSend, mTvDown);
    }
    // Reached only after a break, when id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
