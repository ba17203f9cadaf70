/*
 * Binds the fragment_contract_completed layout to typed fields: a RecyclerView, a
 * SmartRefreshLayout, a TextView, a RelativeLayout and a LinearLayout under a LinearLayout root.
 * Its child IDs and field types are the same as those of FragmentContractAfootBinding; only the
 * layout resource differs. inflate builds the tree and delegates to bind, which resolves each
 * child once, and the returned object then just holds those references.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentContractCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView select;

  @NonNull
  public final RelativeLayout selectClick;

  @NonNull
  public final LinearLayout viewPopup;

  private FragmentContractCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull TextView select, @NonNull RelativeLayout selectClick,
      @NonNull LinearLayout viewPopup) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.select = select;
    this.selectClick = selectClick;
    this.viewPopup = viewPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent; a
    // non-null parent still provides layout params, and attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_contract_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractCompletedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID before searching; the first null result breaks out with id still
    // set, skipping the remaining lookups. If mRecyclerView and mSmartRefreshLayout are found but
    // select is missing, the thrown message names select.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.select_click;
      RelativeLayout selectClick = ViewBindings.findChildViewById(rootView, id);
      if (selectClick == null) {
        break missingId;
      }

      id = R.id.view_popup;
      LinearLayout viewPopup = ViewBindings.findChildViewById(rootView, id);
      if (viewPopup == null) {
        break missingId;
      }

      return new FragmentContractCompletedBinding((LinearLayout) rootView, mRecyclerView,
          mSmartRefreshLayout, select, selectClick, viewPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
