/*
 * Binds fragment_detailed_information_order. inflate builds the tree and passes its root to bind,
 * which looks up twenty children by id and hands them, with the root, to the private constructor.
 * The lookups follow field order: the ratings first, then the two lists, then the text views. The
 * first child that is absent stops the process, and its id goes into the error. Because an
 * instance exists only after every lookup succeeded, code holding one can use each field without
 * null checks. This code sets no adapter or layout manager on either RecyclerView.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.soltelor.nongan.jnzy.widget.RatingBar;

/**
 * Holds the RelativeLayout root, seven RatingBars, two RecyclerViews and eleven text views of
 * fragment_detailed_information_order. RatingBar is the app's own widget class from
 * com.soltelor.nongan.jnzy.widget, not android.widget.RatingBar.
 */
public final class FragmentDetailedInformationOrderBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind requires the layout's top element to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatingBar mRaContract;

  @NonNull
  public final RatingBar mRaDelivery;

  @NonNull
  public final RatingBar mRaEmploy;

  @NonNull
  public final RatingBar mRaPayment;

  @NonNull
  public final RatingBar mRaQuality;

  @NonNull
  public final RatingBar mRaService;

  @NonNull
  public final RatingBar mRaTravel;

  /**
   * Both lists are required children. Nothing here gives them an adapter, so they stay empty until
   * the caller supplies one.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mSeedRecyclerView;

  @NonNull
  public final TextView mTcQa;

  @NonNull
  public final TextView mTcQa2;

  @NonNull
  public final TextView mTvContract;

  @NonNull
  public final TextView mTvDelivery;

  @NonNull
  public final TextView mTvEmploy;

  @NonNull
  public final TextView mTvPayment;

  @NonNull
  public final TextView mTvQuality;

  @NonNull
  public final TextView mTvService;

  @NonNull
  public final TextView mTvTel;

  @NonNull
  public final TextView mTvTravel;

  @NonNull
  public final TextView mTvXxx;

  /**
   * Private and reached only from bind; it stores the root and the twenty children as given,
   * without checking them.
   */
  private FragmentDetailedInformationOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RatingBar mRaContract, @NonNull RatingBar mRaDelivery,
      @NonNull RatingBar mRaEmploy, @NonNull RatingBar mRaPayment, @NonNull RatingBar mRaQuality,
      @NonNull RatingBar mRaService, @NonNull RatingBar mRaTravel,
      @NonNull RecyclerView mRecyclerView, @NonNull RecyclerView mSeedRecyclerView,
      @NonNull TextView mTcQa, @NonNull TextView mTcQa2, @NonNull TextView mTvContract,
      @NonNull TextView mTvDelivery, @NonNull TextView mTvEmploy, @NonNull TextView mTvPayment,
      @NonNull TextView mTvQuality, @NonNull TextView mTvService, @NonNull TextView mTvTel,
      @NonNull TextView mTvTravel, @NonNull TextView mTvXxx) {
    this.rootView = rootView;
    this.mRaContract = mRaContract;
    this.mRaDelivery = mRaDelivery;
    this.mRaEmploy = mRaEmploy;
    this.mRaPayment = mRaPayment;
    this.mRaQuality = mRaQuality;
    this.mRaService = mRaService;
    this.mRaTravel = mRaTravel;
    this.mRecyclerView = mRecyclerView;
    this.mSeedRecyclerView = mSeedRecyclerView;
    this.mTcQa = mTcQa;
    this.mTcQa2 = mTcQa2;
    this.mTvContract = mTvContract;
    this.mTvDelivery = mTvDelivery;
    this.mTvEmploy = mTvEmploy;
    this.mTvPayment = mTvPayment;
    this.mTvQuality = mTvQuality;
    this.mTvService = mTvService;
    this.mTvTel = mTvTel;
    this.mTvTravel = mTvTravel;
    this.mTvXxx = mTvXxx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object bind received, which is the parent of the whole tree these
    // fields point into.
    return rootView;
  }

  @NonNull
  public static FragmentDetailedInformationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailedInformationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always gets the new root itself; attachment, if
    // requested, follows by hand.
    View root = inflater.inflate(R.layout.fragment_detailed_information_order, parent, false);
    // attachToParent true needs a non-null parent. The root is added before bind runs, so a failed
    // lookup below leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any tree already inflated from this layout; an id that exists but sits on a view of
   * another class fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static FragmentDetailedInformationOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block lets any failed check jump to the error path below, and returning inside
    // the block keeps a complete run from reaching it.
    missingId: {
      // id must be assigned before each lookup, because the error path reads it after the break to
      // name the view.
      id = R.id.mRaContract;
      // The layout must use com.soltelor.nongan.jnzy.widget.RatingBar for this id. A platform
      // RatingBar or any other type throws ClassCastException on assignment.
      RatingBar mRaContract = ViewBindings.findChildViewById(rootView, id);
      if (mRaContract == null) {
        break missingId;
      }

      id = R.id.mRaDelivery;
      RatingBar mRaDelivery = ViewBindings.findChildViewById(rootView, id);
      if (mRaDelivery == null) {
        break missingId;
      }

      id = R.id.mRaEmploy;
      RatingBar mRaEmploy = ViewBindings.findChildViewById(rootView, id);
      if (mRaEmploy == null) {
        break missingId;
      }

      id = R.id.mRaPayment;
      RatingBar mRaPayment = ViewBindings.findChildViewById(rootView, id);
      if (mRaPayment == null) {
        break missingId;
      }

      id = R.id.mRaQuality;
      RatingBar mRaQuality = ViewBindings.findChildViewById(rootView, id);
      if (mRaQuality == null) {
        break missingId;
      }

      id = R.id.mRaService;
      RatingBar mRaService = ViewBindings.findChildViewById(rootView, id);
      if (mRaService == null) {
        break missingId;
      }

      id = R.id.mRaTravel;
      RatingBar mRaTravel = ViewBindings.findChildViewById(rootView, id);
      if (mRaTravel == null) {
        break missingId;
      }

      // Located the same way as the ratings and just as required; the androidx RecyclerView class
      // has to match the element in the layout.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSeedRecyclerView;
      RecyclerView mSeedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mSeedRecyclerView == null) {
        break missingId;
      }

      // mTcQa and mTcQa2 differ in prefix from the mTv fields but are looked up exactly like them;
      // the ids must match the layout as written.
      id = R.id.mTcQa;
      TextView mTcQa = ViewBindings.findChildViewById(rootView, id);
      if (mTcQa == null) {
        break missingId;
      }

      id = R.id.mTcQa2;
      TextView mTcQa2 = ViewBindings.findChildViewById(rootView, id);
      if (mTcQa2 == null) {
        break missingId;
      }

      id = R.id.mTvContract;
      TextView mTvContract = ViewBindings.findChildViewById(rootView, id);
      if (mTvContract == null) {
        break missingId;
      }

      id = R.id.mTvDelivery;
      TextView mTvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (mTvDelivery == null) {
        break missingId;
      }

      id = R.id.mTvEmploy;
      TextView mTvEmploy = ViewBindings.findChildViewById(rootView, id);
      if (mTvEmploy == null) {
        break missingId;
      }

      id = R.id.mTvPayment;
      TextView mTvPayment = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayment == null) {
        break missingId;
      }

      id = R.id.mTvQuality;
      TextView mTvQuality = ViewBindings.findChildViewById(rootView, id);
      if (mTvQuality == null) {
        break missingId;
      }

      id = R.id.mTvService;
      TextView mTvService = ViewBindings.findChildViewById(rootView, id);
      if (mTvService == null) {
        break missingId;
      }

      id = R.id.mTvTel;
      TextView mTvTel = ViewBindings.findChildViewById(rootView, id);
      if (mTvTel == null) {
        break missingId;
      }

      id = R.id.mTvTravel;
      TextView mTvTravel = ViewBindings.findChildViewById(rootView, id);
      if (mTvTravel == null) {
        break missingId;
      }

      // This is the last lookup, and getting past it means all twenty were found. Example: if only
      // mTvXxx is absent, nineteen views resolve, then id is R.id.mTvXxx when the block exits.
      id = R.id.mTvXxx;
      TextView mTvXxx = ViewBindings.findChildViewById(rootView, id);
      if (mTvXxx == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup, so a top element other than
      // RelativeLayout throws ClassCastException even when all children are present.
      return new FragmentDetailedInformationOrderBinding((RelativeLayout) rootView, mRaContract,
          mRaDelivery, mRaEmploy, mRaPayment, mRaQuality, mRaService, mRaTravel, mRecyclerView,
          mSeedRecyclerView, mTcQa, mTcQa2, mTvContract, mTvDelivery, mTvEmploy, mTvPayment,
          mTvQuality, mTvService, mTvTel, mTvTravel, mTvXxx);
    }
    // Converts the int id to its package:type/entry name for the message, for example one ending
    // in id/mTvTel when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller wanting to recover has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
