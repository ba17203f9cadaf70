/*
 * Binds the activity_agricultural_credit layout, a RelativeLayout root holding two ImageViews,
 * mIvXssq and mIvXxsq. inflate builds the tree and passes its root to bind, which looks up both
 * views by id. bind returns a binding holding them, or throws a NullPointerException naming the
 * first id it did not find.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityAgriculturalCreditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mIvXssq;

  @NonNull
  public final ImageView mIvXxsq;

  private ActivityAgriculturalCreditBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mIvXssq, @NonNull ImageView mIvXxsq) {
    this.rootView = rootView;
    this.mIvXssq = mIvXssq;
    this.mIvXxsq = mIvXxsq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgriculturalCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgriculturalCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; attaching is done separately below, so bind
    // receives the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_agricultural_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgriculturalCreditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // mIvXssq is checked before mIvXxsq, so if both are absent the message names mIvXssq, because
    // id still holds its value at the first break.
    missingId: {
      id = R.id.mIvXssq;
      ImageView mIvXssq = ViewBindings.findChildViewById(rootView, id);
      if (mIvXssq == null) {
        break missingId;
      }

      id = R.id.mIvXxsq;
      ImageView mIvXxsq = ViewBindings.findChildViewById(rootView, id);
      if (mIvXxsq == null) {
        break missingId;
      }

      return new ActivityAgriculturalCreditBinding((RelativeLayout) rootView, mIvXssq, mIvXxsq);
    }
    // Converts the numeric id back to its resource name so the message is readable; it runs only
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
