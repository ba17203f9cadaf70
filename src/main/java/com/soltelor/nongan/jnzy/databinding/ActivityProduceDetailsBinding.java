/*
 * Binds the activity_produce_details layout, a RelativeLayout root holding two Buttons, two
 * EditTexts, several LinearLayout sections, a NestedScrollView, two SwipeRecyclerViews, one plain
 * RecyclerView and a set of TextViews. inflate hands the new tree to bind, which must find all
 * twenty-three children before the private constructor stores them in public final fields. Nothing
 * changes after construction, so an instance stays valid as long as its view tree does. bind fails
 * in only two ways: a missing child, reported as a NullPointerException naming its ID, or a root
 * that is not a RelativeLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityProduceDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mBtSave;

  @NonNull
  public final Button mBtSaveOrEnd;

  /**
   * A SwipeRecyclerView, not the AndroidX RecyclerView used for mRecyclerView2; if the layout
   * changes this widget's type, this field's type must change with it or bind throws.
   */
  @NonNull
  public final SwipeRecyclerView mDeviceRecyclerView;

  @NonNull
  public final EditText mEtDiary;

  @NonNull
  public final EditText mEtRecovery;

  /**
   * Found as a child by ID; the root here is a RelativeLayout, so this is a separate view from
   * getRoot.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlAdd;

  @NonNull
  public final LinearLayout mLlDevice;

  @NonNull
  public final LinearLayout mLlDeviceAdd;

  @NonNull
  public final LinearLayout mLlEdDurationDate;

  @NonNull
  public final LinearLayout mLlMedication;

  @NonNull
  public final LinearLayout mLlRecovery;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * Typed as SwipeRecyclerView in this layout, unlike the plain RecyclerView that mRecyclerView2
   * holds.
   */
  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView2;

  @NonNull
  public final TextView mTvCropName;

  /**
   * mTvEdDurationDate and mTvedDurationDate differ only in the case of one letter and map to two
   * distinct IDs; mixing them up binds the wrong TextView with no error.
   */
  @NonNull
  public final TextView mTvEdDurationDate;

  @NonNull
  public final TextView mTvFarmingName;

  @NonNull
  public final TextView mTvFieldName;

  @NonNull
  public final TextView mTvPlantDate;

  @NonNull
  public final TextView mTvProName;

  @NonNull
  public final TextView mTvRecovery;

  @NonNull
  public final TextView mTvedDurationDate;

  /**
   * Private, so bind is the only way to get an instance and every field is non-null once it
   * exists. Parameter order must match the argument order at the call in bind; swapping two
   * same-typed views, such as two TextViews, would compile and silently cross the fields.
   */
  private ActivityProduceDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button mBtSave,
      @NonNull Button mBtSaveOrEnd, @NonNull SwipeRecyclerView mDeviceRecyclerView,
      @NonNull EditText mEtDiary, @NonNull EditText mEtRecovery,
      @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLlAdd,
      @NonNull LinearLayout mLlDevice, @NonNull LinearLayout mLlDeviceAdd,
      @NonNull LinearLayout mLlEdDurationDate, @NonNull LinearLayout mLlMedication,
      @NonNull LinearLayout mLlRecovery, @NonNull NestedScrollView mNestedScrollView,
      @NonNull SwipeRecyclerView mRecyclerView, @NonNull RecyclerView mRecyclerView2,
      @NonNull TextView mTvCropName, @NonNull TextView mTvEdDurationDate,
      @NonNull TextView mTvFarmingName, @NonNull TextView mTvFieldName,
      @NonNull TextView mTvPlantDate, @NonNull TextView mTvProName, @NonNull TextView mTvRecovery,
      @NonNull TextView mTvedDurationDate) {
    this.rootView = rootView;
    this.mBtSave = mBtSave;
    this.mBtSaveOrEnd = mBtSaveOrEnd;
    this.mDeviceRecyclerView = mDeviceRecyclerView;
    this.mEtDiary = mEtDiary;
    this.mEtRecovery = mEtRecovery;
    this.mLinearLayout = mLinearLayout;
    this.mLlAdd = mLlAdd;
    this.mLlDevice = mLlDevice;
    this.mLlDeviceAdd = mLlDeviceAdd;
    this.mLlEdDurationDate = mLlEdDurationDate;
    this.mLlMedication = mLlMedication;
    this.mLlRecovery = mLlRecovery;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerView2 = mRecyclerView2;
    this.mTvCropName = mTvCropName;
    this.mTvEdDurationDate = mTvEdDurationDate;
    this.mTvFarmingName = mTvFarmingName;
    this.mTvFieldName = mTvFieldName;
    this.mTvPlantDate = mTvPlantDate;
    this.mTvProName = mTvProName;
    this.mTvRecovery = mTvRecovery;
    this.mTvedDurationDate = mTvedDurationDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProduceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProduceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off during inflation so the root is added at most once, by the addView
    // below; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_produce_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProduceDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the failing view. Lookups run
    // in field-name order and stop at the first null: if mEtDiary and mTvRecovery are both
    // missing, only mEtDiary is named.
    missingId: {
      id = R.id.mBtSave;
      Button mBtSave = ViewBindings.findChildViewById(rootView, id);
      if (mBtSave == null) {
        break missingId;
      }

      id = R.id.mBtSaveOrEnd;
      Button mBtSaveOrEnd = ViewBindings.findChildViewById(rootView, id);
      if (mBtSaveOrEnd == null) {
        break missingId;
      }

      id = R.id.mDeviceRecyclerView;
      // findChildViewById is generic, so this assignment casts; a view of another type under this
      // ID throws ClassCastException instead of breaking out.
      SwipeRecyclerView mDeviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mDeviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.mEtDiary;
      EditText mEtDiary = ViewBindings.findChildViewById(rootView, id);
      if (mEtDiary == null) {
        break missingId;
      }

      id = R.id.mEtRecovery;
      EditText mEtRecovery = ViewBindings.findChildViewById(rootView, id);
      if (mEtRecovery == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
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

      id = R.id.mLlEdDurationDate;
      LinearLayout mLlEdDurationDate = ViewBindings.findChildViewById(rootView, id);
      if (mLlEdDurationDate == null) {
        break missingId;
      }

      id = R.id.mLlMedication;
      LinearLayout mLlMedication = ViewBindings.findChildViewById(rootView, id);
      if (mLlMedication == null) {
        break missingId;
      }

      id = R.id.mLlRecovery;
      LinearLayout mLlRecovery = ViewBindings.findChildViewById(rootView, id);
      if (mLlRecovery == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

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

      id = R.id.mTvCropName;
      TextView mTvCropName = ViewBindings.findChildViewById(rootView, id);
      if (mTvCropName == null) {
        break missingId;
      }

      id = R.id.mTvEdDurationDate;
      TextView mTvEdDurationDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvEdDurationDate == null) {
        break missingId;
      }

      id = R.id.mTvFarmingName;
      TextView mTvFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mTvFarmingName == null) {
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

      id = R.id.mTvRecovery;
      TextView mTvRecovery = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecovery == null) {
        break missingId;
      }

      id = R.id.mTvedDurationDate;
      TextView mTvedDurationDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvedDurationDate == null) {
        break missingId;
      }

      // The root is cast only now, so a wrong root type is caught only after all twenty-three
      // lookups succeed.
      return new ActivityProduceDetailsBinding((RelativeLayout) rootView, mBtSave, mBtSaveOrEnd,
          mDeviceRecyclerView, mEtDiary, mEtRecovery, mLinearLayout, mLlAdd, mLlDevice,
          mLlDeviceAdd, mLlEdDurationDate, mLlMedication, mLlRecovery, mNestedScrollView,
          mRecyclerView, mRecyclerView2, mTvCropName, mTvEdDurationDate, mTvFarmingName,
          mTvFieldName, mTvPlantDate, mTvProName, mTvRecovery, mTvedDurationDate);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
