/*
 * Binds the recycle_bakeryac layout, a LinearLayout root with text views for address, ispName,
 * mTvFarmingName and tel, an image view mIv and a nested LinearLayout. inflate creates and
 * optionally attaches the tree before calling bind. bind resolves the six children one by one and
 * stops at the first that is absent, reporting its resource name in a NullPointerException. The
 * listItem field is filled with the root itself.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleBakeryacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView ispName;

  /**
   * Same object as getRoot() returns; bind passes its cast root for both this and rootView.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvFarmingName;

  @NonNull
  public final TextView tel;

  private RecycleBakeryacBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView ispName, @NonNull LinearLayout listItem, @NonNull ImageView mIv,
      @NonNull LinearLayout mLlFarmingName, @NonNull TextView mTvFarmingName,
      @NonNull TextView tel) {
    this.rootView = rootView;
    this.address = address;
    this.ispName = ispName;
    this.listItem = listItem;
    this.mIv = mIv;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvFarmingName = mTvFarmingName;
    this.tel = tel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleBakeryacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleBakeryacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent yet
    // still return the root, which bind needs.
    View root = inflater.inflate(R.layout.recycle_bakeryac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleBakeryacBinding bind(@NonNull View rootView) {
    // _id holds the id being looked up, so a missing view can be reported by name.
    int _id;
    missingId: {
      _id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, _id);
      if (address == null) {
        break missingId;
      }
      _id = R.id.ispName;
      TextView ispName = ViewBindings.findChildViewById(rootView, _id);
      if (ispName == null) {
        break missingId;
      }
      // Placed after the ispName check, so a missing address or ispName is reported before a wrong
      // root type could raise ClassCastException.
      LinearLayout rootView_ = (LinearLayout) rootView;

      _id = R.id.mIv;
      ImageView mIv = ViewBindings.findChildViewById(rootView, _id);
      if (mIv == null) {
        break missingId;
      }
      _id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, _id);
      if (mLlFarmingName == null) {
        break missingId;
      }
      _id = R.id.mTvFarmingName;
      // Worked case: if mIv and mLlFarmingName resolve but mTvFarmingName does not, _id is left at
      // R.id.mTvFarmingName, tel is skipped, and the thrown message ends with that id's entry
      // name.
      TextView mTvFarmingName = ViewBindings.findChildViewById(rootView, _id);
      if (mTvFarmingName == null) {
        break missingId;
      }
      _id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, _id);
      if (tel == null) {
        break missingId;
      }

      return new RecycleBakeryacBinding((LinearLayout) rootView, address, ispName, rootView_, mIv,
          mLlFarmingName, mTvFarmingName, tel);
    }

    String resourceName = rootView.getResources().getResourceName(_id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
