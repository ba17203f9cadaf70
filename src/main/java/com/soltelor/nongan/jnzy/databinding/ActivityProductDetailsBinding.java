/*
 * Holds typed references to every view in the product details layout, so callers can reach them
 * without their own id lookups. Callers get an instance from one of the inflate methods, which
 * build the view tree and pass it to bind, or they call bind directly on a tree that is already
 * inflated. bind fetches each required view by id in a fixed order and stops at the first one that
 * is missing. A binding therefore only exists once every field has been found. All fields are
 * final, so the set of views is fixed for the life of the binding.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.youth.banner.Banner;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing which
 * layout this is.
 */
public final class ActivityProductDetailsBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

/**
 * This is the same object as rootView. bind takes it by casting the root rather than by an id
 * lookup, so this field and getRoot always return the one RelativeLayout.
 */
@NonNull
public final RelativeLayout scrollView;

@NonNull
public final Banner banner;

/**
 * This holds a nested binding built from the included view, not the view itself.
 */
@NonNull
public final IncludeIndexLikeBinding includeIndexLike;

@NonNull
public final ImageView ivCommentRight;

@NonNull
public final LinearLayout llComment;

@NonNull
public final LinearLayout llEmptyComment;

@NonNull
public final RecyclerView mAttributeListRecyclerView;

@NonNull
public final Button mBtBuy;

@NonNull
public final Button mBtShop;

@NonNull
public final RecyclerView mEvaluateRecyclerView;

@NonNull
public final ImageView mIv;

@NonNull
public final ImageView mIvCollect;

@NonNull
public final LinearLayout mLlCollect;

@NonNull
public final LinearLayout mLlShopDetails;

@NonNull
public final NestedScrollView mNestedScrollView;

@NonNull
public final WebView mProductDetailsWebView;

@NonNull
public final LinearLayout mRl;

@NonNull
public final TextView mTvCollect;

@NonNull
public final TextView mTvTenantName;

@NonNull
public final TextView tvCommentCount;

@NonNull
public final TextView tvGoodsTitle;

@NonNull
public final TextView tvNewPrice;

/**
 * The constructor is private, so instances come only from bind, which has already checked every
 * view. The argument order follows bind's lookup order, which puts scrollView near the end rather
 * than first.
 */
