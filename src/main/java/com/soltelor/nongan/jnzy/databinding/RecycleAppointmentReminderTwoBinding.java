/*
 * Wraps the recycle_appointment_reminder_two layout and holds its root LinearLayout and six
 * descendant views. inflate builds the tree and calls bind. bind casts the root and then looks up
 * each ID in turn, stopping at the first missing one with a NullPointerException that carries its
 * resource name. listItem and getRoot() return the same view, because bind passes the root for
 * both.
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

public final class RecycleAppointmentReminderTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view again, not a child; see bind, which passes rootView2 here.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvFarmingName;

  /**
   * Declared as View rather than a subclass, so the lookup accepts any widget with this ID.
   */
  @NonNull
  public final View mVRed;

  @NonNull
  public final TextView remindType;

  /**
   * The lookup for this TextView comes after remindType and before tel, which sets its place in
   * the error-reporting order.
   */
  @NonNull
  public final TextView result;

  @NonNull
  public final TextView tel;

  private RecycleAppointmentReminderTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mLlFarmingName,
      @NonNull TextView mTvFarmingName, @NonNull View mVRed, @NonNull TextView remindType,
      @NonNull TextView result, @NonNull TextView tel) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvFarmingName = mTvFarmingName;
    this.mVRed = mVRed;
    this.remindType = remindType;
    this.result = result;
    this.tel = tel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleAppointmentReminderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleAppointmentReminderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the attach step below run only on request; it then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.recycle_appointment_reminder_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleAppointmentReminderTwoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block skips the return and falls through to the throw, with id naming the
    // failed lookup.
    missingId: {
      // The cast runs before the lookups, so a root of another type throws a ClassCastException
      // instead of a missing-ID error.
      LinearLayout rootView2 = (LinearLayout) rootView;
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

      id = R.id.mVRed;
      View mVRed = ViewBindings.findChildViewById(rootView, id);
      if (mVRed == null) {
        break missingId;
      }

      id = R.id.remindType;
      TextView remindType = ViewBindings.findChildViewById(rootView, id);
      if (remindType == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      // Every argument is non-null at this point, because each null result broke out of the block
      // above.
      return new RecycleAppointmentReminderTwoBinding((LinearLayout) rootView, rootView2,
          mLlFarmingName, mTvFarmingName, mVRed, remindType, result, tel);
    }
    // Example: with mLlFarmingName, mTvFarmingName and mVRed found but remindType absent, id is
    // R.id.remindType. The message names it, and result and tel are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
