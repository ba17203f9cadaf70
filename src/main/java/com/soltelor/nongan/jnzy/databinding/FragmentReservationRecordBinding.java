/*
 * Binds the views of the fragment_reservation_record layout to 31 typed fields. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each child ID under the
 * root in field order and calls the private constructor only when all are found. A missing ID
 * stops the lookups and raises a NullPointerException that names it. getRoot hands back the root,
 * cast to RelativeLayout inside bind. Fields are final and set once, so a binding reflects the
 * views as found when it was built.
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

public final class FragmentReservationRecordBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * actualTotalPrice, actualTransPrice, actualWorkPrice and reply are the four EditText fields.
   * Each has a TextView of the same name ending in 2. Both views of every pair are looked up on
   * their own, so the layout must contain both.
   */
  @NonNull
  public final EditText actualTotalPrice;

  @NonNull
  public final TextView actualTotalPrice2;

  @NonNull
  public final EditText actualTransPrice;

  @NonNull
  public final TextView actualTransPrice2;

  @NonNull
  public final EditText actualWorkPrice;

  @NonNull
  public final TextView actualWorkPrice2;

  /**
   * Filled from R.id.btn_login. This is the only field in this class whose name differs from its
   * ID.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView createTimee;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView leaseAddress;

  @NonNull
  public final TextView leaseDateStart;

  @NonNull
  public final TextView leaseName;

  @NonNull
  public final TextView leasePurpose;

  @NonNull
  public final TextView leaseTel;

  /**
   * The six LinearLayout fields are found the same way as the text views. The generic lookup
   * result is cast when it is assigned in bind, so a view of another class under one of these IDs
   * fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final LinearLayout mLinearLayout1;

  @NonNull
  public final LinearLayout mLinearLayout2;

  @NonNull
  public final LinearLayout mLlResult;

  @NonNull
  public final LinearLayout mLlactualTotalPrice;

  @NonNull
  public final LinearLayout mLlactualTransPrice;

  @NonNull
  public final LinearLayout mLlactualWorkPrice;

  @NonNull
  public final TextView mTvResult;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView remark;

  @NonNull
  public final EditText reply;

  @NonNull
  public final TextView reply2;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView transPrice;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final TextView workPrice;

  /**
   * Private, and reached only from bind after all 31 lookups succeeded. The order of the arguments
   * matches both the field list and the order of the lookups.
   */
  private FragmentReservationRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText actualTotalPrice, @NonNull TextView actualTotalPrice2,
      @NonNull EditText actualTransPrice, @NonNull TextView actualTransPrice2,
      @NonNull EditText actualWorkPrice, @NonNull TextView actualWorkPrice2,
      @NonNull Button btnLogin, @NonNull TextView createTimee, @NonNull TextView distance,
      @NonNull TextView duration, @NonNull TextView leaseAddress,
      @NonNull TextView leaseDateStart, @NonNull TextView leaseName,
      @NonNull TextView leasePurpose, @NonNull TextView leaseTel,
      @NonNull LinearLayout mLinearLayout1, @NonNull LinearLayout mLinearLayout2,
      @NonNull LinearLayout mLlResult, @NonNull LinearLayout mLlactualTotalPrice,
      @NonNull LinearLayout mLlactualTransPrice, @NonNull LinearLayout mLlactualWorkPrice,
      @NonNull TextView mTvResult, @NonNull TextView price, @NonNull TextView remark,
      @NonNull EditText reply, @NonNull TextView reply2, @NonNull TextView result,
      @NonNull TextView totalPrice, @NonNull TextView transPrice, @NonNull TextView updateTime,
      @NonNull TextView workPrice) {
    this.rootView = rootView;
    this.actualTotalPrice = actualTotalPrice;
    this.actualTotalPrice2 = actualTotalPrice2;
    this.actualTransPrice = actualTransPrice;
    this.actualTransPrice2 = actualTransPrice2;
    this.actualWorkPrice = actualWorkPrice;
    this.actualWorkPrice2 = actualWorkPrice2;
    this.btnLogin = btnLogin;
    this.createTimee = createTimee;
    this.distance = distance;
    this.duration = duration;
    this.leaseAddress = leaseAddress;
    this.leaseDateStart = leaseDateStart;
    this.leaseName = leaseName;
    this.leasePurpose = leasePurpose;
    this.leaseTel = leaseTel;
    this.mLinearLayout1 = mLinearLayout1;
    this.mLinearLayout2 = mLinearLayout2;
    this.mLlResult = mLlResult;
    this.mLlactualTotalPrice = mLlactualTotalPrice;
    this.mLlactualTransPrice = mLlactualTransPrice;
    this.mLlactualWorkPrice = mLlactualWorkPrice;
    this.mTvResult = mTvResult;
    this.price = price;
    this.remark = remark;
    this.reply = reply;
    this.reply2 = reply2;
    this.result = result;
    this.totalPrice = totalPrice;
    this.transPrice = transPrice;
    this.updateTime = updateTime;
    this.workPrice = workPrice;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use the root's own type
   * directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root is therefore detached, and its layout_
   * attributes yield no parent LayoutParams.
   */
  @NonNull
  public static FragmentReservationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself. A non-null parent still shapes the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_reservation_record, parent, false);
    // parent must not be null when this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding. If bind throws, the view stays in parent.
    return bind(root);
  }

  /**
   * Accepts any view that holds these IDs in its subtree, such as one inflated elsewhere. The
   * lookup order decides which ID is reported: if both leaseTel and remark are absent, the message
   * names leaseTel, because it is checked first.
   */
  @NonNull
  public static FragmentReservationRecordBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the block and is reported.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor, with id set
    // to the failing ID.
    missingId: {
      id = R.id.actualTotalPrice;
      EditText actualTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (actualTotalPrice == null) {
        break missingId;
      }

      id = R.id.actualTotalPrice2;
      TextView actualTotalPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (actualTotalPrice2 == null) {
        break missingId;
      }

      id = R.id.actualTransPrice;
      EditText actualTransPrice = ViewBindings.findChildViewById(rootView, id);
      if (actualTransPrice == null) {
        break missingId;
      }

      id = R.id.actualTransPrice2;
      TextView actualTransPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (actualTransPrice2 == null) {
        break missingId;
      }

      id = R.id.actualWorkPrice;
      EditText actualWorkPrice = ViewBindings.findChildViewById(rootView, id);
      if (actualWorkPrice == null) {
        break missingId;
      }

      id = R.id.actualWorkPrice2;
      TextView actualWorkPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (actualWorkPrice2 == null) {
        break missingId;
      }

      // The layout ID is btn_login, and it is stored in the btnLogin field.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.createTimee;
      TextView createTimee = ViewBindings.findChildViewById(rootView, id);
      if (createTimee == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.leaseAddress;
      TextView leaseAddress = ViewBindings.findChildViewById(rootView, id);
      if (leaseAddress == null) {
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

      id = R.id.leasePurpose;
      TextView leasePurpose = ViewBindings.findChildViewById(rootView, id);
      if (leasePurpose == null) {
        break missingId;
      }

      id = R.id.leaseTel;
      TextView leaseTel = ViewBindings.findChildViewById(rootView, id);
      if (leaseTel == null) {
        break missingId;
      }

      id = R.id.mLinearLayout1;
      LinearLayout mLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout1 == null) {
        break missingId;
      }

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

      id = R.id.mLlactualTotalPrice;
      LinearLayout mLlactualTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mLlactualTotalPrice == null) {
        break missingId;
      }

      id = R.id.mLlactualTransPrice;
      LinearLayout mLlactualTransPrice = ViewBindings.findChildViewById(rootView, id);
      if (mLlactualTransPrice == null) {
        break missingId;
      }

      id = R.id.mLlactualWorkPrice;
      LinearLayout mLlactualWorkPrice = ViewBindings.findChildViewById(rootView, id);
      if (mLlactualWorkPrice == null) {
        break missingId;
      }

      id = R.id.mTvResult;
      TextView mTvResult = ViewBindings.findChildViewById(rootView, id);
      if (mTvResult == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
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

      id = R.id.reply2;
      TextView reply2 = ViewBindings.findChildViewById(rootView, id);
      if (reply2 == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.transPrice;
      TextView transPrice = ViewBindings.findChildViewById(rootView, id);
      if (transPrice == null) {
        break missingId;
      }

      id = R.id.updateTime;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.workPrice;
      TextView workPrice = ViewBindings.findChildViewById(rootView, id);
      if (workPrice == null) {
        break missingId;
      }

      // Runs only after every one of the 31 lookups found a view. A root that is not a
      // RelativeLayout fails here with ClassCastException, after all the child checks have passed.
      return new FragmentReservationRecordBinding((RelativeLayout) rootView, actualTotalPrice,
          actualTotalPrice2, actualTransPrice, actualTransPrice2, actualWorkPrice,
          actualWorkPrice2, btnLogin, createTimee, distance, duration, leaseAddress, leaseDateStart,
          leaseName, leasePurpose, leaseTel, mLinearLayout1, mLinearLayout2, mLlResult,
          mLlactualTotalPrice, mLlactualTransPrice, mLlactualWorkPrice, mTvResult, price, remark,
          reply, reply2, result, totalPrice, transPrice, updateTime, workPrice);
    }
    // For example, a missing R.id.workPrice gives "Missing required view with ID:
    // com.soltelor.nongan.jnzy:id/workPrice".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the message, so bind and both inflate overloads either return
    // a complete binding or throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
