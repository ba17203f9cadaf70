/*
 * Ties the activity_release_recruit layout to typed view references. inflate builds the view tree
 * from that layout, adds it to a parent only on request, and passes the root to bind. bind looks
 * up sixteen child views by id, in a fixed order, and stops at the first one it cannot find. Only
 * bind calls the private constructor, so every instance holds all sixteen non-null children plus
 * the RelativeLayout root that getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityReleaseRecruitBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind casts the incoming view to
   * RelativeLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView demand;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout mLLCategory;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlBzcz;

  @NonNull
  public final LinearLayout mLlXCJSFS;

  @NonNull
  public final TextView mTvCategory;

  @NonNull
  public final TextView mTvFitTimeSpan;

  @NonNull
  public final TextView mTvRecord;

  @NonNull
  public final EditText otherRequire;

  @NonNull
  public final TextView payment;

  @NonNull
  public final EditText salary;

  @NonNull
  public final TextView sow;

  @NonNull
  public final TextView startDate;

  private ActivityReleaseRecruitBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
      @NonNull Button btnLogin, @NonNull TextView demand, @NonNull TextView endDate,
      @NonNull LinearLayout mLLCategory, @NonNull LinearLayout mLinearLayout,
      @NonNull LinearLayout mLlBzcz, @NonNull LinearLayout mLlXCJSFS, @NonNull TextView mTvCategory,
      @NonNull TextView mTvFitTimeSpan, @NonNull TextView mTvRecord, @NonNull EditText otherRequire,
      @NonNull TextView payment, @NonNull EditText salary, @NonNull TextView sow,
      @NonNull TextView startDate) {
    this.rootView = rootView;
    this.address = address;
    this.btnLogin = btnLogin;
    this.demand = demand;
    this.endDate = endDate;
    this.mLLCategory = mLLCategory;
    this.mLinearLayout = mLinearLayout;
    this.mLlBzcz = mLlBzcz;
    this.mLlXCJSFS = mLlXCJSFS;
    this.mTvCategory = mTvCategory;
    this.mTvFitTimeSpan = mTvFitTimeSpan;
    this.mTvRecord = mTvRecord;
    this.otherRequire = otherRequire;
    this.payment = payment;
    this.salary = salary;
    this.sow = sow;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached anywhere and gets no layout params from a
    // container; the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so a non-null parent only supplies layout params here.
    // Because nothing is attached during inflation, the returned view is the layout's own root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_release_recruit, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseRecruitBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its id.
    int id;
    // The labelled block is the error exit: every failed lookup breaks out with id still holding
    // the id it searched for. Reaching the return inside means all sixteen lookups found a view.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. For
      // example, if demand and salary are both missing, the lookup breaks at demand and salary is
      // never checked.
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.demand;
      TextView demand = ViewBindings.findChildViewById(rootView, id);
      if (demand == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.mLLCategory;
      LinearLayout mLLCategory = ViewBindings.findChildViewById(rootView, id);
      if (mLLCategory == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mLlBzcz;
      LinearLayout mLlBzcz = ViewBindings.findChildViewById(rootView, id);
      if (mLlBzcz == null) {
        break missingId;
      }

      id = R.id.mLlXCJSFS;
      LinearLayout mLlXCJSFS = ViewBindings.findChildViewById(rootView, id);
      if (mLlXCJSFS == null) {
        break missingId;
      }

      id = R.id.mTvCategory;
      TextView mTvCategory = ViewBindings.findChildViewById(rootView, id);
      if (mTvCategory == null) {
        break missingId;
      }

      id = R.id.mTvFitTimeSpan;
      TextView mTvFitTimeSpan = ViewBindings.findChildViewById(rootView, id);
      if (mTvFitTimeSpan == null) {
        break missingId;
      }

      id = R.id.mTvRecord;
      TextView mTvRecord = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecord == null) {
        break missingId;
      }

      id = R.id.otherRequire;
      EditText otherRequire = ViewBindings.findChildViewById(rootView, id);
      if (otherRequire == null) {
        break missingId;
      }

      id = R.id.payment;
      TextView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.salary;
      EditText salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.sow;
      TextView sow = ViewBindings.findChildViewById(rootView, id);
      if (sow == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // The cast happens only after every child was found, so a missing child is reported before a
      // wrong root type is.
      return new ActivityReleaseRecruitBinding((RelativeLayout) rootView, address, btnLogin,
          demand, endDate, mLLCategory, mLinearLayout, mLlBzcz, mLlXCJSFS, mTvCategory,
          mTvFitTimeSpan, mTvRecord, otherRequire, payment, salary, sow, startDate);
    }
    // getResourceName turns the numeric id into package:type/entry form. A missing startDate, for
    // example, gives a message ending in ":id/startDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
