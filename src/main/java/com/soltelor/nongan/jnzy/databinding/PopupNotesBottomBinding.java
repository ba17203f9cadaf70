/*
 * Gives typed access to an inflated layout with a RelativeLayout root holding a button, a text
 * input and an ImageView. inflate builds the tree and hands it to bind, which looks up the three
 * children by id and either returns a fully set instance or throws naming the first missing id.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class PopupNotesBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText mEtNote;

  @NonNull
  public final ImageView mIvClose;

  private PopupNotesBottomBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText mEtNote, @NonNull ImageView mIvClose) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.mEtNote = mEtNote;
    this.mIvClose = mIvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNotesBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNotesBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens next only if requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.popup_notes_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_login, then mEtNote, then mIvClose; if only mIvClose is absent, two lookups succeed
   * and the message names mIvClose.
   */
  @NonNull
  public static PopupNotesBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.mEtNote;
      EditText mEtNote = ViewBindings.findChildViewById(rootView, id);
      if (mEtNote == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new PopupNotesBottomBinding((RelativeLayout) rootView, btnLogin, mEtNote, mIvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
