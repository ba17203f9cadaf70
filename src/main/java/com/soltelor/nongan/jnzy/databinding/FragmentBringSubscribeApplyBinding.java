/*
 * Gives typed access to the views of fragment_bring_subscribe_apply. Both inflate methods build
 * the view tree and pass its root to bind, which looks up 27 child views by id in a fixed order
 * and hands them to the private constructor; the first id not found ends the lookups and is
 * reported in a NullPointerException. After that, code reads the views through the public fields
 * and the root through getRoot.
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

/**
 * Holds the views of fragment_bring_subscribe_apply under a RelativeLayout root. Every field is
 * non-null once bind returns.
 */
public final class FragmentBringSubscribeApplyBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three buttons are the first views looked up, so a layout missing any of them reports a
   * button id before any other.
   */
  @NonNull
  public final Button mBtNext;

  @NonNull
  public final Button mBtNext2;

  @NonNull
  public final Button mBtPrevious;

  /**
   * Nothing in this class sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView mCooperateRecyclerView;

  /**
   * Declared as TextView, so code using the field sees only the TextView API, whatever subclass
   * the layout places there.
   */
  @NonNull
  public final TextView mEtDiary;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlDetails;

  @NonNull
  public final LinearLayout mLlDownload;

  @NonNull
  public final LinearLayout mLlSend;

  @NonNull
  public final LinearLayout mLlTongyi;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvCombinationCode;

  @NonNull
  public final TextView mTvContract;

  @NonNull
  public final TextView mTvCooperationStatus;

  @NonNull
  public final TextView mTvCreateTime;

  @NonNull
  public final TextView mTvDown;

  @NonNull
  public final TextView mTvEname;

  @NonNull
  public final TextView mTvHfNr;

  @NonNull
  public final TextView mTvOrderNumber;

  @NonNull
  public final TextView mTvPlantingArea;

  @NonNull
  public final TextView mTvProductionLocation;

  @NonNull
  public final TextView mTvQuantity;

  @NonNull
  public final TextView mTvTel;

  @NonNull
  public final TextView mTvTongyi;

  @NonNull
  public final TextView mTvUnitPrice;

  @NonNull
  public final TextView mTvXxx;

  @NonNull
  public final TextView mTvZJ;

  /**
   * Private, so instances come only from bind once every view has been found; the arguments are
   * stored as given, without checks.
   */
  private FragmentBringSubscribeApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button mBtNext, @NonNull Button mBtNext2, @NonNull Button mBtPrevious,
      @NonNull RecyclerView mCooperateRecyclerView, @NonNull TextView mEtDiary,
      @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLlDetails,
      @NonNull LinearLayout mLlDownload, @NonNull LinearLayout mLlSend,
      @NonNull LinearLayout mLlTongyi, @NonNull TextView mTvAddress,
      @NonNull TextView mTvCombinationCode, @NonNull TextView mTvContract,
      @NonNull TextView mTvCooperationStatus, @NonNull TextView mTvCreateTime,
      @NonNull TextView mTvDown, @NonNull TextView mTvEname, @NonNull TextView mTvHfNr,
      @NonNull TextView mTvOrderNumber, @NonNull TextView mTvPlantingArea,
      @NonNull TextView mTvProductionLocation, @NonNull TextView mTvQuantity,
      @NonNull TextView mTvTel, @NonNull TextView mTvTongyi, @NonNull TextView mTvUnitPrice,
      @NonNull TextView mTvXxx, @NonNull TextView mTvZJ) {
    this.rootView = rootView;
    this.mBtNext = mBtNext;
    this.mBtNext2 = mBtNext2;
    this.mBtPrevious = mBtPrevious;
    this.mCooperateRecyclerView = mCooperateRecyclerView;
    this.mEtDiary = mEtDiary;
    this.mLinearLayout = mLinearLayout;
    this.mLlDetails = mLlDetails;
    this.mLlDownload = mLlDownload;
    this.mLlSend = mLlSend;
    this.mLlTongyi = mLlTongyi;
    this.mTvAddress = mTvAddress;
    this.mTvCombinationCode = mTvCombinationCode;
    this.mTvContract = mTvContract;
    this.mTvCooperationStatus = mTvCooperationStatus;
    this.mTvCreateTime = mTvCreateTime;
    this.mTvDown = mTvDown;
    this.mTvEname = mTvEname;
    this.mTvHfNr = mTvHfNr;
    this.mTvOrderNumber = mTvOrderNumber;
    this.mTvPlantingArea = mTvPlantingArea;
    this.mTvProductionLocation = mTvProductionLocation;
    this.mTvQuantity = mTvQuantity;
    this.mTvTel = mTvTel;
    this.mTvTongyi = mTvTongyi;
    this.mTvUnitPrice = mTvUnitPrice;
    this.mTvXxx = mTvXxx;
    this.mTvZJ = mTvZJ;
  }

  /**
   * Returns the same root passed to bind, narrowed from the View type that ViewBinding declares to
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the layout's root element have no container
   * to resolve against and the view stays unattached.
   */
  @NonNull
  public static FragmentBringSubscribeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBringSubscribeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: with true the inflater would return the parent instead of the
    // layout's root, and bind would search the wrong view. The parent, if given, only lets the
    // inflater create layout params for the root.
    View root = inflater.inflate(R.layout.fragment_bring_subscribe_apply, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException;
    // the view is added before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBringSubscribeApplyBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // Every null lookup breaks out of this labelled block to the error path; the return inside is
    // reached only when all lookups succeed.
    missingId: {
      // Order matters for the report: if both mBtNext2 and mTvZJ are absent, only mBtNext2 is
      // named, because the block exits at the first null.
      id = R.id.mBtNext;
      Button mBtNext = ViewBindings.findChildViewById(rootView, id);
      if (mBtNext == null) {
        break missingId;
      }

      id = R.id.mBtNext2;
      Button mBtNext2 = ViewBindings.findChildViewById(rootView, id);
      if (mBtNext2 == null) {
        break missingId;
      }

      id = R.id.mBtPrevious;
      Button mBtPrevious = ViewBindings.findChildViewById(rootView, id);
      if (mBtPrevious == null) {
        break missingId;
      }

      id = R.id.mCooperateRecyclerView;
      // The target type comes from the declaration; a view with this id but of another class makes
      // the assignment throw ClassCastException instead of yielding null.
      RecyclerView mCooperateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mCooperateRecyclerView == null) {
        break missingId;
      }

      id = R.id.mEtDiary;
      TextView mEtDiary = ViewBindings.findChildViewById(rootView, id);
      if (mEtDiary == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mLlDetails;
      LinearLayout mLlDetails = ViewBindings.findChildViewById(rootView, id);
      if (mLlDetails == null) {
        break missingId;
      }

      id = R.id.mLlDownload;
      LinearLayout mLlDownload = ViewBindings.findChildViewById(rootView, id);
      if (mLlDownload == null) {
        break missingId;
      }

      id = R.id.mLlSend;
      LinearLayout mLlSend = ViewBindings.findChildViewById(rootView, id);
      if (mLlSend == null) {
        break missingId;
      }

      id = R.id.mLlTongyi;
      LinearLayout mLlTongyi = ViewBindings.findChildViewById(rootView, id);
      if (mLlTongyi == null) {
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

      id = R.id.mTvContract;
      TextView mTvContract = ViewBindings.findChildViewById(rootView, id);
      if (mTvContract == null) {
        break missingId;
      }

      id = R.id.mTvCooperationStatus;
      TextView mTvCooperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvCooperationStatus == null) {
        break missingId;
      }

      id = R.id.mTvCreateTime;
      TextView mTvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateTime == null) {
        break missingId;
      }

      id = R.id.mTvDown;
      TextView mTvDown = ViewBindings.findChildViewById(rootView, id);
      if (mTvDown == null) {
        break missingId;
      }

      id = R.id.mTvEname;
      TextView mTvEname = ViewBindings.findChildViewById(rootView, id);
      if (mTvEname == null) {
        break missingId;
      }

      id = R.id.mTvHfNr;
      TextView mTvHfNr = ViewBindings.findChildViewById(rootView, id);
      if (mTvHfNr == null) {
        break missingId;
      }

      id = R.id.mTvOrderNumber;
      TextView mTvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNumber == null) {
        break missingId;
      }

      id = R.id.mTvPlantingArea;
      TextView mTvPlantingArea = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlantingArea == null) {
        break missingId;
      }

      id = R.id.mTvProductionLocation;
      TextView mTvProductionLocation = ViewBindings.findChildViewById(rootView, id);
      if (mTvProductionLocation == null) {
        break missingId;
      }

      id = R.id.mTvQuantity;
      TextView mTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (mTvQuantity == null) {
        break missingId;
      }

      id = R.id.mTvTel;
      TextView mTvTel = ViewBindings.findChildViewById(rootView, id);
      if (mTvTel == null) {
        break missingId;
      }

      id = R.id.mTvTongyi;
      TextView mTvTongyi = ViewBindings.findChildViewById(rootView, id);
      if (mTvTongyi == null) {
        break missingId;
      }

      id = R.id.mTvUnitPrice;
      TextView mTvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnitPrice == null) {
        break missingId;
      }

      id = R.id.mTvXxx;
      TextView mTvXxx = ViewBindings.findChildViewById(rootView, id);
      if (mTvXxx == null) {
        break missingId;
      }

      // The last of the 27 lookups; passing it means every view was found.
      id = R.id.mTvZJ;
      TextView mTvZJ = ViewBindings.findChildViewById(rootView, id);
      if (mTvZJ == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a RelativeLayout,
      // even though all lookups passed.
      return new FragmentBringSubscribeApplyBinding((RelativeLayout) rootView, mBtNext, mBtNext2,
          mBtPrevious, mCooperateRecyclerView, mEtDiary, mLinearLayout, mLlDetails, mLlDownload,
          mLlSend, mLlTongyi, mTvAddress, mTvCombinationCode, mTvContract, mTvCooperationStatus,
          mTvCreateTime, mTvDown, mTvEname, mTvHfNr, mTvOrderNumber, mTvPlantingArea,
          mTvProductionLocation, mTvQuantity, mTvTel, mTvTongyi, mTvUnitPrice, mTvXxx, mTvZJ);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, such as one
    // ending in id/mTvZJ when that view is missing; for an id absent from the resources it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, inside bind, surfaces a layout without a required view at inflation time
    // rather than at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
