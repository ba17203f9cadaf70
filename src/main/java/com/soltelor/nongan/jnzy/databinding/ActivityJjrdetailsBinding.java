/*
 * Holds typed references to the views of the activity_jjrdetails layout under a LinearLayout root.
 * These are six TextViews, two ImageViews, two LinearLayouts, a RelativeLayout, a SlidingTabLayout
 * from the app's widget package, a MarqueeTextView and a ViewPager. Both inflate overloads build
 * the view tree and pass its root to bind. bind finds each child by ID, stops at the first one
 * missing and reports its resource name. The private constructor stores every reference in a final
 * field.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.soltelor.nongan.jnzy.R;
import com.soltelor.nongan.jnzy.widget.tab.SlidingTabLayout;
import com.github.valvivo.kt.android_mvvm.widget.MarqueeTextView;

public final class ActivityJjrdetailsBinding implements ViewBinding {
  /**
   * Private root of the tree, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RelativeLayout mRlBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout rightBtnClick;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView score;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final MarqueeTextView toolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind, after every lookup has produced a non-null view.
   */
  private ActivityJjrdetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull ImageView back, @NonNull LinearLayout mLinearLayout,
      @NonNull RelativeLayout mRlBack, @NonNull TextView name, @NonNull TextView phone,
      @NonNull LinearLayout rightBtnClick, @NonNull ImageView rightIcon, @NonNull TextView role,
      @NonNull TextView score, @NonNull SlidingTabLayout tab, @NonNull TextView toolbarSubtitle,
      @NonNull MarqueeTextView toolbarTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.address = address;
    this.back = back;
    this.mLinearLayout = mLinearLayout;
    this.mRlBack = mRlBack;
    this.name = name;
    this.phone = phone;
    this.rightBtnClick = rightBtnClick;
    this.rightIcon = rightIcon;
    this.role = role;
    this.score = score;
    this.tab = tab;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJjrdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached, so no container supplies its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJjrdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters; false keeps the inflater from adding the root,
    // since that step is done below.
    View root = inflater.inflate(R.layout.activity_jjrdetails, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJjrdetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each lookup, a break leaves it naming the view that could not
    // be found, and the fallthrough below reports that name.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mRlBack;
      RelativeLayout mRlBack = ViewBindings.findChildViewById(rootView, id);
      if (mRlBack == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The field name comes from the resource ID with underscores removed and camel case applied,
      // so right_btn_click maps to rightBtnClick, and toolbar_title below maps to toolbarTitle.
      id = R.id.right_btn_click;
      LinearLayout rightBtnClick = ViewBindings.findChildViewById(rootView, id);
      if (rightBtnClick == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.role;
      TextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MarqueeTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityJjrdetailsBinding((LinearLayout) rootView, address, back, mLinearLayout,
          mRlBack, name, phone, rightBtnClick, rightIcon, role, score, tab, toolbarSubtitle,
          toolbarTitle, viewPager);
    }
    // Turns the failed ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
