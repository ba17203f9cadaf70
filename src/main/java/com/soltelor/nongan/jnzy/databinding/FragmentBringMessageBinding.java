/*
 * Gives typed access to the fragment_bring_message layout: a LinearLayout root and seven required
 * children, including a SlidingTabLayout and a ViewPager. inflate builds the tree and passes its
 * root to bind. bind finds each child by id in a fixed order, stops at the first missing one with
 * a NullPointerException naming it, and otherwise hands all of them to the private constructor.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.soltelor.nongan.jnzy.R;
import com.soltelor.nongan.jnzy.widget.tab.SlidingTabLayout;
import com.github.valvivo.kt.android_mvvm.widget.MarqueeTextView;

public final class FragmentBringMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout rightBtnClick;

  @NonNull
  public final ImageView rightIcon;

  /**
   * The view with id tab must be a SlidingTabLayout or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final MarqueeTextView toolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  private FragmentBringMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout rightBtnClick, @NonNull ImageView rightIcon,
      @NonNull SlidingTabLayout tab, @NonNull TextView toolbarSubtitle,
      @NonNull MarqueeTextView toolbarTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.rightBtnClick = rightBtnClick;
    this.rightIcon = rightIcon;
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
  public static FragmentBringMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBringMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the result is always the layout root.
    // Attaching, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bring_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBringMessageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. For example, when back, right_btn_click, right_icon and tab
    // are found but toolbar_subtitle is not, the break leaves id at R.id.toolbar_subtitle for the
    // message.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      // All seven lookups succeeded; the root must be a LinearLayout or this cast throws.
      return new FragmentBringMessageBinding((LinearLayout) rootView, back, rightBtnClick,
          rightIcon, tab, toolbarSubtitle, toolbarTitle, viewPager);
    }
    // getResourceName gives the full package:type/entry name for the id, which is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
