/*
 * Holds typed references to the activity_knowledge layout, including two nested holders for
 * included sub-layouts. Inflating passes the root to bind, which finds every child by id in order
 * and runs the nested bind on each included view. A missing view, here or inside an include, ends
 * binding with a NullPointerException naming it. The field main is the root itself, so it and
 * getRoot return the same view.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.soltelor.nongan.jnzy.R;
import com.github.valvivo.kt.android_mvvm.widget.tab.SlidingTabLayout;

public final class ActivityKnowledgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holder for the views inside the included knowledge search layout, built by
   * IncludeKnowledgeSearchBinding.bind.
   */
  @NonNull
  public final IncludeKnowledgeSearchBinding includeKnowledgeSearch;

  /**
   * Holder for the layout included under the id include_main_my, built by
   * IncludeKnowledgeTitleBackBinding.bind.
   */
  @NonNull
  public final IncludeKnowledgeTitleBackBinding includeMainMy;

  @NonNull
  public final ImageView mIvChat;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLl;

  /**
   * The same RelativeLayout as rootView; bind does not look it up by id.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so only bind creates instances, once every required view and nested holder exists.
   */
  private ActivityKnowledgeBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeKnowledgeSearchBinding includeKnowledgeSearch,
      @NonNull IncludeKnowledgeTitleBackBinding includeMainMy, @NonNull ImageView mIvChat,
      @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLl,
      @NonNull RelativeLayout main, @NonNull SlidingTabLayout tab,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeKnowledgeSearch = includeKnowledgeSearch;
    this.includeMainMy = includeMainMy;
    this.mIvChat = mIvChat;
    this.mLinearLayout = mLinearLayout;
    this.mLl = mLl;
    this.main = main;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView attaches the root afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    missingId: {
      id = R.id.include_knowledge_search;
      // The include is fetched as a plain View because its type comes from the included layout;
      // the nested holder is built from it on the next step.
      View includeKnowledgeSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeKnowledgeSearch == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above. Any view missing inside the include
      // makes that bind throw its own NullPointerException, so this method never reaches its own
      // message for it.
      IncludeKnowledgeSearchBinding binding_includeKnowledgeSearch = IncludeKnowledgeSearchBinding.bind(includeKnowledgeSearch);

      id = R.id.include_main_my;
      View includeMainMy = ViewBindings.findChildViewById(rootView, id);
      if (includeMainMy == null) {
        break missingId;
      }
      IncludeKnowledgeTitleBackBinding binding_includeMainMy = IncludeKnowledgeTitleBackBinding.bind(includeMainMy);

      id = R.id.mIvChat;
      ImageView mIvChat = ViewBindings.findChildViewById(rootView, id);
      if (mIvChat == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mLl;
      LinearLayout mLl = ViewBindings.findChildViewById(rootView, id);
      if (mLl == null) {
        break missingId;
      }

      // No lookup: main is the root itself, so it needs no null check and cannot cause a break.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tab;
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The id is view_pager although the field is viewPager; a null here exits with that id for
      // the message.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast twice, once as the root and once already as main; both must be a
      // RelativeLayout.
      return new ActivityKnowledgeBinding((RelativeLayout) rootView, binding_includeKnowledgeSearch,
          binding_includeMainMy, mIvChat, mLinearLayout, mLl, main, tab, viewPager);
    }
    // Only lookups made directly in this method reach here; a failure inside a nested bind throws
    // before this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
