/*
 * Gives typed access to three views of the activity_warehouse_details layout: a LinearLayout, a
 * SlidingTabLayout and a ViewPager, all under a LinearLayout root. Each inflate overload builds
 * the view tree and passes it to bind. bind resolves each child id in a fixed order and either
 * returns a fully populated binding or throws, so no field of a returned binding is null.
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

public final class ActivityWarehouseDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final SlidingTabLayout tab;

  /**
   * Looked up through R.id.view_pager, an id whose spelling differs from the field name.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityWarehouseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLinearLayout, @NonNull SlidingTabLayout tab,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.mLinearLayout = mLinearLayout;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build LayoutParams for the root from its
    // layout_ attributes, even though it does not attach the root.
    View root = inflater.inflate(R.layout.activity_warehouse_details, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null because addView is called on it
      // directly; the one-argument overload passes null and false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      // The lookup order decides which id is reported: if both tab and view_pager are absent, the
      // exception names tab, because the block exits at the first miss.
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

      // Casting the root is the last step, so a layout root that is not a LinearLayout fails only
      // after all three children have been found.
      return new ActivityWarehouseDetailsBinding((LinearLayout) rootView, mLinearLayout, tab,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
