/*
 * Wraps the popup_update layout: a LinearLayout root with cancel, remark, update and versionName
 * TextViews. inflate builds the tree and passes it to bind. bind resolves the four TextViews by
 * ID, reuses the root itself as mLlUpdateBackground, and builds the instance through the private
 * constructor.
 */
package com.github.valvivo.kt.android_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.valvivo.kt.android_mvvm.R;

public final class PopupUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Holds the root LinearLayout, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout mLlUpdateBackground;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView versionName;

  private PopupUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout mLlUpdateBackground, @NonNull TextView remark, @NonNull TextView update,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.mLlUpdateBackground = mLlUpdateBackground;
    this.remark = remark;
    this.update = update;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A true attachToParent adds the root through addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run cancel, remark, update, versionName, with the root cast in between. The first
    // null breaks out with id set to that view's ID. For example, with remark missing the message
    // ends in id/remark, and update and versionName are never searched.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      LinearLayout mLlUpdateBackground = (LinearLayout) rootView;

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      return new PopupUpdateBinding((LinearLayout) rootView, cancel, mLlUpdateBackground, remark,
          update, versionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
