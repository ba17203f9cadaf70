/*
 * Binds the activity_onlineanswer layout, whose RelativeLayout root holds a single WebView. The
 * inflate overloads inflate the layout and pass it to bind. bind looks up the WebView and either
 * returns a binding or throws with the id's name.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityOnlineanswerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the layout root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView mWebView;

  private ActivityOnlineanswerBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineanswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the RelativeLayout itself, not the parent;
    // attaching is done next.
    View root = inflater.inflate(R.layout.activity_onlineanswer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineanswerBinding bind(@NonNull View rootView) {
    // The labelled block leaves id set to the WebView id when the lookup fails, so the throw below
    // can name it.
    int id;
    missingId: {
      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even if the
      // WebView was found.
      return new ActivityOnlineanswerBinding((RelativeLayout) rootView, mWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the "package:id/mWebView" form from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
