/*
 * Holds direct references to the views of the recycle_production_equipment layout: a LinearLayout
 * root with two EditText fields, an inner LinearLayout and a RecyclerView. The inflate overloads
 * build the view tree from that layout and pass it to bind, and bind can also take a tree inflated
 * elsewhere. bind looks up each child once and hands them all to the private constructor, so the
 * final fields stay fixed for the life of the instance.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleProductionEquipmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final EditText mEtQa;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private RecycleProductionEquipmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mEtName, @NonNull EditText mEtQa, @NonNull LinearLayout mLinearLayout,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mEtName = mEtName;
    this.mEtQa = mEtQa;
    this.mLinearLayout = mLinearLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root because there is no parent, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static RecycleProductionEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleProductionEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params, and
    // the add happens below instead, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_production_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleProductionEquipmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so leaving the block keeps the first missing id:
    // with mEtName present and mEtQa absent, the message names mEtQa and the two later views are
    // never searched.
    missingId: {
      id = R.id.mEtName;
      EditText mEtName = ViewBindings.findChildViewById(rootView, id);
      if (mEtName == null) {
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

      return new RecycleProductionEquipmentBinding((LinearLayout) rootView, mEtName, mEtQa,
          mLinearLayout, mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
