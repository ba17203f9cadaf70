/*
 * Binds the recycle_picture_two layout: a LinearLayout root with an image view, fiv, and a text
 * view, mTvName. inflate creates the layout and delegates to bind, which checks fiv first and then
 * mTvName, and only constructs the holder once both are found.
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

public final class RecyclePictureTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final TextView mTvName;

  private RecyclePictureTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView fiv,
      @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclePictureTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclePictureTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root;
    // the addView below then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.recycle_picture_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclePictureTwoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its ID.
    int id;
    missingId: {
      id = R.id.fiv;
      ImageView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      // Checked after fiv, so when both are absent the error names fiv.
      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new RecyclePictureTwoBinding((LinearLayout) rootView, fiv, mTvName);
    }
    // getResourceName turns the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
