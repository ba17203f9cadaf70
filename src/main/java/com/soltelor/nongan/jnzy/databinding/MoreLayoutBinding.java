/*
 * Binds the more_layout view tree, a LinearLayout root with a button and three text views, into
 * one immutable holder. inflate builds the layout and gives its root to bind. bind looks up
 * btn_more, tv_more_home, tv_more_search and tv_more_share in that order and throws naming the
 * first one absent. llRoot is the root itself, shared with getRoot().
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class MoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMore;

  /**
   * Same object as rootView, set in bind without a lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvMoreHome;

  @NonNull
  public final TextView tvMoreSearch;

  @NonNull
  public final TextView tvMoreShare;

  private MoreLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnMore,
      @NonNull LinearLayout llRoot, @NonNull TextView tvMoreHome, @NonNull TextView tvMoreSearch,
      @NonNull TextView tvMoreShare) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.llRoot = llRoot;
    this.tvMoreHome = tvMoreHome;
    this.tvMoreSearch = tvMoreSearch;
    this.tvMoreShare = tvMoreShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the inflated root. attachToParent adds it
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_more;
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // Cast of the root, not a search, so this step changes no id. A non-LinearLayout root throws
      // ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_more_home;
      TextView tvMoreHome = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreHome == null) {
        break missingId;
      }

      id = R.id.tv_more_search;
      TextView tvMoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSearch == null) {
        break missingId;
      }

      id = R.id.tv_more_share;
      TextView tvMoreShare = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreShare == null) {
        break missingId;
      }

      return new MoreLayoutBinding((LinearLayout) rootView, btnMore, llRoot, tvMoreHome,
          tvMoreSearch, tvMoreShare);
    }
    // With btn_more found but tv_more_home missing, id is tv_more_home and the message ends in
    // :id/tv_more_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
