/*
 * Binds the activity_order_management layout, whose root is a LinearLayout holding a
 * SlidingTabLayout and a ViewPager. Both inflate overloads inflate the layout and call bind. bind
 * checks the tab view first, then the pager, and returns a binding only when both are found. The
 * caller still has to connect the tabs to the pager and give the pager an adapter.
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

public final class ActivityOrderManagementBinding implements ViewBinding {
  /**
   * A LinearLayout here, unlike a RelativeLayout root, so getRoot and the cast in bind both use
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The app's own tab widget from its widget.tab package, resolved by id like any other child.
   */
  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOrderManagementBinding(@NonNull LinearLayout rootView,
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
  public static ActivityOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned View is the LinearLayout root and not the
    // parent; a null parent with attachToParent true fails on addView below.
    View root = inflater.inflate(R.layout.activity_order_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderManagementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tab;
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Filled from R.id.view_pager; the field name is the camel-case form of that id. When the
      // layout lacks both views, only tab is reported because it is checked first.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityOrderManagementBinding((LinearLayout) rootView, tab, viewPager);
    }
    // Turns the failing id into "package:id/name" text, e.g. "<package>:id/view_pager", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
