/*
 * Binds the recycle_process layout, whose LinearLayout root (also exposed as listItem) contains
 * two text inputs, a nested LinearLayout and two RecyclerViews. inflate hands the root to bind,
 * which resolves the five children in field order; any absent one aborts with an exception naming
 * it, so a returned holder has every field set.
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

public final class RecycleProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final EditText mEtQa;

  @NonNull
  public final LinearLayout mLinearLayout;

  /**
   * The holder only exposes the two nested lists and sets no adapter or layout manager on either;
   * that is left to the caller.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView2;

  private RecycleProcessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listItem,
      @NonNull EditText mEtName, @NonNull EditText mEtQa, @NonNull LinearLayout mLinearLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull RecyclerView mRecyclerView2) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mEtName = mEtName;
    this.mEtQa = mEtQa;
    this.mLinearLayout = mLinearLayout;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerView2 = mRecyclerView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, while attaching is left to the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleProcessBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its ID.
    int id;
    missingId: {
      // listItem is the root itself, cast before any lookup, so a root of another type fails here
      // with ClassCastException instead of reaching the ID checks.
      LinearLayout listItem = (LinearLayout) rootView;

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

      // Last check: if only mRecyclerView2 is missing, all four earlier lookups have succeeded and
      // the exception names this ID.
      id = R.id.mRecyclerView2;
      RecyclerView mRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView2 == null) {
        break missingId;
      }

      return new RecycleProcessBinding((LinearLayout) rootView, listItem, mEtName, mEtQa,
          mLinearLayout, mRecyclerView, mRecyclerView2);
    }
    // getResourceName converts the failing int ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
