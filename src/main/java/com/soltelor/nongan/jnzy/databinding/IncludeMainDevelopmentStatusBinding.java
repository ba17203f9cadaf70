/*
 * Wraps the include_main_development_status layout in typed references to its Banner and its
 * mLlYjMore LinearLayout. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up both children by id and keeps them together with the root. bind also works on a
 * tree inflated elsewhere, as long as its root is a LinearLayout that holds both ids; otherwise it
 * throws.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.youth.banner.Banner;

public final class IncludeMainDevelopmentStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout mLlYjMore;

  private IncludeMainDevelopmentStatusBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull LinearLayout mLlYjMore) {
    this.rootView = rootView;
    this.banner = banner;
    this.mLlYjMore = mLlYjMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainDevelopmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainDevelopmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false still gives the root layout params from parent,
    // and the flag below decides attachment. With attachToParent true and a null parent, the call
    // fails at addView.
    View root = inflater.inflate(R.layout.include_main_development_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainDevelopmentStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.mLlYjMore;
      LinearLayout mLlYjMore = ViewBindings.findChildViewById(rootView, id);
      if (mLlYjMore == null) {
        break missingId;
      }

      return new IncludeMainDevelopmentStatusBinding((LinearLayout) rootView, banner, mLlYjMore);
    }
    // The lookups run in order, so if both views are absent only banner is named, as a resource
    // name of the form package:id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
