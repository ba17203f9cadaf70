/*
 * Binds the activity_classification_search layout to six typed fields under a LinearLayout root.
 * The inflate methods inflate the layout and route into bind. bind looks up each field's id in a
 * fixed order. It returns an instance only if every view exists, and otherwise throws with the
 * resource name of the first missing one. The root itself is passed through and cast, not looked
 * up by id.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityClassificationSearchBinding implements ViewBinding {
  /**
   * The root as a LinearLayout; it is a separate object from mLlSearchCount even though both have
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtSearchEnt;

  @NonNull
  public final LinearLayout mLlSearchCount;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * Only bind calls this, after all six lookups succeed, so none of the public fields can be null.
   */
  private ActivityClassificationSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mEtSearchEnt, @NonNull LinearLayout mLlSearchCount,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull TextView mTvCancel, @NonNull RelativeLayout searchLayout) {
    this.rootView = rootView;
    this.mEtSearchEnt = mEtSearchEnt;
    this.mLlSearchCount = mLlSearchCount;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTvCancel = mTvCancel;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassificationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root's placement is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassificationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind; a true
    // attachToParent with a null parent fails at the addView call below.
    View root = inflater.inflate(R.layout.activity_classification_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassificationSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order mEtSearchEnt, mLlSearchCount, mRecyclerView,
    // mSmartRefreshLayout, mTvCancel, search_layout. If mRecyclerView is the first one missing, id
    // is R.id.mRecyclerView when the block is left and the last three are never searched.
    missingId: {
      id = R.id.mEtSearchEnt;
      EditText mEtSearchEnt = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearchEnt == null) {
        break missingId;
      }

      id = R.id.mLlSearchCount;
      LinearLayout mLlSearchCount = ViewBindings.findChildViewById(rootView, id);
      if (mLlSearchCount == null) {
        break missingId;
      }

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

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      // The field name searchLayout comes from the id search_layout; the lookup uses the id as
      // written in the layout.
      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the given root is another type, even
      // when all six children were found.
      return new ActivityClassificationSearchBinding((LinearLayout) rootView, mEtSearchEnt,
          mLlSearchCount, mRecyclerView, mSmartRefreshLayout, mTvCancel, searchLayout);
    }
    // Maps the id left by the break to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
