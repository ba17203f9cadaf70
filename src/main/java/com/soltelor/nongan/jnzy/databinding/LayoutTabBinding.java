/*
 * Binds the layout_tab layout, whose root is a RelativeLayout, to its rtv_msg_tip MsgView and its
 * tv_tab_title TextView. inflate turns the resource into a tree and calls bind on the root. bind
 * resolves both ids in order and returns the binding, throwing NullPointerException for the first
 * id it cannot find. Unlike the LinearLayout-rooted bindings beside it, getRoot here returns a
 * RelativeLayout.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.soltelor.nongan.jnzy.widget.tab.MsgView;

public final class LayoutTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutTabBinding(@NonNull RelativeLayout rootView, @NonNull MsgView rtvMsgTip,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.rtvMsgTip = rtvMsgTip;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, when present, only supplies the RelativeLayout's
    // layout params until the addView below.
    View root = inflater.inflate(R.layout.layout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.rtv_msg_tip;
      // The generic lookup is checked against MsgView at this assignment. A view of another class
      // under rtv_msg_tip throws ClassCastException here.
      MsgView rtvMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root. Binding a tree with a LinearLayout root that holds
      // the same ids would fail here after both lookups succeed.
      return new LayoutTabBinding((RelativeLayout) rootView, rtvMsgTip, tvTabTitle);
    }
    // If rtv_msg_tip is found but tv_tab_title is not, id was last set to R.id.tv_tab_title, and
    // the message ends with id/tv_tab_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
