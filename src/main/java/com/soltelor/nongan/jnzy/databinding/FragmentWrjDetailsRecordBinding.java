/*
 * Wraps the layout fragment_wrj_details_record, whose root is a RelativeLayout, in one object that
 * holds a typed reference to each of 37 child views: 21 TextViews, 10 LinearLayouts, 3
 * RecyclerViews, 2 EditTexts and 1 Button. Callers either inflate the layout through one of the
 * inflate overloads or hand an existing view tree to bind, and both paths end in bind. bind looks
 * up every id in a fixed order and stops at the first one that is absent. Only when all 37 are
 * found does it build the object, so every field of a returned instance is set and non-null.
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

/**
 * Instances come only from bind, through the private constructor, and every field is final, so the
 * view references never change after construction.
 */
public final class FragmentWrjDetailsRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers can reach the root view but cannot
   * replace it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actualLeaseDateEnd;

  @NonNull
  public final TextView actualLeaseDateStart;

  @NonNull
  public final TextView actualLeaseDateStart33;

  @NonNull
  public final TextView actualLeaseTime;

  @NonNull
  public final TextView area;

  /**
   * Bound from the layout id btn_login, so the field name and the id differ; code that looks views
   * up by id must use btn_login.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView isMedDeliver;

  @NonNull
  public final TextView leaseDateStart;

  @NonNull
  public final TextView leaseName;

  @NonNull
  public final TextView leaseTel;

  @NonNull
  public final TextView leaseTime;

  @NonNull
  public final TextView leaseTime33;

  /**
   * Only the view itself is held here; nothing in this class sets an adapter or layout manager on
   * any of the three RecyclerViews.
   */
  @NonNull
  public final RecyclerView mFlyingHandRecyclerView;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLinearLayout2;

  @NonNull
  public final LinearLayout mLlAddress;

  @NonNull
  public final LinearLayout mLlFs;

  @NonNull
  public final LinearLayout mLlReply;

  @NonNull
  public final LinearLayout mLlResult;

  @NonNull
  public final LinearLayout mLlactualLeaseDateStart;

  @NonNull
  public final LinearLayout mLlleaseTime;

  @NonNull
  public final LinearLayout mLluavNums;

  @NonNull
  public final RecyclerView mMedicamentRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView3;

  @NonNull
  public final TextView mTvRecord;

  @NonNull
  public final TextView mTvResult;

  @NonNull
  public final TextView medDeliverTime;

  @NonNull
  public final TextView medDeliverTime2;

  /**
   * This is a LinearLayout, while isMedDeliver above is a TextView; the two are separate views
   * with separate ids, so swapping them compiles only if the declared type matches.
   */
  @NonNull
  public final LinearLayout misMedDeliver;

  @NonNull
  public final TextView remark;

  /**
   * reply is an editable EditText, whereas reply33 is a plain TextView; the same pairing holds for
   * uavNums (EditText) and uavNums2 (TextView).
   */
  @NonNull
  public final EditText reply;

  @NonNull
  public final TextView reply33;

  @NonNull
  public final TextView result2;

  @NonNull
  public final TextView seedCategory;

  @NonNull
  public final EditText uavNums;

  @NonNull
  public final TextView uavNums2;

  /**
   * Private and reached only from bind, after each of the 37 lookups has returned a non-null view;
   * it only stores the references and does no checking of its own.
   */
  private FragmentWrjDetailsRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actualLeaseDateEnd, @NonNull TextView actualLeaseDateStart,
      @NonNull TextView actualLeaseDateStart33, @NonNull TextView actualLeaseTime,
      @NonNull TextView area, @NonNull Button btnLogin, @NonNull TextView createTime,
      @NonNull TextView isMedDeliver, @NonNull TextView leaseDateStart, @NonNull TextView leaseName,
      @NonNull TextView leaseTel, @NonNull TextView leaseTime, @NonNull TextView leaseTime33,
      @NonNull RecyclerView mFlyingHandRecyclerView, @NonNull LinearLayout mLinearLayout,
      @NonNull LinearLayout mLinearLayout2, @NonNull LinearLayout mLlAddress,
      @NonNull LinearLayout mLlFs, @NonNull LinearLayout mLlReply, @NonNull LinearLayout mLlResult,
      @NonNull LinearLayout mLlactualLeaseDateStart, @NonNull LinearLayout mLlleaseTime,
      @NonNull LinearLayout mLluavNums, @NonNull RecyclerView mMedicamentRecyclerView,
      @NonNull RecyclerView mRecyclerView3, @NonNull TextView mTvRecord,
      @NonNull TextView mTvResult, @NonNull TextView medDeliverTime,
      @NonNull TextView medDeliverTime2, @NonNull LinearLayout misMedDeliver,
      @NonNull TextView remark, @NonNull EditText reply, @NonNull TextView reply33,
      @NonNull TextView result2, @NonNull TextView seedCategory, @NonNull EditText uavNums,
      @NonNull TextView uavNums2) {
    this.rootView = rootView;
    this.actualLeaseDateEnd = actualLeaseDateEnd;
    this.actualLeaseDateStart = actualLeaseDateStart;
    this.actualLeaseDateStart33 = actualLeaseDateStart33;
    this.actualLeaseTime = actualLeaseTime;
    this.area = area;
    this.btnLogin = btnLogin;
    this.createTime = createTime;
    this.isMedDeliver = isMedDeliver;
    this.leaseDateStart = leaseDateStart;
    this.leaseName = leaseName;
    this.leaseTel = leaseTel;
    this.leaseTime = leaseTime;
    this.leaseTime33 = leaseTime33;
    this.mFlyingHandRecyclerView = mFlyingHandRecyclerView;
    this.mLinearLayout = mLinearLayout;
    this.mLinearLayout2 = mLinearLayout2;
    this.mLlAddress = mLlAddress;
    this.mLlFs = mLlFs;
    this.mLlReply = mLlReply;
    this.mLlResult = mLlResult;
    this.mLlactualLeaseDateStart = mLlactualLeaseDateStart;
    this.mLlleaseTime = mLlleaseTime;
    this.mLluavNums = mLluavNums;
    this.mMedicamentRecyclerView = mMedicamentRecyclerView;
    this.mRecyclerView3 = mRecyclerView3;
    this.mTvRecord = mTvRecord;
    this.mTvResult = mTvResult;
    this.medDeliverTime = medDeliverTime;
    this.medDeliverTime2 = medDeliverTime2;
    this.misMedDeliver = misMedDeliver;
    this.remark = remark;
    this.reply = reply;
    this.reply33 = reply33;
    this.result2 = result2;
    this.seedCategory = seedCategory;
    this.uavNums = uavNums;
    this.uavNums2 = uavNums2;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, typed narrower than the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the new root gets no layout params from a parent;
   * the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentWrjDetailsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly and a null parent would throw a NullPointerException.
   */
  @NonNull
  public static FragmentWrjDetailsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from the parent,
    // and it makes inflate return the layout root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_wrj_details_record, parent, false);
    // Attaching is done by hand after inflation so that root stays the inflated RelativeLayout in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout that lacks any of the required ids fails right
    // away with the exception thrown at the end of bind.
    return bind(root);
  }

  /**
   * Works on any already inflated view tree, for example one supplied by a fragment, as long as
   * its root is a RelativeLayout and it contains all 37 ids.
   */
  @NonNull
  public static FragmentWrjDetailsRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several ids are missing only the earliest one
      // is reported; if both leaseTel and remark were absent, the message would name leaseTel.
      id = R.id.actualLeaseDateEnd;
      TextView actualLeaseDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (actualLeaseDateEnd == null) {
        break missingId;
      }

      id = R.id.actualLeaseDateStart;
      TextView actualLeaseDateStart = ViewBindings.findChildViewById(rootView, id);
      if (actualLeaseDateStart == null) {
        break missingId;
      }

      id = R.id.actualLeaseDateStart33;
      TextView actualLeaseDateStart33 = ViewBindings.findChildViewById(rootView, id);
      if (actualLeaseDateStart33 == null) {
        break missingId;
      }

      id = R.id.actualLeaseTime;
      TextView actualLeaseTime = ViewBindings.findChildViewById(rootView, id);
      if (actualLeaseTime == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      // The id here is btn_login, and the id variable holds it so that a failed lookup is reported
      // under that resource name.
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

      id = R.id.isMedDeliver;
      TextView isMedDeliver = ViewBindings.findChildViewById(rootView, id);
      if (isMedDeliver == null) {
        break missingId;
      }

      id = R.id.leaseDateStart;
      TextView leaseDateStart = ViewBindings.findChildViewById(rootView, id);
      if (leaseDateStart == null) {
        break missingId;
      }

      id = R.id.leaseName;
      TextView leaseName = ViewBindings.findChildViewById(rootView, id);
      if (leaseName == null) {
        break missingId;
      }

      id = R.id.leaseTel;
      TextView leaseTel = ViewBindings.findChildViewById(rootView, id);
      if (leaseTel == null) {
        break missingId;
      }

      id = R.id.leaseTime;
      TextView leaseTime = ViewBindings.findChildViewById(rootView, id);
      if (leaseTime == null) {
        break missingId;
      }

      id = R.id.leaseTime33;
      TextView leaseTime33 = ViewBindings.findChildViewById(rootView, id);
      if (leaseTime33 == null) {
        break missingId;
      }

      id = R.id.mFlyingHandRecyclerView;
      RecyclerView mFlyingHandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mFlyingHandRecyclerView == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mLinearLayout2;
      LinearLayout mLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.mLlAddress;
      LinearLayout mLlAddress = ViewBindings.findChildViewById(rootView, id);
      if (mLlAddress == null) {
        break missingId;
      }

      id = R.id.mLlFs;
      LinearLayout mLlFs = ViewBindings.findChildViewById(rootView, id);
      if (mLlFs == null) {
        break missingId;
      }

      id = R.id.mLlReply;
      LinearLayout mLlReply = ViewBindings.findChildViewById(rootView, id);
      if (mLlReply == null) {
        break missingId;
      }

      id = R.id.mLlResult;
      LinearLayout mLlResult = ViewBindings.findChildViewById(rootView, id);
      if (mLlResult == null) {
        break missingId;
      }

      id = R.id.mLlactualLeaseDateStart;
      LinearLayout mLlactualLeaseDateStart = ViewBindings.findChildViewById(rootView, id);
      if (mLlactualLeaseDateStart == null) {
        break missingId;
      }

      id = R.id.mLlleaseTime;
      LinearLayout mLlleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (mLlleaseTime == null) {
        break missingId;
      }

      id = R.id.mLluavNums;
      LinearLayout mLluavNums = ViewBindings.findChildViewById(rootView, id);
      if (mLluavNums == null) {
        break missingId;
      }

      id = R.id.mMedicamentRecyclerView;
      RecyclerView mMedicamentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mMedicamentRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView3;
      RecyclerView mRecyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView3 == null) {
        break missingId;
      }

      id = R.id.mTvRecord;
      TextView mTvRecord = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecord == null) {
        break missingId;
      }

      id = R.id.mTvResult;
      TextView mTvResult = ViewBindings.findChildViewById(rootView, id);
      if (mTvResult == null) {
        break missingId;
      }

      id = R.id.medDeliverTime;
      TextView medDeliverTime = ViewBindings.findChildViewById(rootView, id);
      if (medDeliverTime == null) {
        break missingId;
      }

      id = R.id.medDeliverTime2;
      TextView medDeliverTime2 = ViewBindings.findChildViewById(rootView, id);
      if (medDeliverTime2 == null) {
        break missingId;
      }

      // The lookup's type comes from the local variable, so the view with id misMedDeliver must
      // really be a LinearLayout; any other view type would throw a ClassCastException at this
      // assignment.
      id = R.id.misMedDeliver;
      LinearLayout misMedDeliver = ViewBindings.findChildViewById(rootView, id);
      if (misMedDeliver == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.reply;
      EditText reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.reply33;
      TextView reply33 = ViewBindings.findChildViewById(rootView, id);
      if (reply33 == null) {
        break missingId;
      }

      id = R.id.result2;
      TextView result2 = ViewBindings.findChildViewById(rootView, id);
      if (result2 == null) {
        break missingId;
      }

      id = R.id.seedCategory;
      TextView seedCategory = ViewBindings.findChildViewById(rootView, id);
      if (seedCategory == null) {
        break missingId;
      }

      id = R.id.uavNums;
      EditText uavNums = ViewBindings.findChildViewById(rootView, id);
      if (uavNums == null) {
        break missingId;
      }

      id = R.id.uavNums2;
      TextView uavNums2 = ViewBindings.findChildViewById(rootView, id);
      if (uavNums2 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the cast throws a ClassCastException
      // if rootView is not a RelativeLayout.
      return new FragmentWrjDetailsRecordBinding((RelativeLayout) rootView, actualLeaseDateEnd,
          actualLeaseDateStart, actualLeaseDateStart33, actualLeaseTime, area, btnLogin, createTime,
          isMedDeliver, leaseDateStart, leaseName, leaseTel, leaseTime, leaseTime33,
          mFlyingHandRecyclerView, mLinearLayout, mLinearLayout2, mLlAddress, mLlFs, mLlReply,
          mLlResult, mLlactualLeaseDateStart, mLlleaseTime, mLluavNums, mMedicamentRecyclerView,
          mRecyclerView3, mTvRecord, mTvResult, medDeliverTime, medDeliverTime2, misMedDeliver,
          remark, reply, reply33, result2, seedCategory, uavNums, uavNums2);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "com.soltelor.nongan.jnzy:id/leaseTel" when leaseTel is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the resolved resource
    // name, so no binding is ever returned with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
