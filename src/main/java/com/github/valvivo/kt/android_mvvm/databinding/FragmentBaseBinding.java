/*
 * Wraps the fragment_base layout, whose RelativeLayout root holds a main LinearLayout and two
 * ViewStubs for error and loading states. inflate builds the tree and passes it to bind, which
 * resolves the three children by ID and returns a binding whose getRoot() is typed as
 * RelativeLayout.
 */
package com.github.valvivo.kt.android_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.valvivo.kt.android_mvvm.R;

public final class FragmentBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout baseMain;

  @NonNull
  public final ViewStub vsError;

  @NonNull
  public final ViewStub vsLoading;

  private FragmentBaseBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout baseMain,
      @NonNull ViewStub vsError, @NonNull ViewStub vsLoading) {
    this.rootView = rootView;
    this.baseMain = baseMain;
    this.vsError = vsError;
    this.vsLoading = vsLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent, if given, only supplies layout params. With
    // attachToParent true and parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If vs_error is missing, id is R.id.vs_error at the break and the thrown message names that
    // resource. vs_loading is then never looked up.
    missingId: {
      id = R.id.base_main;
      LinearLayout baseMain = ViewBindings.findChildViewById(rootView, id);
      if (baseMain == null) {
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

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentBaseBinding((RelativeLayout) rootView, baseMain, vsError, vsLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
