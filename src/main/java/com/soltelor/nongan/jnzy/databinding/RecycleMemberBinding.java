/*
 * Gives typed access to layout recycle_member: a LinearLayout root holding two EditTexts and two
 * TextViews found by id. inflate builds the tree and hands the root to bind, which looks up
 * mEtName, mEtPhone, mTvDelete and mTvType in that order and throws on the first one missing.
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

public final class RecycleMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final EditText mEtPhone;

  @NonNull
  public final TextView mTvDelete;

  @NonNull
  public final TextView mTvType;

  private RecycleMemberBinding(@NonNull LinearLayout rootView, @NonNull EditText mEtName,
      @NonNull EditText mEtPhone, @NonNull TextView mTvDelete, @NonNull TextView mTvType) {
    this.rootView = rootView;
    this.mEtName = mEtName;
    this.mEtPhone = mEtPhone;
    this.mTvDelete = mTvDelete;
    this.mTvType = mTvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root is in no container and its layout_ attributes
    // are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the addView below does, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.recycle_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mEtName;
      EditText mEtName = ViewBindings.findChildViewById(rootView, id);
      if (mEtName == null) {
        break missingId;
      }

      id = R.id.mEtPhone;
      EditText mEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEtPhone == null) {
        break missingId;
      }

      id = R.id.mTvDelete;
      TextView mTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (mTvDelete == null) {
        break missingId;
      }

      id = R.id.mTvType;
      TextView mTvType = ViewBindings.findChildViewById(rootView, id);
      if (mTvType == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so a non-LinearLayout root is detected
      // only once every child has been found.
      return new RecycleMemberBinding((LinearLayout) rootView, mEtName, mEtPhone, mTvDelete,
          mTvType);
    }
    // For example, if mEtName is present but mEtPhone is not, id is still R.id.mEtPhone and the
    // message names it; mTvDelete and mTvType are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
