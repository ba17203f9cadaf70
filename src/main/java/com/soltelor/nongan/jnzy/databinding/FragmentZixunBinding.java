/*
 * Binds a layout whose root is a SmartRefreshLayout and which holds four included sub-layouts.
 * bind finds each include's root by id, in field order, and wraps it at once with that include's
 * own binding class. Any absent include stops bind with a NullPointerException naming its id. The
 * root is stored both as rootView and as mSmartRefreshLayout.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentZixunBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given view to SmartRefreshLayout, so
   * any other root type fails there.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * A binding over the included sub-layout, not a plain view. Its own fields reach the views
   * inside the include.
   */
  @NonNull
  public final IncludeMainAssemblyBinding includeMainAssembly;

  @NonNull
  public final IncludeMainDevelopmentStatusBinding includeMainDevelopmentStatus;

  @NonNull
  public final IncludeMainEnterprisesBinding includeMainEnterprises;

  @NonNull
  public final IncludeMainPolicyNoticeBinding includeMainPolicyNotice;

  /**
   * The same object as rootView: bind takes it from the root itself without an id lookup.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Only bind calls this, after all four includes were found and bound.
   */
  private FragmentZixunBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull IncludeMainAssemblyBinding includeMainAssembly,
      @NonNull IncludeMainDevelopmentStatusBinding includeMainDevelopmentStatus,
      @NonNull IncludeMainEnterprisesBinding includeMainEnterprises,
      @NonNull IncludeMainPolicyNoticeBinding includeMainPolicyNotice,
      @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.includeMainAssembly = includeMainAssembly;
    this.includeMainDevelopmentStatus = includeMainDevelopmentStatus;
    this.includeMainEnterprises = includeMainEnterprises;
    this.includeMainPolicyNotice = includeMainPolicyNotice;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static FragmentZixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root. The parent, if any, still provides
    // layout params.
    View root = inflater.inflate(R.layout.fragment_zixun, parent, false);
    // attachToParent true assumes parent is non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZixunBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_main_assembly;
      // Only the include's root view is located here. Its inner views are resolved by the nested
      // bind below.
      View includeMainAssembly = ViewBindings.findChildViewById(rootView, id);
      if (includeMainAssembly == null) {
        break missingId;
      }
      // The nested bind runs before the next include is looked up. Any exception it throws
      // propagates straight out of this method and skips the missing-id path below.
      IncludeMainAssemblyBinding binding_includeMainAssembly = IncludeMainAssemblyBinding.bind(includeMainAssembly);

      id = R.id.include_main_development_status;
      View includeMainDevelopmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (includeMainDevelopmentStatus == null) {
        break missingId;
      }
      IncludeMainDevelopmentStatusBinding binding_includeMainDevelopmentStatus = IncludeMainDevelopmentStatusBinding.bind(includeMainDevelopmentStatus);

      id = R.id.include_main_enterprises;
      View includeMainEnterprises = ViewBindings.findChildViewById(rootView, id);
      if (includeMainEnterprises == null) {
        break missingId;
      }
      IncludeMainEnterprisesBinding binding_includeMainEnterprises = IncludeMainEnterprisesBinding.bind(includeMainEnterprises);

      id = R.id.include_main_policy_notice;
      View includeMainPolicyNotice = ViewBindings.findChildViewById(rootView, id);
      if (includeMainPolicyNotice == null) {
        break missingId;
      }
      IncludeMainPolicyNoticeBinding binding_includeMainPolicyNotice = IncludeMainPolicyNoticeBinding.bind(includeMainPolicyNotice);

      // No lookup, so this field never triggers the missing-id exception. A root that is not a
      // SmartRefreshLayout throws ClassCastException here.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentZixunBinding((SmartRefreshLayout) rootView, binding_includeMainAssembly,
          binding_includeMainDevelopmentStatus, binding_includeMainEnterprises,
          binding_includeMainPolicyNotice, mSmartRefreshLayout);
    }
    // Reached only by a break, with id set to the first include that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
