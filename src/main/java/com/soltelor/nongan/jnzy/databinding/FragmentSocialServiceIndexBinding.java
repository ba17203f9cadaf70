/*
 * Binds the fragment_social_service_index layout, whose root is a SmartRefreshLayout. Inside it
 * are two RecyclerViews, three LinearLayouts, a NestedScrollView, a SlidingTabLayout and a
 * ViewPager. inflate builds the tree and passes it to bind. bind looks up each child by ID in a
 * fixed order, reuses the root for the refresh layout field, and either returns a fully populated
 * binding or throws naming the first ID that is absent.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.soltelor.nongan.jnzy.R;
import com.soltelor.nongan.jnzy.widget.tab.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSocialServiceIndexBinding implements ViewBinding {
  /**
   * Typed as the refresh layout, and getRoot() returns that type, so callers get it without a
   * cast.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mClassificationRecyclerView;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlMore;

  @NonNull
  public final LinearLayout mLlMore2;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * This is the same object as rootView, assigned from the root in bind. Writing to it also
   * affects getRoot().
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  private FragmentSocialServiceIndexBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView mClassificationRecyclerView, @NonNull LinearLayout mLinearLayout,
      @NonNull LinearLayout mLlMore, @NonNull LinearLayout mLlMore2,
      @NonNull NestedScrollView mNestedScrollView, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull SlidingTabLayout tab,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.mClassificationRecyclerView = mClassificationRecyclerView;
    this.mLinearLayout = mLinearLayout;
    this.mLlMore = mLlMore;
    this.mLlMore2 = mLlMore2;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialServiceIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialServiceIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so parent only shapes the root's LayoutParams and the explicit
    // addView performs any attaching. That call needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_social_service_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialServiceIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search id receives the next ID, so a break always leaves it at the failed one.
    // For example, with everything present except view_pager, eight steps pass and id ends as
    // R.id.view_pager, which the message then reports.
    missingId: {
      id = R.id.mClassificationRecyclerView;
      RecyclerView mClassificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mClassificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mLlMore;
      LinearLayout mLlMore = ViewBindings.findChildViewById(rootView, id);
      if (mLlMore == null) {
        break missingId;
      }

      id = R.id.mLlMore2;
      LinearLayout mLlMore2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlMore2 == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root fills this field directly, with no lookup and no change to id, so it is never the
      // missing view. If the root element is not a SmartRefreshLayout, the cast throws
      // ClassCastException.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tab;
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The same root is cast again for the private rootView field; both casts pass or fail
      // together.
      return new FragmentSocialServiceIndexBinding((SmartRefreshLayout) rootView,
          mClassificationRecyclerView, mLinearLayout, mLlMore, mLlMore2, mNestedScrollView,
          mRecyclerView, mSmartRefreshLayout, tab, viewPager);
    }
    // getResourceName converts the numeric ID left in id into a package:type/entry string, so the
    // exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
