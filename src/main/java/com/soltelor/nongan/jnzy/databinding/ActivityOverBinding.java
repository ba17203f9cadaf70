/*
 * Gives typed access to the views of the activity_over layout. The layout's root is a
 * RelativeLayout holding four RatingBar controls with their labels, an EditText, a RecyclerView,
 * two buttons and two LinearLayout containers. Callers either pass a LayoutInflater to one of the
 * inflate overloads, which build the tree and hand it to bind, or call bind on a tree that already
 * exists. bind looks up every required child by id and throws if any is absent, so every field of
 * a returned binding is non-null. The instance holds no other state, since all fields are final
 * and set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.soltelor.nongan.jnzy.widget.RatingBar;

public final class ActivityOverBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mBtNext;

  @NonNull
  public final Button mBtPrevious;

  @NonNull
  public final EditText mEtQa;

  @NonNull
  public final LinearLayout mLinearLayout;

  /**
   * RatingBar is the app's own class from its widget package, not android.widget.RatingBar, so the
   * four rating fields offer whatever API that class defines.
   */
  @NonNull
  public final RatingBar mRaContract;

  @NonNull
  public final RatingBar mRaDelivery;

  @NonNull
  public final RatingBar mRaQuality;

  @NonNull
  public final RatingBar mRaService;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvContract;

  @NonNull
  public final TextView mTvDelivery;

  @NonNull
  public final TextView mTvDeliverySpeed;

  @NonNull
  public final TextView mTvQuality;

  @NonNull
  public final TextView mTvService;

  @NonNull
  public final TextView mTvServiceAttitude;

  @NonNull
  public final LinearLayout mZlLinearLayout;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null.
   */
  private ActivityOverBinding(@NonNull RelativeLayout rootView, @NonNull Button mBtNext,
      @NonNull Button mBtPrevious, @NonNull EditText mEtQa, @NonNull LinearLayout mLinearLayout,
      @NonNull RatingBar mRaContract, @NonNull RatingBar mRaDelivery,
      @NonNull RatingBar mRaQuality, @NonNull RatingBar mRaService,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mTvContract,
      @NonNull TextView mTvDelivery, @NonNull TextView mTvDeliverySpeed,
      @NonNull TextView mTvQuality, @NonNull TextView mTvService,
      @NonNull TextView mTvServiceAttitude, @NonNull LinearLayout mZlLinearLayout) {
    this.rootView = rootView;
    this.mBtNext = mBtNext;
    this.mBtPrevious = mBtPrevious;
    this.mEtQa = mEtQa;
    this.mLinearLayout = mLinearLayout;
    this.mRaContract = mRaContract;
    this.mRaDelivery = mRaDelivery;
    this.mRaQuality = mRaQuality;
    this.mRaService = mRaService;
    this.mRecyclerView = mRecyclerView;
    this.mTvContract = mTvContract;
    this.mTvDelivery = mTvDelivery;
    this.mTvDeliverySpeed = mTvDeliverySpeed;
    this.mTvQuality = mTvQuality;
    this.mTvService = mTvService;
    this.mTvServiceAttitude = mTvServiceAttitude;
    this.mZlLinearLayout = mZlLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent, so the root gets no layout params from a
   * container and stays detached until the caller places it.
   */
  @NonNull
  public static ActivityOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still using attachToParent false lets the inflater build layout params
    // that suit the parent's type; attaching, when it is asked for, is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_over, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads run bind on the fresh tree, so a layout file that lacks one of the ids fails
    // at inflation rather than at a later use of the field.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the descendants of rootView
   * but not rootView itself. The ids are tried in a fixed order, so the first absent one decides
   * the message: if both mTvQuality and mTvService are missing, the exception names mTvQuality.
   */
  @NonNull
  public static ActivityOverBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      id = R.id.mEtQa;
      EditText mEtQa = ViewBindings.findChildViewById(rootView, id);
      if (mEtQa == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mRaContract;
      RatingBar mRaContract = ViewBindings.findChildViewById(rootView, id);
      if (mRaContract == null) {
        break missingId;
      }

      id = R.id.mRaDelivery;
      RatingBar mRaDelivery = ViewBindings.findChildViewById(rootView, id);
      if (mRaDelivery == null) {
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

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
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

      id = R.id.mTvDeliverySpeed;
      TextView mTvDeliverySpeed = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeliverySpeed == null) {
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

      id = R.id.mTvServiceAttitude;
      TextView mTvServiceAttitude = ViewBindings.findChildViewById(rootView, id);
      if (mTvServiceAttitude == null) {
        break missingId;
      }

      id = R.id.mZlLinearLayout;
      LinearLayout mZlLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mZlLinearLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type makes bind
      // throw ClassCastException even when every child was found.
      return new ActivityOverBinding((RelativeLayout) rootView, mBtNext, mBtPrevious, mEtQa,
          mLinearLayout, mRaContract, mRaDelivery, mRaQuality, mRaService, mRecyclerView,
          mTvContract, mTvDelivery, mTvDeliverySpeed, mTvQuality, mTvService, mTvServiceAttitude,
          mZlLinearLayout);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.soltelor.nongan.jnzy:id/mTvService", so the message names the layout id rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field can be built, and the failure reaches the
    // caller through bind or either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
