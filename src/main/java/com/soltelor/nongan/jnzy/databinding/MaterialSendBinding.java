/*
 * Binds the material_send layout, a RelativeLayout root holding a next button, into one holder.
 * bind looks up only the button by id and throws naming it if absent. mRelativeLayout is the root
 * itself, so it and getRoot() are the same view.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class MaterialSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mBtNext;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  private MaterialSendBinding(@NonNull RelativeLayout rootView, @NonNull Button mBtNext,
      @NonNull RelativeLayout mRelativeLayout) {
    this.rootView = rootView;
    this.mBtNext = mBtNext;
    this.mRelativeLayout = mRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root itself; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.material_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialSendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mBtNext;
      Button mBtNext = ViewBindings.findChildViewById(rootView, id);
      if (mBtNext == null) {
        break missingId;
      }

      // No lookup: the root is reused, so only mBtNext can be missing and the throw below always
      // names mBtNext. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout mRelativeLayout = (RelativeLayout) rootView;

      return new MaterialSendBinding((RelativeLayout) rootView, mBtNext, mRelativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
