/*
 * Binds the fragment_zzqyjbzlf layout to typed final fields; its LinearLayout root holds five
 * RecyclerViews, five TextViews and one inner LinearLayout. Callers create an instance by
 * inflating through either inflate method or by passing an existing tree to bind, and the inflate
 * paths always finish in bind. bind checks the eleven children one by one in field order. The
 * first id it cannot find stops the binding with a NullPointerException naming that id, so a
 * returned binding has every field set. The fields are fixed for the life of the instance and
 * refer to views inside getRoot().
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class FragmentZzqyjbzlfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and refers to a view inside the root tree; an instance never holds
   * a null here, because bind refuses to build one.
   */
  @NonNull
  public final TextView employee;

  @NonNull
  public final RecyclerView mMembersRecyclerView;

  @NonNull
  public final RecyclerView mOthersRecyclerView;

  @NonNull
  public final RecyclerView mProcessEquipmentsRecyclerView;

  @NonNull
  public final RecyclerView mProductionEquipmentsRecyclerView;

  @NonNull
  public final RecyclerView mProductionSitesRecyclerView;

  @NonNull
  public final LinearLayout mXCll;

  @NonNull
  public final TextView salesVolume;

  @NonNull
  public final TextView seedBusinessScope;

  @NonNull
  public final TextView technicalForce;

  @NonNull
  public final TextView totalAssets;

  /**
   * Private, with bind as its only caller, so its eleven child arguments always come from
   * successful lookups.
   */
  private FragmentZzqyjbzlfBinding(@NonNull LinearLayout rootView, @NonNull TextView employee,
      @NonNull RecyclerView mMembersRecyclerView,
      @NonNull RecyclerView mOthersRecyclerView,
      @NonNull RecyclerView mProcessEquipmentsRecyclerView,
      @NonNull RecyclerView mProductionEquipmentsRecyclerView,
      @NonNull RecyclerView mProductionSitesRecyclerView, @NonNull LinearLayout mXCll,
      @NonNull TextView salesVolume, @NonNull TextView seedBusinessScope,
      @NonNull TextView technicalForce, @NonNull TextView totalAssets) {
    this.rootView = rootView;
    this.employee = employee;
    this.mMembersRecyclerView = mMembersRecyclerView;
    this.mOthersRecyclerView = mOthersRecyclerView;
    this.mProcessEquipmentsRecyclerView = mProcessEquipmentsRecyclerView;
    this.mProductionEquipmentsRecyclerView = mProductionEquipmentsRecyclerView;
    this.mProductionSitesRecyclerView = mProductionSitesRecyclerView;
    this.mXCll = mXCll;
    this.salesVolume = salesVolume;
    this.seedBusinessScope = seedBusinessScope;
    this.technicalForce = technicalForce;
    this.totalAssets = totalAssets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and the root is attached
   * nowhere.
   */
  @NonNull
  public static FragmentZzqyjbzlfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZzqyjbzlfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately, so it happens
    // once and only on request.
    View root = inflater.inflate(R.layout.fragment_zzqyjbzlf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZzqyjbzlfBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id that was not found.
    int id;
    // id is set just before each lookup; for example, when technicalForce is absent, nine lookups
    // succeed, id stays at technicalForce, and totalAssets is never looked up.
    missingId: {
      id = R.id.employee;
      TextView employee = ViewBindings.findChildViewById(rootView, id);
      if (employee == null) {
        break missingId;
      }

      id = R.id.mMembersRecyclerView;
      RecyclerView mMembersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mMembersRecyclerView == null) {
        break missingId;
      }

      id = R.id.mOthersRecyclerView;
      RecyclerView mOthersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mOthersRecyclerView == null) {
        break missingId;
      }

      id = R.id.mProcessEquipmentsRecyclerView;
      RecyclerView mProcessEquipmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mProcessEquipmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.mProductionEquipmentsRecyclerView;
      RecyclerView mProductionEquipmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mProductionEquipmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.mProductionSitesRecyclerView;
      RecyclerView mProductionSitesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mProductionSitesRecyclerView == null) {
        break missingId;
      }

      id = R.id.mXCll;
      LinearLayout mXCll = ViewBindings.findChildViewById(rootView, id);
      if (mXCll == null) {
        break missingId;
      }

      id = R.id.salesVolume;
      TextView salesVolume = ViewBindings.findChildViewById(rootView, id);
      if (salesVolume == null) {
        break missingId;
      }

      id = R.id.seedBusinessScope;
      TextView seedBusinessScope = ViewBindings.findChildViewById(rootView, id);
      if (seedBusinessScope == null) {
        break missingId;
      }

      id = R.id.technicalForce;
      TextView technicalForce = ViewBindings.findChildViewById(rootView, id);
      if (technicalForce == null) {
        break missingId;
      }

      id = R.id.totalAssets;
      TextView totalAssets = ViewBindings.findChildViewById(rootView, id);
      if (totalAssets == null) {
        break missingId;
      }

      // All eleven lookups passed; rootView is cast, which also requires the root to be a
      // LinearLayout.
      return new FragmentZzqyjbzlfBinding((LinearLayout) rootView, employee, mMembersRecyclerView,
          mOthersRecyclerView, mProcessEquipmentsRecyclerView, mProductionEquipmentsRecyclerView,
          mProductionSitesRecyclerView, mXCll, salesVolume, seedBusinessScope, technicalForce,
          totalAssets);
    }
    // The numeric id from the failed step becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
