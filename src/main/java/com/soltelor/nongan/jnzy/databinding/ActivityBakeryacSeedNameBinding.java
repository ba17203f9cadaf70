/*
 * Binds the activity_bakeryac_seed_name layout: a LinearLayout root with a search EditText, a
 * RelativeLayout with id search_layout, a RecyclerView and a SmartRefreshLayout. Both inflate
 * overloads end in bind. bind finds the four children by id and returns a binding only if all of
 * them exist; otherwise it throws, naming the first missing id.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBakeryacSeedNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtSearchEnt;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Found under the resource id search_layout. The field name is its camel-case form, so a text
   * search for one will not match the other.
   */
  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * Private, so bind is the only way to get an instance, and only after all four views are
   * confirmed non-null.
   */
  private ActivityBakeryacSeedNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mEtSearchEnt, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RelativeLayout searchLayout) {
    this.rootView = rootView;
    this.mEtSearchEnt = mEtSearchEnt;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBakeryacSeedNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBakeryacSeedNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false regardless of attachToParent, so bind always gets the
    // layout's own root. Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bakeryac_seed_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBakeryacSeedNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if several views are missing, mEtSearchEnt is reported before the
      // others.
      id = R.id.mEtSearchEnt;
      EditText mEtSearchEnt = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearchEnt == null) {
        break missingId;
      }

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

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityBakeryacSeedNameBinding((LinearLayout) rootView, mEtSearchEnt,
          mRecyclerView, mSmartRefreshLayout, searchLayout);
    }
    // For example, "Missing required view with ID: com.soltelor.nongan.jnzy:id/search_layout" when
    // the search container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
