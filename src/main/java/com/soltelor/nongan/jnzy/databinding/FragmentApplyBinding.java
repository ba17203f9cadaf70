/*
 * Binds the fragment_apply layout: a RelativeLayout root holding two buttons, an edit text, a
 * LinearLayout, a RecyclerView and two text views. Each inflate overload inflates the layout and
 * passes its root to bind. bind looks up the seven children in a fixed order and builds the
 * binding only after all of them are found. Because bind throws on the first absent view, every
 * public field of an instance is non-null and final.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class FragmentApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button mBtNext;

  @NonNull
  public final Button mBtPrevious;

  @NonNull
  public final EditText mEtDiary;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvTel;

  @NonNull
  public final TextView mTvXxx;

  /**
   * Private, so a binding exists only after bind has found every view; it stores the references
   * unchanged.
   */
  private FragmentApplyBinding(@NonNull RelativeLayout rootView, @NonNull Button mBtNext,
      @NonNull Button mBtPrevious, @NonNull EditText mEtDiary, @NonNull LinearLayout mLinearLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mTvTel, @NonNull TextView mTvXxx) {
    this.rootView = rootView;
    this.mBtNext = mBtNext;
    this.mBtPrevious = mBtPrevious;
    this.mEtDiary = mEtDiary;
    this.mLinearLayout = mLinearLayout;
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
  public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Using false for LayoutInflater's attach flag makes it return the layout root, which bind
   * requires; parent then only shapes the root's layout params. With attachToParent true, parent
   * must be non-null for addView.
   */
  @NonNull
  public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups run from mBtNext to mTvXxx and the first null breaks out, so if both mEtDiary and
    // mTvTel were missing, only mEtDiary would be named.
    missingId: {
      id = R.id.mBtNext;
      Button mBtNext = ViewBindings.findChildViewById(rootView, id);
      if (mBtNext == null) {
        break missingId;
      }

      id = R.id.mBtPrevious;
      Button mBtPrevious = ViewBindings.findChildViewById(rootView, id);
      if (mBtPrevious == null) {
        break missingId;
      }

      id = R.id.mEtDiary;
      EditText mEtDiary = ViewBindings.findChildViewById(rootView, id);
      if (mEtDiary == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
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

      // Reached only when all seven lookups succeeded; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new FragmentApplyBinding((RelativeLayout) rootView, mBtNext, mBtPrevious, mEtDiary,
          mLinearLayout, mRecyclerView, mTvTel, mTvXxx);
    }
    // getResourceName expands the value held in id to its full name, for example one ending in
    // id/mEtDiary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
