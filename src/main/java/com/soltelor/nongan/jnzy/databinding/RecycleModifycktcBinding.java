/*
 * Holds typed references to the views of the recycle_modifycktc layout: eleven looked-up children,
 * most of them EditText inputs plus a few TextViews. Either inflate overload builds the tree and
 * passes it to bind. bind checks each child in a fixed order and throws on the first one missing,
 * naming it by resource name. Otherwise it hands all the views to the private constructor. The
 * root LinearLayout is exposed both through getRoot and as listItem.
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

public final class RecycleModifycktcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final EditText fee;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView mEtshoufeibiaozhun2;

  @NonNull
  public final TextView mTvDelete;

  @NonNull
  public final EditText maxStore;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText packReplace;

  @NonNull
  public final EditText quaIns;

  @NonNull
  public final EditText seedCategory;

  @NonNull
  public final EditText storeTime;

  @NonNull
  public final EditText supplement;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, which is what makes the
   * NonNull markings on the fields hold.
   */
  private RecycleModifycktcBinding(@NonNull LinearLayout rootView, @NonNull TextView category,
      @NonNull EditText fee, @NonNull LinearLayout listItem, @NonNull TextView mEtshoufeibiaozhun2,
      @NonNull TextView mTvDelete, @NonNull EditText maxStore, @NonNull EditText name,
      @NonNull EditText packReplace, @NonNull EditText quaIns, @NonNull EditText seedCategory,
      @NonNull EditText storeTime, @NonNull EditText supplement) {
    this.rootView = rootView;
    this.category = category;
    this.fee = fee;
    this.listItem = listItem;
    this.mEtshoufeibiaozhun2 = mEtshoufeibiaozhun2;
    this.mTvDelete = mTvDelete;
    this.maxStore = maxStore;
    this.name = name;
    this.packReplace = packReplace;
    this.quaIns = quaIns;
    this.seedCategory = seedCategory;
    this.storeTime = storeTime;
    this.supplement = supplement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleModifycktcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters from the XML are not resolved against
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleModifycktcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root; when
    // attachToParent is set, addView attaches it afterwards instead.
    View root = inflater.inflate(R.layout.recycle_modifycktc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleModifycktcBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.fee;
      // findChildViewById is generic, so the cast to EditText happens at this assignment; a view
      // of another type at R.id.fee throws ClassCastException rather than being reported as
      // missing.
      EditText fee = ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      // The root is reused as listItem through a cast, not a lookup, so this step cannot break out
      // of the block.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mEtshoufeibiaozhun2;
      TextView mEtshoufeibiaozhun2 = ViewBindings.findChildViewById(rootView, id);
      if (mEtshoufeibiaozhun2 == null) {
        break missingId;
      }

      id = R.id.mTvDelete;
      TextView mTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (mTvDelete == null) {
        break missingId;
      }

      id = R.id.maxStore;
      EditText maxStore = ViewBindings.findChildViewById(rootView, id);
      if (maxStore == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.packReplace;
      EditText packReplace = ViewBindings.findChildViewById(rootView, id);
      if (packReplace == null) {
        break missingId;
      }

      id = R.id.quaIns;
      EditText quaIns = ViewBindings.findChildViewById(rootView, id);
      if (quaIns == null) {
        break missingId;
      }

      id = R.id.seedCategory;
      EditText seedCategory = ViewBindings.findChildViewById(rootView, id);
      if (seedCategory == null) {
        break missingId;
      }

      id = R.id.storeTime;
      EditText storeTime = ViewBindings.findChildViewById(rootView, id);
      if (storeTime == null) {
        break missingId;
      }

      id = R.id.supplement;
      EditText supplement = ViewBindings.findChildViewById(rootView, id);
      if (supplement == null) {
        break missingId;
      }

      return new RecycleModifycktcBinding((LinearLayout) rootView, category, fee, listItem,
          mEtshoufeibiaozhun2, mTvDelete, maxStore, name, packReplace, quaIns, seedCategory,
          storeTime, supplement);
    }
    // Only the first missing id is reported. If storeTime is absent, the nine lookups before it
    // succeed and the message names storeTime. If both name and supplement are absent, only name
    // appears, because the block stops at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
