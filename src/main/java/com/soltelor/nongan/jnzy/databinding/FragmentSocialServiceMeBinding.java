/*
 * Binds the fragment_social_service_me layout, whose root is a SwipeRefreshLayout. It contains a
 * LinearLayout login area, two ImageViews, four more LinearLayouts and two TextViews. inflate
 * creates the tree and hands it to bind. bind resolves nine children by ID, takes the tenth field
 * from the root itself, and returns a binding only when every lookup succeeds, otherwise throwing
 * with the first missing ID.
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

public final class FragmentSocialServiceMeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final ImageView mIvCard;

  @NonNull
  public final ImageView mIvHead;

  @NonNull
  public final LinearLayout mLLYPJL;

  @NonNull
  public final LinearLayout mLlKFYYJL;

  @NonNull
  public final LinearLayout mLlNJYY;

  @NonNull
  public final LinearLayout mLlWRJYY;

  /**
   * This is the root object itself, not a nested view, so it is identical to what getRoot()
   * returns.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TextView mTvTel;

  @NonNull
  public final TextView mTvUserName;

  private FragmentSocialServiceMeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout loginLayout, @NonNull ImageView mIvCard, @NonNull ImageView mIvHead,
      @NonNull LinearLayout mLLYPJL, @NonNull LinearLayout mLlKFYYJL, @NonNull LinearLayout mLlNJYY,
      @NonNull LinearLayout mLlWRJYY, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull TextView mTvTel, @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.loginLayout = loginLayout;
    this.mIvCard = mIvCard;
    this.mIvHead = mIvHead;
    this.mLLYPJL = mLLYPJL;
    this.mLlKFYYJL = mLlKFYYJL;
    this.mLlNJYY = mLlNJYY;
    this.mLlWRJYY = mLlWRJYY;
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
  public static FragmentSocialServiceMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialServiceMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, leaving parent to supply only LayoutParams. The root is
    // added to parent by hand afterwards, which throws a NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.fragment_social_service_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialServiceMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search so that, after a break, it still names the view that
    // failed. Checks stop at the first miss: if login_layout is absent, none of the later nine
    // lookups run and the error reports login_layout.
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

      id = R.id.mLLYPJL;
      LinearLayout mLLYPJL = ViewBindings.findChildViewById(rootView, id);
      if (mLLYPJL == null) {
        break missingId;
      }

      id = R.id.mLlKFYYJL;
      LinearLayout mLlKFYYJL = ViewBindings.findChildViewById(rootView, id);
      if (mLlKFYYJL == null) {
        break missingId;
      }

      id = R.id.mLlNJYY;
      LinearLayout mLlNJYY = ViewBindings.findChildViewById(rootView, id);
      if (mLlNJYY == null) {
        break missingId;
      }

      id = R.id.mLlWRJYY;
      LinearLayout mLlWRJYY = ViewBindings.findChildViewById(rootView, id);
      if (mLlWRJYY == null) {
        break missingId;
      }

      // Taken straight from the root, without a lookup or an update to id. Any miss in the next
      // two lookups therefore reports mTvTel or mTvUserName, never this field, while a root of
      // another type throws ClassCastException.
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

      // The root is cast twice, here and for the field above; both succeed only if the layout's
      // root element is a SwipeRefreshLayout.
      return new FragmentSocialServiceMeBinding((SwipeRefreshLayout) rootView, loginLayout, mIvCard,
          mIvHead, mLLYPJL, mLlKFYYJL, mLlNJYY, mLlWRJYY, mSwipeRefreshLayout, mTvTel, mTvUserName);
    }
    // Only a break reaches this point. The message ends with the resource name of the ID left in
    // id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
