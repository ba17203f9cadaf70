/*
 * Binds the fragment_my layout, whose root is a SwipeRefreshLayout: inflate builds the tree, bind
 * resolves fourteen child views by id, and the binding is built through the private constructor.
 * The root also fills the mSwipeRefreshLayout field, so rootView and mSwipeRefreshLayout refer to
 * one object, and refresh calls on either act on the same widget. Callers read the public final
 * fields after a successful bind; an absent id aborts with an exception that names it.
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

public final class FragmentMyBinding implements ViewBinding {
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
  public final LinearLayout mLlContractManagement;

  @NonNull
  public final LinearLayout mLlEvaluationManagement;

  @NonNull
  public final LinearLayout mLlOrderManagement;

  @NonNull
  public final LinearLayout mLlPartnerManagement;

  /**
   * This is the same instance as rootView; bind takes it from the root instead of searching by id.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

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
   * Receives the root twice, once as rootView and once as mSwipeRefreshLayout.
   */
  private FragmentMyBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout loginLayout, @NonNull ImageView mIvCard, @NonNull ImageView mIvHead,
      @NonNull LinearLayout mLlContractManagement, @NonNull LinearLayout mLlEvaluationManagement,
      @NonNull LinearLayout mLlOrderManagement, @NonNull LinearLayout mLlPartnerManagement,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull TextView mTvTel,
      @NonNull TextView mTvUserName, @NonNull LinearLayout rightBtnClick,
      @NonNull ImageView rightIcon, @NonNull TextView toolbarSubtitle,
      @NonNull MarqueeTextView toolbarTitle) {
    this.rootView = rootView;
    this.back = back;
    this.loginLayout = loginLayout;
    this.mIvCard = mIvCard;
    this.mIvHead = mIvHead;
    this.mLlContractManagement = mLlContractManagement;
    this.mLlEvaluationManagement = mLlEvaluationManagement;
    this.mLlOrderManagement = mLlOrderManagement;
    this.mLlPartnerManagement = mLlPartnerManagement;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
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
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the root's layout_ attributes produce no parent
    // layout params. The caller attaches the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout root rather than the
    // parent. Attaching is done by hand below, and a true flag needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups follow a fixed order and stop at the first null. When several views are absent, only
    // the earliest one in this sequence is named.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Layout ids in snake_case map to camelCase fields, for example login_layout to loginLayout.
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

      id = R.id.mLlContractManagement;
      LinearLayout mLlContractManagement = ViewBindings.findChildViewById(rootView, id);
      if (mLlContractManagement == null) {
        break missingId;
      }

      id = R.id.mLlEvaluationManagement;
      LinearLayout mLlEvaluationManagement = ViewBindings.findChildViewById(rootView, id);
      if (mLlEvaluationManagement == null) {
        break missingId;
      }

      id = R.id.mLlOrderManagement;
      LinearLayout mLlOrderManagement = ViewBindings.findChildViewById(rootView, id);
      if (mLlOrderManagement == null) {
        break missingId;
      }

      id = R.id.mLlPartnerManagement;
      LinearLayout mLlPartnerManagement = ViewBindings.findChildViewById(rootView, id);
      if (mLlPartnerManagement == null) {
        break missingId;
      }

      // There is no lookup or null check here, because the root itself is the refresh layout. The
      // cast throws ClassCastException if the layout root is another type, and it does so before
      // any later id is checked.
      SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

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
      MarqueeTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // This cast repeats the one above; both refer to the same root object.
      return new FragmentMyBinding((SwipeRefreshLayout) rootView, back, loginLayout, mIvCard,
          mIvHead, mLlContractManagement, mLlEvaluationManagement, mLlOrderManagement,
          mLlPartnerManagement, mSwipeRefreshLayout, mTvTel, mTvUserName, rightBtnClick, rightIcon,
          toolbarSubtitle, toolbarTitle);
    }
    // Example: if everything up to mTvTel resolves but mTvUserName is missing, id holds
    // R.id.mTvUserName and the message carries its resource name. The root cast above has already
    // succeeded by then.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
