/*
 * Holds typed references to the views of the activity_evaluate layout: a button, a text view, an
 * edit field, a linear layout, a recycler list and a rating bar under a RelativeLayout root. Both
 * inflate overloads build the view tree and pass it to bind. bind resolves all six children by ID
 * and returns a holder only when every one is found; otherwise it throws, naming the first ID that
 * failed.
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
import com.hedgehog.ratingbar.RatingBar;

public final class ActivityEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView etLimit;

  @NonNull
  public final EditText mEtQa;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RatingBar ratingbar;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityEvaluateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView etLimit, @NonNull EditText mEtQa, @NonNull LinearLayout mLinearLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull RatingBar ratingbar) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etLimit = etLimit;
    this.mEtQa = mEtQa;
    this.mLinearLayout = mLinearLayout;
    this.mRecyclerView = mRecyclerView;
    this.ratingbar = ratingbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a container's layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout params here, and
    // the addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID just tried; reaching
    // the return means all six were found.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etLimit;
      TextView etLimit = ViewBindings.findChildViewById(rootView, id);
      if (etLimit == null) {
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

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; another root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityEvaluateBinding((RelativeLayout) rootView, btnLogin, etLimit, mEtQa,
          mLinearLayout, mRecyclerView, ratingbar);
    }
    // getResourceName turns the numeric ID into its full name, such as package:id/ratingbar, so
    // the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
