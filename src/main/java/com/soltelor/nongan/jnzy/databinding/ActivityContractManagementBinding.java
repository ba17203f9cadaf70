/*
 * Binds the activity_contract_management layout: a LinearLayout root holding a SlidingTabLayout
 * and a ViewPager. Instances come only from bind, which both inflate overloads call after
 * inflating. All three references are final and set once.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.soltelor.nongan.jnzy.R;
import com.soltelor.nongan.jnzy.widget.tab.SlidingTabLayout;

public final class ActivityContractManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores the two views bind found, together with the root; it does no checks of its own.
   */
  private ActivityContractManagementBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tab, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true it must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.activity_contract_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractManagementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // tab is checked before view_pager, so if both are missing the message names tab.
      id = R.id.tab;
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new ActivityContractManagementBinding((LinearLayout) rootView, tab, viewPager);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
