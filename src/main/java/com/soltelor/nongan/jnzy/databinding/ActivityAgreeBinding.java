/*
 * Binds the activity_agree layout to typed fields. The inflate overloads build the view tree and
 * always end in bind, which looks up each required child by id and passes them to the private
 * constructor to store in final fields, so callers need no findViewById calls of their own. bind
 * either returns an instance in which every view is non-null or throws, so a returned binding
 * never holds a missing view. The instance keeps no other state, and getRoot returns the top
 * RelativeLayout for the caller to show or attach.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and each field is set
 * once there.
 */
public final class ActivityAgreeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it is the same object that mRelativeLayout refers to, because
   * bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mBtNext;

  @NonNull
  public final EditText mEtBond;

  @NonNull
  public final EditText mEtFilingDate;

  @NonNull
  public final EditText mEtOtherTerms;

  @NonNull
  public final EditText mEtZhdh;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlDeliveryTime;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  @NonNull
  public final EditText mReplyContentDiary;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvCombinationCode;

  @NonNull
  public final TextView mTvContractDuration;

  @NonNull
  public final TextView mTvDeadline;

  @NonNull
  public final TextView mTvEnam1;

  @NonNull
  public final TextView mTvEnam2;

  @NonNull
  public final TextView mTvProductionLocation;

  /**
   * Called only from bind after every lookup has succeeded; it stores the arguments with no checks
   * of its own.
   */
  private ActivityAgreeBinding(@NonNull RelativeLayout rootView, @NonNull Button mBtNext,
      @NonNull EditText mEtBond, @NonNull EditText mEtFilingDate, @NonNull EditText mEtOtherTerms,
      @NonNull EditText mEtZhdh, @NonNull LinearLayout mLinearLayout,
      @NonNull LinearLayout mLlDeliveryTime, @NonNull RelativeLayout mRelativeLayout,
      @NonNull EditText mReplyContentDiary, @NonNull TextView mTvAddress,
      @NonNull TextView mTvCombinationCode, @NonNull TextView mTvContractDuration,
      @NonNull TextView mTvDeadline, @NonNull TextView mTvEnam1, @NonNull TextView mTvEnam2,
      @NonNull TextView mTvProductionLocation) {
    this.rootView = rootView;
    this.mBtNext = mBtNext;
    this.mEtBond = mEtBond;
    this.mEtFilingDate = mEtFilingDate;
    this.mEtOtherTerms = mEtOtherTerms;
    this.mEtZhdh = mEtZhdh;
    this.mLinearLayout = mLinearLayout;
    this.mLlDeliveryTime = mLlDeliveryTime;
    this.mRelativeLayout = mRelativeLayout;
    this.mReplyContentDiary = mReplyContentDiary;
    this.mTvAddress = mTvAddress;
    this.mTvCombinationCode = mTvCombinationCode;
    this.mTvContractDuration = mTvContractDuration;
    this.mTvDeadline = mTvDeadline;
    this.mTvEnam1 = mTvEnam1;
    this.mTvEnam2 = mTvEnam2;
    this.mTvProductionLocation = mTvProductionLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root; with true it would
    // return parent, and bind would then search the wrong tree. The parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_agree, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming exactly the view that
    // failed. Checks run in field order and only the first absent view is reported.
    missingId: {
      id = R.id.mBtNext;
      Button mBtNext = ViewBindings.findChildViewById(rootView, id);
      if (mBtNext == null) {
        break missingId;
      }

      id = R.id.mEtBond;
      EditText mEtBond = ViewBindings.findChildViewById(rootView, id);
      if (mEtBond == null) {
        break missingId;
      }

      id = R.id.mEtFilingDate;
      EditText mEtFilingDate = ViewBindings.findChildViewById(rootView, id);
      if (mEtFilingDate == null) {
        break missingId;
      }

      id = R.id.mEtOtherTerms;
      EditText mEtOtherTerms = ViewBindings.findChildViewById(rootView, id);
      if (mEtOtherTerms == null) {
        break missingId;
      }

      id = R.id.mEtZhdh;
      EditText mEtZhdh = ViewBindings.findChildViewById(rootView, id);
      if (mEtZhdh == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mLlDeliveryTime;
      LinearLayout mLlDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (mLlDeliveryTime == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById only looks below rootView. This
      // field is taken by casting the root instead, which throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout mRelativeLayout = (RelativeLayout) rootView;

      id = R.id.mReplyContentDiary;
      EditText mReplyContentDiary = ViewBindings.findChildViewById(rootView, id);
      if (mReplyContentDiary == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvCombinationCode;
      TextView mTvCombinationCode = ViewBindings.findChildViewById(rootView, id);
      if (mTvCombinationCode == null) {
        break missingId;
      }

      id = R.id.mTvContractDuration;
      TextView mTvContractDuration = ViewBindings.findChildViewById(rootView, id);
      if (mTvContractDuration == null) {
        break missingId;
      }

      id = R.id.mTvDeadline;
      TextView mTvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeadline == null) {
        break missingId;
      }

      id = R.id.mTvEnam1;
      TextView mTvEnam1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvEnam1 == null) {
        break missingId;
      }

      id = R.id.mTvEnam2;
      TextView mTvEnam2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvEnam2 == null) {
        break missingId;
      }

      id = R.id.mTvProductionLocation;
      TextView mTvProductionLocation = ViewBindings.findChildViewById(rootView, id);
      if (mTvProductionLocation == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups above returned non-null views.
      return new ActivityAgreeBinding((RelativeLayout) rootView, mBtNext, mEtBond, mEtFilingDate,
          mEtOtherTerms, mEtZhdh, mLinearLayout, mLlDeliveryTime, mRelativeLayout,
          mReplyContentDiary, mTvAddress, mTvCombinationCode, mTvContractDuration, mTvDeadline,
          mTvEnam1, mTvEnam2, mTvProductionLocation);
    }
    // Example: if no child has the id mEtBond, id still holds R.id.mEtBond, and getResourceName
    // gives a name of the form package:id/mEtBond, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException rather than a resource error, so a caller
    // that catches it must go by the message to learn which view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
