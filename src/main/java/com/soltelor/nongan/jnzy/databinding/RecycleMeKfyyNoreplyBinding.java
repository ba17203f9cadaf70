/*
 * Maps the recycle_me_kfyy_noreply layout to a binding with nine view fields, eight resolved by ID
 * and one, listItem, taken from the root. Callers either inflate, which creates the layout and
 * then binds it, or call bind on a root they already hold. bind walks the eight IDs in declaration
 * order and stops at the first one it cannot find. It then throws a NullPointerException carrying
 * that resource's name, so no field of a returned binding is null.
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

public final class RecycleMeKfyyNoreplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView bakeryName;

  @NonNull
  public final TextView chargePerson;

  @NonNull
  public final TextView deliverTime;

  /**
   * Same object as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvProName;

  /**
   * Found by ID like the text views, but typed as a LinearLayout. A view of another type under
   * that ID fails with ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout mllDetails;

  @NonNull
  public final TextView tel;

  private RecycleMeKfyyNoreplyBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView bakeryName, @NonNull TextView chargePerson, @NonNull TextView deliverTime,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mLlFarmingName,
      @NonNull TextView mTvProName, @NonNull LinearLayout mllDetails, @NonNull TextView tel) {
    this.rootView = rootView;
    this.address = address;
    this.bakeryName = bakeryName;
    this.chargePerson = chargePerson;
    this.deliverTime = deliverTime;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvProName = mTvProName;
    this.mllDetails = mllDetails;
    this.tel = tel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleMeKfyyNoreplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleMeKfyyNoreplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters here. The root joins parent on
    // the next line only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.recycle_me_kfyy_noreply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleMeKfyyNoreplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its ID in id, so leaving the block by break tells the code below
    // which view was absent. If address through deliverTime resolve but mLlFarmingName does not,
    // id is R.id.mLlFarmingName and the remaining three lookups are skipped.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bakeryName;
      TextView bakeryName = ViewBindings.findChildViewById(rootView, id);
      if (bakeryName == null) {
        break missingId;
      }

      id = R.id.chargePerson;
      TextView chargePerson = ViewBindings.findChildViewById(rootView, id);
      if (chargePerson == null) {
        break missingId;
      }

      id = R.id.deliverTime;
      TextView deliverTime = ViewBindings.findChildViewById(rootView, id);
      if (deliverTime == null) {
        break missingId;
      }

      // The root doubles as listItem; this cast throws ClassCastException for a root of any other
      // view type.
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

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      return new RecycleMeKfyyNoreplyBinding((LinearLayout) rootView, address, bakeryName,
          chargePerson, deliverTime, listItem, mLlFarmingName, mTvProName, mllDetails, tel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
