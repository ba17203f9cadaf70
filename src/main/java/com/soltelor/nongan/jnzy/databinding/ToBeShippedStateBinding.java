/*
 * Wraps the to_be_shipped_state layout, a LinearLayout root holding eleven TextViews, a nested
 * LinearLayout and a RecyclerView. inflate builds the view tree and passes its root to bind. bind
 * looks up the thirteen children one at a time in field order and leaves the labelled block at the
 * first null. Only when every lookup succeeds does it call the constructor; otherwise it turns the
 * failed id into a resource name and throws.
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

/**
 * Every public field, including mLlNote, is a distinct child found by id; the root is kept only in
 * rootView.
 */
public final class ToBeShippedStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beizhu;

  @NonNull
  public final TextView consignee;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final LinearLayout mLlNote;

  /**
   * A RecyclerView nested in this layout; the binding holds the reference only and sets no adapter
   * or layout manager on it.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvCreateTime;

  @NonNull
  public final TextView mTvGoodsPrice;

  @NonNull
  public final TextView mTvShowState;

  @NonNull
  public final TextView mTvTotalPrice;

  @NonNull
  public final TextView mTvorderNumber;

  @NonNull
  public final TextView recAddress;

  @NonNull
  public final TextView showState;

  @NonNull
  public final TextView yunMoney;

  /**
   * Takes the root plus thirteen children in field order; bind is its only caller, so all
   * arguments are non-null.
   */
  private ToBeShippedStateBinding(@NonNull LinearLayout rootView, @NonNull TextView beizhu,
      @NonNull TextView consignee, @NonNull TextView createTime, @NonNull LinearLayout mLlNote,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mTvCreateTime,
      @NonNull TextView mTvGoodsPrice, @NonNull TextView mTvShowState,
      @NonNull TextView mTvTotalPrice, @NonNull TextView mTvorderNumber,
      @NonNull TextView recAddress, @NonNull TextView showState, @NonNull TextView yunMoney) {
    this.rootView = rootView;
    this.beizhu = beizhu;
    this.consignee = consignee;
    this.createTime = createTime;
    this.mLlNote = mLlNote;
    this.mRecyclerView = mRecyclerView;
    this.mTvCreateTime = mTvCreateTime;
    this.mTvGoodsPrice = mTvGoodsPrice;
    this.mTvShowState = mTvShowState;
    this.mTvTotalPrice = mTvTotalPrice;
    this.mTvorderNumber = mTvorderNumber;
    this.recAddress = recAddress;
    this.showState = showState;
    this.yunMoney = yunMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToBeShippedStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToBeShippedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root; passing a non-null parent still
    // lets the root's layout parameters be built for that parent.
    View root = inflater.inflate(R.layout.to_be_shipped_state, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToBeShippedStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Example: if beizhu, consignee and createTime are found but mLlNote is not, the block is
      // left with id set to R.id.mLlNote and the ten later lookups are skipped.
      id = R.id.beizhu;
      TextView beizhu = ViewBindings.findChildViewById(rootView, id);
      if (beizhu == null) {
        break missingId;
      }

      id = R.id.consignee;
      TextView consignee = ViewBindings.findChildViewById(rootView, id);
      if (consignee == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.mLlNote;
      LinearLayout mLlNote = ViewBindings.findChildViewById(rootView, id);
      if (mLlNote == null) {
        break missingId;
      }

      // The lookup's generic result is cast on assignment, so a view with this id of another class
      // would fail here with a ClassCastException rather than the missing-view error.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvCreateTime;
      TextView mTvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateTime == null) {
        break missingId;
      }

      id = R.id.mTvGoodsPrice;
      TextView mTvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.mTvShowState;
      TextView mTvShowState = ViewBindings.findChildViewById(rootView, id);
      if (mTvShowState == null) {
        break missingId;
      }

      id = R.id.mTvTotalPrice;
      TextView mTvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvTotalPrice == null) {
        break missingId;
      }

      id = R.id.mTvorderNumber;
      TextView mTvorderNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvorderNumber == null) {
        break missingId;
      }

      id = R.id.recAddress;
      TextView recAddress = ViewBindings.findChildViewById(rootView, id);
      if (recAddress == null) {
        break missingId;
      }

      id = R.id.showState;
      TextView showState = ViewBindings.findChildViewById(rootView, id);
      if (showState == null) {
        break missingId;
      }

      // The id is yun_money while the field is yunMoney; the error message uses the id's resource
      // name, so it reads yun_money.
      id = R.id.yun_money;
      TextView yunMoney = ViewBindings.findChildViewById(rootView, id);
      if (yunMoney == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root of another type fails here after all
      // thirteen lookups succeed.
      return new ToBeShippedStateBinding((LinearLayout) rootView, beizhu, consignee, createTime,
          mLlNote, mRecyclerView, mTvCreateTime, mTvGoodsPrice, mTvShowState, mTvTotalPrice,
          mTvorderNumber, recAddress, showState, yunMoney);
    }
    // Throws a NullPointerException rather than returning null, so any caller of bind or inflate
    // gets either a complete binding or an exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
