/*
 * Binds the fragment_index layout, rooted in a LinearLayout, to typed fields. Most fields are
 * plain views, including image views, a Banner, a SmartRefreshLayout, a MarqueeTextView and a
 * search RelativeLayout. Three fields are included sub-layouts, each wrapped in its own binding
 * class. inflate builds the view tree and hands the root to bind. bind resolves eleven IDs in
 * declaration order, and for each include it passes the found view straight to the nested
 * binding's bind before moving on. The instance is constructed only when all eleven lookups
 * succeed; otherwise bind throws an exception naming the first missing ID.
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

import com.soltelor.nongan.jnzy.R;
import com.github.valvivo.kt.android_mvvm.widget.MarqueeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  /**
   * Unlike the view fields, the three include fields hold nested binding objects, so the views
   * inside those sub-layouts are reached through the nested object's own fields.
   */
  @NonNull
  public final IncludeIndexClassificationBinding includeIndexClassification;

  @NonNull
  public final IncludeIndexHotBinding includeIndexHot;

  @NonNull
  public final IncludeIndexLikeBinding includeIndexLike;

  @NonNull
  public final TextView mEtSearchEnt;

  @NonNull
  public final ImageView mIvmessage;

  @NonNull
  public final LinearLayout mLlmessage;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final MarqueeTextView toolbarTitle;

  /**
   * Receives the nested bindings that bind has already built, not the raw include views.
   */
  private FragmentIndexBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Banner banner,
      @NonNull IncludeIndexClassificationBinding includeIndexClassification,
      @NonNull IncludeIndexHotBinding includeIndexHot,
      @NonNull IncludeIndexLikeBinding includeIndexLike, @NonNull TextView mEtSearchEnt,
      @NonNull ImageView mIvmessage, @NonNull LinearLayout mLlmessage,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RelativeLayout searchLayout,
      @NonNull MarqueeTextView toolbarTitle) {
    this.rootView = rootView;
    this.back = back;
    this.banner = banner;
    this.includeIndexClassification = includeIndexClassification;
    this.includeIndexHot = includeIndexHot;
    this.includeIndexLike = includeIndexLike;
    this.mEtSearchEnt = mEtSearchEnt;
    this.mIvmessage = mIvmessage;
    this.mLlmessage = mLlmessage;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.searchLayout = searchLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout parameters from parent
    // without being added to it. Attaching happens only in the branch below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported after the block.
    int id;
    // Lookups follow field order. A break leaves id on the first absent view, and nothing after it
    // is looked up or bound, including any later include.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.include_index_classification;
      // Kept as a plain View because it only serves as the anchor for the nested binding; its
      // concrete type is left to IncludeIndexClassificationBinding.bind.
      View includeIndexClassification = ViewBindings.findChildViewById(rootView, id);
      if (includeIndexClassification == null) {
        break missingId;
      }
      // The nested bind runs at once, before any of the later lookups in this block. If it throws,
      // that exception leaves this method directly instead of going through the missing-ID message
      // below.
      IncludeIndexClassificationBinding binding_includeIndexClassification = IncludeIndexClassificationBinding.bind(includeIndexClassification);

      id = R.id.include_index_hot;
      View includeIndexHot = ViewBindings.findChildViewById(rootView, id);
      if (includeIndexHot == null) {
        break missingId;
      }
      IncludeIndexHotBinding binding_includeIndexHot = IncludeIndexHotBinding.bind(includeIndexHot);

      id = R.id.include_index_like;
      View includeIndexLike = ViewBindings.findChildViewById(rootView, id);
      if (includeIndexLike == null) {
        break missingId;
      }
      IncludeIndexLikeBinding binding_includeIndexLike = IncludeIndexLikeBinding.bind(includeIndexLike);

      id = R.id.mEtSearchEnt;
      TextView mEtSearchEnt = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearchEnt == null) {
        break missingId;
      }

      id = R.id.mIvmessage;
      ImageView mIvmessage = ViewBindings.findChildViewById(rootView, id);
      if (mIvmessage == null) {
        break missingId;
      }

      id = R.id.mLlmessage;
      LinearLayout mLlmessage = ViewBindings.findChildViewById(rootView, id);
      if (mLlmessage == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MarqueeTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentIndexBinding((LinearLayout) rootView, back, banner,
          binding_includeIndexClassification, binding_includeIndexHot, binding_includeIndexLike,
          mEtSearchEnt, mIvmessage, mLlmessage, mSmartRefreshLayout, searchLayout, toolbarTitle);
    }
    // Example: with back found and banner absent, id is R.id.banner, so the message ends with the
    // resource name for banner, and none of the three includes is ever bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
