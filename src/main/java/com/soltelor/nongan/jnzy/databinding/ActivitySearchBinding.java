/*
 * Binds the activity_search layout to sixteen typed child views under a LinearLayout root. Callers
 * get an instance from inflate or bind, and inflate always ends by calling bind on the freshly
 * inflated root. bind checks the ids one by one and throws a NullPointerException naming the first
 * one missing, so a returned binding always has every field set. The two RecyclerView fields come
 * from separate ids, mHistoricalSearchRecyclerView and mRecyclerView, so each one reaches its own
 * view.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout, so the layout's root must
   * be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Several field names differ from their ids. Snake_case ids such as iv_select_count or
   * select_count_click map to the camelCase fields ivSelectCount and selectCountClick, so renaming
   * an id in the layout changes the id looked up in bind as well as the field name.
   */
  @NonNull
  public final ImageView ivSelectCount;

  @NonNull
  public final EditText mEtSearchEnt;

  @NonNull
  public final RecyclerView mHistoricalSearchRecyclerView;

  @NonNull
  public final LinearLayout mLlHistoricalSearch;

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

  @NonNull
  public final TextView select;

  @NonNull
  public final RelativeLayout selectClick;

  @NonNull
  public final TextView selectCount;

  @NonNull
  public final RelativeLayout selectCountClick;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final RelativeLayout selectTimeClick;

  @NonNull
  public final LinearLayout viewPopup;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelectCount,
      @NonNull EditText mEtSearchEnt, @NonNull RecyclerView mHistoricalSearchRecyclerView,
      @NonNull LinearLayout mLlHistoricalSearch, @NonNull LinearLayout mLlSearchCount,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull TextView mTvCancel, @NonNull RelativeLayout searchLayout, @NonNull TextView select,
      @NonNull RelativeLayout selectClick, @NonNull TextView selectCount,
      @NonNull RelativeLayout selectCountClick, @NonNull TextView selectTime,
      @NonNull RelativeLayout selectTimeClick, @NonNull LinearLayout viewPopup) {
    this.rootView = rootView;
    this.ivSelectCount = ivSelectCount;
    this.mEtSearchEnt = mEtSearchEnt;
    this.mHistoricalSearchRecyclerView = mHistoricalSearchRecyclerView;
    this.mLlHistoricalSearch = mLlHistoricalSearch;
    this.mLlSearchCount = mLlSearchCount;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTvCancel = mTvCancel;
    this.searchLayout = searchLayout;
    this.select = select;
    this.selectClick = selectClick;
    this.selectCount = selectCount;
    this.selectCountClick = selectCountClick;
    this.selectTime = selectTime;
    this.selectTimeClick = selectTimeClick;
    this.viewPopup = viewPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the caller to add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so this returns the layout root even when a parent
    // is given; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // Attaching is done by hand, which makes a non-null parent mandatory whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its id.
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id on the view that was not
    // found. Falling through to the return means every one of the sixteen views exists.
    missingId: {
      // The fixed order decides what is reported when more than one view is missing. If both
      // mTvCancel and view_popup are absent, for example, the failure names mTvCancel because it
      // is checked first.
      id = R.id.iv_select_count;
      ImageView ivSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCount == null) {
        break missingId;
      }

      id = R.id.mEtSearchEnt;
      EditText mEtSearchEnt = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearchEnt == null) {
        break missingId;
      }

      id = R.id.mHistoricalSearchRecyclerView;
      RecyclerView mHistoricalSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mHistoricalSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.mLlHistoricalSearch;
      LinearLayout mLlHistoricalSearch = ViewBindings.findChildViewById(rootView, id);
      if (mLlHistoricalSearch == null) {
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

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.select_click;
      RelativeLayout selectClick = ViewBindings.findChildViewById(rootView, id);
      if (selectClick == null) {
        break missingId;
      }

      id = R.id.select_count;
      TextView selectCount = ViewBindings.findChildViewById(rootView, id);
      if (selectCount == null) {
        break missingId;
      }

      id = R.id.select_count_click;
      RelativeLayout selectCountClick = ViewBindings.findChildViewById(rootView, id);
      if (selectCountClick == null) {
        break missingId;
      }

      id = R.id.select_time;
      TextView selectTime = ViewBindings.findChildViewById(rootView, id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.select_time_click;
      RelativeLayout selectTimeClick = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeClick == null) {
        break missingId;
      }

      id = R.id.view_popup;
      LinearLayout viewPopup = ViewBindings.findChildViewById(rootView, id);
      if (viewPopup == null) {
        break missingId;
      }

      // The cast runs only after all children were found, so a missing child is reported ahead of
      // a root with the wrong type.
      return new ActivitySearchBinding((LinearLayout) rootView, ivSelectCount, mEtSearchEnt,
          mHistoricalSearchRecyclerView, mLlHistoricalSearch, mLlSearchCount, mRecyclerView,
          mSmartRefreshLayout, mTvCancel, searchLayout, select, selectClick, selectCount,
          selectCountClick, selectTime, selectTimeClick, viewPopup);
    }
    // getResourceName gives package:type/entry, so a missing view_popup, for example, yields a
    // message ending in ":id/view_popup".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
