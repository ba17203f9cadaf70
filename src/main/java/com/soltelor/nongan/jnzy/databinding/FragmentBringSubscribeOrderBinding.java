/*
 * Gives typed access to the text views of fragment_bring_subscribe_order, whose root is a
 * RelativeLayout. Both inflate methods end in bind, which looks the views up by id in alphabetical
 * order of their names and either passes all of them to the private constructor or stops at the
 * first absent id and throws. The fields are public and final, and nothing here writes to them
 * after construction.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

/**
 * Holds the RelativeLayout root and the eighteen text views of fragment_bring_subscribe_order.
 * Every field is non-null once bind returns.
 */
public final class FragmentBringSubscribeOrderBinding implements ViewBinding {
  /**
   * Private; callers get the root through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvAdvancePayment;

  @NonNull
  public final TextView mTvClarity;

  @NonNull
  public final TextView mTvCombinationCode;

  @NonNull
  public final TextView mTvDeliveryDate;

  @NonNull
  public final TextView mTvGerminationPercentage;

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

  /**
   * Field names equal the R.id names, so this field is bound to R.id.mTvQuantity2; the binding has
   * no mTvQuantity field.
   */
  @NonNull
  public final TextView mTvQuantity2;

  @NonNull
  public final TextView mTvRequirement;

  @NonNull
  public final TextView mTvSeedName2;

  @NonNull
  public final TextView mTvSupplementaryExplanation;

  @NonNull
  public final TextView mTvWaterContent;

  /**
   * Only bind calls this, passing the views in parameter order; as all eighteen are TextView,
   * swapped arguments would still compile, so that call must keep this order.
   */
  private FragmentBringSubscribeOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mTvAddress, @NonNull TextView mTvAdvancePayment,
      @NonNull TextView mTvClarity, @NonNull TextView mTvCombinationCode,
      @NonNull TextView mTvDeliveryDate, @NonNull TextView mTvGerminationPercentage,
      @NonNull TextView mTvPaymentMethod, @NonNull TextView mTvPaymentTerms,
      @NonNull TextView mTvPhone, @NonNull TextView mTvPrice, @NonNull TextView mTvPricingMethod,
      @NonNull TextView mTvPricingType, @NonNull TextView mTvPurity, @NonNull TextView mTvQuantity2,
      @NonNull TextView mTvRequirement, @NonNull TextView mTvSeedName2,
      @NonNull TextView mTvSupplementaryExplanation, @NonNull TextView mTvWaterContent) {
    this.rootView = rootView;
    this.mTvAddress = mTvAddress;
    this.mTvAdvancePayment = mTvAdvancePayment;
    this.mTvClarity = mTvClarity;
    this.mTvCombinationCode = mTvCombinationCode;
    this.mTvDeliveryDate = mTvDeliveryDate;
    this.mTvGerminationPercentage = mTvGerminationPercentage;
    this.mTvPaymentMethod = mTvPaymentMethod;
    this.mTvPaymentTerms = mTvPaymentTerms;
    this.mTvPhone = mTvPhone;
    this.mTvPrice = mTvPrice;
    this.mTvPricingMethod = mTvPricingMethod;
    this.mTvPricingType = mTvPricingType;
    this.mTvPurity = mTvPurity;
    this.mTvQuantity2 = mTvQuantity2;
    this.mTvRequirement = mTvRequirement;
    this.mTvSeedName2 = mTvSeedName2;
    this.mTvSupplementaryExplanation = mTvSupplementaryExplanation;
    this.mTvWaterContent = mTvWaterContent;
  }

  /**
   * Returns the root passed to bind, typed as RelativeLayout rather than the plain View of
   * ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBringSubscribeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root element's layout attributes go unresolved and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBringSubscribeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because true would make inflate return the parent, not the layout's
    // root, and bind would then search from the parent; the parent is used only to create layout
    // params.
    View root = inflater.inflate(R.layout.fragment_bring_subscribe_order, parent, false);
    // addView on a null parent throws NullPointerException, so attachToParent true needs a parent;
    // the view is already added if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBringSubscribeOrderBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can name the view it failed on.
    int id;
    // A null from any lookup breaks out of this block; the return inside it runs only when none
    // does.
    missingId: {
      // findChildViewById searches the views below rootView, so a matching id elsewhere on screen
      // is not found here.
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

      id = R.id.mTvDeliveryDate;
      TextView mTvDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.mTvGerminationPercentage;
      TextView mTvGerminationPercentage = ViewBindings.findChildViewById(rootView, id);
      if (mTvGerminationPercentage == null) {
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

      // As with each lookup, a view with this id that is not a TextView makes the assignment throw
      // ClassCastException.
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

      id = R.id.mTvSeedName2;
      TextView mTvSeedName2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeedName2 == null) {
        break missingId;
      }

      id = R.id.mTvSupplementaryExplanation;
      TextView mTvSupplementaryExplanation = ViewBindings.findChildViewById(rootView, id);
      if (mTvSupplementaryExplanation == null) {
        break missingId;
      }

      // Final lookup; a layout lacking both mTvPurity and mTvWaterContent fails on mTvPurity,
      // which is checked earlier.
      id = R.id.mTvWaterContent;
      TextView mTvWaterContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvWaterContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, after all
      // lookups have passed.
      return new FragmentBringSubscribeOrderBinding((RelativeLayout) rootView, mTvAddress,
          mTvAdvancePayment, mTvClarity, mTvCombinationCode, mTvDeliveryDate,
          mTvGerminationPercentage, mTvPaymentMethod, mTvPaymentTerms, mTvPhone, mTvPrice,
          mTvPricingMethod, mTvPricingType, mTvPurity, mTvQuantity2, mTvRequirement, mTvSeedName2,
          mTvSupplementaryExplanation, mTvWaterContent);
    }
    // Reached only through a break; turns id into a name of the form package:id/entry, such as one
    // ending in id/mTvWaterContent, and itself throws Resources.NotFoundException for an id the
    // resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text with that name, so the log shows which id the layout must
    // provide.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
