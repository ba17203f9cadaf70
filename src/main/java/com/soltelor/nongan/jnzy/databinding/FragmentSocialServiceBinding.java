/*
 * Binds the fragment_social_service layout: a LinearLayout root with five LinearLayout descendants
 * and a RecyclerView, each resolved by its own ID. inflate produces the tree and delegates to
 * bind. bind either returns a binding whose six public fields are all non-null or throws a
 * NullPointerException naming the first ID not found beneath the root.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class FragmentSocialServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID among the root's descendants rather than taken from the root, so this is a
   * separate view from getRoot().
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlCk;

  @NonNull
  public final LinearLayout mLlKFfws;

  @NonNull
  public final LinearLayout mLlNjFws;

  @NonNull
  public final LinearLayout mLlWrj;

  @NonNull
  public final RecyclerView mRecyclerView;

  private FragmentSocialServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLlCk,
      @NonNull LinearLayout mLlKFfws, @NonNull LinearLayout mLlNjFws,
      @NonNull LinearLayout mLlWrj, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mLinearLayout = mLinearLayout;
    this.mLlCk = mLlCk;
    this.mLlKFfws = mLlKFfws;
    this.mLlNjFws = mLlNjFws;
    this.mLlWrj = mLlWrj;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only informs the root's LayoutParams. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_social_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in constructor-parameter order, and id is set before each one. If mLlNjFws and
    // mRecyclerView are both absent, the break after mLlNjFws leaves id equal to R.id.mLlNjFws and
    // mLlWrj is never searched.
    missingId: {
      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mLlCk;
      LinearLayout mLlCk = ViewBindings.findChildViewById(rootView, id);
      if (mLlCk == null) {
        break missingId;
      }

      id = R.id.mLlKFfws;
      LinearLayout mLlKFfws = ViewBindings.findChildViewById(rootView, id);
      if (mLlKFfws == null) {
        break missingId;
      }

      id = R.id.mLlNjFws;
      LinearLayout mLlNjFws = ViewBindings.findChildViewById(rootView, id);
      if (mLlNjFws == null) {
        break missingId;
      }

      id = R.id.mLlWrj;
      LinearLayout mLlWrj = ViewBindings.findChildViewById(rootView, id);
      if (mLlWrj == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root element; any other type throws
      // ClassCastException after all six lookups have succeeded.
      return new FragmentSocialServiceBinding((LinearLayout) rootView, mLinearLayout, mLlCk,
          mLlKFfws, mLlNjFws, mLlWrj, mRecyclerView);
    }
    // Only a break reaches this point; the numeric ID becomes a readable resource name so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
