/*
 * Binds the activity_bring layout: inflate builds the view tree, and bind finds the main_bar and
 * viewPager children by id and keeps them in final fields beside the ConstraintLayout root. The
 * main bar is exposed as a nested MainBar3Binding, not as a raw view. bind stops at the first
 * missing id and throws, so a returned binding always holds both children.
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

public final class ActivityBringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainBar3Binding mainBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityBringBinding(@NonNull ConstraintLayout rootView, @NonNull MainBar3Binding mainBar,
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
  public static ActivityBringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBringBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump out while id still holds the id that failed.
    // For example, if main_bar is found but viewPager is not, id is R.id.viewPager when the
    // message is built.
    missingId: {
      id = R.id.main_bar;
      View mainBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBar == null) {
        break missingId;
      }
      // The view is wrapped only after the null check, so MainBar3Binding.bind never receives a
      // null view from here.
      MainBar3Binding binding_mainBar = MainBar3Binding.bind(mainBar);

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityBringBinding((ConstraintLayout) rootView, binding_mainBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
