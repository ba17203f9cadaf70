/*
 * Binds the activity_seed_authentication_success layout, whose LinearLayout root holds an image
 * view and a text view. inflate builds the tree, bind looks up both views by ID and returns them
 * with the root in final fields, and getRoot gives the view to display.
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

public final class ActivitySeedAuthenticationSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final TextView mTv;

  private ActivitySeedAuthenticationSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIv, @NonNull TextView mTv) {
    this.rootView = rootView;
    this.mIv = mIv;
    this.mTv = mTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeedAuthenticationSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeedAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's root is returned for bind; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_seed_authentication_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeedAuthenticationSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so if mTv is missing the break leaves id at R.id.mTv and the
    // message names it.
    missingId: {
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

      // The cast requires the root element to be a LinearLayout.
      return new ActivitySeedAuthenticationSuccessBinding((LinearLayout) rootView, mIv, mTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
