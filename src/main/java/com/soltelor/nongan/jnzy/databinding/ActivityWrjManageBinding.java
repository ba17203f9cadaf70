/*
 * Exposes the activity_wrj_manage layout's LinearLayout, SlidingTabLayout and ViewPager as final
 * fields on a LinearLayout root. A binding is created through inflate and then bind. bind fails
 * fast with a NullPointerException naming the first missing id, so code that holds a binding can
 * use all three fields without null checks.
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

public final class ActivityWrjManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final SlidingTabLayout tab;

  /**
   * Resolved from R.id.view_pager, an id spelled differently from the field.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityWrjManageBinding(@NonNull LinearLayout rootView,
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
  public static ActivityWrjManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller attaches it, for example by passing getRoot() to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrjManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wrj_manage, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrjManageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // This is the final check. If the first two views exist but this one does not, the message
      // names view_pager and no binding is built.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout, and it runs only after all
      // three lookups pass.
      return new ActivityWrjManageBinding((LinearLayout) rootView, mLinearLayout, tab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
