/*
 * Binds recycle_cooperative_model, a layout with a TextView, an EditText and a plain View. Unlike
 * the row bindings, no field aliases the root. bind looks up the three children by ID and casts
 * the root only when it builds the binding; the root stays reachable only through getRoot.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleCooperativeModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtOther;

  @NonNull
  public final TextView mTvName;

  /**
   * Typed as a plain View, so a widget of any kind with this ID satisfies the lookup.
   */
  @NonNull
  public final View mView;

  private RecycleCooperativeModelBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mEtOther, @NonNull TextView mTvName, @NonNull View mView) {
    this.rootView = rootView;
    this.mEtOther = mEtOther;
    this.mTvName = mTvName;
    this.mView = mView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleCooperativeModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleCooperativeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters at inflation; addView attaches the result only when
    // attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.recycle_cooperative_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleCooperativeModelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this order. For example, if mEtOther and mView are both absent, the
      // exception names mEtOther.
      id = R.id.mEtOther;
      EditText mEtOther = ViewBindings.findChildViewById(rootView, id);
      if (mEtOther == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a root of the wrong type would throw ClassCastException.
      return new RecycleCooperativeModelBinding((LinearLayout) rootView, mEtOther, mTvName, mView);
    }
    // id still holds the ID of the lookup that broke out of the block; its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
