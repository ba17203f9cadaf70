/*
 * Binds the recycle_reservation_record layout: three text views, two nested LinearLayouts, one
 * more text view, and the root itself. inflate creates the tree and delegates to bind. bind checks
 * each child id in declaration order and stops at the first one that is absent. The root is
 * exposed twice, through getRoot and through listItem.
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
 * 预约记录
 */

public final class RecycleReservationRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leaseDateStart;

  @NonNull
  public final TextView leaseName;

  @NonNull
  public final TextView leaseTel;

  /**
   * Not a separate child: bind assigns the root view here, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvProName;

  @NonNull
  public final LinearLayout mllDetails;

  private RecycleReservationRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leaseDateStart, @NonNull TextView leaseName, @NonNull TextView leaseTel,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mLlFarmingName,
      @NonNull TextView mTvProName, @NonNull LinearLayout mllDetails) {
    this.rootView = rootView;
    this.leaseDateStart = leaseDateStart;
    this.leaseName = leaseName;
    this.leaseTel = leaseTel;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvProName = mTvProName;
    this.mllDetails = mllDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleReservationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleReservationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because it is dereferenced when the
    // view is added. The inflater itself never attaches the view, so it is added exactly once.
    View root = inflater.inflate(R.layout.recycle_reservation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleReservationRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the lookup in progress, so the code after the block can name the
    // missing view in its message.
    missingId: {
      id = R.id.leaseDateStart;
      TextView leaseDateStart = ViewBindings.findChildViewById(rootView, id);
      if (leaseDateStart == null) {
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

      // The root needs no lookup and so can never be reported as missing. If the root is not a
      // LinearLayout, this cast throws ClassCastException before the last three ids are checked.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mLlFarmingName;
      // The result type comes from the assignment, so a view with this id that is not a
      // LinearLayout fails with a cast error instead of the missing-view message.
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

      return new RecycleReservationRecordBinding((LinearLayout) rootView, leaseDateStart, leaseName,
          leaseTel, listItem, mLlFarmingName, mTvProName, mllDetails);
    }
    // For example, if only mllDetails is absent, the first five lookups succeed and the message
    // names mllDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
