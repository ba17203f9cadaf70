/*
 * Binds the recycle_expert_message layout: a LinearLayout root holding the TextViews brand and
 * mTvReservation, the ImageView mIv and the nested LinearLayout mllDetails. inflate delegates to
 * bind, which finds each child by id and throws a NullPointerException naming the first one
 * missing.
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

public final class RecycleExpertMessageBinding implements ViewBinding {
  /**
   * Shares its object with mLinearLayout; both point to the layout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView mTvReservation;

  @NonNull
  public final LinearLayout mllDetails;

  private RecycleExpertMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView brand,
      @NonNull ImageView mIv, @NonNull LinearLayout mLinearLayout,
      @NonNull TextView mTvReservation, @NonNull LinearLayout mllDetails) {
    this.rootView = rootView;
    this.brand = brand;
    this.mIv = mIv;
    this.mLinearLayout = mLinearLayout;
    this.mTvReservation = mTvReservation;
    this.mllDetails = mllDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleExpertMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleExpertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call never attaches the view itself. Attaching is done by addView only when asked, and
    // a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.recycle_expert_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleExpertMessageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id searched, and that is the id the error below reports after a
    // break.
    missingId: {
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.mIv;
      ImageView mIv = ViewBindings.findChildViewById(rootView, id);
      if (mIv == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only descendants, so a view that is the root
      // itself is taken by casting rootView. This step can never break out of the block.
      LinearLayout mLinearLayout = (LinearLayout) rootView;

      id = R.id.mTvReservation;
      TextView mTvReservation = ViewBindings.findChildViewById(rootView, id);
      if (mTvReservation == null) {
        break missingId;
      }

      id = R.id.mllDetails;
      LinearLayout mllDetails = ViewBindings.findChildViewById(rootView, id);
      if (mllDetails == null) {
        break missingId;
      }

      return new RecycleExpertMessageBinding((LinearLayout) rootView, brand, mIv, mLinearLayout,
          mTvReservation, mllDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
