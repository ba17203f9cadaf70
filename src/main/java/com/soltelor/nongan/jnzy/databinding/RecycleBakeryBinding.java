/*
 * Binds the recycle_bakery layout: a LinearLayout root holding text views for address, name, tel
 * and mTvProName, plus a nested LinearLayout. inflate builds and optionally attaches the tree, and
 * bind checks the five children in declaration order, throwing for the first one it cannot find.
 * listItem is not looked up; it is the root itself, cast once the address lookup has passed.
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

public final class RecycleBakeryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Filled by bind with the root rather than a looked-up child, so it is the same view getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvProName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tel;

  private RecycleBakeryBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout listItem, @NonNull LinearLayout mLlFarmingName,
      @NonNull TextView mTvProName, @NonNull TextView name, @NonNull TextView tel) {
    this.rootView = rootView;
    this.address = address;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvProName = mTvProName;
    this.name = name;
    this.tel = tel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleBakeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleBakeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_bakery, parent, false);
    // Passing true with a null parent fails at addView, so callers that ask for attaching must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleBakeryBinding bind(@NonNull View rootView) {
    // _id holds the id being looked up, so a missing view can be reported by name.
    int _id;
    missingId: {
      _id = R.id.address;
      // findChildViewById searches the root's children and their descendants, so a match on the
      // root's own id does not count.
      TextView address = ViewBindings.findChildViewById(rootView, _id);
      if (address == null) {
        break missingId;
      }
      // A root that is some other ViewGroup fails here with ClassCastException once address is
      // found; a root lacking address never reaches the cast and gets the missing-view error
      // instead.
      LinearLayout rootView_ = (LinearLayout) rootView;

      _id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, _id);
      if (mLlFarmingName == null) {
        break missingId;
      }
      _id = R.id.mTvProName;
      TextView mTvProName = ViewBindings.findChildViewById(rootView, _id);
      if (mTvProName == null) {
        break missingId;
      }
      _id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, _id);
      if (name == null) {
        break missingId;
      }
      _id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, _id);
      if (tel == null) {
        break missingId;
      }

      return new RecycleBakeryBinding((LinearLayout) rootView, address, rootView_, mLlFarmingName,
          mTvProName, name, tel);
    }

    // The message carries the full resource name of the first missing view, such as
    // com.soltelor.nongan.jnzy:id/tel.
    String resourceName = rootView.getResources().getResourceName(_id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
