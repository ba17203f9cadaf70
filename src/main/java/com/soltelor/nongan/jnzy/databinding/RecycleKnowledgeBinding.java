/*
 * Binds the recycle_knowledge layout, a LinearLayout root holding an ImageView, a title TextView
 * and a nested RecyclerView, to final fields. inflate creates the root and passes it to bind. bind
 * checks the three children in order and throws on the first one missing; otherwise it builds the
 * instance with listItem set to the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleKnowledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ImageView mIv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvTitle;

  private RecycleKnowledgeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listItem,
      @NonNull ImageView mIv, @NonNull RecyclerView mRecyclerView, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.mIv = mIv;
    this.mRecyclerView = mRecyclerView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.recycle_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleKnowledgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The root cast comes first here, so a non-LinearLayout root throws ClassCastException before
    // any id is checked.
    missingId: {
      LinearLayout listItem = (LinearLayout) rootView;

      // From here each id is stored before its search; for example, if mIv exists but
      // mRecyclerView does not, the block exits with id = R.id.mRecyclerView.
      id = R.id.mIv;
      ImageView mIv = ViewBindings.findChildViewById(rootView, id);
      if (mIv == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new RecycleKnowledgeBinding((LinearLayout) rootView, listItem, mIv, mRecyclerView,
          mTvTitle);
    }
    // Reached only by a break, with id naming the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
