/*
 * Gives typed access to ten views of the material_zhongzi layout, the root among them. inflate
 * creates the layout and passes its root to bind. bind looks up nine child ids in a fixed order
 * and throws naming the first one not found; otherwise every field is set and the holder is
 * returned. mLlZhongzi is the root itself, so it and getRoot() refer to the same LinearLayout.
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

public final class MaterialZhongziBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gly;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ImageView mIvRole;

  @NonNull
  public final LinearLayout mLlFarmingName;

  /**
   * Set to rootView in bind, so listeners or visibility changes made through it act on the whole
   * layout.
   */
  @NonNull
  public final LinearLayout mLlZhongzi;

  @NonNull
  public final TextView mTvRecord;

  @NonNull
  public final TextView mTvRecord2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  private MaterialZhongziBinding(@NonNull LinearLayout rootView, @NonNull TextView gly,
      @NonNull TextView idCard, @NonNull LinearLayout listItem, @NonNull ImageView mIvRole,
      @NonNull LinearLayout mLlFarmingName, @NonNull LinearLayout mLlZhongzi,
      @NonNull TextView mTvRecord, @NonNull TextView mTvRecord2, @NonNull TextView name,
      @NonNull TextView phone) {
    this.rootView = rootView;
    this.gly = gly;
    this.idCard = idCard;
    this.listItem = listItem;
    this.mIvRole = mIvRole;
    this.mLlFarmingName = mLlFarmingName;
    this.mLlZhongzi = mLlZhongzi;
    this.mTvRecord = mTvRecord;
    this.mTvRecord2 = mTvRecord2;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialZhongziBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialZhongziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent, which bind
    // needs. Attaching then happens through addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.material_zhongzi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialZhongziBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gly;
      TextView gly = ViewBindings.findChildViewById(rootView, id);
      if (gly == null) {
        break missingId;
      }

      id = R.id.idCard;
      TextView idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.list_item;
      LinearLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.mIvRole;
      ImageView mIvRole = ViewBindings.findChildViewById(rootView, id);
      if (mIvRole == null) {
        break missingId;
      }

      id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      // Root reused by cast instead of a lookup, so id is unchanged here. A root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout mLlZhongzi = (LinearLayout) rootView;

      id = R.id.mTvRecord;
      TextView mTvRecord = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecord == null) {
        break missingId;
      }

      id = R.id.mTvRecord2;
      TextView mTvRecord2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecord2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      // phone is checked last, so it is reported only when all eight earlier views were found.
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      return new MaterialZhongziBinding((LinearLayout) rootView, gly, idCard, listItem, mIvRole,
          mLlFarmingName, mLlZhongzi, mTvRecord, mTvRecord2, name, phone);
    }
    // id holds the first failed lookup. For instance, with gly present but idCard and phone
    // absent, the message ends in :id/idCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
