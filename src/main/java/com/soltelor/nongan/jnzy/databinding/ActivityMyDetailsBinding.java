/*
 * Binds the views of the activity_my_details layout to typed fields so callers reach them without
 * repeated id lookups. Both inflate methods turn the layout resource into a view tree and pass its
 * root to bind. bind finds thirty views by id in a fixed order and passes them to the private
 * constructor. Every field is final and set once, so a binding always points at the same views. If
 * any required view is absent, bind throws instead of returning a partial binding, so no field is
 * null after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

/**
 * Holds the root plus two buttons, two linear layouts and twenty-six text views. Callers may read
 * and change the content of these views, but they cannot replace the references.
 */
public final class ActivityMyDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a RelativeLayout, so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind: if it is missing, the reported id is mBtNext no matter which other
   * views are also absent.
   */
  @NonNull
  public final Button mBtNext;

  @NonNull
  public final Button mBtPrevious;

  /**
   * mLL and mLlOriginId are containers that nothing here reads from, yet bind still requires both
   * to exist.
   */
  @NonNull
  public final LinearLayout mLL;

  @NonNull
  public final LinearLayout mLlOriginId;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvAdvancePayment;

  @NonNull
  public final TextView mTvClarity;

  @NonNull
  public final TextView mTvCombinationCode;

  @NonNull
  public final TextView mTvCreateTime;

  @NonNull
  public final TextView mTvDeliveryDate;

  @NonNull
  public final TextView mTvEname;

  @NonNull
  public final TextView mTvGerminationPercentage;

  @NonNull
  public final TextView mTvOrderNumber;

  /**
   * Separate from mTvOrderNumber, with its own id and its own lookup, so the layout must define
   * both.
   */
  @NonNull
  public final TextView mTvOrderNumber2;

  @NonNull
  public final TextView mTvPaymentMethod;

  @NonNull
  public final TextView mTvPaymentTerms;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvPricingMethod;

  @NonNull
  public final TextView mTvPricingType;

  @NonNull
  public final TextView mTvPurity;

  @NonNull
  public final TextView mTvQuantity;

  @NonNull
  public final TextView mTvQuantity2;

  @NonNull
  public final TextView mTvRequirement;

  @NonNull
  public final TextView mTvSeedName;

  @NonNull
  public final TextView mTvSeedName2;

  @NonNull
  public final TextView mTvStatus;

  @NonNull
  public final TextView mTvSupplementaryExplanation;

  @NonNull
  public final TextView mTvWaterContent;

  /**
   * The only field without the mTv or mB prefix. Its id is R.id.textView, and it is the last view
   * that bind checks.
   */
  @NonNull
  public final TextView textView;

  /**
   * Stores the views that bind found, unchanged. Because the constructor is private, bind is the
   * only way to build an instance, which keeps every reference non-null.
   */
  private ActivityMyDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button mBtNext,
      @NonNull Button mBtPrevious, @NonNull LinearLayout mLL, @NonNull LinearLayout mLlOriginId,
      @NonNull TextView mTvAddress, @NonNull TextView mTvAdvancePayment,
      @NonNull TextView mTvClarity, @NonNull TextView mTvCombinationCode,
      @NonNull TextView mTvCreateTime, @NonNull TextView mTvDeliveryDate,
      @NonNull TextView mTvEname, @NonNull TextView mTvGerminationPercentage,
      @NonNull TextView mTvOrderNumber, @NonNull TextView mTvOrderNumber2,
      @NonNull TextView mTvPaymentMethod, @NonNull TextView mTvPaymentTerms,
      @NonNull TextView mTvPhone, @NonNull TextView mTvPrice, @NonNull TextView mTvPricingMethod,
      @NonNull TextView mTvPricingType, @NonNull TextView mTvPurity, @NonNull TextView mTvQuantity,
      @NonNull TextView mTvQuantity2, @NonNull TextView mTvRequirement,
      @NonNull TextView mTvSeedName, @NonNull TextView mTvSeedName2, @NonNull TextView mTvStatus,
      @NonNull TextView mTvSupplementaryExplanation, @NonNull TextView mTvWaterContent,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.mBtNext = mBtNext;
    this.mBtPrevious = mBtPrevious;
    this.mLL = mLL;
    this.mLlOriginId = mLlOriginId;
    this.mTvAddress = mTvAddress;
    this.mTvAdvancePayment = mTvAdvancePayment;
    this.mTvClarity = mTvClarity;
    this.mTvCombinationCode = mTvCombinationCode;
    this.mTvCreateTime = mTvCreateTime;
    this.mTvDeliveryDate = mTvDeliveryDate;
    this.mTvEname = mTvEname;
    this.mTvGerminationPercentage = mTvGerminationPercentage;
    this.mTvOrderNumber = mTvOrderNumber;
    this.mTvOrderNumber2 = mTvOrderNumber2;
    this.mTvPaymentMethod = mTvPaymentMethod;
    this.mTvPaymentTerms = mTvPaymentTerms;
    this.mTvPhone = mTvPhone;
    this.mTvPrice = mTvPrice;
    this.mTvPricingMethod = mTvPricingMethod;
    this.mTvPricingType = mTvPricingType;
    this.mTvPurity = mTvPurity;
    this.mTvQuantity = mTvQuantity;
    this.mTvQuantity2 = mTvQuantity2;
    this.mTvRequirement = mTvRequirement;
    this.mTvSeedName = mTvSeedName;
    this.mTvSeedName2 = mTvSeedName2;
    this.mTvStatus = mTvStatus;
    this.mTvSupplementaryExplanation = mTvSupplementaryExplanation;
    this.mTvWaterContent = mTvWaterContent;
    this.textView = textView;
  }

  /**
   * Returns the root stored at construction on every call. It neither re-inflates the layout nor
   * re-queries any view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the root's layout_ attributes
   * produce no LayoutParams until the root is added to a container.
   */
  @NonNull
  public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly. When attachToParent is false, parent may be null and serves only to build the
   * root's layout params.
   */
  @NonNull
  public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching is wanted, so the inflater returns the layout's own
    // root rather than parent. parent still gives the root LayoutParams of the parent's type, and
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_my_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree goes through the same checks as any view passed to bind, so a layout lacking a
    // required id fails here.
    return bind(root);
  }

  /**
   * Works on a tree that already exists. rootView must be a RelativeLayout, or the cast at
   * construction throws ClassCastException after all thirty lookups have succeeded.
   */
  @NonNull
  public static ActivityMyDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block sends each failed lookup straight to the error code after it. The success
    // path returns from inside the block, so the lines after the block run only on failure.
    missingId: {
      // id is reassigned before each lookup so that, on a break, it still holds the failing id.
      // For example, if only mTvPrice is missing, the first seventeen lookups pass and id equals
      // R.id.mTvPrice when the block is left.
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

      id = R.id.mLL;
      LinearLayout mLL = ViewBindings.findChildViewById(rootView, id);
      if (mLL == null) {
        break missingId;
      }

      id = R.id.mLlOriginId;
      LinearLayout mLlOriginId = ViewBindings.findChildViewById(rootView, id);
      if (mLlOriginId == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvAdvancePayment;
      TextView mTvAdvancePayment = ViewBindings.findChildViewById(rootView, id);
      if (mTvAdvancePayment == null) {
        break missingId;
      }

      id = R.id.mTvClarity;
      TextView mTvClarity = ViewBindings.findChildViewById(rootView, id);
      if (mTvClarity == null) {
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

      id = R.id.mTvDeliveryDate;
      TextView mTvDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.mTvEname;
      TextView mTvEname = ViewBindings.findChildViewById(rootView, id);
      if (mTvEname == null) {
        break missingId;
      }

      id = R.id.mTvGerminationPercentage;
      TextView mTvGerminationPercentage = ViewBindings.findChildViewById(rootView, id);
      if (mTvGerminationPercentage == null) {
        break missingId;
      }

      id = R.id.mTvOrderNumber;
      TextView mTvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNumber == null) {
        break missingId;
      }

      id = R.id.mTvOrderNumber2;
      TextView mTvOrderNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNumber2 == null) {
        break missingId;
      }

      id = R.id.mTvPaymentMethod;
      TextView mTvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (mTvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.mTvPaymentTerms;
      TextView mTvPaymentTerms = ViewBindings.findChildViewById(rootView, id);
      if (mTvPaymentTerms == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvPricingMethod;
      TextView mTvPricingMethod = ViewBindings.findChildViewById(rootView, id);
      if (mTvPricingMethod == null) {
        break missingId;
      }

      id = R.id.mTvPricingType;
      TextView mTvPricingType = ViewBindings.findChildViewById(rootView, id);
      if (mTvPricingType == null) {
        break missingId;
      }

      id = R.id.mTvPurity;
      TextView mTvPurity = ViewBindings.findChildViewById(rootView, id);
      if (mTvPurity == null) {
        break missingId;
      }

      id = R.id.mTvQuantity;
      TextView mTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (mTvQuantity == null) {
        break missingId;
      }

      id = R.id.mTvQuantity2;
      TextView mTvQuantity2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvQuantity2 == null) {
        break missingId;
      }

      id = R.id.mTvRequirement;
      TextView mTvRequirement = ViewBindings.findChildViewById(rootView, id);
      if (mTvRequirement == null) {
        break missingId;
      }

      id = R.id.mTvSeedName;
      TextView mTvSeedName = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeedName == null) {
        break missingId;
      }

      id = R.id.mTvSeedName2;
      TextView mTvSeedName2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeedName2 == null) {
        break missingId;
      }

      id = R.id.mTvStatus;
      TextView mTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvStatus == null) {
        break missingId;
      }

      id = R.id.mTvSupplementaryExplanation;
      TextView mTvSupplementaryExplanation = ViewBindings.findChildViewById(rootView, id);
      if (mTvSupplementaryExplanation == null) {
        break missingId;
      }

      id = R.id.mTvWaterContent;
      TextView mTvWaterContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvWaterContent == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The arguments must follow the
      // constructor's parameter order exactly, because many neighbours share the TextView type and
      // a swap would still compile.
      return new ActivityMyDetailsBinding((RelativeLayout) rootView, mBtNext, mBtPrevious, mLL,
          mLlOriginId, mTvAddress, mTvAdvancePayment, mTvClarity, mTvCombinationCode, mTvCreateTime,
          mTvDeliveryDate, mTvEname, mTvGerminationPercentage, mTvOrderNumber, mTvOrderNumber2,
          mTvPaymentMethod, mTvPaymentTerms, mTvPhone, mTvPrice, mTvPricingMethod, mTvPricingType,
          mTvPurity, mTvQuantity, mTvQuantity2, mTvRequirement, mTvSeedName, mTvSeedName2,
          mTvStatus, mTvSupplementaryExplanation, mTvWaterContent, textView);
    }
    // Turns the numeric id into its resource name, a string of the form package:id/name, such as
    // one ending in id/mTvPrice. The local String may share the label's name because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
