/*
 * Holds typed references to the views of the activity_production_person layout, so callers read
 * fields instead of searching by id. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up seven child views by id and hands them, with the root, to the private
 * constructor. The root must be a SwipeRefreshLayout, and mSwipeRefreshLayout is that same root
 * object, not a child. If any child is missing, bind throws before a binding exists, so every
 * field of a returned binding is non-null.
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

public final class ActivityProductionPersonBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final ImageView mIvCard;

  @NonNull
  public final ImageView mIvHead;

  @NonNull
  public final LinearLayout mLlHistoricalOrders;

  @NonNull
  public final LinearLayout mLlOrderManagement;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TextView mTvTel;

  @NonNull
  public final TextView mTvUserName;

  private ActivityProductionPersonBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout loginLayout, @NonNull ImageView mIvCard, @NonNull ImageView mIvHead,
      @NonNull LinearLayout mLlHistoricalOrders, @NonNull LinearLayout mLlOrderManagement,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull TextView mTvTel,
      @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.loginLayout = loginLayout;
    this.mIvCard = mIvCard;
    this.mIvHead = mIvHead;
    this.mLlHistoricalOrders = mLlHistoricalOrders;
    this.mLlOrderManagement = mLlOrderManagement;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mTvTel = mTvTel;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductionPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductionPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, using the
    // parent's layout params when one is given. Attaching is done separately below, and in that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_production_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductionPersonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error names the resource.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view in lookup
    // order. Views after that one are never checked.
    missingId: {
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

      id = R.id.mLlHistoricalOrders;
      LinearLayout mLlHistoricalOrders = ViewBindings.findChildViewById(rootView, id);
      if (mLlHistoricalOrders == null) {
        break missingId;
      }

      id = R.id.mLlOrderManagement;
      LinearLayout mLlOrderManagement = ViewBindings.findChildViewById(rootView, id);
      if (mLlOrderManagement == null) {
        break missingId;
      }

      // No lookup happens here: the root itself serves as the refresh layout, and the cast throws
      // ClassCastException if the root is of another type.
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

      return new ActivityProductionPersonBinding((SwipeRefreshLayout) rootView, loginLayout, mIvCard,
          mIvHead, mLlHistoricalOrders, mLlOrderManagement, mSwipeRefreshLayout, mTvTel,
          mTvUserName);
    }
    // Reached only through a break. For example, if mIvHead is absent, id still holds R.id.mIvHead
    // and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