private ActivityProductDetailsBinding(@NonNull RelativeLayout rootView,
    @NonNull Banner banner, @NonNull IncludeIndexLikeBinding includeIndexLike,
    @NonNull ImageView ivCommentRight, @NonNull LinearLayout llComment,
    @NonNull LinearLayout llEmptyComment, @NonNull RecyclerView mAttributeListRecyclerView,
    @NonNull Button mBtBuy, @NonNull Button mBtShop, @NonNull RecyclerView mEvaluateRecyclerView,
    @NonNull ImageView mIv, @NonNull ImageView mIvCollect, @NonNull LinearLayout mLlCollect,
    @NonNull LinearLayout mLlShopDetails, @NonNull NestedScrollView mNestedScrollView,
    @NonNull WebView mProductDetailsWebView, @NonNull LinearLayout mRl, @NonNull TextView mTvCollect,
    @NonNull TextView mTvTenantName, @NonNull RelativeLayout scrollView,
    @NonNull TextView tvCommentCount, @NonNull TextView tvGoodsTitle,
    @NonNull TextView tvNewPrice) {
  this.rootView = rootView;
  this.banner = banner;
  this.includeIndexLike = includeIndexLike;
  this.ivCommentRight = ivCommentRight;
  this.llComment = llComment;
  this.llEmptyComment = llEmptyComment;
  this.mAttributeListRecyclerView = mAttributeListRecyclerView;
  this.mBtBuy = mBtBuy;
  this.mBtShop = mBtShop;
  this.mEvaluateRecyclerView = mEvaluateRecyclerView;
  this.mIv = mIv;
  this.mIvCollect = mIvCollect;
  this.mLlCollect = mLlCollect;
  this.mLlShopDetails = mLlShopDetails;
  this.mNestedScrollView = mNestedScrollView;
  this.mProductDetailsWebView = mProductDetailsWebView;
  this.mRl = mRl;
  this.mTvCollect = mTvCollect;
  this.mTvTenantName = mTvTenantName;
  this.scrollView = scrollView;
  this.tvCommentCount = tvCommentCount;
  this.tvGoodsTitle = tvGoodsTitle;
  this.tvNewPrice = tvNewPrice;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
  // This passes no parent, so the inflated root gets no layout params from a parent and is not
  // attached anywhere.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The view is always inflated with attach false and added by hand, so the new root, not the
  // parent, is what bind receives. Passing parent still lets the inflater build layout params for
  // the root. Calling with attachToParent true and a null parent fails at addView.
  View root = inflater.inflate(R.layout.activity_product_details, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
  // Any missing view breaks out of the block and is reported by its id.
  int id;
  missingId: {
    id = R.id.banner;
    // findChildViewById searches only below rootView. The assignment to a typed local casts the
    // result, so a view with the right id but the wrong type fails here rather than reaching the
    // break.
    Banner banner = ViewBindings.findChildViewById(rootView, id);
    if (banner == null) {
      break missingId;
    }

    id = R.id.include_index_like;
    View includeIndexLike = ViewBindings.findChildViewById(rootView, id);
    if (includeIndexLike == null) {
      break missingId;
    }
    // The include is wrapped in its own binding immediately, before the lookups that follow.
    IncludeIndexLikeBinding binding_includeIndexLike = IncludeIndexLikeBinding.bind(includeIndexLike);

    id = R.id.iv_comment_right;
    ImageView ivCommentRight = ViewBindings.findChildViewById(rootView, id);
    if (ivCommentRight == null) {
      break missingId;
    }

    id = R.id.ll_comment;
    LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
    if (llComment == null) {
      break missingId;
    }

    id = R.id.ll_empty_comment;
    LinearLayout llEmptyComment = ViewBindings.findChildViewById(rootView, id);
    if (llEmptyComment == null) {
      break missingId;
    }

    id = R.id.mAttributeListRecyclerView;
    RecyclerView mAttributeListRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (mAttributeListRecyclerView == null) {
      break missingId;
    }

    id = R.id.mBtBuy;
    Button mBtBuy = ViewBindings.findChildViewById(rootView, id);
    if (mBtBuy == null) {
      break missingId;
    }

    id = R.id.mBtShop;
    Button mBtShop = ViewBindings.findChildViewById(rootView, id);
    if (mBtShop == null) {
      break missingId;
    }

    id = R.id.mEvaluateRecyclerView;
    RecyclerView mEvaluateRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (mEvaluateRecyclerView == null) {
      break missingId;
    }

    id = R.id.mIv;
    ImageView mIv = ViewBindings.findChildViewById(rootView, id);
    if (mIv == null) {
      break missingId;
    }

    id = R.id.mIvCollect;
    ImageView mIvCollect = ViewBindings.findChildViewById(rootView, id);
    if (mIvCollect == null) {
      break missingId;
    }

    id = R.id.mLlCollect;
    LinearLayout mLlCollect = ViewBindings.findChildViewById(rootView, id);
    if (mLlCollect == null) {
      break missingId;
    }

    id = R.id.mLlShopDetails;
    LinearLayout mLlShopDetails = ViewBindings.findChildViewById(rootView, id);
    if (mLlShopDetails == null) {
      break missingId;
    }

    id = R.id.mNestedScrollView;
    NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
    if (mNestedScrollView == null) {
      break missingId;
    }

    id = R.id.mProductDetailsWebView;
    WebView mProductDetailsWebView = ViewBindings.findChildViewById(rootView, id);
    if (mProductDetailsWebView == null) {
      break missingId;
    }

    id = R.id.mRl;
    LinearLayout mRl = ViewBindings.findChildViewById(rootView, id);
    if (mRl == null) {
      break missingId;
    }

    id = R.id.mTvCollect;
    TextView mTvCollect = ViewBindings.findChildViewById(rootView, id);
    if (mTvCollect == null) {
      break missingId;
    }

    id = R.id.mTvTenantName;
    TextView mTvTenantName = ViewBindings.findChildViewById(rootView, id);
    if (mTvTenantName == null) {
      break missingId;
    }

    // The root is cast instead of looked up because findChildViewById only searches the root's
    // children. The cast throws ClassCastException if the layout root is not a RelativeLayout.
    RelativeLayout scrollView = (RelativeLayout) rootView;

    id = R.id.tv_comment_count;
    TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
    if (tvCommentCount == null) {
      break missingId;
    }

    id = R.id.tv_goods_title;
    TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvGoodsTitle == null) {
      break missingId;
    }

    id = R.id.tv_new_price;
    TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
    if (tvNewPrice == null) {
      break missingId;
    }

    // This line is reached only when every lookup above found its view, so no argument passed here
    // is null.
    return new ActivityProductDetailsBinding((RelativeLayout) rootView, banner,
        binding_includeIndexLike, ivCommentRight, llComment, llEmptyComment,
        mAttributeListRecyclerView, mBtBuy, mBtShop, mEvaluateRecyclerView, mIv, mIvCollect,
        mLlCollect, mLlShopDetails, mNestedScrollView, mProductDetailsWebView, mRl, mTvCollect,
        mTvTenantName, scrollView, tvCommentCount, tvGoodsTitle, tvNewPrice);
  }
  // Reached only through a break, so id holds the first id not found. The name comes back in
  // package:type/entry form, e.g. "com.soltelor.nongan.jnzy:id/mBtBuy".
  String missingId = rootView.getResources().getResourceName(id);
  // Only the first gap in lookup order is reported. For example, if both mIv and mRl are missing,
  // the message names mIv; once that is fixed, the next run reports mRl.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
