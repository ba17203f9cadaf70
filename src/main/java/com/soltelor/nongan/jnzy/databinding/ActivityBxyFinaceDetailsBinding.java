/*
 * Binds activity_bxy_finace_details, a RelativeLayout whose thirty-one child views become public
 * final fields: one Button, nine LinearLayouts, one RecyclerView and twenty TextViews. inflate
 * builds the tree and passes the root to bind, which looks up each id in a fixed order, and the
 * private constructor stores the results. A binding exists only if every lookup succeeds. The
 * first absent id stops bind and is reported by name, so callers never receive a binding with a
 * null field.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityBxyFinaceDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * The nine LinearLayout fields from here to mLll2 are looked up like any other view. The binding
   * only holds references to them and keeps no visibility or content state of its own.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLinearLayout4;

  @NonNull
  public final LinearLayout mLlBxjn;

  @NonNull
  public final LinearLayout mLlDate;

  @NonNull
  public final LinearLayout mLlRefuse;

  @NonNull
  public final LinearLayout mLlResult;

  @NonNull
  public final LinearLayout mLlSelectAll;

  @NonNull
  public final LinearLayout mLlStatus3;

  @NonNull
  public final LinearLayout mLll2;

  @NonNull
  public final RecyclerView mSeedBrandRecyclerView;

  /**
   * Twenty TextView fields follow. Like all fields here, they are ordered by name in ASCII order,
   * with uppercase letters before lowercase ones.
   */
  @NonNull
  public final TextView mTvAccount;

  @NonNull
  public final TextView mTvEaringStage;

  @NonNull
  public final TextView mTvEname;

  @NonNull
  public final TextView mTvIdNum;

  @NonNull
  public final TextView mTvInsuranceBenefit;

  @NonNull
  public final TextView mTvInsured;

  @NonNull
  public final TextView mTvInsured2;

  @NonNull
  public final TextView mTvInsuredArea;

  @NonNull
  public final TextView mTvInsuredArea2;

  @NonNull
  public final TextView mTvLocationName;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvRejectReason;

  @NonNull
  public final TextView mTvResult;

  @NonNull
  public final TextView mTvSeedProductionType;

  @NonNull
  public final TextView mTvSelectAll;

  @NonNull
  public final TextView mTvShzt;

  @NonNull
  public final TextView mTvVariety;

  @NonNull
  public final TextView mTvlocationName;

  @NonNull
  public final TextView mTvlocationName2;

  @NonNull
  public final TextView rejectReason;

  /**
   * Parameters are positional and many share a type, so a swapped argument in the call at the end
   * of bind would still compile and bind the wrong view. This order must match that call.
   */
  private ActivityBxyFinaceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLogin, @NonNull LinearLayout mLinearLayout,
      @NonNull LinearLayout mLinearLayout4, @NonNull LinearLayout mLlBxjn,
      @NonNull LinearLayout mLlDate, @NonNull LinearLayout mLlRefuse,
      @NonNull LinearLayout mLlResult, @NonNull LinearLayout mLlSelectAll,
      @NonNull LinearLayout mLlStatus3, @NonNull LinearLayout mLll2,
      @NonNull RecyclerView mSeedBrandRecyclerView, @NonNull TextView mTvAccount,
      @NonNull TextView mTvEaringStage, @NonNull TextView mTvEname, @NonNull TextView mTvIdNum,
      @NonNull TextView mTvInsuranceBenefit, @NonNull TextView mTvInsured,
      @NonNull TextView mTvInsured2, @NonNull TextView mTvInsuredArea,
      @NonNull TextView mTvInsuredArea2, @NonNull TextView mTvLocationName,
      @NonNull TextView mTvPhone, @NonNull TextView mTvRejectReason, @NonNull TextView mTvResult,
      @NonNull TextView mTvSeedProductionType, @NonNull TextView mTvSelectAll,
      @NonNull TextView mTvShzt, @NonNull TextView mTvVariety, @NonNull TextView mTvlocationName,
      @NonNull TextView mTvlocationName2, @NonNull TextView rejectReason) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.mLinearLayout = mLinearLayout;
    this.mLinearLayout4 = mLinearLayout4;
    this.mLlBxjn = mLlBxjn;
    this.mLlDate = mLlDate;
    this.mLlRefuse = mLlRefuse;
    this.mLlResult = mLlResult;
    this.mLlSelectAll = mLlSelectAll;
    this.mLlStatus3 = mLlStatus3;
    this.mLll2 = mLll2;
    this.mSeedBrandRecyclerView = mSeedBrandRecyclerView;
    this.mTvAccount = mTvAccount;
    this.mTvEaringStage = mTvEaringStage;
    this.mTvEname = mTvEname;
    this.mTvIdNum = mTvIdNum;
    this.mTvInsuranceBenefit = mTvInsuranceBenefit;
    this.mTvInsured = mTvInsured;
    this.mTvInsured2 = mTvInsured2;
    this.mTvInsuredArea = mTvInsuredArea;
    this.mTvInsuredArea2 = mTvInsuredArea2;
    this.mTvLocationName = mTvLocationName;
    this.mTvPhone = mTvPhone;
    this.mTvRejectReason = mTvRejectReason;
    this.mTvResult = mTvResult;
    this.mTvSeedProductionType = mTvSeedProductionType;
    this.mTvSelectAll = mTvSelectAll;
    this.mTvShzt = mTvShzt;
    this.mTvVariety = mTvVariety;
    this.mTvlocationName = mTvlocationName;
    this.mTvlocationName2 = mTvlocationName2;
    this.rejectReason = rejectReason;
  }

  /**
   * getRoot narrows the return type to RelativeLayout, so callers need no cast to use the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates without a parent, so the root gets no parent-derived layout
   * params and stays detached.
   */
  @NonNull
  public static ActivityBxyFinaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBxyFinaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own root, which bind casts to
    // RelativeLayout. Attaching happens afterwards through addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bxy_finace_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBxyFinaceDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below sets id first and breaks out of this block on null, which leaves id on the
    // absent view. The checks run in field order, so only the first missing view is reported even
    // if several are absent.
    missingId: {
      id = R.id.btn_login;
      // btnLogin is checked first, so a layout lacking it fails here before any other view is
      // examined.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mLinearLayout4;
      LinearLayout mLinearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout4 == null) {
        break missingId;
      }

      id = R.id.mLlBxjn;
      LinearLayout mLlBxjn = ViewBindings.findChildViewById(rootView, id);
      if (mLlBxjn == null) {
        break missingId;
      }

      id = R.id.mLlDate;
      LinearLayout mLlDate = ViewBindings.findChildViewById(rootView, id);
      if (mLlDate == null) {
        break missingId;
      }

      id = R.id.mLlRefuse;
      LinearLayout mLlRefuse = ViewBindings.findChildViewById(rootView, id);
      if (mLlRefuse == null) {
        break missingId;
      }

      id = R.id.mLlResult;
      LinearLayout mLlResult = ViewBindings.findChildViewById(rootView, id);
      if (mLlResult == null) {
        break missingId;
      }

      id = R.id.mLlSelectAll;
      LinearLayout mLlSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (mLlSelectAll == null) {
        break missingId;
      }

      id = R.id.mLlStatus3;
      LinearLayout mLlStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (mLlStatus3 == null) {
        break missingId;
      }

      id = R.id.mLll2;
      LinearLayout mLll2 = ViewBindings.findChildViewById(rootView, id);
      if (mLll2 == null) {
        break missingId;
      }

      id = R.id.mSeedBrandRecyclerView;
      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      RecyclerView mSeedBrandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mSeedBrandRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvAccount;
      // From here on all twenty lookups return TextView. Assigning the generic result casts it, so
      // a different widget class under one of these ids throws ClassCastException instead of
      // reaching the missing-id path.
      TextView mTvAccount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccount == null) {
        break missingId;
      }

      id = R.id.mTvEaringStage;
      TextView mTvEaringStage = ViewBindings.findChildViewById(rootView, id);
      if (mTvEaringStage == null) {
        break missingId;
      }

      id = R.id.mTvEname;
      TextView mTvEname = ViewBindings.findChildViewById(rootView, id);
      if (mTvEname == null) {
        break missingId;
      }

      id = R.id.mTvIdNum;
      TextView mTvIdNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvIdNum == null) {
        break missingId;
      }

      id = R.id.mTvInsuranceBenefit;
      // mTvInsuranceBenefit precedes mTvInsured because the names match up to "Insur" and 'a'
      // sorts before 'e'.
      TextView mTvInsuranceBenefit = ViewBindings.findChildViewById(rootView, id);
      if (mTvInsuranceBenefit == null) {
        break missingId;
      }

      id = R.id.mTvInsured;
      TextView mTvInsured = ViewBindings.findChildViewById(rootView, id);
      if (mTvInsured == null) {
        break missingId;
      }

      id = R.id.mTvInsured2;
      // The numbered names such as mTvInsured2 and mTvInsuredArea2 are separate ids, and each is
      // required in its own right.
      TextView mTvInsured2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvInsured2 == null) {
        break missingId;
      }

      id = R.id.mTvInsuredArea;
      TextView mTvInsuredArea = ViewBindings.findChildViewById(rootView, id);
      if (mTvInsuredArea == null) {
        break missingId;
      }

      id = R.id.mTvInsuredArea2;
      TextView mTvInsuredArea2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvInsuredArea2 == null) {
        break missingId;
      }

      // mTvLocationName and the later mTvlocationName are separate resources whose names differ
      // only in the case of one letter. Keep them apart when editing.
      id = R.id.mTvLocationName;
      TextView mTvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (mTvLocationName == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      id = R.id.mTvRejectReason;
      // mTvRejectReason and the final rejectReason lookup are separate ids, and both must exist
      // for bind to succeed.
      TextView mTvRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (mTvRejectReason == null) {
        break missingId;
      }

      id = R.id.mTvResult;
      TextView mTvResult = ViewBindings.findChildViewById(rootView, id);
      if (mTvResult == null) {
        break missingId;
      }

      id = R.id.mTvSeedProductionType;
      TextView mTvSeedProductionType = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeedProductionType == null) {
        break missingId;
      }

      id = R.id.mTvSelectAll;
      TextView mTvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelectAll == null) {
        break missingId;
      }

      id = R.id.mTvShzt;
      TextView mTvShzt = ViewBindings.findChildViewById(rootView, id);
      if (mTvShzt == null) {
        break missingId;
      }

      id = R.id.mTvVariety;
      TextView mTvVariety = ViewBindings.findChildViewById(rootView, id);
      if (mTvVariety == null) {
        break missingId;
      }

      id = R.id.mTvlocationName;
      // Lowercase names sort after uppercase ones, which is why mTvlocationName and
      // mTvlocationName2 come after mTvVariety.
      TextView mTvlocationName = ViewBindings.findChildViewById(rootView, id);
      if (mTvlocationName == null) {
        break missingId;
      }

      id = R.id.mTvlocationName2;
      TextView mTvlocationName2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvlocationName2 == null) {
        break missingId;
      }

      id = R.id.rejectReason;
      // This is the last lookup. If it fails, every earlier view was found and the message names
      // rejectReason.
      TextView rejectReason = ViewBindings.findChildViewById(rootView, id);
      if (rejectReason == null) {
        break missingId;
      }

      // This line is reached only when all thirty-one lookups succeeded. Arguments follow the
      // constructor's parameter order, and the cast assumes the layout root is a RelativeLayout.
      return new ActivityBxyFinaceDetailsBinding((RelativeLayout) rootView, btnLogin, mLinearLayout,
          mLinearLayout4, mLlBxjn, mLlDate, mLlRefuse, mLlResult, mLlSelectAll, mLlStatus3, mLll2,
          mSeedBrandRecyclerView, mTvAccount, mTvEaringStage, mTvEname, mTvIdNum,
          mTvInsuranceBenefit, mTvInsured, mTvInsured2, mTvInsuredArea, mTvInsuredArea2,
          mTvLocationName, mTvPhone, mTvRejectReason, mTvResult, mTvSeedProductionType,
          mTvSelectAll, mTvShzt, mTvVariety, mTvlocationName, mTvlocationName2, rejectReason);
    }
    // Example: if mLlDate is missing, the four lookups before it succeed, id is R.id.mLlDate at
    // the break, and the exception message ends with that id's full resource name in
    // package:id/mLlDate form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
