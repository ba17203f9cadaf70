/*
 * Gives typed access to an inflated layout with a LinearLayout root holding two buttons, a nested
 * LinearLayout and a TextView. Callers inflate or call bind directly; bind fetches each child by
 * id and either returns an instance with all four set or throws naming the first id it did not
 * find.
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

public final class PopupCheckFirstLaunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mBtCancel;

  @NonNull
  public final Button mBtConfirm;

  /**
   * A LinearLayout below the root, distinct from the root that getRoot returns, even though both
   * have the same type.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView mTextView;

  private PopupCheckFirstLaunchBinding(@NonNull LinearLayout rootView, @NonNull Button mBtCancel,
      @NonNull Button mBtConfirm, @NonNull LinearLayout mLinearLayout,
      @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mBtCancel = mBtCancel;
    this.mBtConfirm = mBtConfirm;
    this.mLinearLayout = mLinearLayout;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCheckFirstLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCheckFirstLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; attachment, if wanted, is done by hand next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_check_first_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks mBtCancel, mBtConfirm, mLinearLayout, then mTextView; with only mBtConfirm missing, the
   * error names mBtConfirm and the last two ids are never looked up.
   */
  @NonNull
  public static PopupCheckFirstLaunchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mBtCancel;
      Button mBtCancel = ViewBindings.findChildViewById(rootView, id);
      if (mBtCancel == null) {
        break missingId;
      }

      id = R.id.mBtConfirm;
      Button mBtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mBtConfirm == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException unless rootView is a LinearLayout.
      return new PopupCheckFirstLaunchBinding((LinearLayout) rootView, mBtCancel, mBtConfirm,
          mLinearLayout, mTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
