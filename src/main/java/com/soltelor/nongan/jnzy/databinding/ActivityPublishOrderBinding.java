/*
 * Binds the activity_publish_order layout: a LinearLayout root with sixteen children looked up by
 * id. They are three mTvTxt text views, the LinearLayouts tabFocusOn, tabIndex and tabMessage,
 * three more text views, topLayout, five plain View instances and a NoScrollViewPager. bind
 * resolves them in order and throws on the first absent id. Otherwise it casts the root and passes
 * everything to the private constructor. Field names come from the XML ids with underscores
 * removed and the next letter capitalised, so text_1 becomes text1 and top_layout becomes
 * topLayout.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.github.valvivo.kt.android_mvvm.widget.pager.NoScrollViewPager;

public final class ActivityPublishOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvTxt1;

  @NonNull
  public final TextView mTvTxt2;

  @NonNull
  public final TextView mTvTxt3;

  @NonNull
  public final LinearLayout tabFocusOn;

  @NonNull
  public final LinearLayout tabIndex;

  @NonNull
  public final LinearLayout tabMessage;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Bound as a plain View, so only View members apply without a cast. Each of the five view_N ids
   * is required just like the other children.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Typed as the library's NoScrollViewPager, so bind fails with ClassCastException rather than a
   * missing-view error if the layout declares another view type under this id.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityPublishOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvTxt1,
      @NonNull TextView mTvTxt2, @NonNull TextView mTvTxt3, @NonNull LinearLayout tabFocusOn,
      @NonNull LinearLayout tabIndex, @NonNull LinearLayout tabMessage, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull LinearLayout topLayout,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.mTvTxt1 = mTvTxt1;
    this.mTvTxt2 = mTvTxt2;
    this.mTvTxt3 = mTvTxt3;
    this.tabFocusOn = tabFocusOn;
    this.tabIndex = tabIndex;
    this.tabMessage = tabMessage;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.topLayout = topLayout;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root, not parent. Attaching happens below only
    // when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_publish_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error names the resource.
    int id;
    // id is reassigned before every lookup, so a break leaves it on the first missing view. If
    // text_2 and view_4 were both absent, only text_2 would be reported.
    missingId: {
      id = R.id.mTvTxt1;
      TextView mTvTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTxt1 == null) {
        break missingId;
      }

      id = R.id.mTvTxt2;
      TextView mTvTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTxt2 == null) {
        break missingId;
      }

      id = R.id.mTvTxt3;
      TextView mTvTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTxt3 == null) {
        break missingId;
      }

      id = R.id.tabFocusOn;
      LinearLayout tabFocusOn = ViewBindings.findChildViewById(rootView, id);
      if (tabFocusOn == null) {
        break missingId;
      }

      id = R.id.tabIndex;
      LinearLayout tabIndex = ViewBindings.findChildViewById(rootView, id);
      if (tabIndex == null) {
        break missingId;
      }

      id = R.id.tabMessage;
      LinearLayout tabMessage = ViewBindings.findChildViewById(rootView, id);
      if (tabMessage == null) {
        break missingId;
      }

      // The lookup uses the underscored XML id while the local and field names are camel case. A
      // rename in the layout changes both the R.id constant and the field callers use.
      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all sixteen lookups succeed. A root of another
      // type fails here with ClassCastException.
      return new ActivityPublishOrderBinding((LinearLayout) rootView, mTvTxt1, mTvTxt2, mTvTxt3,
          tabFocusOn, tabIndex, tabMessage, text1, text2, text3, topLayout, view1, view2, view3,
          view4, view5, viewPager);
    }
    // Reached only through a break. The stored id is turned into its resource name so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
