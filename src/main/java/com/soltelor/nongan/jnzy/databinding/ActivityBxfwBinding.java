/*
 * Binds activity_bxfw, a LinearLayout screen with a search EditText, an ImageView, a RecyclerView
 * and a SmartRefreshLayout, each kept in a public final field. inflate creates the tree and passes
 * it to bind. bind checks the four ids in declaration order and throws on the first absent one, so
 * callers get either all four views or an exception.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBxfwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtSearchEnt;

  @NonNull
  public final ImageView mIvTuceng;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private ActivityBxfwBinding(@NonNull LinearLayout rootView, @NonNull EditText mEtSearchEnt,
      @NonNull ImageView mIvTuceng, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.mEtSearchEnt = mEtSearchEnt;
    this.mIvTuceng = mIvTuceng;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBxfwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBxfwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own root; with true it would return parent,
    // and bind would cast the wrong view. Attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_bxfw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBxfwBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. If
    // mIvTuceng is missing, the message reports mIvTuceng even though mEtSearchEnt was found.
    missingId: {
      id = R.id.mEtSearchEnt;
      EditText mEtSearchEnt = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearchEnt == null) {
        break missingId;
      }

      id = R.id.mIvTuceng;
      ImageView mIvTuceng = ViewBindings.findChildViewById(rootView, id);
      if (mIvTuceng == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      // The generic lookup result is cast to the declared type on assignment, so a view of another
      // class under this id throws ClassCastException.
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      return new ActivityBxfwBinding((LinearLayout) rootView, mEtSearchEnt, mIvTuceng,
          mRecyclerView, mSmartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
