/*
 * Binds a row layout with a LinearLayout root to typed references for the root and eight children:
 * two text inputs, three inner LinearLayouts, a nested RecyclerView and two TextViews. The inflate
 * overloads create the view and pass it to bind. bind checks every child in a fixed order and
 * throws a NullPointerException naming the first missing id, so callers get either a complete
 * binding or an exception, never null fields.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

/**
 * View binding for {@code R.layout.recycle_technical_personnel}.
 */
public final class RecycleTechnicalPersonnelBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;
  /**
   * This is the root itself, cast in bind rather than found by id, so it is the same view getRoot
   * returns.
   */
  @NonNull public final LinearLayout listItem;
  @NonNull public final EditText mEtName;
  @NonNull public final EditText mEtQa;
  @NonNull public final LinearLayout mLinearLayout;
  @NonNull public final LinearLayout mLlAge;
  @NonNull public final LinearLayout mLlGender;
  /**
   * A list nested in the row. bind only locates it and sets neither an adapter nor a layout
   * manager.
   */
  @NonNull public final RecyclerView mRecyclerView;
  @NonNull public final TextView mTvAge;
  @NonNull public final TextView mTvGender;

  private RecycleTechnicalPersonnelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull EditText mEtName, @NonNull EditText mEtQa,
      @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLlAge,
      @NonNull LinearLayout mLlGender, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mTvAge, @NonNull TextView mTvGender) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mEtName = mEtName;
    this.mEtQa = mEtQa;
    this.mLinearLayout = mLinearLayout;
    this.mLlAge = mLlAge;
    this.mLlGender = mLlGender;
    this.mRecyclerView = mRecyclerView;
    this.mTvAge = mTvAge;
    this.mTvGender = mTvGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleTechnicalPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is inflated standalone without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleTechnicalPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than the parent, which bind
    // needs. The manual addView afterwards requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.recycle_technical_personnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleTechnicalPersonnelBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path, where id still names the
    // view that was missing.
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view exception.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mEtName;
      // The lookup covers only views below the root, so a child cannot match the root's id.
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

      id = R.id.mLlAge;
      LinearLayout mLlAge = ViewBindings.findChildViewById(rootView, id);
      if (mLlAge == null) {
        break missingId;
      }

      id = R.id.mLlGender;
      LinearLayout mLlGender = ViewBindings.findChildViewById(rootView, id);
      if (mLlGender == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvAge;
      TextView mTvAge = ViewBindings.findChildViewById(rootView, id);
      if (mTvAge == null) {
        break missingId;
      }

      id = R.id.mTvGender;
      TextView mTvGender = ViewBindings.findChildViewById(rootView, id);
      if (mTvGender == null) {
        break missingId;
      }

      // The same cast root is passed twice, as rootView and as listItem.
      return new RecycleTechnicalPersonnelBinding((LinearLayout) rootView, listItem, mEtName,
          mEtQa, mLinearLayout, mLlAge, mLlGender, mRecyclerView, mTvAge, mTvGender);
    }
    // For example, if mTvAge is missing while the earlier six are present, the message names
    // mTvAge, and mTvGender is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
