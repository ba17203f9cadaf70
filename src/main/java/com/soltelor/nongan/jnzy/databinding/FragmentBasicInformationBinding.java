/*
 * Holds typed references to thirty-two children of a layout whose root is a LinearLayout:
 * thirty-one TextViews and one nested LinearLayout. inflate creates the view tree and delegates to
 * bind, and bind can also wrap a tree inflated elsewhere. bind fetches each child by id in a fixed
 * alphabetical-looking order and builds the holder only if none is missing. Otherwise it stops at
 * the first absent id and throws a NullPointerException naming that resource. Callers then read or
 * set the public final fields directly. Because the fields are final, a binding always points at
 * the views of the single tree passed to bind.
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

public final class FragmentBasicInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView address8;

  @NonNull
  public final TextView advancePayment;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView clarity;

  @NonNull
  public final TextView combinationCode;

  /**
   * A TextView field, unrelated to the String.concat call that builds the error message at the end
   * of bind.
   */
  @NonNull
  public final TextView concat;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView cropName;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final TextView germinationPercentage;

  @NonNull
  public final TextView harvestDate;

  @NonNull
  public final TextView landType;

  /**
   * The only child here that is not a TextView, so code that adds or removes views at this spot
   * must go through this field.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView paymentTerms;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView plantArea;

  @NonNull
  public final TextView plantDate;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView pricingMethod;

  @NonNull
  public final TextView pricingType;

  @NonNull
  public final TextView purity;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView requirement;

  @NonNull
  public final TextView seedName;

  @NonNull
  public final TextView seedingTime;

  @NonNull
  public final TextView supplementaryExplanation;

  @NonNull
  public final TextView waterContent;

  /**
   * Parameters are positional, and nearly all share the type TextView. A swapped pair in the call
   * at the end of bind would still compile but bind the wrong views, so the two lists must stay in
   * the same order.
   */
  private FragmentBasicInformationBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView address8, @NonNull TextView advancePayment, @NonNull TextView area,
      @NonNull TextView clarity, @NonNull TextView combinationCode, @NonNull TextView concat,
      @NonNull TextView contact, @NonNull TextView cropName, @NonNull TextView deliveryDate,
      @NonNull TextView germinationPercentage, @NonNull TextView harvestDate,
      @NonNull TextView landType, @NonNull LinearLayout mLinearLayout, @NonNull TextView mTvName,
      @NonNull TextView orderNumber, @NonNull TextView paymentMethod,
      @NonNull TextView paymentTerms, @NonNull TextView phone, @NonNull TextView planName,
      @NonNull TextView plantArea, @NonNull TextView plantDate, @NonNull TextView price,
      @NonNull TextView pricingMethod, @NonNull TextView pricingType, @NonNull TextView purity,
      @NonNull TextView quantity, @NonNull TextView requirement, @NonNull TextView seedName,
      @NonNull TextView seedingTime, @NonNull TextView supplementaryExplanation,
      @NonNull TextView waterContent) {
    this.rootView = rootView;
    this.address = address;
    this.address8 = address8;
    this.advancePayment = advancePayment;
    this.area = area;
    this.clarity = clarity;
    this.combinationCode = combinationCode;
    this.concat = concat;
    this.contact = contact;
    this.cropName = cropName;
    this.deliveryDate = deliveryDate;
    this.germinationPercentage = germinationPercentage;
    this.harvestDate = harvestDate;
    this.landType = landType;
    this.mLinearLayout = mLinearLayout;
    this.mTvName = mTvName;
    this.orderNumber = orderNumber;
    this.paymentMethod = paymentMethod;
    this.paymentTerms = paymentTerms;
    this.phone = phone;
    this.planName = planName;
    this.plantArea = plantArea;
    this.plantDate = plantDate;
    this.price = price;
    this.pricingMethod = pricingMethod;
    this.pricingType = pricingType;
    this.purity = purity;
    this.quantity = quantity;
    this.requirement = requirement;
    this.seedName = seedName;
    this.seedingTime = seedingTime;
    this.supplementaryExplanation = supplementaryExplanation;
    this.waterContent = waterContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root are not resolved against any
    // container. Use the three-argument form when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment happens separately through
    // addView. So passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_basic_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run in the order below, and the first miss ends the search, so at most one
    // missing id is reported per call. For example, if every lookup through landType succeeds but
    // mLinearLayout is absent, id holds R.id.mLinearLayout when the block is left. The lookups
    // from mTvName onward are never attempted.
    missingId: {
      id = R.id.address;
      // findChildViewById returns null when no matching view exists instead of throwing. Each
      // following null check depends on that.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address8;
      TextView address8 = ViewBindings.findChildViewById(rootView, id);
      if (address8 == null) {
        break missingId;
      }

      id = R.id.advancePayment;
      TextView advancePayment = ViewBindings.findChildViewById(rootView, id);
      if (advancePayment == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.clarity;
      TextView clarity = ViewBindings.findChildViewById(rootView, id);
      if (clarity == null) {
        break missingId;
      }

      id = R.id.combinationCode;
      TextView combinationCode = ViewBindings.findChildViewById(rootView, id);
      if (combinationCode == null) {
        break missingId;
      }

      id = R.id.concat;
      TextView concat = ViewBindings.findChildViewById(rootView, id);
      if (concat == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.cropName;
      TextView cropName = ViewBindings.findChildViewById(rootView, id);
      if (cropName == null) {
        break missingId;
      }

      id = R.id.deliveryDate;
      TextView deliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDate == null) {
        break missingId;
      }

      id = R.id.germinationPercentage;
      TextView germinationPercentage = ViewBindings.findChildViewById(rootView, id);
      if (germinationPercentage == null) {
        break missingId;
      }

      id = R.id.harvestDate;
      TextView harvestDate = ViewBindings.findChildViewById(rootView, id);
      if (harvestDate == null) {
        break missingId;
      }

      id = R.id.landType;
      TextView landType = ViewBindings.findChildViewById(rootView, id);
      if (landType == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      // The generic lookup takes its type from this assignment. A view with this id of a different
      // class throws ClassCastException here rather than reaching the null check.
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.paymentMethod;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.paymentTerms;
      TextView paymentTerms = ViewBindings.findChildViewById(rootView, id);
      if (paymentTerms == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.planName;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.plantArea;
      TextView plantArea = ViewBindings.findChildViewById(rootView, id);
      if (plantArea == null) {
        break missingId;
      }

      id = R.id.plantDate;
      TextView plantDate = ViewBindings.findChildViewById(rootView, id);
      if (plantDate == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.pricingMethod;
      TextView pricingMethod = ViewBindings.findChildViewById(rootView, id);
      if (pricingMethod == null) {
        break missingId;
      }

      id = R.id.pricingType;
      TextView pricingType = ViewBindings.findChildViewById(rootView, id);
      if (pricingType == null) {
        break missingId;
      }

      id = R.id.purity;
      TextView purity = ViewBindings.findChildViewById(rootView, id);
      if (purity == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.requirement;
      TextView requirement = ViewBindings.findChildViewById(rootView, id);
      if (requirement == null) {
        break missingId;
      }

      id = R.id.seedName;
      TextView seedName = ViewBindings.findChildViewById(rootView, id);
      if (seedName == null) {
        break missingId;
      }

      id = R.id.seedingTime;
      TextView seedingTime = ViewBindings.findChildViewById(rootView, id);
      if (seedingTime == null) {
        break missingId;
      }

      id = R.id.supplementaryExplanation;
      TextView supplementaryExplanation = ViewBindings.findChildViewById(rootView, id);
      if (supplementaryExplanation == null) {
        break missingId;
      }

      id = R.id.waterContent;
      TextView waterContent = ViewBindings.findChildViewById(rootView, id);
      if (waterContent == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups return non-null views. The root cast assumes the
      // top view is a LinearLayout, and the argument order must match the constructor exactly.
      return new FragmentBasicInformationBinding((LinearLayout) rootView, address, address8,
          advancePayment, area, clarity, combinationCode, concat, contact, cropName, deliveryDate,
          germinationPercentage, harvestDate, landType, mLinearLayout, mTvName, orderNumber,
          paymentMethod, paymentTerms, phone, planName, plantArea, plantDate, price, pricingMethod,
          pricingType, purity, quantity, requirement, seedName, seedingTime,
          supplementaryExplanation, waterContent);
    }
    // The local shares the label's name without conflict because Java keeps labels in their own
    // namespace. getResourceName returns the package:type/entry form, so the mLinearLayout example
    // produces a name ending in id/mLinearLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that guard against a broken layout have to
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
