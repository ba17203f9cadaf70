/*
 * Holds typed references to the two text views and the type icon of the recycle_pdf_two row
 * layout. Inflation goes through the three-argument inflate, which hands the root to bind; bind
 * resolves mTvName, name and type in that order and fails on the first one absent, so a returned
 * holder always has all three.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecyclePdfTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView type;

  private RecyclePdfTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvName,
      @NonNull TextView name, @NonNull ImageView type) {
    this.rootView = rootView;
    this.mTvName = mTvName;
    this.name = name;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclePdfTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclePdfTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the row is added to it afterwards,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_pdf_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclePdfTwoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its ID.
    int id;
    missingId: {
      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.type;
      ImageView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Casting needs a LinearLayout root.
      return new RecyclePdfTwoBinding((LinearLayout) rootView, mTvName, name, type);
    }
    // The lookup order decides which ID is reported: if both mTvName and type are absent, the
    // message names mTvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
