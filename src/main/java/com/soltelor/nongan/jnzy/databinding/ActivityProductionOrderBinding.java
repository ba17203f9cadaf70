/*
 * Holds typed references to the activity_production_order layout under a ConstraintLayout root: a
 * nested MainBarBinding for the included main_bar view, and a NoScrollViewPager. Both inflate
 * overloads end in bind. bind finds each id in order, wraps main_bar in its own binding, and
 * throws naming the first id it cannot find.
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

public final class ActivityProductionOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainBarBinding mainBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityProductionOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainBarBinding mainBar, @NonNull NoScrollViewPager viewPager) {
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
  public static ActivityProductionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_production_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductionOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.main_bar;
      // Looked up as a plain View because it is only passed on to MainBarBinding.bind, which
      // produces the typed binding stored in mainBar.
      View mainBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBar == null) {
        break missingId;
      }
      // Runs before viewPager is looked up. An exception from MainBarBinding.bind leaves this
      // method directly instead of going through the missing-id path below.
      MainBarBinding binding_mainBar = MainBarBinding.bind(mainBar);

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ActivityProductionOrderBinding((ConstraintLayout) rootView, binding_mainBar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
