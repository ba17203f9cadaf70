/*
 * Holds typed references to the banner, recycler list and image view of the activity_finance
 * layout, whose root is a SwipeRefreshLayout. bind finds the three children by ID and throws a
 * NullPointerException naming the first one missing. The swipe layout itself needs no lookup
 * because it is the root.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.youth.banner.Banner;

public final class ActivityFinanceBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView mClassificationRecyclerView;

  @NonNull
  public final ImageView mIvBxy;

  /**
   * Same object as rootView; it is exposed under this name as well as through getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  private ActivityFinanceBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView mClassificationRecyclerView, @NonNull ImageView mIvBxy,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.mClassificationRecyclerView = mClassificationRecyclerView;
    this.mIvBxy = mIvBxy;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup leaves this block with id set to the failing ID; the code after it turns that
    // into the error.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.mClassificationRecyclerView;
      RecyclerView mClassificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mClassificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.mIvBxy;
      ImageView mIvBxy = ViewBindings.findChildViewById(rootView, id);
      if (mIvBxy == null) {
        break missingId;
      }

      // No lookup needed: the root is the SwipeRefreshLayout, so this cast throws
      // ClassCastException for any other root type before the holder is built.
      SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new ActivityFinanceBinding((SwipeRefreshLayout) rootView, banner,
          mClassificationRecyclerView, mIvBxy, mSwipeRefreshLayout);
    }
    // Only banner, mClassificationRecyclerView or mIvBxy can be named here, since the root is
    // never looked up by ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
