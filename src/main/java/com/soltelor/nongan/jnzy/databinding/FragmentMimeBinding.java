/*
 * Binds the fragment_mime layout: inflate creates the view tree, and bind looks up seventeen child
 * views by id in a fixed order before passing them, with the LinearLayout root, to the private
 * constructor. Twelve of the bound views are LinearLayouts; the rest are two ImageViews, a
 * TextView, a SmartRefreshLayout and a MarqueeTextView title. Callers get the views through the
 * public final fields once bind succeeds, and nothing here changes them later. If any id is absent
 * from the inflated tree, bind throws and no binding object is created.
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

import com.soltelor.nongan.jnzy.R;
import com.github.valvivo.kt.android_mvvm.widget.MarqueeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMimeBinding implements ViewBinding {
  /**
   * LinearLayout root of the inflated tree, returned by getRoot. Every other field is found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView mIvHead;

  @NonNull
  public final LinearLayout mLlAddressManage;

  @NonNull
  public final LinearLayout mLlCollect;

  @NonNull
  public final LinearLayout mLlDSH;

  @NonNull
  public final LinearLayout mLlOrder;

  @NonNull
  public final LinearLayout mLlOrderObligation;

  @NonNull
  public final LinearLayout mLlOrderShipped;

  @NonNull
  public final LinearLayout mLlPersonal;

  @NonNull
  public final LinearLayout mLlSH;

  @NonNull
  public final LinearLayout mLlTermService;

  @NonNull
  public final LinearLayout mLlYWC;

  @NonNull
  public final LinearLayout mLlmessage;

  /**
   * It is typed as SmartRefreshLayout and found by id inside the root, so it is a different object
   * from rootView.
   */
  @NonNull
  public final SmartRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TextView mTvUserName;

  @NonNull
  public final LinearLayout mllFeedback;

  @NonNull
  public final MarqueeTextView toolbarTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentMimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView mIvHead, @NonNull LinearLayout mLlAddressManage,
      @NonNull LinearLayout mLlCollect, @NonNull LinearLayout mLlDSH,
      @NonNull LinearLayout mLlOrder, @NonNull LinearLayout mLlOrderObligation,
      @NonNull LinearLayout mLlOrderShipped, @NonNull LinearLayout mLlPersonal,
      @NonNull LinearLayout mLlSH, @NonNull LinearLayout mLlTermService,
      @NonNull LinearLayout mLlYWC, @NonNull LinearLayout mLlmessage,
      @NonNull SmartRefreshLayout mSwipeRefreshLayout, @NonNull TextView mTvUserName,
      @NonNull LinearLayout mllFeedback, @NonNull MarqueeTextView toolbarTitle) {
    this.rootView = rootView;
    this.back = back;
    this.mIvHead = mIvHead;
    this.mLlAddressManage = mLlAddressManage;
    this.mLlCollect = mLlCollect;
    this.mLlDSH = mLlDSH;
    this.mLlOrder = mLlOrder;
    this.mLlOrderObligation = mLlOrderObligation;
    this.mLlOrderShipped = mLlOrderShipped;
    this.mLlPersonal = mLlPersonal;
    this.mLlSH = mLlSH;
    this.mLlTermService = mLlTermService;
    this.mLlYWC = mLlYWC;
    this.mLlmessage = mLlmessage;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mTvUserName = mTvUserName;
    this.mllFeedback = mllFeedback;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves the root without parent layout params. The caller
    // adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root instead of the parent. When
    // attachToParent is true, the add is done by hand below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMimeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in the same order as the fields. The first missing view stops the scan, so later
    // views are not checked and only one id is ever reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mIvHead;
      ImageView mIvHead = ViewBindings.findChildViewById(rootView, id);
      if (mIvHead == null) {
        break missingId;
      }

      id = R.id.mLlAddressManage;
      LinearLayout mLlAddressManage = ViewBindings.findChildViewById(rootView, id);
      if (mLlAddressManage == null) {
        break missingId;
      }

      id = R.id.mLlCollect;
      LinearLayout mLlCollect = ViewBindings.findChildViewById(rootView, id);
      if (mLlCollect == null) {
        break missingId;
      }

      id = R.id.mLlDSH;
      LinearLayout mLlDSH = ViewBindings.findChildViewById(rootView, id);
      if (mLlDSH == null) {
        break missingId;
      }

      id = R.id.mLlOrder;
      LinearLayout mLlOrder = ViewBindings.findChildViewById(rootView, id);
      if (mLlOrder == null) {
        break missingId;
      }

      id = R.id.mLlOrderObligation;
      LinearLayout mLlOrderObligation = ViewBindings.findChildViewById(rootView, id);
      if (mLlOrderObligation == null) {
        break missingId;
      }

      id = R.id.mLlOrderShipped;
      LinearLayout mLlOrderShipped = ViewBindings.findChildViewById(rootView, id);
      if (mLlOrderShipped == null) {
        break missingId;
      }

      id = R.id.mLlPersonal;
      LinearLayout mLlPersonal = ViewBindings.findChildViewById(rootView, id);
      if (mLlPersonal == null) {
        break missingId;
      }

      id = R.id.mLlSH;
      LinearLayout mLlSH = ViewBindings.findChildViewById(rootView, id);
      if (mLlSH == null) {
        break missingId;
      }

      id = R.id.mLlTermService;
      LinearLayout mLlTermService = ViewBindings.findChildViewById(rootView, id);
      if (mLlTermService == null) {
        break missingId;
      }

      id = R.id.mLlYWC;
      LinearLayout mLlYWC = ViewBindings.findChildViewById(rootView, id);
      if (mLlYWC == null) {
        break missingId;
      }

      id = R.id.mLlmessage;
      LinearLayout mLlmessage = ViewBindings.findChildViewById(rootView, id);
      if (mLlmessage == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      // The lookup searches the root's children, so this refresh layout must sit below the root
      // rather than be the root itself.
      SmartRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.mllFeedback;
      LinearLayout mllFeedback = ViewBindings.findChildViewById(rootView, id);
      if (mllFeedback == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MarqueeTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all seventeen lookups pass.
      return new FragmentMimeBinding((LinearLayout) rootView, back, mIvHead, mLlAddressManage,
          mLlCollect, mLlDSH, mLlOrder, mLlOrderObligation, mLlOrderShipped, mLlPersonal,
          mLlSH, mLlTermService, mLlYWC, mLlmessage, mSwipeRefreshLayout, mTvUserName,
          mllFeedback, toolbarTitle);
    }
    // Example: with the first twelve views present and mLlmessage absent, id holds
    // R.id.mLlmessage. The exception text is then the prefix followed by a resource name of the
    // form package:id/mLlmessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
