/*
 * Wraps the inflated early-warning layout, keeping typed references to its root LinearLayout, a
 * SlidingTabLayout and a ViewPager. Both inflate overloads end in bind, which looks up each child
 * by ID and builds the instance only once every one is found, so a returned binding never holds a
 * null field.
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

public final class ActivityEarlyWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  private ActivityEarlyWarningBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEarlyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind expects, while parent
    // still supplies layout parameters; when attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_early_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarlyWarningBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the failing ID: if tab is found
    // but view_pager is not, the exception names view_pager.
    missingId: {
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

      return new ActivityEarlyWarningBinding((LinearLayout) rootView, tab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
