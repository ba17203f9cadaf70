/*
 * Typed holder for the activity_wrj_register_success layout: two Buttons, an ImageView and a
 * TextView under a LinearLayout root. inflate feeds the inflated tree into bind. bind looks up the
 * ids in order and either returns a complete binding or throws a NullPointerException carrying the
 * resource name of the first id it could not find.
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

public final class ActivityWrjRegisterSuccessBinding implements ViewBinding {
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

  private ActivityWrjRegisterSuccessBinding(@NonNull LinearLayout rootView,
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
  public static ActivityWrjRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back detached and it is up to the caller to attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrjRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wrj_register_success, parent, false);
    // parent must be non-null here; a null parent combined with true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrjRegisterSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mBtBack;
      // Search order is mBtBack, mBtWh, mIv, mTv. For example, if mBtWh and mTv are both absent,
      // the message names mBtWh, because the block exits at the first miss.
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
      // The value found here is cast to ImageView, so the layout must hold an ImageView or a
      // subclass at this id.
      ImageView mIv = ViewBindings.findChildViewById(rootView, id);
      if (mIv == null) {
        break missingId;
      }

      id = R.id.mTv;
      TextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only after all four children are confirmed
      // present.
      return new ActivityWrjRegisterSuccessBinding((LinearLayout) rootView, mBtBack, mBtWh, mIv,
          mTv);
    }
    // The resource name is resolved only when a lookup has failed, giving the full
    // package:id/entry form in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
