/*
 * Binds the fragment_main_my layout to typed fields: a SwipeRefreshLayout root with sixteen
 * children, namely four ImageViews, seven LinearLayouts, four TextViews and one MarqueeTextView.
 * inflate creates the view tree and hands it to bind. bind looks up every child by id in field
 * order, takes the refresh layout from the root itself and builds the instance only when all
 * lookups succeed. Callers then use the public fields and getRoot; the binding keeps no other
 * state.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.github.valvivo.kt.android_mvvm.widget.MarqueeTextView;

public final class FragmentMainMyBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as SwipeRefreshLayout; mSwipeRefreshLayout refers to this same
   * object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final ImageView mIvCard;

  @NonNull
  public final ImageView mIvHead;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlMaterial;

  @NonNull
  public final LinearLayout mLlPartnerManagement;

  @NonNull
  public final LinearLayout mLlPartnerManagement2;

  @NonNull
  public final LinearLayout mLlYszc;

  /**
   * Not a child lookup: bind assigns the root here, so refreshing through this field and through
   * getRoot acts on one view.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView mTvTel;

  @NonNull
  public final TextView mTvUserName;

  @NonNull
  public final LinearLayout rightBtnClick;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final MarqueeTextView toolbarTitle;

  /**
   * Private and called only from bind once all sixteen lookups are non-null, so no field of a
   * built instance is null.
   */
  private FragmentMainMyBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout loginLayout, @NonNull ImageView mIvCard, @NonNull ImageView mIvHead,
      @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLlMaterial,
      @NonNull LinearLayout mLlPartnerManagement, @NonNull LinearLayout mLlPartnerManagement2,
      @NonNull LinearLayout mLlYszc, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull TextView mTextView, @NonNull TextView mTvTel, @NonNull TextView mTvUserName,
      @NonNull LinearLayout rightBtnClick, @NonNull ImageView rightIcon,
      @NonNull TextView toolbarSubtitle, @NonNull MarqueeTextView toolbarTitle) {
    this.rootView = rootView;
    this.back = back;
    this.loginLayout = loginLayout;
    this.mIvCard = mIvCard;
    this.mIvHead = mIvHead;
    this.mLinearLayout = mLinearLayout;
    this.mLlMaterial = mLlMaterial;
    this.mLlPartnerManagement = mLlPartnerManagement;
    this.mLlPartnerManagement2 = mLlPartnerManagement2;
    this.mLlYszc = mLlYszc;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mTextView = mTextView;
    this.mTvTel = mTvTel;
    this.mTvUserName = mTvUserName;
    this.rightBtnClick = rightBtnClick;
    this.rightIcon = rightIcon;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout parameters; the caller must place it in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated layout; attachToParent true adds it by
    // hand and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a SwipeRefreshLayout. The cast partway through the lookups throws
   * ClassCastException otherwise, before the remaining children are searched.
   */
  @NonNull
  public static FragmentMainMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before every lookup so the break leaves the failing id behind; with both
      // mTvTel and rightIcon absent, mTvTel is checked first and is the one reported.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.mIvCard;
      ImageView mIvCard = ViewBindings.findChildViewById(rootView, id);
      if (mIvCard == null) {
        break missingId;
      }

      id = R.id.mIvHead;
      ImageView mIvHead = ViewBindings.findChildViewById(rootView, id);
      if (mIvHead == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mLlMaterial;
      LinearLayout mLlMaterial = ViewBindings.findChildViewById(rootView, id);
      if (mLlMaterial == null) {
        break missingId;
      }

      id = R.id.mLlPartnerManagement;
      LinearLayout mLlPartnerManagement = ViewBindings.findChildViewById(rootView, id);
      if (mLlPartnerManagement == null) {
        break missingId;
      }

      id = R.id.mLlPartnerManagement2;
      LinearLayout mLlPartnerManagement2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlPartnerManagement2 == null) {
        break missingId;
      }

      id = R.id.mLlYszc;
      LinearLayout mLlYszc = ViewBindings.findChildViewById(rootView, id);
      if (mLlYszc == null) {
        break missingId;
      }

      // Sits between the lookups but does not touch id, so a later failure still reports the right
      // child.
      SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.mTvTel;
      TextView mTvTel = ViewBindings.findChildViewById(rootView, id);
      if (mTvTel == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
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
      // The lookup is generic, so a view with this id that is not a MarqueeTextView fails the
      // implicit cast with ClassCastException instead of reaching the break.
      MarqueeTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root goes in twice, once as the private root and once as mSwipeRefreshLayout.
      return new FragmentMainMyBinding((SwipeRefreshLayout) rootView, back, loginLayout, mIvCard,
          mIvHead, mLinearLayout, mLlMaterial, mLlPartnerManagement, mLlPartnerManagement2,
          mLlYszc, mSwipeRefreshLayout, mTextView, mTvTel, mTvUserName, rightBtnClick, rightIcon,
          toolbarSubtitle, toolbarTitle);
    }
    // Resolves the id left by the failed lookup to its resource name so the exception names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
