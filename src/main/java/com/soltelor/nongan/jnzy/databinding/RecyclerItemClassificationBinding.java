/*
 * Wraps the recycler_item_classification layout, a RelativeLayout root with an ImageView and two
 * TextViews. bind searches for the image, roleDes and roleName children in that order and takes
 * the root itself as itemLayout. It builds the binding only when all three are present; otherwise
 * it throws, naming the missing one.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecyclerItemClassificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Refers to the root RelativeLayout, the same view getRoot() returns.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView roleDes;

  @NonNull
  public final TextView roleName;

  private RecyclerItemClassificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull RelativeLayout itemLayout, @NonNull TextView roleDes,
      @NonNull TextView roleName) {
    this.rootView = rootView;
    this.image = image;
    this.itemLayout = itemLayout;
    this.roleDes = roleDes;
    this.roleName = roleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false; addView then attaches it only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemClassificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast runs after the image lookup, so a missing image is reported before a wrong root
      // type would be.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.roleDes;
      TextView roleDes = ViewBindings.findChildViewById(rootView, id);
      if (roleDes == null) {
        break missingId;
      }

      id = R.id.roleName;
      TextView roleName = ViewBindings.findChildViewById(rootView, id);
      if (roleName == null) {
        break missingId;
      }

      return new RecyclerItemClassificationBinding((RelativeLayout) rootView, image, itemLayout,
          roleDes, roleName);
    }
    // If image and roleDes are found but roleName is not, id still equals R.id.roleName here and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
