/*
 * Binds the fragment_partner layout to fifteen typed final fields. The root is a LinearLayout, and
 * the fields hold ImageViews, an EditText, TextViews, a MarqueeTextView, Linear and Relative
 * layouts, a RecyclerView and a SmartRefreshLayout. The inflate overloads create the tree and pass
 * it to bind, the only code that calls the private constructor. bind looks up every child by ID in
 * a fixed order and returns a filled binding only if all are present; otherwise it throws naming
 * the first one missing. Here the SmartRefreshLayout is a descendant found by its own ID, while
 * the root stays a plain LinearLayout.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.github.valvivo.kt.android_mvvm.widget.MarqueeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText mEtSearchEnt;

  @NonNull
  public final LinearLayout mLlSearchCount;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Found by its own ID below the root, so this binding keeps a LinearLayout root instead of
   * treating the refresh layout as the root.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final LinearLayout rightBtnClick;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView select;

  @NonNull
  public final RelativeLayout selectClick;

  @NonNull
  public final TextView selectCount;

  @NonNull
  public final RelativeLayout selectCountClick;

  @NonNull
  public final TextView toolbarSubtitle;

  /**
   * Typed as the library's MarqueeTextView, so the view with the toolbar_title ID must be that
   * class or a subclass.
   */
  @NonNull
  public final MarqueeTextView toolbarTitle;

  @NonNull
  public final LinearLayout viewPopup;

  private FragmentPartnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText mEtSearchEnt, @NonNull LinearLayout mLlSearchCount,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull LinearLayout rightBtnClick, @NonNull ImageView rightIcon,
      @NonNull RelativeLayout searchLayout, @NonNull TextView select,
      @NonNull RelativeLayout selectClick, @NonNull TextView selectCount,
      @NonNull RelativeLayout selectCountClick, @NonNull TextView toolbarSubtitle,
      @NonNull MarqueeTextView toolbarTitle, @NonNull LinearLayout viewPopup) {
    this.rootView = rootView;
    this.back = back;
    this.mEtSearchEnt = mEtSearchEnt;
    this.mLlSearchCount = mLlSearchCount;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rightBtnClick = rightBtnClick;
    this.rightIcon = rightIcon;
    this.searchLayout = searchLayout;
    this.select = select;
    this.selectClick = selectClick;
    this.selectCount = selectCount;
    this.selectCountClick = selectCountClick;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.viewPopup = viewPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is left to
    // the addView below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerBinding bind(@NonNull View rootView) {
    int id;
    // The fifteen lookups run in field order, and the first null breaks out with id still set to
    // that view's ID. For example, if both select and viewPopup were missing, only select would
    // appear in the message.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mEtSearchEnt;
      EditText mEtSearchEnt = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearchEnt == null) {
        break missingId;
      }

      id = R.id.mLlSearchCount;
      LinearLayout mLlSearchCount = ViewBindings.findChildViewById(rootView, id);
      if (mLlSearchCount == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      // The refresh layout must lie below the root here; a layout whose root is itself the
      // SmartRefreshLayout would fail this lookup.
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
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

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.select_click;
      RelativeLayout selectClick = ViewBindings.findChildViewById(rootView, id);
      if (selectClick == null) {
        break missingId;
      }

      id = R.id.select_count;
      TextView selectCount = ViewBindings.findChildViewById(rootView, id);
      if (selectCount == null) {
        break missingId;
      }

      id = R.id.select_count_click;
      RelativeLayout selectCountClick = ViewBindings.findChildViewById(rootView, id);
      if (selectCountClick == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      // The generic lookup casts to MarqueeTextView at this assignment. A plain TextView with this
      // ID would therefore throw ClassCastException here and never reach the null check.
      MarqueeTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_popup;
      LinearLayout viewPopup = ViewBindings.findChildViewById(rootView, id);
      if (viewPopup == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; the field types above must match
      // the XML, or the lookups' casts fail first.
      return new FragmentPartnerBinding((LinearLayout) rootView, back, mEtSearchEnt,
          mLlSearchCount, mRecyclerView, mSmartRefreshLayout, rightBtnClick, rightIcon,
          searchLayout, select, selectClick, selectCount, selectCountClick, toolbarSubtitle,
          toolbarTitle, viewPopup);
    }
    // Reached only through a break. getResourceName gives the readable resource name of the failed
    // ID, so the exception points to the exact view missing from the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
