/*
 * Binds the four text views of the recycle_seed_name layout to fields that callers can fill.
 * inflate creates the tree and hands its root to bind. bind looks up each child id in order and
 * builds the holder only when all four exist. A missing view stops the lookup and throws an
 * exception naming that view's resource.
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
 * 种子品名
 */

public final class RecycleSeedNameBinding implements ViewBinding {
  /**
   * The root is returned unchanged by getRoot and is not one of the four looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvCropName;

  @NonNull
  public final TextView mTvCropType;

  @NonNull
  public final TextView mTvRecordNumber;

  @NonNull
  public final TextView mTvSeedCategory;

  private RecycleSeedNameBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvCropName,
      @NonNull TextView mTvCropType, @NonNull TextView mTvRecordNumber,
      @NonNull TextView mTvSeedCategory) {
    this.rootView = rootView;
    this.mTvCropName = mTvCropName;
    this.mTvCropType = mTvCropType;
    this.mTvRecordNumber = mTvRecordNumber;
    this.mTvSeedCategory = mTvSeedCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleSeedNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's XML layout params. Prefer the three-argument
    // form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleSeedNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView only when requested, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_seed_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleSeedNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each search, id is overwritten with that view's id, so when the block is exited early
    // it identifies the absent child.
    missingId: {
      id = R.id.mTvCropName;
      TextView mTvCropName = ViewBindings.findChildViewById(rootView, id);
      if (mTvCropName == null) {
        break missingId;
      }

      id = R.id.mTvCropType;
      TextView mTvCropType = ViewBindings.findChildViewById(rootView, id);
      if (mTvCropType == null) {
        break missingId;
      }

      id = R.id.mTvRecordNumber;
      TextView mTvRecordNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecordNumber == null) {
        break missingId;
      }

      id = R.id.mTvSeedCategory;
      TextView mTvSeedCategory = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeedCategory == null) {
        break missingId;
      }

      // All four children exist at this point. The cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new RecycleSeedNameBinding((LinearLayout) rootView, mTvCropName, mTvCropType,
          mTvRecordNumber, mTvSeedCategory);
    }
    // For example, if mTvRecordNumber is missing, the lookups for mTvCropName and mTvCropType
    // succeed and the message names mTvRecordNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
