/*
 * Holds typed references to the thirteen required child views of the
 * activity_production_cooperative_next layout under a RelativeLayout root: a button, one text
 * input, a linear layout, two text views and eight recycler views. Both inflate overloads end in
 * bind, which resolves each id in a fixed order and, when all are present, hands them to the
 * private constructor. A missing id stops the lookups and raises an exception naming it.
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

public final class ActivityProductionCooperativeNextBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as RelativeLayout, and the cast in bind requires the layout root
   * to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.btn_login, not to an id spelled like the field.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final RecyclerView mArticlesRecyclerView;

  @NonNull
  public final RecyclerView mCapitalRecyclerView;

  @NonNull
  public final RecyclerView mCooperateRecyclerView;

  @NonNull
  public final RecyclerView mCooperativeModelRecyclerView;

  @NonNull
  public final EditText mEtDiary;

  @NonNull
  public final RecyclerView mFinanceRecyclerView;

  @NonNull
  public final LinearLayout mLlSelectAll;

  @NonNull
  public final RecyclerView mMemberRecyclerView;

  @NonNull
  public final RecyclerView mMoreRecyclerView;

  @NonNull
  public final RecyclerView mOrganizationalRecyclerView;

  @NonNull
  public final TextView mTvAddMember;

  @NonNull
  public final TextView mTvSelectAll;

  /**
   * Private; instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private ActivityProductionCooperativeNextBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLogin, @NonNull RecyclerView mArticlesRecyclerView,
      @NonNull RecyclerView mCapitalRecyclerView, @NonNull RecyclerView mCooperateRecyclerView,
      @NonNull RecyclerView mCooperativeModelRecyclerView, @NonNull EditText mEtDiary,
      @NonNull RecyclerView mFinanceRecyclerView, @NonNull LinearLayout mLlSelectAll,
      @NonNull RecyclerView mMemberRecyclerView, @NonNull RecyclerView mMoreRecyclerView,
      @NonNull RecyclerView mOrganizationalRecyclerView, @NonNull TextView mTvAddMember,
      @NonNull TextView mTvSelectAll) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.mArticlesRecyclerView = mArticlesRecyclerView;
    this.mCapitalRecyclerView = mCapitalRecyclerView;
    this.mCooperateRecyclerView = mCooperateRecyclerView;
    this.mCooperativeModelRecyclerView = mCooperativeModelRecyclerView;
    this.mEtDiary = mEtDiary;
    this.mFinanceRecyclerView = mFinanceRecyclerView;
    this.mLlSelectAll = mLlSelectAll;
    this.mMemberRecyclerView = mMemberRecyclerView;
    this.mMoreRecyclerView = mMoreRecyclerView;
    this.mOrganizationalRecyclerView = mOrganizationalRecyclerView;
    this.mTvAddMember = mTvAddMember;
    this.mTvSelectAll = mTvSelectAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductionCooperativeNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductionCooperativeNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, since it would then return the parent, and bind would search
    // and cast that instead of the layout root.
    View root = inflater.inflate(R.layout.activity_production_cooperative_next, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductionCooperativeNextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first absent id: views
    // checked earlier were found, and later ones were not tried.
    missingId: {
      // The ids btn_login, mLlSelectAll, mMoreRecyclerView, mTvAddMember and mTvSelectAll also
      // appear in ActivityProductionBrokerNextBinding. R.id values are shared across layouts, so
      // each lookup only finds views inside the root passed in.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.mArticlesRecyclerView;
      RecyclerView mArticlesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mArticlesRecyclerView == null) {
        break missingId;
      }

      id = R.id.mCapitalRecyclerView;
      RecyclerView mCapitalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mCapitalRecyclerView == null) {
        break missingId;
      }

      id = R.id.mCooperateRecyclerView;
      RecyclerView mCooperateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mCooperateRecyclerView == null) {
        break missingId;
      }

      id = R.id.mCooperativeModelRecyclerView;
      RecyclerView mCooperativeModelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mCooperativeModelRecyclerView == null) {
        break missingId;
      }

      id = R.id.mEtDiary;
      // If the view found under this id is not an EditText, the assignment throws
      // ClassCastException rather than breaking out.
      EditText mEtDiary = ViewBindings.findChildViewById(rootView, id);
      if (mEtDiary == null) {
        break missingId;
      }

      id = R.id.mFinanceRecyclerView;
      RecyclerView mFinanceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mFinanceRecyclerView == null) {
        break missingId;
      }

      id = R.id.mLlSelectAll;
      LinearLayout mLlSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (mLlSelectAll == null) {
        break missingId;
      }

      id = R.id.mMemberRecyclerView;
      RecyclerView mMemberRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mMemberRecyclerView == null) {
        break missingId;
      }

      id = R.id.mMoreRecyclerView;
      RecyclerView mMoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mMoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.mOrganizationalRecyclerView;
      RecyclerView mOrganizationalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mOrganizationalRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvAddMember;
      TextView mTvAddMember = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddMember == null) {
        break missingId;
      }

      id = R.id.mTvSelectAll;
      TextView mTvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelectAll == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the RelativeLayout cast of the root can
      // still throw.
      return new ActivityProductionCooperativeNextBinding((RelativeLayout) rootView, btnLogin,
          mArticlesRecyclerView, mCapitalRecyclerView, mCooperateRecyclerView,
          mCooperativeModelRecyclerView, mEtDiary, mFinanceRecyclerView, mLlSelectAll,
          mMemberRecyclerView, mMoreRecyclerView, mOrganizationalRecyclerView, mTvAddMember,
          mTvSelectAll);
    }
    // Resolves the leftover id to its resource name so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
