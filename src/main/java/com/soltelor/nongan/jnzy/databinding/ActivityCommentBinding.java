/*
 * Binds the activity_comment layout, a LinearLayout root holding a RecyclerView, a
 * SmartRefreshLayout, a RatingBar and a title text view. The inflate methods route into bind. bind
 * finds the four children by id in order and returns a fully set instance. If a child is missing,
 * it throws a NullPointerException naming the first id not found.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.hedgehog.ratingbar.RatingBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCommentBinding implements ViewBinding {
  /**
   * The LinearLayout root handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * The imported com.hedgehog.ratingbar RatingBar, not android.widget.RatingBar; the view under
   * R.id.ratingbar must be of this class for the lookup's result to fit the field.
   */
  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Called only by bind once all four lookups have returned views.
   */
  private ActivityCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull RatingBar ratingbar, @NonNull TextView tvGoodsTitle) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.ratingbar = ratingbar;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; it receives the root through addView
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checked in the order mRecyclerView, mSmartRefreshLayout, ratingbar, tv_goods_title. If only
    // the title is absent, the first three are found and id ends as R.id.tv_goods_title.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      return new ActivityCommentBinding((LinearLayout) rootView, mRecyclerView, mSmartRefreshLayout,
          ratingbar, tvGoodsTitle);
    }
    // Converts the id left by the break into its resource name so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
