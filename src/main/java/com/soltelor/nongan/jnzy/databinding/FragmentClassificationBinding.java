/*
 * Gives typed access to the fragment_classification layout: a search EditText, a RelativeLayout, a
 * marquee title and two RecyclerViews, all under a LinearLayout root. Both inflate overloads build
 * the view tree and pass its root to bind, which finds every required child once and keeps it in a
 * final field, so later use needs no ID lookups. bind fails at once if any of the five children is
 * absent.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.github.valvivo.kt.android_mvvm.widget.MarqueeTextView;

public final class FragmentClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView elvMain;

  @NonNull
  public final RecyclerView lvMain;

  @NonNull
  public final EditText mEtSearchEnt;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final MarqueeTextView toolbarTitle;

  private FragmentClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView elvMain, @NonNull RecyclerView lvMain, @NonNull EditText mEtSearchEnt,
      @NonNull RelativeLayout searchLayout, @NonNull MarqueeTextView toolbarTitle) {
    this.rootView = rootView;
    this.elvMain = elvMain;
    this.lvMain = lvMain;
    this.mEtSearchEnt = mEtSearchEnt;
    this.searchLayout = searchLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root rather than the parent, while a
    // non-null parent still supplies layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a failed lookup breaks out with id naming that child: if
    // elv_main exists but lv_main does not, the message names lv_main and the later children go
    // unsearched.
    missingId: {
      id = R.id.elv_main;
      RecyclerView elvMain = ViewBindings.findChildViewById(rootView, id);
      if (elvMain == null) {
        break missingId;
      }

      id = R.id.lv_main;
      RecyclerView lvMain = ViewBindings.findChildViewById(rootView, id);
      if (lvMain == null) {
        break missingId;
      }

      id = R.id.mEtSearchEnt;
      EditText mEtSearchEnt = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearchEnt == null) {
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

      return new FragmentClassificationBinding((LinearLayout) rootView, elvMain, lvMain,
          mEtSearchEnt, searchLayout, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
