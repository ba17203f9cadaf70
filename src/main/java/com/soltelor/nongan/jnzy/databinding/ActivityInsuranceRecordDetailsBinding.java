/*
 * Holds typed references to the views of the activity_insurance_record_details layout: a
 * RelativeLayout root, five LinearLayouts and sixteen TextViews. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up each required child by ID
 * and throws with the ID's resource name if any child is absent. All fields are final and set once
 * in the private constructor, so a binding always refers to one fixed tree. Callers use the public
 * fields to reach the views and getRoot to reach the tree itself.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityInsuranceRecordDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree; kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlDate;

  @NonNull
  public final LinearLayout mLlStatus;

  @NonNull
  public final LinearLayout mLlStatus2;

  @NonNull
  public final LinearLayout mLlStatus3;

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
  public final TextView mTvPaymentMethod;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvRejectReason;

  @NonNull
  public final TextView mTvSeedProductionType;

  @NonNull
  public final TextView mTvVariety;

  @NonNull
  public final TextView mTvlocationName2;

  /**
   * Private, so bind is the one path that creates an instance, and it supplies every argument only
   * after a lookup has returned non-null.
   */
  private ActivityInsuranceRecordDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLlDate,
      @NonNull LinearLayout mLlStatus, @NonNull LinearLayout mLlStatus2,
      @NonNull LinearLayout mLlStatus3, @NonNull TextView mTvAccount,
      @NonNull TextView mTvEaringStage, @NonNull TextView mTvEname, @NonNull TextView mTvIdNum,
      @NonNull TextView mTvInsuranceBenefit, @NonNull TextView mTvInsured,
      @NonNull TextView mTvInsured2, @NonNull TextView mTvInsuredArea,
      @NonNull TextView mTvInsuredArea2, @NonNull TextView mTvLocationName,
      @NonNull TextView mTvPaymentMethod, @NonNull TextView mTvPhone,
      @NonNull TextView mTvRejectReason, @NonNull TextView mTvSeedProductionType,
      @NonNull TextView mTvVariety, @NonNull TextView mTvlocationName2) {
    this.rootView = rootView;
    this.mLinearLayout = mLinearLayout;
    this.mLlDate = mLlDate;
    this.mLlStatus = mLlStatus;
    this.mLlStatus2 = mLlStatus2;
    this.mLlStatus3 = mLlStatus3;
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
    this.mTvPaymentMethod = mTvPaymentMethod;
    this.mTvPhone = mTvPhone;
    this.mTvRejectReason = mTvRejectReason;
    this.mTvSeedProductionType = mTvSeedProductionType;
    this.mTvVariety = mTvVariety;
    this.mTvlocationName2 = mTvlocationName2;
  }

  /**
   * Returns the same root object on each call; this is the view to hand to setContentView or to
   * attach to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attachment, the root gets no layout parameters from a container and
   * stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityInsuranceRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityInsuranceRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout parameters for the root from it, but passes
    // false so the inflater itself never attaches the root.
    View root = inflater.inflate(R.layout.activity_insurance_record_details, parent, false);
    // Attachment happens here instead of inside inflate, so the root is added to parent before
    // bind runs and the binding is returned either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run one after another, and the first view that cannot be found ends the method
   * with an exception, so a caller never gets a binding with a null field. rootView is cast to
   * RelativeLayout at the end, and a root of any other type gives a ClassCastException.
   */
  @NonNull
  public static ActivityInsuranceRecordDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so on a break id still holds the ID that failed. For
    // example, if mTvAccount is absent, the five LinearLayout lookups succeed, id becomes
    // R.id.mTvAccount, the break fires, and the message names that view.
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView for this ID and returns
      // null instead of throwing when no view has it.
      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mLlDate;
      LinearLayout mLlDate = ViewBindings.findChildViewById(rootView, id);
      if (mLlDate == null) {
        break missingId;
      }

      id = R.id.mLlStatus;
      LinearLayout mLlStatus = ViewBindings.findChildViewById(rootView, id);
      if (mLlStatus == null) {
        break missingId;
      }

      id = R.id.mLlStatus2;
      LinearLayout mLlStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlStatus2 == null) {
        break missingId;
      }

      id = R.id.mLlStatus3;
      LinearLayout mLlStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (mLlStatus3 == null) {
        break missingId;
      }

      id = R.id.mTvAccount;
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

      id = R.id.mTvLocationName;
      TextView mTvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (mTvLocationName == null) {
        break missingId;
      }

      id = R.id.mTvPaymentMethod;
      TextView mTvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (mTvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      id = R.id.mTvRejectReason;
      TextView mTvRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (mTvRejectReason == null) {
        break missingId;
      }

      id = R.id.mTvSeedProductionType;
      TextView mTvSeedProductionType = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeedProductionType == null) {
        break missingId;
      }

      id = R.id.mTvVariety;
      TextView mTvVariety = ViewBindings.findChildViewById(rootView, id);
      if (mTvVariety == null) {
        break missingId;
      }

      id = R.id.mTvlocationName2;
      TextView mTvlocationName2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvlocationName2 == null) {
        break missingId;
      }

      // This point is reached only after all twenty-one lookups returned non-null; a break skips
      // it and falls through to the exception below.
      return new ActivityInsuranceRecordDetailsBinding((RelativeLayout) rootView, mLinearLayout,
          mLlDate, mLlStatus, mLlStatus2, mLlStatus3, mTvAccount, mTvEaringStage, mTvEname, mTvIdNum,
          mTvInsuranceBenefit, mTvInsured, mTvInsured2, mTvInsuredArea, mTvInsuredArea2,
          mTvLocationName, mTvPaymentMethod, mTvPhone, mTvRejectReason, mTvSeedProductionType,
          mTvVariety, mTvlocationName2);
    }
    // Turns the numeric ID into a resource name such as com.soltelor.nongan.jnzy:id/mTvPhone, so
    // the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whose message holds the resource name found just
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
