/*
 * Binds the main_bar2 layout to four LinearLayouts, with the ids tab_focus_on, tab_index,
 * tab_message and tab_mine. inflate builds the bar from the resource and passes the root to bind.
 * bind resolves the four ids in that order and constructs the binding only when all are present.
 * MainBar3Binding reads the same four ids from main_bar3, but the two classes stay separate types
 * tied to different layouts.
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

public final class MainBar2Binding implements ViewBinding {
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

  /**
   * All five parameters share the LinearLayout type, so the compiler cannot catch a change in
   * argument order. The call in bind must keep this sequence.
   */
  private MainBar2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabFocusOn,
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
  public static MainBar2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent. The bar's own XML layout params are not applied, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is chosen by resource id, so this binding always inflates main_bar2 even though
    // its ids also exist in main_bar3.
    View root = inflater.inflate(R.layout.main_bar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBar2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.tab_focus_on;
      // Lookups go from tab_focus_on to tab_mine. When several tabs are missing, only the first in
      // this order appears in the error.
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

      // The cast happens after all four tabs are found. A root of another type passes the lookups
      // and then throws ClassCastException.
      return new MainBar2Binding((LinearLayout) rootView, tabFocusOn, tabIndex, tabMessage, tabMine);
    }
    // For instance, with tab_index present and tab_message absent, id was last set to
    // R.id.tab_message, so the message ends with id/tab_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
