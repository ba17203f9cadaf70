/*
 * Binds activity_main, whose ConstraintLayout root holds an included bar and a NoScrollViewPager.
 * The bar is found as a plain View and handed to MainBar2Binding.bind. Callers therefore reach the
 * bar's children through the nested mainBar binding, not through fields here. A missing main_bar
 * or viewPager id ends bind with a NullPointerException naming that id.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.github.valvivo.kt.android_mvvm.widget.pager.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the view with id main_bar, not the view itself; its root is
   * that view.
   */
  @NonNull
  public final MainBar2Binding mainBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull MainBar2Binding mainBar,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.mainBar = mainBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.main_bar;
      // Fetched as a plain View, because it is only passed on to the nested binding's bind.
      View mainBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBar == null) {
        break missingId;
      }
      // The nested binding is built right after the bar is found and before the pager lookup, so
      // it is created even on a path that then fails for viewPager.
      MainBar2Binding binding_mainBar = MainBar2Binding.bind(mainBar);

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last step, so a root of another type fails only after
      // both children were found.
      return new ActivityMainBinding((ConstraintLayout) rootView, binding_mainBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
