/*
 * Gives typed access to the twenty-one views of R.layout.fragment_print_three_step, which has a
 * RelativeLayout root. The views are two buttons, five text inputs, five linear containers, a
 * NestedScrollView, a RecyclerView, four text views and one plain View, plus the root stored again
 * as mRelativeLayout. An inflate method creates the tree and passes it to bind. bind searches for
 * each child by id in a fixed order and returns a complete binding only if all are found;
 * otherwise it throws naming the first missing id. Fields are final and filled once in the private
 * constructor.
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

public final class FragmentPrintThreeStepBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object that bind stores in mRelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mBtNext;

  @NonNull
  public final Button mBtPrevious;

  @NonNull
  public final EditText mEtAdvancePayment;

  @NonNull
  public final EditText mEtDiary;

  @NonNull
  public final EditText mEtPrice;

  @NonNull
  public final EditText mEtPrice2;

  @NonNull
  public final EditText mEtSupplementaryExplanation;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlPricingType;

  @NonNull
  public final LinearLayout mLlSelectAll;

  @NonNull
  public final LinearLayout mLlUnit;

  @NonNull
  public final LinearLayout mLlUnitPrice;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * Never looked up by id. bind assigns the root view itself here, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout mRelativeLayout;

  /**
   * bind only locates this view. No adapter or layout manager is set on it anywhere in this class.
   */
  @NonNull
  public final RecyclerView mSeedBrandRecyclerView;

  @NonNull
  public final TextView mTvPricingType;

  @NonNull
  public final TextView mTvSelectAll;

  @NonNull
  public final TextView mTvUnit;

  @NonNull
  public final TextView mTvUnitPrice;

  /**
   * Typed as plain View, so the lookup for R.id.mView succeeds whatever widget class carries that
   * id in the layout.
   */
  @NonNull
  public final View mView;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentPrintThreeStepBinding(@NonNull RelativeLayout rootView, @NonNull Button mBtNext,
      @NonNull Button mBtPrevious, @NonNull EditText mEtAdvancePayment,
      @NonNull EditText mEtDiary, @NonNull EditText mEtPrice, @NonNull EditText mEtPrice2,
      @NonNull EditText mEtSupplementaryExplanation, @NonNull LinearLayout mLinearLayout,
      @NonNull LinearLayout mLlPricingType, @NonNull LinearLayout mLlSelectAll,
      @NonNull LinearLayout mLlUnit, @NonNull LinearLayout mLlUnitPrice,
      @NonNull NestedScrollView mNestedScrollView, @NonNull RelativeLayout mRelativeLayout,
      @NonNull RecyclerView mSeedBrandRecyclerView, @NonNull TextView mTvPricingType,
      @NonNull TextView mTvSelectAll, @NonNull TextView mTvUnit, @NonNull TextView mTvUnitPrice,
      @NonNull View mView) {
    this.rootView = rootView;
    this.mBtNext = mBtNext;
    this.mBtPrevious = mBtPrevious;
    this.mEtAdvancePayment = mEtAdvancePayment;
    this.mEtDiary = mEtDiary;
    this.mEtPrice = mEtPrice;
    this.mEtPrice2 = mEtPrice2;
    this.mEtSupplementaryExplanation = mEtSupplementaryExplanation;
    this.mLinearLayout = mLinearLayout;
    this.mLlPricingType = mLlPricingType;
    this.mLlSelectAll = mLlSelectAll;
    this.mLlUnit = mLlUnit;
    this.mLlUnitPrice = mLlUnitPrice;
    this.mNestedScrollView = mNestedScrollView;
    this.mRelativeLayout = mRelativeLayout;
    this.mSeedBrandRecyclerView = mSeedBrandRecyclerView;
    this.mTvPricingType = mTvPricingType;
    this.mTvSelectAll = mTvSelectAll;
    this.mTvUnit = mTvUnit;
    this.mTvUnitPrice = mTvUnitPrice;
    this.mView = mView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrintThreeStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container, and the
    // returned root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrintThreeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for building the root's layout params. Attaching stays false
    // here and is done manually below, so the inflated root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.fragment_print_three_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrintThreeStepBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block, so the constructor call is skipped
    // and id keeps the id that failed. Lookups run in declaration order from mBtNext to mView, and
    // the first absent one is the only one reported.
    missingId: {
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

      id = R.id.mEtAdvancePayment;
      EditText mEtAdvancePayment = ViewBindings.findChildViewById(rootView, id);
      if (mEtAdvancePayment == null) {
        break missingId;
      }

      id = R.id.mEtDiary;
      EditText mEtDiary = ViewBindings.findChildViewById(rootView, id);
      if (mEtDiary == null) {
        break missingId;
      }

      id = R.id.mEtPrice;
      EditText mEtPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEtPrice == null) {
        break missingId;
      }

      id = R.id.mEtPrice2;
      EditText mEtPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (mEtPrice2 == null) {
        break missingId;
      }

      id = R.id.mEtSupplementaryExplanation;
      EditText mEtSupplementaryExplanation = ViewBindings.findChildViewById(rootView, id);
      if (mEtSupplementaryExplanation == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mLlPricingType;
      LinearLayout mLlPricingType = ViewBindings.findChildViewById(rootView, id);
      if (mLlPricingType == null) {
        break missingId;
      }

      id = R.id.mLlSelectAll;
      LinearLayout mLlSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (mLlSelectAll == null) {
        break missingId;
      }

      id = R.id.mLlUnit;
      LinearLayout mLlUnit = ViewBindings.findChildViewById(rootView, id);
      if (mLlUnit == null) {
        break missingId;
      }

      id = R.id.mLlUnitPrice;
      LinearLayout mLlUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mLlUnitPrice == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      // A cast rather than a search, so it never reaches the missing-view path. A root of another
      // type throws ClassCastException here.
      RelativeLayout mRelativeLayout = (RelativeLayout) rootView;

      id = R.id.mSeedBrandRecyclerView;
      RecyclerView mSeedBrandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mSeedBrandRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvPricingType;
      TextView mTvPricingType = ViewBindings.findChildViewById(rootView, id);
      if (mTvPricingType == null) {
        break missingId;
      }

      id = R.id.mTvSelectAll;
      TextView mTvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelectAll == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      id = R.id.mTvUnitPrice;
      TextView mTvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnitPrice == null) {
        break missingId;
      }

      // This is the last check, so a layout missing only this view still fails, after every
      // earlier lookup has succeeded.
      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // Reached only when all twenty searched views are non-null. The root appears twice in the
      // argument list, as rootView and as mRelativeLayout.
      return new FragmentPrintThreeStepBinding((RelativeLayout) rootView, mBtNext, mBtPrevious,
          mEtAdvancePayment, mEtDiary, mEtPrice, mEtPrice2, mEtSupplementaryExplanation,
          mLinearLayout, mLlPricingType, mLlSelectAll, mLlUnit, mLlUnitPrice, mNestedScrollView,
          mRelativeLayout, mSeedBrandRecyclerView, mTvPricingType, mTvSelectAll, mTvUnit,
          mTvUnitPrice, mView);
    }
    // For example, if mEtPrice2 is absent, id still equals R.id.mEtPrice2 when the block is left,
    // and the message ends with its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
