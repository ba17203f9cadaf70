/*
 * Wraps the activity_zzhzs layout, a LinearLayout root holding toolbar views, profile text views,
 * a SlidingTabLayout and a ViewPager. inflate builds the tree, optionally adds it to a parent and
 * passes the root to bind. bind searches for all fourteen required views in a fixed order, stops
 * at the first one it cannot find and throws. When all are found, it builds the binding whose
 * public final fields give callers typed access. The binding does no setup of its own: tabs, pager
 * adapter and click handlers are set elsewhere.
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

/**
 * Matches ActivityZhongZiQyBinding field for field and in lookup order, but inflates and binds the
 * activity_zzhzs layout instead.
 */
public final class ActivityZzhzsBinding implements ViewBinding {
  /**
   * Returned as a LinearLayout by getRoot, so callers can use it without a cast; bind's cast makes
   * the layout root's type a requirement.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout mLinearLayout;

  /**
   * Expected to be a RelativeLayout; a view of another type with this id fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout mRlBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Bound from the resource id right_btn_click; the field name is only its Java form.
   */
  @NonNull
  public final LinearLayout rightBtnClick;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView score;

  /**
   * The project's own SlidingTabLayout class; bind finds it but does not connect it to viewPager.
   */
  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final MarqueeTextView toolbarTitle;

  /**
   * Handed over without an adapter; the caller must set one before any pages appear.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; only bind calls it, once every one of the fourteen views has been found.
   */
  private ActivityZzhzsBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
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
  public static ActivityZzhzsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to put getRoot() into a
    // window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZzhzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false ensures that root is the layout's own LinearLayout and not
    // the parent, which is what bind expects to cast.
    View root = inflater.inflate(R.layout.activity_zzhzs, parent, false);
    if (attachToParent) {
      // With attachToParent true a non-null parent is required, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZzhzsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so after a break id names the first missing view. For
    // example, if phone is missing, address through name are found, id holds R.id.phone, and
    // right_btn_click through view_pager are skipped along with the constructor.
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
      // Assigning to a MarqueeTextView local adds a type check, so a plain TextView with this id
      // throws ClassCastException here.
      MarqueeTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast then requires the layout root
      // to be a LinearLayout.
      return new ActivityZzhzsBinding((LinearLayout) rootView, address, back, mLinearLayout,
          mRlBack, name, phone, rightBtnClick, rightIcon, role, score, tab, toolbarSubtitle,
          toolbarTitle, viewPager);
    }
    // Resolves the id held in id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "com.soltelor.nongan.jnzy:id/tab".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
