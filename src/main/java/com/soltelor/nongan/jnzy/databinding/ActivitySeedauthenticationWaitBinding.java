/*
 * Binds the activity_seedauthentication_wait layout, a LinearLayout root holding a button, an
 * image view and a text view. inflate builds the tree and bind resolves the three views by ID into
 * public final fields, throwing with the missing ID if any is absent.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivitySeedauthenticationWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final TextView mTv;

  private ActivitySeedauthenticationWaitBinding(@NonNull LinearLayout rootView,
      @NonNull Button back, @NonNull ImageView mIv, @NonNull TextView mTv) {
    this.rootView = rootView;
    this.back = back;
    this.mIv = mIv;
    this.mTv = mTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeedauthenticationWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeedauthenticationWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root for bind; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_seedauthentication_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeedauthenticationWaitBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the missing view; with back missing,
    // mIv and mTv are not searched.
    missingId: {
      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mIv;
      ImageView mIv = ViewBindings.findChildViewById(rootView, id);
      if (mIv == null) {
        break missingId;
      }

      id = R.id.mTv;
      TextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout.
      return new ActivitySeedauthenticationWaitBinding((LinearLayout) rootView, back, mIv, mTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
