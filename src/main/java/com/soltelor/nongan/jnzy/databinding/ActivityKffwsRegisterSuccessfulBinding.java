/*
 * Holds typed references to the activity_kffws_register_successful layout: a LinearLayout root
 * with two Buttons, an ImageView and a TextView. Inflating passes the new root to bind, which
 * finds each child by id in turn. It builds the holder only when all four are present, and
 * otherwise throws a NullPointerException naming the missing id.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityKffwsRegisterSuccessfulBinding implements ViewBinding {
  /**
   * The bound root cast to LinearLayout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mBtBack;

  @NonNull
  public final Button mBtWh;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final TextView mTv;

  private ActivityKffwsRegisterSuccessfulBinding(@NonNull LinearLayout rootView,
      @NonNull Button mBtBack, @NonNull Button mBtWh, @NonNull ImageView mIv,
      @NonNull TextView mTv) {
    this.rootView = rootView;
    this.mBtBack = mBtBack;
    this.mBtWh = mBtWh;
    this.mIv = mIv;
    this.mTv = mTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKffwsRegisterSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no parent-based layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKffwsRegisterSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.activity_kffws_register_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKffwsRegisterSuccessfulBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run mBtBack, mBtWh, mIv, then mTv. For example, if mIv is absent, id ends as
    // R.id.mIv, the block is left and mTv is never searched.
    missingId: {
      id = R.id.mBtBack;
      Button mBtBack = ViewBindings.findChildViewById(rootView, id);
      if (mBtBack == null) {
        break missingId;
      }

      id = R.id.mBtWh;
      Button mBtWh = ViewBindings.findChildViewById(rootView, id);
      if (mBtWh == null) {
        break missingId;
      }

      id = R.id.mIv;
      ImageView mIv = ViewBindings.findChildViewById(rootView, id);
      if (mIv == null) {
        break missingId;
      }

      id = R.id.mTv;
      TextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityKffwsRegisterSuccessfulBinding((LinearLayout) rootView, mBtBack, mBtWh,
          mIv, mTv);
    }
    // Converts the leftover id to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
