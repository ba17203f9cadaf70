/*
 * Binds the views of the fragment_order layout, a RelativeLayout root holding an EditText, a
 * RecyclerView and two TextViews, to typed final fields so callers need no lookups of their own.
 * Both inflate overloads build the view tree and pass it to bind, which is the only code that
 * calls the private constructor. bind looks up the four children in a fixed order and builds the
 * binding only when all four are found. Otherwise it throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText mEtDiary;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvTel;

  @NonNull
  public final TextView mTvXxx;

  private FragmentOrderBinding(@NonNull RelativeLayout rootView, @NonNull EditText mEtDiary,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mTvTel, @NonNull TextView mTvXxx) {
    this.rootView = rootView;
    this.mEtDiary = mEtDiary;
    this.mRecyclerView = mRecyclerView;
    this.mTvTel = mTvTel;
    this.mTvXxx = mTvXxx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params suited to it, but the
    // root is not attached here; attaching happens by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still holding the ID that failed. If both mRecyclerView
    // and mTvXxx were absent, the message would name mRecyclerView, since it is checked first.
    missingId: {
      id = R.id.mEtDiary;
      EditText mEtDiary = ViewBindings.findChildViewById(rootView, id);
      if (mEtDiary == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvTel;
      TextView mTvTel = ViewBindings.findChildViewById(rootView, id);
      if (mTvTel == null) {
        break missingId;
      }

      id = R.id.mTvXxx;
      TextView mTvXxx = ViewBindings.findChildViewById(rootView, id);
      if (mTvXxx == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentOrderBinding((RelativeLayout) rootView, mEtDiary, mRecyclerView, mTvTel,
          mTvXxx);
    }
    // Only reached through a break; getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
