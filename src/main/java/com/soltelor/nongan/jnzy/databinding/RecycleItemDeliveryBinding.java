/*
 * Binds the recycle_item_delivery layout to typed fields. It exposes a nested RecyclerView and
 * five text views under a LinearLayout root. inflate creates the tree and always ends in bind.
 * bind searches the root's descendants for each required id and either returns an immutable holder
 * or throws, naming the first id it could not find. The binding holds only view references. It
 * sets no text, listener or adapter; filling the views is left to the code that owns the binding.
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

public final class RecycleItemDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested list inside one item. This class sets no adapter or layout manager on it, so the
   * caller must attach them before it shows anything.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvAfterSale;

  @NonNull
  public final TextView mTvLogistics;

  @NonNull
  public final TextView mTvOrderNumber;

  @NonNull
  public final TextView mTvQrsh;

  @NonNull
  public final TextView mTvshowState;

  /**
   * Private so that instances come only from bind, which guarantees all six children exist before
   * any field is assigned.
   */
  private RecycleItemDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mTvAfterSale,
      @NonNull TextView mTvLogistics, @NonNull TextView mTvOrderNumber, @NonNull TextView mTvQrsh,
      @NonNull TextView mTvshowState) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mTvAfterSale = mTvAfterSale;
    this.mTvLogistics = mTvLogistics;
    this.mTvOrderNumber = mTvOrderNumber;
    this.mTvQrsh = mTvQrsh;
    this.mTvshowState = mTvshowState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The returned root is detached and has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built; attaching is done separately below.
    // That way the inflated view, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.recycle_item_delivery, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemDeliveryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    // The RecyclerView is checked first. If it is absent, the error names mRecyclerView even when
    // every text view is missing too.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvAfterSale;
      TextView mTvAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (mTvAfterSale == null) {
        break missingId;
      }

      id = R.id.mTvLogistics;
      TextView mTvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (mTvLogistics == null) {
        break missingId;
      }

      id = R.id.mTvOrderNumber;
      TextView mTvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNumber == null) {
        break missingId;
      }

      id = R.id.mTvQrsh;
      TextView mTvQrsh = ViewBindings.findChildViewById(rootView, id);
      if (mTvQrsh == null) {
        break missingId;
      }

      id = R.id.mTvshowState;
      TextView mTvshowState = ViewBindings.findChildViewById(rootView, id);
      if (mTvshowState == null) {
        break missingId;
      }

      // Casting the root to LinearLayout is the last step, so a wrong root type shows up as
      // ClassCastException only after all child lookups pass.
      return new RecycleItemDeliveryBinding((LinearLayout) rootView, mRecyclerView, mTvAfterSale,
          mTvLogistics, mTvOrderNumber, mTvQrsh, mTvshowState);
    }
    // Reached only through a break, when id holds the resource id of the view that was not found.
    // Its full resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
