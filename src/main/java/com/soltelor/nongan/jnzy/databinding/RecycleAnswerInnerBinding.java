/*
 * Holds the root LinearLayout of the recycle_answer_inner layout and the single TextView,
 * mTvContent, found inside it. inflate builds the tree and can attach it to a parent. bind does
 * the one lookup and returns the holder, or throws a NullPointerException that names the missing
 * ID.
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

public final class RecycleAnswerInnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvContent;

  private RecycleAnswerInnerBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleAnswerInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleAnswerInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; the false argument defers attaching to the check
    // below.
    View root = inflater.inflate(R.layout.recycle_answer_inner, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleAnswerInnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new RecycleAnswerInnerBinding((LinearLayout) rootView, mTvContent);
    }
    // Only reached by the break above, so id is always R.id.mTvContent here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
