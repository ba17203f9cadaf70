/*
 * Binds the activity_add_ck_next layout: inflate builds the view tree, and bind looks up four
 * required children by id and wraps them with the RelativeLayout root in an immutable holder. A
 * missing child stops bind with a NullPointerException that names its resource id.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityAddCkNextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvRecord;

  /**
   * Private; bind is the only caller and passes only views it has already null-checked.
   */
  private ActivityAddCkNextBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull LinearLayout mLinearLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mTvRecord) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.mLinearLayout = mLinearLayout;
    this.mRecyclerView = mRecyclerView;
    this.mTvRecord = mTvRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCkNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCkNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the returned view is the inflated root, not parent, while parent
    // still supplies layout params. addView then attaches it when asked, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_add_ck_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCkNextBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the first missing view; with
    // btn_login present but mLinearLayout absent, the message reports the mLinearLayout id.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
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

      id = R.id.mTvRecord;
      TextView mTvRecord = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityAddCkNextBinding((RelativeLayout) rootView, btnLogin, mLinearLayout,
          mRecyclerView, mTvRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
