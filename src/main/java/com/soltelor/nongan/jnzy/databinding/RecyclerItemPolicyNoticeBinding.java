/*
 * Wraps the recycler_item_policy_notice row, a LinearLayout root with two TextViews. inflate
 * builds the row, and bind casts the root to serve as listItem. bind then finds mTvCreateTime and
 * mTvIntroduce in turn, returning a filled binding or throwing for the first one absent.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecyclerItemPolicyNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind sets it from the root instead of a child lookup.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView mTvCreateTime;

  @NonNull
  public final TextView mTvIntroduce;

  private RecyclerItemPolicyNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull TextView mTvCreateTime,
      @NonNull TextView mTvIntroduce) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mTvCreateTime = mTvCreateTime;
    this.mTvIntroduce = mTvIntroduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemPolicyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemPolicyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the row root; with attachToParent true the
    // caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_policy_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemPolicyNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This happens before id is first assigned, so a wrong root type throws a ClassCastException
      // and never reaches the resource-name lookup, which needs an assigned id.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mTvCreateTime;
      TextView mTvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateTime == null) {
        break missingId;
      }

      id = R.id.mTvIntroduce;
      TextView mTvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (mTvIntroduce == null) {
        break missingId;
      }

      return new RecyclerItemPolicyNoticeBinding((LinearLayout) rootView, listItem, mTvCreateTime,
          mTvIntroduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
