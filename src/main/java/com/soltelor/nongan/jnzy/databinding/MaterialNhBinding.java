/*
 * Holds typed references to ten views of the material_nh layout: text fields, an image, two inner
 * containers and the root itself. inflate creates the layout and passes its root to bind. bind
 * looks up eight child ids in a fixed order and throws naming the first one missing; otherwise it
 * builds the holder. mLlNongHu is not looked up but set to the root, so it and getRoot() give the
 * same view.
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

public final class MaterialNhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView glry;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ImageView mIvRole;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final LinearLayout mLlNongHu;

  @NonNull
  public final TextView mTvRecord;

  @NonNull
  public final TextView mTvRecord2;

  @NonNull
  public final TextView name;

  private MaterialNhBinding(@NonNull LinearLayout rootView, @NonNull TextView glry,
      @NonNull TextView idCard, @NonNull LinearLayout listItem, @NonNull ImageView mIvRole,
      @NonNull LinearLayout mLlFarmingName, @NonNull LinearLayout mLlNongHu,
      @NonNull TextView mTvRecord, @NonNull TextView mTvRecord2, @NonNull TextView name) {
    this.rootView = rootView;
    this.glry = glry;
    this.idCard = idCard;
    this.listItem = listItem;
    this.mIvRole = mIvRole;
    this.mLlFarmingName = mLlFarmingName;
    this.mLlNongHu = mLlNongHu;
    this.mTvRecord = mTvRecord;
    this.mTvRecord2 = mTvRecord2;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialNhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialNhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the call returns it instead of parent. attachToParent
    // then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.material_nh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialNhBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.glry;
      TextView glry = ViewBindings.findChildViewById(rootView, id);
      if (glry == null) {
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

      // No lookup for this view: it is the root itself, cast to LinearLayout. This step cannot
      // fail for a missing id and leaves id unchanged, but a non-LinearLayout root throws
      // ClassCastException.
      LinearLayout mLlNongHu = (LinearLayout) rootView;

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

      return new MaterialNhBinding((LinearLayout) rootView, glry, idCard, listItem, mIvRole,
          mLlFarmingName, mLlNongHu, mTvRecord, mTvRecord2, name);
    }
    // Only reached by a break, so id names the first absent view in the order glry, idCard,
    // list_item, mIvRole, mLlFarmingName, mTvRecord, mTvRecord2, name. With idCard and name both
    // absent, the message reports idCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
