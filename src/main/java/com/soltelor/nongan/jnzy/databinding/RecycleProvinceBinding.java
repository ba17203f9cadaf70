/*
 * Binds the recycle_province layout, a LinearLayout root with one required TextView mTvName, and
 * builds an instance through inflate or bind, throwing a NullPointerException that names mTvName
 * if the view is missing.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvName;

  /**
   * Called only from bind once mTvName has been found.
   */
  private RecycleProvinceBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent just supplies layout params here; attaching is done below and then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.recycle_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleProvinceBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id that can reach the exception below is R.id.mTvName.
    missingId: {
      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after mTvName
      // was found.
      return new RecycleProvinceBinding((LinearLayout) rootView, mTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
