/*
 * Binds the hzz_nh layout to typed final fields; its LinearLayout root holds two Buttons and an
 * inner LinearLayout. bind looks up three children by id and exposes the root twice, as getRoot()
 * and as mLinearLayout. A missing child makes bind throw with that child's id name.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class HzzNhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mBtNext;

  @NonNull
  public final Button mBtPrevious;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlProduce;

  private HzzNhBinding(@NonNull LinearLayout rootView, @NonNull Button mBtNext,
      @NonNull Button mBtPrevious, @NonNull LinearLayout mLinearLayout,
      @NonNull LinearLayout mLlProduce) {
    this.rootView = rootView;
    this.mBtNext = mBtNext;
    this.mBtPrevious = mBtPrevious;
    this.mLinearLayout = mLinearLayout;
    this.mLlProduce = mLlProduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzzNhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzzNhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.hzz_nh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzzNhBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id that was not found.
    int id;
    missingId: {
      id = R.id.mBtNext;
      Button mBtNext = ViewBindings.findChildViewById(rootView, id);
      if (mBtNext == null) {
        break missingId;
      }

      id = R.id.mBtPrevious;
      Button mBtPrevious = ViewBindings.findChildViewById(rootView, id);
      if (mBtPrevious == null) {
        break missingId;
      }

      // mLinearLayout is the root itself, so it is taken by cast without a lookup and has no id
      // check; id still holds mBtPrevious here, which does not matter because no break comes
      // before id is reassigned.
      LinearLayout mLinearLayout = (LinearLayout) rootView;

      id = R.id.mLlProduce;
      LinearLayout mLlProduce = ViewBindings.findChildViewById(rootView, id);
      if (mLlProduce == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as mLinearLayout.
      return new HzzNhBinding((LinearLayout) rootView, mBtNext, mBtPrevious, mLinearLayout,
          mLlProduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
