/*
 * Binds the recycle_contract_completed row layout, whose LinearLayout root is exposed both through
 * getRoot and as listItem, plus one required child, mLlCkdd. Inflating always goes through bind,
 * which throws a NullPointerException naming the ID if mLlCkdd is absent.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleContractCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is not looked up by ID: bind sets it to the root view itself.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlCkdd;

  private RecycleContractCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mLlCkdd) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mLlCkdd = mLlCkdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleContractCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleContractCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached, so the parent only lends layout parameters; addView attaches
    // it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_contract_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleContractCompletedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast throws ClassCastException if the given view is not a LinearLayout, before
      // mLlCkdd is even searched for.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mLlCkdd;
      LinearLayout mLlCkdd = ViewBindings.findChildViewById(rootView, id);
      if (mLlCkdd == null) {
        break missingId;
      }

      return new RecycleContractCompletedBinding((LinearLayout) rootView, listItem, mLlCkdd);
    }
    // Only one lookup can fail here, so the message always names mLlCkdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
