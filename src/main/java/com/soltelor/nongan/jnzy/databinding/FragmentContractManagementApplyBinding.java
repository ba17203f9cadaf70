/*
 * Turns the fragment_contract_management_apply layout into one object holding a RelativeLayout
 * root and nineteen typed children: fifteen TextViews, two LinearLayouts and two RecyclerViews.
 * inflate creates the tree and passes its root to bind, and bind can also wrap a tree built
 * elsewhere. bind looks the children up one at a time in field order and constructs the binding
 * only after all nineteen are found, so a returned instance has every field set, and the first
 * absent ID produces an exception instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class FragmentContractManagementApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mEtDiary;

  @NonNull
  public final LinearLayout mLlHtCk;

  @NonNull
  public final LinearLayout mLlRegistrationForm;

  /**
   * mRecyclerView and mSeedRecyclerView are separate lists; each needs its own adapter and layout
   * manager before it shows rows.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mSeedRecyclerView;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvCombinationCode;

  @NonNull
  public final TextView mTvContractUrl;

  @NonNull
  public final TextView mTvCooperationStatus;

  @NonNull
  public final TextView mTvCreateTime;

  @NonNull
  public final TextView mTvEname;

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
  public final TextView mTvUnitPrice;

  @NonNull
  public final TextView mTvXxx;

  @NonNull
  public final TextView mTvZJ;

  /**
   * Private: instances come only from bind, which ensures every argument is non-null before
   * calling here.
   */
  private FragmentContractManagementApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mEtDiary, @NonNull LinearLayout mLlHtCk,
      @NonNull LinearLayout mLlRegistrationForm, @NonNull RecyclerView mRecyclerView,
      @NonNull RecyclerView mSeedRecyclerView, @NonNull TextView mTvAddress,
      @NonNull TextView mTvCombinationCode, @NonNull TextView mTvContractUrl,
      @NonNull TextView mTvCooperationStatus, @NonNull TextView mTvCreateTime,
      @NonNull TextView mTvEname, @NonNull TextView mTvOrderNumber,
      @NonNull TextView mTvPlantingArea, @NonNull TextView mTvProductionLocation,
      @NonNull TextView mTvQuantity, @NonNull TextView mTvTel, @NonNull TextView mTvUnitPrice,
      @NonNull TextView mTvXxx, @NonNull TextView mTvZJ) {
    this.rootView = rootView;
    this.mEtDiary = mEtDiary;
    this.mLlHtCk = mLlHtCk;
    this.mLlRegistrationForm = mLlRegistrationForm;
    this.mRecyclerView = mRecyclerView;
    this.mSeedRecyclerView = mSeedRecyclerView;
    this.mTvAddress = mTvAddress;
    this.mTvCombinationCode = mTvCombinationCode;
    this.mTvContractUrl = mTvContractUrl;
    this.mTvCooperationStatus = mTvCooperationStatus;
    this.mTvCreateTime = mTvCreateTime;
    this.mTvEname = mTvEname;
    this.mTvOrderNumber = mTvOrderNumber;
    this.mTvPlantingArea = mTvPlantingArea;
    this.mTvProductionLocation = mTvProductionLocation;
    this.mTvQuantity = mTvQuantity;
    this.mTvTel = mTvTel;
    this.mTvUnitPrice = mTvUnitPrice;
    this.mTvXxx = mTvXxx;
    this.mTvZJ = mTvZJ;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractManagementApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout_ attributes are dropped and the view stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractManagementApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root rather than the parent,
    // which is what bind must search; attaching afterwards keeps that order, and attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_contract_management_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractManagementApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block makes every failed lookup jump to the same error path with id holding the
    // ID just searched for. Lookups run in field order, so with mEtDiary through mTvCreateTime
    // present and mTvEname absent, ten children are found, the eleventh fails, and the last eight
    // are never searched.
    missingId: {
      id = R.id.mEtDiary;
      // ViewBindings.findChildViewById searches below rootView, so only descendants match, and the
      // result is cast to the declared type at this assignment.
      TextView mEtDiary = ViewBindings.findChildViewById(rootView, id);
      if (mEtDiary == null) {
        break missingId;
      }

      id = R.id.mLlHtCk;
      LinearLayout mLlHtCk = ViewBindings.findChildViewById(rootView, id);
      if (mLlHtCk == null) {
        break missingId;
      }

      id = R.id.mLlRegistrationForm;
      LinearLayout mLlRegistrationForm = ViewBindings.findChildViewById(rootView, id);
      if (mLlRegistrationForm == null) {
        break missingId;
      }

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

      id = R.id.mTvContractUrl;
      TextView mTvContractUrl = ViewBindings.findChildViewById(rootView, id);
      if (mTvContractUrl == null) {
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

      id = R.id.mTvEname;
      TextView mTvEname = ViewBindings.findChildViewById(rootView, id);
      if (mTvEname == null) {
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

      id = R.id.mTvZJ;
      TextView mTvZJ = ViewBindings.findChildViewById(rootView, id);
      if (mTvZJ == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; argument order must match the
      // constructor's parameter order, since many neighbouring parameters share the TextView type
      // and a swap would still compile.
      return new FragmentContractManagementApplyBinding((RelativeLayout) rootView, mEtDiary,
          mLlHtCk, mLlRegistrationForm, mRecyclerView, mSeedRecyclerView, mTvAddress,
          mTvCombinationCode, mTvContractUrl, mTvCooperationStatus, mTvCreateTime, mTvEname,
          mTvOrderNumber, mTvPlantingArea, mTvProductionLocation, mTvQuantity, mTvTel, mTvUnitPrice,
          mTvXxx, mTvZJ);
    }
    // getResourceName gives a package:id/entry string, so a missing mTvZJ produces a message
    // ending in id/mTvZJ; the exception is thrown rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
