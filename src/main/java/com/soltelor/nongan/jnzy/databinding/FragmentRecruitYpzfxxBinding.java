/*
 * Holds typed references to the fifteen required children of the fragment_recruit_ypzfxx layout,
 * under a RelativeLayout root. The children are ten TextViews, one Button, one EditText and three
 * LinearLayouts. inflate loads the layout and passes its root to bind. bind finds each child by id
 * in field order and builds the instance through the private constructor, or throws naming the
 * first id it could not find. Fields are final and set once, so each binding belongs to one view
 * tree.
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

public final class FragmentRecruitYpzfxxBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind gets it by casting the view it is given, not by an id lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView age;

  /**
   * The field is named btnLogin but bound to the id btn_login, so an error for this view names
   * btn_login.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView gender;

  @NonNull
  public final EditText mEtAddress;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLinearLayout2;

  @NonNull
  public final LinearLayout mLlResult;

  @NonNull
  public final TextView mTvResult;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView replyBack;

  @NonNull
  public final TextView supplement;

  @NonNull
  public final TextView tel;

  /**
   * Only bind calls this, once every argument has passed its null check.
   */
  private FragmentRecruitYpzfxxBinding(@NonNull RelativeLayout rootView, @NonNull TextView age,
      @NonNull Button btnLogin, @NonNull TextView createTime, @NonNull TextView gender,
      @NonNull EditText mEtAddress, @NonNull LinearLayout mLinearLayout,
      @NonNull LinearLayout mLinearLayout2, @NonNull LinearLayout mLlResult,
      @NonNull TextView mTvResult, @NonNull TextView name, @NonNull TextView notes,
      @NonNull TextView reply, @NonNull TextView replyBack, @NonNull TextView supplement,
      @NonNull TextView tel) {
    this.rootView = rootView;
    this.age = age;
    this.btnLogin = btnLogin;
    this.createTime = createTime;
    this.gender = gender;
    this.mEtAddress = mEtAddress;
    this.mLinearLayout = mLinearLayout;
    this.mLinearLayout2 = mLinearLayout2;
    this.mLlResult = mLlResult;
    this.mTvResult = mTvResult;
    this.name = name;
    this.notes = notes;
    this.reply = reply;
    this.replyBack = replyBack;
    this.supplement = supplement;
    this.tel = tel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecruitYpzfxxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecruitYpzfxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root, which bind
    // expects, not parent.
    View root = inflater.inflate(R.layout.fragment_recruit_ypzfxx, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecruitYpzfxxBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Checks follow field order and stop at the first absence. For example, if gender and tel were
    // both missing, only gender would be reported.
    missingId: {
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      // The lookup uses R.id.btn_login, not an id spelled like the field.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.mEtAddress;
      EditText mEtAddress = ViewBindings.findChildViewById(rootView, id);
      if (mEtAddress == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      // mLinearLayout and mLinearLayout2 are separate ids, and each must exist as a LinearLayout.
      id = R.id.mLinearLayout2;
      LinearLayout mLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.mLlResult;
      LinearLayout mLlResult = ViewBindings.findChildViewById(rootView, id);
      if (mLlResult == null) {
        break missingId;
      }

      id = R.id.mTvResult;
      TextView mTvResult = ViewBindings.findChildViewById(rootView, id);
      if (mTvResult == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notes;
      TextView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.replyBack;
      TextView replyBack = ViewBindings.findChildViewById(rootView, id);
      if (replyBack == null) {
        break missingId;
      }

      id = R.id.supplement;
      TextView supplement = ViewBindings.findChildViewById(rootView, id);
      if (supplement == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is a
      // different class.
      return new FragmentRecruitYpzfxxBinding((RelativeLayout) rootView, age, btnLogin, createTime,
          gender, mEtAddress, mLinearLayout, mLinearLayout2, mLlResult, mTvResult, name, notes,
          reply, replyBack, supplement, tel);
    }
    // Runs only after a break, with id holding the failed lookup. getResourceName renders it as
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
