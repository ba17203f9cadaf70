/*
 * Holds typed references to the views of the fragment_print_two_step layout, whose root is a
 * RelativeLayout. Both inflate overloads load that layout and pass its root to bind. bind finds
 * each required child by id and hands them all to the private constructor, so bind is the only
 * route to an instance. If any required child is absent, bind throws instead of returning a partly
 * filled object. Every field is final and set once, so a binding stays tied to the single view
 * tree it was made from.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class FragmentPrintTwoStepBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind also passes this same object as
   * mRelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mBtNext;

  @NonNull
  public final Button mBtPrevious;

  @NonNull
  public final EditText mEtClarity;

  @NonNull
  public final EditText mEtGerminationPercentage;

  @NonNull
  public final EditText mEtPurity;

  @NonNull
  public final EditText mEtWaterContent;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlSelectAll;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * Not looked up by id: bind fills it with the cast root view, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout mRelativeLayout;

  @NonNull
  public final RecyclerView mSeedBrandRecyclerView;

  @NonNull
  public final TextView mTvOrderType;

  @NonNull
  public final TextView mTvSelectAll;

  /**
   * Only bind calls this, after it has checked that every looked-up view is non-null, so the
   * constructor just stores the arguments.
   */
  private FragmentPrintTwoStepBinding(@NonNull RelativeLayout rootView, @NonNull Button mBtNext,
      @NonNull Button mBtPrevious, @NonNull EditText mEtClarity,
      @NonNull EditText mEtGerminationPercentage, @NonNull EditText mEtPurity,
      @NonNull EditText mEtWaterContent, @NonNull LinearLayout mLinearLayout,
      @NonNull LinearLayout mLlSelectAll, @NonNull NestedScrollView mNestedScrollView,
      @NonNull RelativeLayout mRelativeLayout, @NonNull RecyclerView mSeedBrandRecyclerView,
      @NonNull TextView mTvOrderType, @NonNull TextView mTvSelectAll) {
    this.rootView = rootView;
    this.mBtNext = mBtNext;
    this.mBtPrevious = mBtPrevious;
    this.mEtClarity = mEtClarity;
    this.mEtGerminationPercentage = mEtGerminationPercentage;
    this.mEtPurity = mEtPurity;
    this.mEtWaterContent = mEtWaterContent;
    this.mLinearLayout = mLinearLayout;
    this.mLlSelectAll = mLlSelectAll;
    this.mNestedScrollView = mNestedScrollView;
    this.mRelativeLayout = mRelativeLayout;
    this.mSeedBrandRecyclerView = mSeedBrandRecyclerView;
    this.mTvOrderType = mTvOrderType;
    this.mTvSelectAll = mTvSelectAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrintTwoStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no parent LayoutParams, so whoever
    // later adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrintTwoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout's own root rather than parent, which is
    // what bind needs. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_print_two_step, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrintTwoStepBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absence. For example, if mEtPurity and
      // mTvOrderType were both missing, the message would name only mEtPurity.
      id = R.id.mBtNext;
      Button mBtNext = ViewBindings.findChildViewById(rootView, id);
      if (mBtNext == null) {
        break missingId;
      }

      id = R.id.mBtPrevious;
      Button mBtPrevious = ViewBindings.findChildViewById(rootView, id);
      if (mBtPrevious == null) {
        break missingId;
      }

      id = R.id.mEtClarity;
      EditText mEtClarity = ViewBindings.findChildViewById(rootView, id);
      if (mEtClarity == null) {
        break missingId;
      }

      id = R.id.mEtGerminationPercentage;
      EditText mEtGerminationPercentage = ViewBindings.findChildViewById(rootView, id);
      if (mEtGerminationPercentage == null) {
        break missingId;
      }

      id = R.id.mEtPurity;
      EditText mEtPurity = ViewBindings.findChildViewById(rootView, id);
      if (mEtPurity == null) {
        break missingId;
      }

      id = R.id.mEtWaterContent;
      EditText mEtWaterContent = ViewBindings.findChildViewById(rootView, id);
      if (mEtWaterContent == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mLlSelectAll;
      LinearLayout mLlSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (mLlSelectAll == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no lookup or null check. A root that is not
      // a RelativeLayout throws ClassCastException here.
      RelativeLayout mRelativeLayout = (RelativeLayout) rootView;

      id = R.id.mSeedBrandRecyclerView;
      RecyclerView mSeedBrandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mSeedBrandRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvOrderType;
      TextView mTvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderType == null) {
        break missingId;
      }

      id = R.id.mTvSelectAll;
      TextView mTvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelectAll == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so rootView and mRelativeLayout hold
      // the same object.
      return new FragmentPrintTwoStepBinding((RelativeLayout) rootView, mBtNext, mBtPrevious,
          mEtClarity, mEtGerminationPercentage, mEtPurity, mEtWaterContent, mLinearLayout,
          mLlSelectAll, mNestedScrollView, mRelativeLayout, mSeedBrandRecyclerView, mTvOrderType,
          mTvSelectAll);
    }
    // Runs only after a break, because a successful pass returns inside the block. getResourceName
    // turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
