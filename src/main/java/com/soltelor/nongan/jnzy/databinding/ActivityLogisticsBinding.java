/*
 * Binds the activity_logistics layout, a LinearLayout root holding a RecyclerView and a WebView.
 * bind finds both by id, in that order, before calling the private constructor. It throws a
 * NullPointerException with the resource name of the first one that is missing.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final WebView mWebView;

  private ActivityLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout parameters are not fitted to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so that bind receives the LinearLayout root even when
    // a parent is given.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // If mRecyclerView is missing, mWebView is never searched for, because the break happens
    // first.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // Casting to LinearLayout needs the layout's root to be of that type; otherwise a
      // ClassCastException is thrown here.
      return new ActivityLogisticsBinding((LinearLayout) rootView, mRecyclerView, mWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
