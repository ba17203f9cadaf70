/*
 * Binds a row layout with a LinearLayout root to a button, an inner LinearLayout and a TextView,
 * plus the root aliased as listItem. The two inflate methods create the view and hand it to bind.
 * bind checks the three children in order and throws a NullPointerException naming the first
 * absent id, so a returned binding has all of its views set.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

/**
 * View binding for {@code R.layout.recycle_to_do_task}.
 */
public final class RecycleToDoTaskBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;
  /**
   * Refers to the root view itself, because bind casts rootView instead of searching for a child.
   */
  @NonNull public final LinearLayout listItem;
  @NonNull public final Button mBtNext;
  @NonNull public final LinearLayout mLlFarmingName;
  @NonNull public final TextView mTvFarmingName;

  private RecycleToDoTaskBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listItem,
      @NonNull Button mBtNext, @NonNull LinearLayout mLlFarmingName,
      @NonNull TextView mTvFarmingName) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mBtNext = mBtNext;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvFarmingName = mTvFarmingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleToDoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleToDoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout params while
    // still returning the root for bind. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.recycle_to_do_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleToDoTaskBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id, so a break leaves id pointing at the view that failed.
    missingId: {
      // The unchecked cast runs before any lookup, so a non-LinearLayout root throws
      // ClassCastException even when all children are present.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mBtNext;
      // Only views below the root are searched.
      Button mBtNext = ViewBindings.findChildViewById(rootView, id);
      if (mBtNext == null) {
        break missingId;
      }

      id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      id = R.id.mTvFarmingName;
      TextView mTvFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mTvFarmingName == null) {
        break missingId;
      }

      return new RecycleToDoTaskBinding((LinearLayout) rootView, listItem, mBtNext, mLlFarmingName,
          mTvFarmingName);
    }
    // For example, with mBtNext present and mLlFarmingName absent, id is R.id.mLlFarmingName and
    // the message carries that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
