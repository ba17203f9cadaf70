/*
 * Holds typed references to the views of the recycle_contract_afoot layout, so callers can fill a
 * row without repeated view lookups. Both inflate methods build the view tree from that layout and
 * pass its root to bind. bind finds each required child by ID and calls the private constructor
 * only when all of them exist. If a child is missing, construction stops with a
 * NullPointerException that names its ID. The root must be a LinearLayout, because bind casts it.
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

public final class RecycleContractAfootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a separate child: bind assigns it from the cast root, so it
   * and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlCkdd;

  @NonNull
  public final TextView mTvCombinationCode;

  @NonNull
  public final TextView mTvCreateTime;

  @NonNull
  public final TextView mTvJiaEname;

  @NonNull
  public final TextView mTvOrderNumber;

  @NonNull
  public final TextView mTvQuantity;

  @NonNull
  public final TextView mTvYiEname;

  /**
   * The constructor is private, so the only way in is bind, which passes in eight children it has
   * already checked for null; every public field is therefore non-null once an instance exists.
   */
  private RecycleContractAfootBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listItem,
      @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLlCkdd,
      @NonNull TextView mTvCombinationCode, @NonNull TextView mTvCreateTime,
      @NonNull TextView mTvJiaEname, @NonNull TextView mTvOrderNumber, @NonNull TextView mTvQuantity,
      @NonNull TextView mTvYiEname) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mLinearLayout = mLinearLayout;
    this.mLlCkdd = mLlCkdd;
    this.mTvCombinationCode = mTvCombinationCode;
    this.mTvCreateTime = mTvCreateTime;
    this.mTvJiaEname = mTvJiaEname;
    this.mTvOrderNumber = mTvOrderNumber;
    this.mTvQuantity = mTvQuantity;
    this.mTvYiEname = mTvYiEname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleContractAfootBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no parent layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleContractAfootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout parameters;
    // attaching, when asked for, is done separately by addView below.
    View root = inflater.inflate(R.layout.recycle_contract_afoot, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleContractAfootBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child is present.
      LinearLayout listItem = (LinearLayout) rootView;

      // Lookups run in this fixed order. For example, if both mTvCreateTime and mTvQuantity were
      // absent, the exception would name mTvCreateTime: it is checked first, and the break skips
      // every later lookup.
      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mLlCkdd;
      LinearLayout mLlCkdd = ViewBindings.findChildViewById(rootView, id);
      if (mLlCkdd == null) {
        break missingId;
      }

      id = R.id.mTvCombinationCode;
      TextView mTvCombinationCode = ViewBindings.findChildViewById(rootView, id);
      if (mTvCombinationCode == null) {
        break missingId;
      }

      id = R.id.mTvCreateTime;
      TextView mTvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateTime == null) {
        break missingId;
      }

      id = R.id.mTvJiaEname;
      TextView mTvJiaEname = ViewBindings.findChildViewById(rootView, id);
      if (mTvJiaEname == null) {
        break missingId;
      }

      id = R.id.mTvOrderNumber;
      TextView mTvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNumber == null) {
        break missingId;
      }

      id = R.id.mTvQuantity;
      TextView mTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (mTvQuantity == null) {
        break missingId;
      }

      id = R.id.mTvYiEname;
      TextView mTvYiEname = ViewBindings.findChildViewById(rootView, id);
      if (mTvYiEname == null) {
        break missingId;
      }

      return new RecycleContractAfootBinding((LinearLayout) rootView, listItem, mLinearLayout,
          mLlCkdd, mTvCombinationCode, mTvCreateTime, mTvJiaEname, mTvOrderNumber, mTvQuantity,
          mTvYiEname);
    }
    // id still holds the ID whose lookup failed, because each step assigns it just before
    // searching; getResourceName turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
