/*
 * Gives typed access to an inflated layout with a LinearLayout root holding six buttons and two
 * text views. Callers inflate, which builds the tree and hands it to bind, or bind an existing
 * tree directly. bind resolves each of the eight children by id and calls the private constructor
 * only when all are present; otherwise the first missing id ends the search and is reported in a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class PopupLaborMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ensure;

  @NonNull
  public final Button mBtFarmers;

  @NonNull
  public final Button mBtJjr;

  @NonNull
  public final Button mBtNo;

  @NonNull
  public final Button mBtSeed;

  @NonNull
  public final Button mBtYes;

  @NonNull
  public final TextView mTvEndTime;

  @NonNull
  public final TextView mTvStartTime;

  /**
   * Called only from bind once all eight lookups have succeeded, so no field is ever set to null.
   */
  private PopupLaborMarketBinding(@NonNull LinearLayout rootView, @NonNull Button ensure,
      @NonNull Button mBtFarmers, @NonNull Button mBtJjr, @NonNull Button mBtNo,
      @NonNull Button mBtSeed, @NonNull Button mBtYes, @NonNull TextView mTvEndTime,
      @NonNull TextView mTvStartTime) {
    this.rootView = rootView;
    this.ensure = ensure;
    this.mBtFarmers = mBtFarmers;
    this.mBtJjr = mBtJjr;
    this.mBtNo = mBtNo;
    this.mBtSeed = mBtSeed;
    this.mBtYes = mBtYes;
    this.mTvEndTime = mTvEndTime;
    this.mTvStartTime = mTvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLaborMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLaborMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when a parent is passed it still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.popup_labor_market, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are tried as ensure, mBtFarmers, mBtJjr, mBtNo, mBtSeed, mBtYes, mTvEndTime, mTvStartTime;
   * if mBtNo is the only missing one, three lookups succeed, the fourth fails and the message
   * names mBtNo.
   */
  @NonNull
  public static PopupLaborMarketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.mBtJjr;
      Button mBtJjr = ViewBindings.findChildViewById(rootView, id);
      if (mBtJjr == null) {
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

      id = R.id.mTvEndTime;
      TextView mTvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndTime == null) {
        break missingId;
      }

      id = R.id.mTvStartTime;
      TextView mTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new PopupLaborMarketBinding((LinearLayout) rootView, ensure, mBtFarmers, mBtJjr, mBtNo,
          mBtSeed, mBtYes, mTvEndTime, mTvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
