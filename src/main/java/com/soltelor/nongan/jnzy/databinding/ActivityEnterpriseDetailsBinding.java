/*
 * Wraps the inflated enterprise-details layout: a RelativeLayout root holding two Buttons and a
 * LinearLayout. inflate feeds its result into bind, and bind returns a binding only after finding
 * all three children; otherwise it throws a NullPointerException naming the first ID it could not
 * find.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityEnterpriseDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mBtNext;

  @NonNull
  public final Button mBtPrevious;

  @NonNull
  public final LinearLayout mLL;

  private ActivityEnterpriseDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button mBtNext, @NonNull Button mBtPrevious, @NonNull LinearLayout mLL) {
    this.rootView = rootView;
    this.mBtNext = mBtNext;
    this.mBtPrevious = mBtPrevious;
    this.mLL = mLL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so the returned view is the layout root rather than
    // parent; attaching is a separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enterprise_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run mBtNext, mBtPrevious, mLL, and id tracks the current one, so if only mLL is
    // absent the message names mLL.
    missingId: {
      id = R.id.mBtNext;
      Button mBtNext = ViewBindings.findChildViewById(rootView, id);
      if (mBtNext == null) {
        break missingId;
      }

      id = R.id.mBtPrevious;
      Button mBtPrevious = ViewBindings.findChildViewById(rootView, id);
      if (mBtPrevious == null) {
        break missingId;
      }

      id = R.id.mLL;
      LinearLayout mLL = ViewBindings.findChildViewById(rootView, id);
      if (mLL == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root is another type fails here with
      // a ClassCastException.
      return new ActivityEnterpriseDetailsBinding((RelativeLayout) rootView, mBtNext, mBtPrevious,
          mLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
