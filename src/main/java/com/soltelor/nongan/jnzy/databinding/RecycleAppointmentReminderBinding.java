/*
 * Wraps the recycle_appointment_reminder layout and holds its root LinearLayout plus six
 * descendant views. inflate creates the tree and hands it to bind. bind casts the root, then
 * searches the six IDs in declaration order. It returns the holder only when all six are found;
 * otherwise it throws a NullPointerException naming the first missing ID. listItem is the root
 * itself, not a separate child.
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

public final class RecycleAppointmentReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the same cast root that backs getRoot(), so both references point at one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvFarmingName;

  /**
   * Typed as a plain View, so any view class carrying this ID is accepted.
   */
  @NonNull
  public final View mVRed;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remindType;

  @NonNull
  public final TextView tel;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private RecycleAppointmentReminderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mLlFarmingName,
      @NonNull TextView mTvFarmingName, @NonNull View mVRed, @NonNull TextView name,
      @NonNull TextView remindType, @NonNull TextView tel) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvFarmingName = mTvFarmingName;
    this.mVRed = mVRed;
    this.name = name;
    this.remindType = remindType;
    this.tel = tel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleAppointmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleAppointmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent guides layout params only; attaching waits for the check below, and a null parent
    // with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.recycle_appointment_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleAppointmentReminderBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id set to the first view not
    // found.
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout fails with a ClassCastException
      // before any ID is checked.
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
      // A plain View lookup, so this succeeds whatever the view's class is.
      View mVRed = ViewBindings.findChildViewById(rootView, id);
      if (mVRed == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remindType;
      TextView remindType = ViewBindings.findChildViewById(rootView, id);
      if (remindType == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      // The root is passed twice: once as the private rootView and once, via rootView2, as
      // listItem.
      return new RecycleAppointmentReminderBinding((LinearLayout) rootView, rootView2,
          mLlFarmingName, mTvFarmingName, mVRed, name, remindType, tel);
    }
    // Example: if name and tel are both missing, id holds R.id.name, because name is checked
    // first. The message then ends with that ID's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
