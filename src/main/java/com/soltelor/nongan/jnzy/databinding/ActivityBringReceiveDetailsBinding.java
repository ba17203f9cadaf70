/*
 * Binds activity_bring_receive_details, a LinearLayout root holding a SlidingTabLayout and a
 * ViewPager found under tab and view_pager. inflate creates the tree and hands it to bind, which
 * either returns a binding with both views or throws, naming the first absent id.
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

public final class ActivityBringReceiveDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  private ActivityBringReceiveDetailsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBringReceiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBringReceiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. It joins parent only through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bring_receive_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBringReceiveDetailsBinding bind(@NonNull View rootView) {
    int id;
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

      // The cast assumes the layout's top element is a LinearLayout; otherwise it throws
      // ClassCastException instead of the missing-id error.
      return new ActivityBringReceiveDetailsBinding((LinearLayout) rootView, tab, viewPager);
    }
    // getResourceName gives the full resource name in package:type/entry form, so the message
    // names the id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
