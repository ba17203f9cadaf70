/*
 * Gives typed access to the mTvAdress and mTvName text views of the recycle_map_points layout.
 * inflate builds the tree and defers to bind, which finds both views by ID and throws if either is
 * missing, so a caller never gets a binding with a null field.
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

public final class RecycleMapPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvAdress;

  @NonNull
  public final TextView mTvName;

  private RecycleMapPointsBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvAdress,
      @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mTvAdress = mTvAdress;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleMapPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleMapPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens on the next step, so bind handles
    // one detached path. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.recycle_map_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleMapPointsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to that view's ID. If mTvAdress is absent,
    // mTvName is never searched and the message names mTvAdress.
    missingId: {
      id = R.id.mTvAdress;
      TextView mTvAdress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAdress == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      return new RecycleMapPointsBinding((LinearLayout) rootView, mTvAdress, mTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
