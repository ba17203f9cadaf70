/*
 * Binds the activity_production_record_details layout to fifteen typed fields under a
 * RelativeLayout root. bind looks up each child by id in declaration order and stops at the first
 * one that is absent. Only when all fifteen are found does it cast the root and call the private
 * constructor. Two lists, mDeviceRecyclerView and mRecyclerView, are typed as SwipeRecyclerView,
 * while mRecyclerView2 is a plain RecyclerView. mEtDiary is bound as a TextView, so only TextView
 * members are reachable without a cast.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityProductionRecordDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRecyclerView mDeviceRecyclerView;

  @NonNull
  public final TextView mEtDiary;

  @NonNull
  public final LinearLayout mLlAdd;

  @NonNull
  public final LinearLayout mLlDevice;

  @NonNull
  public final LinearLayout mLlDeviceAdd;

  @NonNull
  public final LinearLayout mLlMedication;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView2;

  @NonNull
  public final TextView mTvCategory;

  @NonNull
  public final TextView mTvCropName;

  @NonNull
  public final TextView mTvFieldName;

  @NonNull
  public final TextView mTvPlantDate;

  @NonNull
  public final TextView mTvProName;

  @NonNull
  public final TextView mTvedDurationDate;

  /**
   * Private, so instances come only from bind after every view has been checked non-null. It only
   * stores the references it is given.
   */
  private ActivityProductionRecordDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRecyclerView mDeviceRecyclerView, @NonNull TextView mEtDiary,
      @NonNull LinearLayout mLlAdd, @NonNull LinearLayout mLlDevice,
      @NonNull LinearLayout mLlDeviceAdd, @NonNull LinearLayout mLlMedication,
      @NonNull NestedScrollView mNestedScrollView, @NonNull SwipeRecyclerView mRecyclerView,
      @NonNull RecyclerView mRecyclerView2, @NonNull TextView mTvCategory,
      @NonNull TextView mTvCropName, @NonNull TextView mTvFieldName, @NonNull TextView mTvPlantDate,
      @NonNull TextView mTvProName, @NonNull TextView mTvedDurationDate) {
    this.rootView = rootView;
    this.mDeviceRecyclerView = mDeviceRecyclerView;
    this.mEtDiary = mEtDiary;
    this.mLlAdd = mLlAdd;
    this.mLlDevice = mLlDevice;
    this.mLlDeviceAdd = mLlDeviceAdd;
    this.mLlMedication = mLlMedication;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerView2 = mRecyclerView2;
    this.mTvCategory = mTvCategory;
    this.mTvCropName = mTvCropName;
    this.mTvFieldName = mTvFieldName;
    this.mTvPlantDate = mTvPlantDate;
    this.mTvProName = mTvProName;
    this.mTvedDurationDate = mTvedDurationDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductionRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductionRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root instead of parent; the root is attached by hand only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_production_record_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductionRecordDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error names the resource.
    int id;
    // Lookups run in field order and stop at the first null. For example, if mLlDevice and
    // mTvProName were both missing, the block breaks at mLlDevice, and only that id reaches the
    // error message.
    missingId: {
      id = R.id.mDeviceRecyclerView;
      SwipeRecyclerView mDeviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mDeviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.mEtDiary;
      TextView mEtDiary = ViewBindings.findChildViewById(rootView, id);
      if (mEtDiary == null) {
        break missingId;
      }

      id = R.id.mLlAdd;
      LinearLayout mLlAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLlAdd == null) {
        break missingId;
      }

      id = R.id.mLlDevice;
      LinearLayout mLlDevice = ViewBindings.findChildViewById(rootView, id);
      if (mLlDevice == null) {
        break missingId;
      }

      id = R.id.mLlDeviceAdd;
      LinearLayout mLlDeviceAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLlDeviceAdd == null) {
        break missingId;
      }

      id = R.id.mLlMedication;
      LinearLayout mLlMedication = ViewBindings.findChildViewById(rootView, id);
      if (mLlMedication == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      // This id is shared by name with other layouts' bindings, but the lookup only searches under
      // this rootView, so it finds this layout's view.
      id = R.id.mRecyclerView;
      SwipeRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView2;
      RecyclerView mRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.mTvCategory;
      TextView mTvCategory = ViewBindings.findChildViewById(rootView, id);
      if (mTvCategory == null) {
        break missingId;
      }

      id = R.id.mTvCropName;
      TextView mTvCropName = ViewBindings.findChildViewById(rootView, id);
      if (mTvCropName == null) {
        break missingId;
      }

      id = R.id.mTvFieldName;
      TextView mTvFieldName = ViewBindings.findChildViewById(rootView, id);
      if (mTvFieldName == null) {
        break missingId;
      }

      id = R.id.mTvPlantDate;
      TextView mTvPlantDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlantDate == null) {
        break missingId;
      }

      id = R.id.mTvProName;
      TextView mTvProName = ViewBindings.findChildViewById(rootView, id);
      if (mTvProName == null) {
        break missingId;
      }

      id = R.id.mTvedDurationDate;
      TextView mTvedDurationDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvedDurationDate == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a wrong root type shows as
      // ClassCastException only when the layout is otherwise complete.
      return new ActivityProductionRecordDetailsBinding((RelativeLayout) rootView,
          mDeviceRecyclerView, mEtDiary, mLlAdd, mLlDevice, mLlDeviceAdd, mLlMedication,
          mNestedScrollView, mRecyclerView, mRecyclerView2, mTvCategory, mTvCropName, mTvFieldName,
          mTvPlantDate, mTvProName, mTvedDurationDate);
    }
    // getResourceName turns the numeric id kept in id into its full resource name for the
    // exception text. This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
