/*
 * Exposes the fragment_contract_afoot layout as a typed object holding its LinearLayout root, a
 * RecyclerView, a SmartRefreshLayout, a TextView, a RelativeLayout and a second LinearLayout.
 * Callers either inflate it, which creates the tree and hands it to bind, or call bind on a tree
 * they already have. bind searches for the five children in field order and either returns a fully
 * populated instance or throws, so no field is null on a returned object.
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

public final class FragmentContractAfootBinding implements ViewBinding {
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

  private FragmentContractAfootBinding(@NonNull LinearLayout rootView,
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
  public static FragmentContractAfootBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout_ attributes are not applied; the container
    // that later adds getRoot() decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractAfootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root so bind can search it; attaching
    // separately keeps that true when attachToParent is set, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_contract_afoot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractAfootBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      return new FragmentContractAfootBinding((LinearLayout) rootView, mRecyclerView,
          mSmartRefreshLayout, select, selectClick, viewPopup);
    }
    // Reached only through a break, with id holding the first missing child's ID; getResourceName
    // turns it into a package:id/name string so the message names the entry, for example one
    // ending in id/select_click.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
