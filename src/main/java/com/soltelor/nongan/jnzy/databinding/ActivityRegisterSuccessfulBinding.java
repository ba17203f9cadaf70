/*
 * Binds the activity_register_successful layout: a LinearLayout root with two buttons, an image
 * and a text view. bind looks up the four children by id in the order mBtBack, mBtWh, mIv, mTv. It
 * throws on the first absent one, and otherwise casts the root and builds the binding.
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

public final class ActivityRegisterSuccessfulBinding implements ViewBinding {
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

  private ActivityRegisterSuccessfulBinding(@NonNull LinearLayout rootView,
      @NonNull Button mBtBack, @NonNull Button mBtWh, @NonNull ImageView mIv, @NonNull TextView mTv) {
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
  public static ActivityRegisterSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of parent. It is added to parent only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_register_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterSuccessfulBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error names the resource.
    int id;
    // If mBtWh is absent, id holds R.id.mBtWh at the break, so mIv and mTv are never looked up and
    // the error names mBtWh's resource.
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

      // The root cast runs last, after all four lookups succeed. A root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityRegisterSuccessfulBinding((LinearLayout) rootView, mBtBack, mBtWh, mIv,
          mTv);
    }
    // Reached only through a break. getResourceName turns the stored id into a readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
