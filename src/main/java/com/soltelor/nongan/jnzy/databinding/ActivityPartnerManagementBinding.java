/*
 * Gives typed access to the views of the activity_partner_management layout. The root is a
 * LinearLayout whose required children are a search EditText, three layout containers, a unit
 * TextView, a RecyclerView and a SmartRefreshLayout from the com.scwang refresh library. The
 * inflate overloads build the tree and pass it to bind, which finds each child by id and either
 * throws NullPointerException naming the first missing id or passes all of them to the private
 * constructor. After construction the binding is read-only, and getRoot returns the LinearLayout.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPartnerManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtSearchEnt;

  @NonNull
  public final LinearLayout mLlSearchCount;

  @NonNull
  public final LinearLayout mLlUnit;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The refresh container is a third-party class, so the view at this id must be a
   * SmartRefreshLayout or a subclass; the assignment inside bind fails with ClassCastException
   * otherwise.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView mTvUnit;

  @NonNull
  public final RelativeLayout searchLayout;

  private ActivityPartnerManagementBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mEtSearchEnt, @NonNull LinearLayout mLlSearchCount,
      @NonNull LinearLayout mLlUnit, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull TextView mTvUnit,
      @NonNull RelativeLayout searchLayout) {
    this.rootView = rootView;
    this.mEtSearchEnt = mEtSearchEnt;
    this.mLlSearchCount = mLlSearchCount;
    this.mLlUnit = mLlUnit;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTvUnit = mTvUnit;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params, and the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_partner_management, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerManagementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups search only below rootView and run in field order, so if mLlUnit and mTvUnit are
    // both absent the message names mLlUnit.
    missingId: {
      id = R.id.mEtSearchEnt;
      EditText mEtSearchEnt = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearchEnt == null) {
        break missingId;
      }

      id = R.id.mLlSearchCount;
      LinearLayout mLlSearchCount = ViewBindings.findChildViewById(rootView, id);
      if (mLlSearchCount == null) {
        break missingId;
      }

      id = R.id.mLlUnit;
      LinearLayout mLlUnit = ViewBindings.findChildViewById(rootView, id);
      if (mLlUnit == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      // The layout id is search_layout, and the field takes the camel-case form searchLayout; the
      // other ids here already match their field names.
      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all seven
      // lookups have succeeded.
      return new ActivityPartnerManagementBinding((LinearLayout) rootView, mEtSearchEnt,
          mLlSearchCount, mLlUnit, mRecyclerView, mSmartRefreshLayout, mTvUnit, searchLayout);
    }
    // Example message for an absent unit row: "Missing required view with ID:
    // com.soltelor.nongan.jnzy:id/mLlUnit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
