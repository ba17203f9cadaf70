/*
 * Binds the recycle_knowledge_inner layout, a RelativeLayout root holding one TextView, to final
 * fields. inflate passes the new root to bind. bind needs only a single lookup, so it throws
 * directly instead of using a labeled block.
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

public final class RecycleKnowledgeInnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mTv;

  private RecycleKnowledgeInnerBinding(@NonNull RelativeLayout rootView, @NonNull TextView mTv) {
    this.rootView = rootView;
    this.mTv = mTv;
  }

  /**
   * Returns the root typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleKnowledgeInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleKnowledgeInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.recycle_knowledge_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleKnowledgeInnerBinding bind(@NonNull View rootView) {
    // mTv is the only required view, so its absence is the only missing-view case and the message
    // always names mTv.
    int id = R.id.mTv;
    TextView mTv = ViewBindings.findChildViewById(rootView, id);
    if (mTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
    return new RecycleKnowledgeInnerBinding((RelativeLayout) rootView, mTv);
  }
}
