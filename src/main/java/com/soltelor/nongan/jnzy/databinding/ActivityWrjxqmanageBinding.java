/*
 * Wraps the activity_wrjxqmanage layout, whose root is a RelativeLayout holding fourteen required
 * views: twelve TextViews, one LinearLayout and one RecyclerView. inflate builds the tree and may
 * attach it to a parent. It then passes the root to bind, which looks up every view in a fixed
 * order and only then calls the private constructor. Callers use the public final fields and
 * getRoot. The lookup stops at the first id that is not found and throws, so a binding never
 * exists with a missing view.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Each field refers to a view inside the same tree, so the binding is valid only as long as that
 * tree is; no field is looked up again after construction.
 */
public final class ActivityWrjxqmanageBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class; the layout must keep a
   * RelativeLayout root for that cast to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView batteryTime;

  @NonNull
  public final TextView dizhi;

  @NonNull
  public final TextView homeworkWidth;

  @NonNull
  public final TextView ispName;

  /**
   * The only LinearLayout among the required views; its lookup fails with ClassCastException if
   * the view with this id is some other type.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  /**
   * Handed over as a plain RecyclerView; no adapter or layout manager is set here, so the caller
   * must supply both before it shows anything.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView maxLoad;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView supplement;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView tel1;

  @NonNull
  public final TextView uavNum;

  /**
   * Only bind calls this, with every argument already checked to be non-null.
   */
  private ActivityWrjxqmanageBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView batteryTime, @NonNull TextView dizhi, @NonNull TextView homeworkWidth,
      @NonNull TextView ispName, @NonNull LinearLayout mLinearLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView maxLoad, @NonNull TextView model,
      @NonNull TextView speed, @NonNull TextView supplement, @NonNull TextView tel,
      @NonNull TextView tel1, @NonNull TextView uavNum) {
    this.rootView = rootView;
    this.address = address;
    this.batteryTime = batteryTime;
    this.dizhi = dizhi;
    this.homeworkWidth = homeworkWidth;
    this.ispName = ispName;
    this.mLinearLayout = mLinearLayout;
    this.mRecyclerView = mRecyclerView;
    this.maxLoad = maxLoad;
    this.model = model;
    this.speed = speed;
    this.supplement = supplement;
    this.tel = tel;
    this.tel1 = tel1;
    this.uavNum = uavNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWrjxqmanageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent is used for layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrjxqmanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own root view; with
    // true, LayoutInflater would return the parent instead and the cast in bind would apply to the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_wrjxqmanage, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent at this point throws
      // NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrjxqmanageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the same error path. Because id is
    // overwritten before each search, after a break it holds the failing id. For example, if only
    // speed is missing, the first nine lookups succeed, id is R.id.speed, and supplement, tel,
    // tel1 and uavNum are never searched.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.batteryTime;
      TextView batteryTime = ViewBindings.findChildViewById(rootView, id);
      if (batteryTime == null) {
        break missingId;
      }

      id = R.id.dizhi;
      TextView dizhi = ViewBindings.findChildViewById(rootView, id);
      if (dizhi == null) {
        break missingId;
      }

      id = R.id.homeworkWidth;
      TextView homeworkWidth = ViewBindings.findChildViewById(rootView, id);
      if (homeworkWidth == null) {
        break missingId;
      }

      id = R.id.ispName;
      TextView ispName = ViewBindings.findChildViewById(rootView, id);
      if (ispName == null) {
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

      id = R.id.maxLoad;
      TextView maxLoad = ViewBindings.findChildViewById(rootView, id);
      if (maxLoad == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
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

      id = R.id.tel1;
      TextView tel1 = ViewBindings.findChildViewById(rootView, id);
      if (tel1 == null) {
        break missingId;
      }

      id = R.id.uavNum;
      TextView uavNum = ViewBindings.findChildViewById(rootView, id);
      if (uavNum == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new ActivityWrjxqmanageBinding((RelativeLayout) rootView, address, batteryTime, dizhi,
          homeworkWidth, ispName, mLinearLayout, mRecyclerView, maxLoad, model, speed, supplement,
          tel, tel1, uavNum);
    }
    // getResourceName needs id to be a real resource id; that always holds here because id comes
    // from R.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id, e.g. "com.soltelor.nongan.jnzy:id/uavNum", even if later
    // ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
