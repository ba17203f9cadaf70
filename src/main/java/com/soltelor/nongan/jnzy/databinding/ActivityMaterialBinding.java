/*
 * Binds activity_material, a LinearLayout root containing four included layouts. bind looks up
 * each include's root view by id and at once wraps it with that layout's own binding class, so the
 * public fields here are nested bindings, not views. The lookups run in the order nh, rz, send,
 * zhongzi. The first id that is not found stops bind with a NullPointerException naming it, and
 * any nested bindings made before that point are discarded.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialNhBinding nh;

  /**
   * The id rz is bound through MaterialRenzBinding, so the view found under that id is handed to
   * that class's bind.
   */
  @NonNull
  public final MaterialRenzBinding rz;

  @NonNull
  public final MaterialSendBinding send;

  @NonNull
  public final MaterialZhongziBinding zhongzi;

  private ActivityMaterialBinding(@NonNull LinearLayout rootView, @NonNull MaterialNhBinding nh,
      @NonNull MaterialRenzBinding rz, @NonNull MaterialSendBinding send,
      @NonNull MaterialZhongziBinding zhongzi) {
    this.rootView = rootView;
    this.nh = nh;
    this.rz = rz;
    this.send = send;
    this.zhongzi = zhongzi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root and all four includes are inflated unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false here so that bind receives the LinearLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_material, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.nh;
      View nh = ViewBindings.findChildViewById(rootView, id);
      if (nh == null) {
        break missingId;
      }
      // The found view is passed as it is to the nested bind; what that call requires of the view
      // is set by its own class.
      MaterialNhBinding binding_nh = MaterialNhBinding.bind(nh);

      id = R.id.rz;
      View rz = ViewBindings.findChildViewById(rootView, id);
      if (rz == null) {
        break missingId;
      }
      MaterialRenzBinding binding_rz = MaterialRenzBinding.bind(rz);

      id = R.id.send;
      View send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }
      MaterialSendBinding binding_send = MaterialSendBinding.bind(send);

      id = R.id.zhongzi;
      View zhongzi = ViewBindings.findChildViewById(rootView, id);
      if (zhongzi == null) {
        break missingId;
      }
      MaterialZhongziBinding binding_zhongzi = MaterialZhongziBinding.bind(zhongzi);

      // All four nested bindings exist by now; the cast still requires the layout's root to be a
      // LinearLayout.
      return new ActivityMaterialBinding((LinearLayout) rootView, binding_nh, binding_rz,
          binding_send, binding_zhongzi);
    }
    // id holds the include id whose lookup returned null, so the message names that include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
