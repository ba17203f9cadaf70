/*
 * Gives typed access to the four tab containers of the main_bar layout. Either inflate overload
 * builds the layout and passes its root to bind. bind finds each tab by id below that root. It
 * then either wraps the root and the tabs in one immutable object or throws, naming the first id
 * it could not find.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class MainBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabFocusOn;

  @NonNull
  public final LinearLayout tabIndex;

  @NonNull
  public final LinearLayout tabMessage;

  @NonNull
  public final LinearLayout tabMine;

  private MainBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabFocusOn,
      @NonNull LinearLayout tabIndex, @NonNull LinearLayout tabMessage,
      @NonNull LinearLayout tabMine) {
    this.rootView = rootView;
    this.tabFocusOn = tabFocusOn;
    this.tabIndex = tabIndex;
    this.tabMessage = tabMessage;
    this.tabMine = tabMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent.
    // Attaching is then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tab_focus_on;
      LinearLayout tabFocusOn = ViewBindings.findChildViewById(rootView, id);
      if (tabFocusOn == null) {
        break missingId;
      }

      id = R.id.tab_index;
      LinearLayout tabIndex = ViewBindings.findChildViewById(rootView, id);
      if (tabIndex == null) {
        break missingId;
      }

      id = R.id.tab_message;
      LinearLayout tabMessage = ViewBindings.findChildViewById(rootView, id);
      if (tabMessage == null) {
        break missingId;
      }

      id = R.id.tab_mine;
      LinearLayout tabMine = ViewBindings.findChildViewById(rootView, id);
      if (tabMine == null) {
        break missingId;
      }

      // Casts without a check, so a rootView that is not a LinearLayout throws ClassCastException.
      return new MainBarBinding((LinearLayout) rootView, tabFocusOn, tabIndex, tabMessage, tabMine);
    }
    // Lookups run in a fixed order. If both tab_index and tab_mine are absent, id still holds
    // tab_index and the message ends in :id/tab_index.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
