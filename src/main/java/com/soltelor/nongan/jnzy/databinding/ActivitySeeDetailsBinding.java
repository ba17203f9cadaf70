/*
 * Binds the activity_see_details layout to typed views. inflate builds the view tree and hands its
 * root to bind, which finds five required child views by ID and keeps them with the root in final
 * fields. Callers show getRoot and use the fields directly instead of repeating lookups. A missing
 * view makes binding throw with that view's ID.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivitySeeDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final WebView mWebView;

  private ActivitySeeDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull LinearLayout mLinearLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mTvContent, @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.mLinearLayout = mLinearLayout;
    this.mRecyclerView = mRecyclerView;
    this.mTvContent = mTvContent;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs; parent still supplies layout params. With attachToParent
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_see_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first view not found, and
    // later lookups are skipped.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ActivitySeeDetailsBinding((RelativeLayout) rootView, btnLogin, mLinearLayout,
          mRecyclerView, mTvContent, mWebView);
    }
    // Turns the numeric ID into its resource name, so a missing WebView gives a message ending in
    // id/mWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
