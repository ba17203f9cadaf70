/*
 * Binds the recycle_seed_brand layout: an editable field, a text label, and one child kept only as
 * a plain View. inflate builds the tree and delegates to bind. bind checks the three ids in order
 * and fails on the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

/**
 * 种子品牌
 */

public final class RecycleSeedBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtOther;

  @NonNull
  public final TextView mTvName;

  /**
   * Typed as View, so this id matches a child of any widget class without a cast failure.
   */
  @NonNull
  public final View mView;

  private RecycleSeedBrandBinding(@NonNull LinearLayout rootView, @NonNull EditText mEtOther,
      @NonNull TextView mTvName, @NonNull View mView) {
    this.rootView = rootView;
    this.mEtOther = mEtOther;
    this.mTvName = mTvName;
    this.mView = mView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleSeedBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleSeedBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but attached only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.recycle_seed_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleSeedBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order is mEtOther, mTvName, mView. If several views are absent, the message names
    // the earliest one in that order.
    missingId: {
      id = R.id.mEtOther;
      EditText mEtOther = ViewBindings.findChildViewById(rootView, id);
      if (mEtOther == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mView;
      // Any view type is accepted here, so only a missing id, not a wrong type, can break at this
      // step.
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type would
      // be.
      return new RecycleSeedBrandBinding((LinearLayout) rootView, mEtOther, mTvName, mView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
