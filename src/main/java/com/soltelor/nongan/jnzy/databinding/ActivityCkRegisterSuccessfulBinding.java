/*
 * Binds the activity_ck_register_successful layout, a LinearLayout root with two buttons, an image
 * and a text view. The inflate methods route into bind. bind looks up the four children by id and
 * returns a fully populated instance, or throws a NullPointerException naming the first child it
 * could not find.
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

public final class ActivityCkRegisterSuccessfulBinding implements ViewBinding {
  /**
   * The root that getRoot returns; here it is a LinearLayout, so bind casts the given view to that
   * type.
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

  /**
   * Called only by bind after all four views are found; mBtBack and mBtWh are both Button, so
   * their order must match here.
   */
  private ActivityCkRegisterSuccessfulBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCkRegisterSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCkRegisterSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ck_register_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCkRegisterSuccessfulBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order mBtBack, mBtWh, mIv, mTv. If mIv is the first one absent, id holds
    // R.id.mIv when the block is left, and mTv is never looked up.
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

      return new ActivityCkRegisterSuccessfulBinding((LinearLayout) rootView, mBtBack, mBtWh, mIv,
          mTv);
    }
    // Converts the id left by the break into a name such as package:id/mIv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
