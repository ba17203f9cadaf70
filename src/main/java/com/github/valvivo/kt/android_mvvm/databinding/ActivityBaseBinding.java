/*
 * Wraps the activity_base layout with typed references to its LinearLayout root, a status bar
 * view, the main container and three ViewStubs for a head, an error state and a loading state.
 * Both inflate overloads end in bind. bind looks up each child by ID and passes all of them to the
 * private constructor, so every field is set once and is non-null.
 */
package com.github.valvivo.kt.android_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.valvivo.kt.android_mvvm.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewStub baseHead;

  @NonNull
  public final LinearLayout baseMain;

  @NonNull
  public final View statusBarView;

  /**
   * Once a ViewStub is inflated it replaces itself in the hierarchy, so this and the other stub
   * fields keep referring to the stub, not to the content it inflated.
   */
  @NonNull
  public final ViewStub vsError;

  @NonNull
  public final ViewStub vsLoading;

  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull ViewStub baseHead,
      @NonNull LinearLayout baseMain, @NonNull View statusBarView, @NonNull ViewStub vsError,
      @NonNull ViewStub vsLoading) {
    this.rootView = rootView;
    this.baseHead = baseHead;
    this.baseMain = baseMain;
    this.statusBarView = statusBarView;
    this.vsError = vsError;
    this.vsLoading = vsLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means parent only supplies layout params. Attaching happens
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first
    // missing view. For example, with base_main absent the exception message ends in id/base_main,
    // and statusBarView, vs_error and vs_loading are never searched.
    missingId: {
      id = R.id.base_head;
      ViewStub baseHead = ViewBindings.findChildViewById(rootView, id);
      if (baseHead == null) {
        break missingId;
      }

      id = R.id.base_main;
      LinearLayout baseMain = ViewBindings.findChildViewById(rootView, id);
      if (baseMain == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.vs_error;
      ViewStub vsError = ViewBindings.findChildViewById(rootView, id);
      if (vsError == null) {
        break missingId;
      }

      id = R.id.vs_loading;
      ViewStub vsLoading = ViewBindings.findChildViewById(rootView, id);
      if (vsLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given view is not a LinearLayout.
      return new ActivityBaseBinding((LinearLayout) rootView, baseHead, baseMain, statusBarView,
          vsError, vsLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
