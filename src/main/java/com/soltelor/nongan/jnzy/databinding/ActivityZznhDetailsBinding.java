/*
 * Gives typed access to ten child views of the activity_zznh_details layout: a radio group with
 * three radio buttons, two image views, a linear layout and three text views. inflate builds the
 * tree and passes its root to bind. bind resolves each id beneath that root and builds the binding
 * only when all ten are found; otherwise it throws. The root must be a LinearLayout, since bind
 * casts it and getRoot returns that same object.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.github.valvivo.kt.android_mvvm.widget.MarqueeTextView;

public final class ActivityZznhDetailsBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind never looks it up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView mTvProName;

  /**
   * The three buttons and navRadiogroup are separate fields. bind checks each one on its own and
   * does not verify that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton navRadioButton1;

  @NonNull
  public final RadioButton navRadioButton2;

  @NonNull
  public final RadioButton navRadioButton3;

  @NonNull
  public final RadioGroup navRadiogroup;

  @NonNull
  public final LinearLayout rightBtnClick;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final MarqueeTextView toolbarTitle;

  /**
   * Only bind calls this, after every argument has passed its null check; the constructor stores
   * the references and does nothing else.
   */
  private ActivityZznhDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView mTvProName, @NonNull RadioButton navRadioButton1,
      @NonNull RadioButton navRadioButton2, @NonNull RadioButton navRadioButton3,
      @NonNull RadioGroup navRadiogroup, @NonNull LinearLayout rightBtnClick,
      @NonNull ImageView rightIcon, @NonNull TextView toolbarSubtitle,
      @NonNull MarqueeTextView toolbarTitle) {
    this.rootView = rootView;
    this.back = back;
    this.mTvProName = mTvProName;
    this.navRadioButton1 = navRadioButton1;
    this.navRadioButton2 = navRadioButton2;
    this.navRadioButton3 = navRadioButton3;
    this.navRadiogroup = navRadiogroup;
    this.rightBtnClick = rightBtnClick;
    this.rightIcon = rightIcon;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZznhDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZznhDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below. A non-null parent still shapes
    // root's layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zznh_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, root stays attached to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityZznhDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // The lookups go from back to toolbarTitle in this order, so with several views missing the
    // exception names only the earliest one.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mTvProName;
      TextView mTvProName = ViewBindings.findChildViewById(rootView, id);
      if (mTvProName == null) {
        break missingId;
      }

      id = R.id.nav_radio_button_1;
      RadioButton navRadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (navRadioButton1 == null) {
        break missingId;
      }

      id = R.id.nav_radio_button_2;
      RadioButton navRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (navRadioButton2 == null) {
        break missingId;
      }

      id = R.id.nav_radio_button_3;
      RadioButton navRadioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (navRadioButton3 == null) {
        break missingId;
      }

      id = R.id.nav_radiogroup;
      RadioGroup navRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (navRadiogroup == null) {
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

      // The cast needs the inflated root to be a LinearLayout; any other type throws
      // ClassCastException even though every child was found.
      return new ActivityZznhDetailsBinding((LinearLayout) rootView, back, mTvProName,
          navRadioButton1, navRadioButton2, navRadioButton3, navRadiogroup, rightBtnClick,
          rightIcon, toolbarSubtitle, toolbarTitle);
    }
    // id is the lookup that broke out, e.g. com.soltelor.nongan.jnzy:id/toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of returning null, so every returned binding has all ten
    // fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
