/*
 * Binds the recycle_production_record layout: a LinearLayout root, also exposed as listItem, plus
 * a TextView mBtNext, a LinearLayout mLlFarmingName, a nested RecyclerView and five more
 * TextViews. The inflate overloads create the tree and delegate to bind, which resolves the eight
 * child ids one after another. The private constructor receives them only when every one is
 * present. The first id that cannot be found is reported by name in a NullPointerException, and
 * nothing is returned.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleProductionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout listItem;

  /**
   * Here mBtNext is a TextView, while the order row binding declares its mBtNext as a
   * LinearLayout, so code shared between the two rows cannot treat the field as one type.
   */
  @NonNull
  public final TextView mBtNext;

  @NonNull
  public final LinearLayout mLlFarmingName;

  /**
   * A RecyclerView nested inside this row; it needs its own adapter and layout manager from the
   * caller.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvCropName;

  @NonNull
  public final TextView mTvFarmingName;

  @NonNull
  public final TextView mTvFarmingName2;

  @NonNull
  public final TextView mTvFieldName;

  @NonNull
  public final TextView mTvFieldName2;

  /**
   * Called from bind only, with listItem and rootView pointing to the same LinearLayout.
   */
  private RecycleProductionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull TextView mBtNext,
      @NonNull LinearLayout mLlFarmingName, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mTvCropName, @NonNull TextView mTvFarmingName,
      @NonNull TextView mTvFarmingName2, @NonNull TextView mTvFieldName,
      @NonNull TextView mTvFieldName2) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mBtNext = mBtNext;
    this.mLlFarmingName = mLlFarmingName;
    this.mRecyclerView = mRecyclerView;
    this.mTvCropName = mTvCropName;
    this.mTvFarmingName = mTvFarmingName;
    this.mTvFarmingName2 = mTvFarmingName2;
    this.mTvFieldName = mTvFieldName;
    this.mTvFieldName2 = mTvFieldName2;
  }

  /**
   * Gives back the root LinearLayout for use as the row view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleProductionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no layout params from a container, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleProductionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params during inflation; the explicit addView below
    // attaches it, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.recycle_production_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleProductionRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting first means a non-LinearLayout root fails with ClassCastException before any
      // lookup runs.
      LinearLayout listItem = (LinearLayout) rootView;

      // Failure order follows these steps: if mTvFarmingName2 and mTvFieldName are both absent, id
      // stops at R.id.mTvFarmingName2 and only that view is named.
      id = R.id.mBtNext;
      TextView mBtNext = ViewBindings.findChildViewById(rootView, id);
      if (mBtNext == null) {
        break missingId;
      }

      id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvCropName;
      TextView mTvCropName = ViewBindings.findChildViewById(rootView, id);
      if (mTvCropName == null) {
        break missingId;
      }

      id = R.id.mTvFarmingName;
      TextView mTvFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mTvFarmingName == null) {
        break missingId;
      }

      id = R.id.mTvFarmingName2;
      TextView mTvFarmingName2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvFarmingName2 == null) {
        break missingId;
      }

      id = R.id.mTvFieldName;
      TextView mTvFieldName = ViewBindings.findChildViewById(rootView, id);
      if (mTvFieldName == null) {
        break missingId;
      }

      id = R.id.mTvFieldName2;
      TextView mTvFieldName2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvFieldName2 == null) {
        break missingId;
      }

      return new RecycleProductionRecordBinding((LinearLayout) rootView, listItem, mBtNext,
          mLlFarmingName, mRecyclerView, mTvCropName, mTvFarmingName, mTvFarmingName2, mTvFieldName,
          mTvFieldName2);
    }
    // Converts the kept id to its resource name for the exception text; the second missing view in
    // the example goes unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
