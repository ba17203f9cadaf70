/*
 * Binds the views of the recycle_kffw_appoint_ment_un_processed layout, a LinearLayout root with
 * text fields and two nested LinearLayouts, to final fields. Inflating goes through inflate, which
 * hands the new root to bind. bind looks up seven required children in a fixed order and builds
 * the instance only if all are found. If one is missing, it throws with that view's resource name,
 * so callers never get a binding with an absent field.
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

public final class RecycleKffwAppointMentUnProcessedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bakeryName;

  @NonNull
  public final TextView deliverTime;

  @NonNull
  public final TextView leaseName;

  @NonNull
  public final TextView leaseTel;

  /**
   * Not a separate child: it holds the root itself, as rootView does.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvProName;

  @NonNull
  public final LinearLayout mllDetails;

  private RecycleKffwAppointMentUnProcessedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bakeryName, @NonNull TextView deliverTime, @NonNull TextView leaseName,
      @NonNull TextView leaseTel, @NonNull LinearLayout listItem,
      @NonNull LinearLayout mLlFarmingName, @NonNull TextView mTvProName,
      @NonNull LinearLayout mllDetails) {
    this.rootView = rootView;
    this.bakeryName = bakeryName;
    this.deliverTime = deliverTime;
    this.leaseName = leaseName;
    this.leaseTel = leaseTel;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvProName = mTvProName;
    this.mllDetails = mllDetails;
  }

  /**
   * Returns the root typed as LinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleKffwAppointMentUnProcessedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The no-parent form; the item is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleKffwAppointMentUnProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params, and the attach is done below by hand;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recycle_kffw_appoint_ment_un_processed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleKffwAppointMentUnProcessedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the checks decides which id is reported: if bakeryName and deliverTime exist
    // but leaseName does not, the block is left with id = R.id.leaseName and leaseTel is never
    // searched.
    missingId: {
      id = R.id.bakeryName;
      TextView bakeryName = ViewBindings.findChildViewById(rootView, id);
      if (bakeryName == null) {
        break missingId;
      }

      id = R.id.deliverTime;
      TextView deliverTime = ViewBindings.findChildViewById(rootView, id);
      if (deliverTime == null) {
        break missingId;
      }

      id = R.id.leaseName;
      TextView leaseName = ViewBindings.findChildViewById(rootView, id);
      if (leaseName == null) {
        break missingId;
      }

      id = R.id.leaseTel;
      TextView leaseTel = ViewBindings.findChildViewById(rootView, id);
      if (leaseTel == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so no id is recorded and a root that is
      // not a LinearLayout throws ClassCastException.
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

      id = R.id.mllDetails;
      LinearLayout mllDetails = ViewBindings.findChildViewById(rootView, id);
      if (mllDetails == null) {
        break missingId;
      }

      // Reached only after all seven lookups have succeeded.
      return new RecycleKffwAppointMentUnProcessedBinding((LinearLayout) rootView, bakeryName,
          deliverTime, leaseName, leaseTel, listItem, mLlFarmingName, mTvProName, mllDetails);
    }
    // Reached only through a break, when id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
