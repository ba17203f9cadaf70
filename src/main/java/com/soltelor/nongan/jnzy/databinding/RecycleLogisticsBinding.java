/*
 * Holds typed references to the three text views of the recycle_logistics layout. Both inflate
 * overloads end in bind, which resolves mTvContext, mTvstatus and mTvtime in that order. It throws
 * a NullPointerException naming the first one absent, so a returned binding has every field set.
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

public final class RecycleLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvContext;

  @NonNull
  public final TextView mTvstatus;

  @NonNull
  public final TextView mTvtime;

  private RecycleLogisticsBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvContext,
      @NonNull TextView mTvstatus, @NonNull TextView mTvtime) {
    this.rootView = rootView;
    this.mTvContext = mTvContext;
    this.mTvstatus = mTvstatus;
    this.mTvtime = mTvtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from the layout file are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation rather than by the inflater. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recycle_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleLogisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mTvContext;
      TextView mTvContext = ViewBindings.findChildViewById(rootView, id);
      if (mTvContext == null) {
        break missingId;
      }

      id = R.id.mTvstatus;
      TextView mTvstatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvstatus == null) {
        break missingId;
      }

      id = R.id.mTvtime;
      TextView mTvtime = ViewBindings.findChildViewById(rootView, id);
      if (mTvtime == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other view type raises ClassCastException
      // here.
      return new RecycleLogisticsBinding((LinearLayout) rootView, mTvContext, mTvstatus, mTvtime);
    }
    // id still holds the ID of the lookup that broke out, for example R.id.mTvstatus when only
    // mTvContext was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
