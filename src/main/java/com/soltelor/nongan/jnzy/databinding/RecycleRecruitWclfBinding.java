/*
 * Binds the recycle_recruit_wclf layout: a LinearLayout root, also exposed as listItem, two
 * LinearLayout children and five TextViews, with age, name, sow and tel named without the usual
 * prefixes. The inflate overloads build the tree and pass it to bind. bind resolves the seven
 * child ids in order and builds the instance only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleRecruitWclfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView age;

  /**
   * Points to the root LinearLayout itself, the same object as getRoot().
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvProName;

  @NonNull
  public final LinearLayout mllDetails;

  /**
   * The ids age, name, sow and tel are searched below the root like the others; if several
   * descendants share one of them, the first one findViewById reaches is bound.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sow;

  @NonNull
  public final TextView tel;

  /**
   * Reached only from bind, after every child view has been found.
   */
  private RecycleRecruitWclfBinding(@NonNull LinearLayout rootView, @NonNull TextView age,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mLlFarmingName,
      @NonNull TextView mTvProName, @NonNull LinearLayout mllDetails, @NonNull TextView name,
      @NonNull TextView sow, @NonNull TextView tel) {
    this.rootView = rootView;
    this.age = age;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvProName = mTvProName;
    this.mllDetails = mllDetails;
    this.name = name;
    this.sow = sow;
    this.tel = tel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleRecruitWclfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleRecruitWclfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params during inflation; attaching happens through
    // addView below, which fails on a null parent.
    View root = inflater.inflate(R.layout.recycle_recruit_wclf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleRecruitWclfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // age is looked up before the root cast, so a layout missing age reports it with
      // NullPointerException even when the root is not a LinearLayout.
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      // The cast runs only after age is found; a non-LinearLayout root then throws
      // ClassCastException before mLlFarmingName is searched.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      id = R.id.mTvProName;
      TextView mTvProName = ViewBindings.findChildViewById(rootView, id);
      if (mTvProName == null) {
        break missingId;
      }

      id = R.id.mllDetails;
      LinearLayout mllDetails = ViewBindings.findChildViewById(rootView, id);
      if (mllDetails == null) {
        break missingId;
      }

      // With age and mLlFarmingName present but mTvProName missing, id stops at R.id.mTvProName
      // and none of mllDetails, name, sow or tel is searched.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sow;
      TextView sow = ViewBindings.findChildViewById(rootView, id);
      if (sow == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      return new RecycleRecruitWclfBinding((LinearLayout) rootView, age, listItem, mLlFarmingName,
          mTvProName, mllDetails, name, sow, tel);
    }
    // getResourceName gives the package:type/entry form of the kept id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
