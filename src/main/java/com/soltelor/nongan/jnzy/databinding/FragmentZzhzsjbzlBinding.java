/*
 * Binds the views of the fragment_zzhzsjbzl layout to typed final fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated tree to bind directly. bind looks
 * up ten children by id in a fixed order: seven RecyclerViews, two TextViews and one inner
 * LinearLayout. It stops at the first child it cannot find and throws with that id's resource
 * name. Only when all ten are found does it build the instance through the private constructor,
 * and the root must be a LinearLayout because bind casts it.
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

public final class FragmentZzhzsjbzlBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; it is the same view
   * that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields below hold the child views found by bind; each is final and set once in the
   * constructor, so a binding never points at a different view later.
   */
  @NonNull
  public final TextView collaborationMode;

  @NonNull
  public final RecyclerView mContributionsRecyclerView;

  @NonNull
  public final RecyclerView mCooperationsRecyclerView;

  @NonNull
  public final RecyclerView mFinancesRecyclerView;

  @NonNull
  public final RecyclerView mMemberRecyclerView;

  @NonNull
  public final RecyclerView mOrgStructuresRecyclerView;

  @NonNull
  public final RecyclerView mOthersRecyclerView;

  @NonNull
  public final RecyclerView mRulesRecyclerView;

  @NonNull
  public final LinearLayout mXCll;

  @NonNull
  public final TextView seedBusinessScope;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private FragmentZzhzsjbzlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collaborationMode, @NonNull RecyclerView mContributionsRecyclerView,
      @NonNull RecyclerView mCooperationsRecyclerView,
      @NonNull RecyclerView mFinancesRecyclerView,
      @NonNull RecyclerView mMemberRecyclerView,
      @NonNull RecyclerView mOrgStructuresRecyclerView,
      @NonNull RecyclerView mOthersRecyclerView,
      @NonNull RecyclerView mRulesRecyclerView, @NonNull LinearLayout mXCll,
      @NonNull TextView seedBusinessScope) {
    this.rootView = rootView;
    this.collaborationMode = collaborationMode;
    this.mContributionsRecyclerView = mContributionsRecyclerView;
    this.mCooperationsRecyclerView = mCooperationsRecyclerView;
    this.mFinancesRecyclerView = mFinancesRecyclerView;
    this.mMemberRecyclerView = mMemberRecyclerView;
    this.mOrgStructuresRecyclerView = mOrgStructuresRecyclerView;
    this.mOthersRecyclerView = mOthersRecyclerView;
    this.mRulesRecyclerView = mRulesRecyclerView;
    this.mXCll = mXCll;
    this.seedBusinessScope = seedBusinessScope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: no container supplies layout params for the root, and the
   * root is attached nowhere.
   */
  @NonNull
  public static FragmentZzhzsjbzlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, since the root is then added to it
   * with addView.
   */
  @NonNull
  public static FragmentZzhzsjbzlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can still build layout
    // params from it, while adding the view is left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_zzhzsjbzl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, including one inflated elsewhere; rootView must be a
   * LinearLayout or the cast at construction throws.
   */
  @NonNull
  public static FragmentZzhzsjbzlBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id that was not found.
    int id;
    // Lookups run in field order and the first failure leaves the block; for example, if
    // mFinancesRecyclerView is absent, the three earlier views were found, the error names
    // mFinancesRecyclerView, and the later ids are never looked up.
    missingId: {
      id = R.id.collaborationMode;
      TextView collaborationMode = ViewBindings.findChildViewById(rootView, id);
      if (collaborationMode == null) {
        break missingId;
      }

      id = R.id.mContributionsRecyclerView;
      RecyclerView mContributionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mContributionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.mCooperationsRecyclerView;
      RecyclerView mCooperationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mCooperationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.mFinancesRecyclerView;
      RecyclerView mFinancesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mFinancesRecyclerView == null) {
        break missingId;
      }

      id = R.id.mMemberRecyclerView;
      RecyclerView mMemberRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mMemberRecyclerView == null) {
        break missingId;
      }

      id = R.id.mOrgStructuresRecyclerView;
      RecyclerView mOrgStructuresRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mOrgStructuresRecyclerView == null) {
        break missingId;
      }

      id = R.id.mOthersRecyclerView;
      RecyclerView mOthersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mOthersRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRulesRecyclerView;
      RecyclerView mRulesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRulesRecyclerView == null) {
        break missingId;
      }

      id = R.id.mXCll;
      LinearLayout mXCll = ViewBindings.findChildViewById(rootView, id);
      if (mXCll == null) {
        break missingId;
      }

      id = R.id.seedBusinessScope;
      TextView seedBusinessScope = ViewBindings.findChildViewById(rootView, id);
      if (seedBusinessScope == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new FragmentZzhzsjbzlBinding((LinearLayout) rootView, collaborationMode,
          mContributionsRecyclerView, mCooperationsRecyclerView, mFinancesRecyclerView,
          mMemberRecyclerView, mOrgStructuresRecyclerView, mOthersRecyclerView,
          mRulesRecyclerView, mXCll, seedBusinessScope);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
