/*
 * Binds the recycle_plant_standard row layout, exposing its LinearLayout root as listItem plus the
 * container mLlFarmingName and the text views mTvFarmingName, mTvHarvestDate and mTvProName.
 * inflate passes the new root to bind, which resolves the four children in field order and returns
 * a holder whose fields are all non-null; a view already inflated from this layout can be bound
 * directly.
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

public final class RecyclePlantStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view object as rootView, set in bind by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvFarmingName;

  @NonNull
  public final TextView mTvHarvestDate;

  @NonNull
  public final TextView mTvProName;

  private RecyclePlantStandardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mLlFarmingName,
      @NonNull TextView mTvFarmingName, @NonNull TextView mTvHarvestDate,
      @NonNull TextView mTvProName) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvFarmingName = mTvFarmingName;
    this.mTvHarvestDate = mTvHarvestDate;
    this.mTvProName = mTvProName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclePlantStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclePlantStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_plant_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclePlantStandardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its ID.
    int id;
    missingId: {
      // This cast runs before any child check, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout listItem = (LinearLayout) rootView;

      // Children are checked in this order and the first null one ends the search; later IDs are
      // not examined, so supplying one missing view can reveal the next.
      id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      id = R.id.mTvFarmingName;
      TextView mTvFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mTvFarmingName == null) {
        break missingId;
      }

      id = R.id.mTvHarvestDate;
      TextView mTvHarvestDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvHarvestDate == null) {
        break missingId;
      }

      id = R.id.mTvProName;
      TextView mTvProName = ViewBindings.findChildViewById(rootView, id);
      if (mTvProName == null) {
        break missingId;
      }

      return new RecyclePlantStandardBinding((LinearLayout) rootView, listItem, mLlFarmingName,
          mTvFarmingName, mTvHarvestDate, mTvProName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
