/*
 * Binds the activity_seed_authentication_next layout: a button, one EditText, one image view, a
 * linear layout and four RecyclerViews. inflate produces the view tree and sends its
 * RelativeLayout root to bind. bind looks up all eight views by ID and keeps them in public final
 * fields, through which callers reach the lists and inputs. bind either returns a complete holder
 * or throws for the first ID it cannot find.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivitySeedAuthenticationNextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText mEtZzscgc;

  @NonNull
  public final ImageView mIvYyzz;

  @NonNull
  public final RecyclerView mMoreRecyclerView;

  @NonNull
  public final RecyclerView mQualificationsRecyclerView;

  @NonNull
  public final RecyclerView mQycwRecyclerView;

  @NonNull
  public final RecyclerView mRQyGlzdecyclerView;

  @NonNull
  public final LinearLayout mllYyzz;

  private ActivitySeedAuthenticationNextBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLogin, @NonNull EditText mEtZzscgc, @NonNull ImageView mIvYyzz,
      @NonNull RecyclerView mMoreRecyclerView,
      @NonNull RecyclerView mQualificationsRecyclerView, @NonNull RecyclerView mQycwRecyclerView,
      @NonNull RecyclerView mRQyGlzdecyclerView, @NonNull LinearLayout mllYyzz) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.mEtZzscgc = mEtZzscgc;
    this.mIvYyzz = mIvYyzz;
    this.mMoreRecyclerView = mMoreRecyclerView;
    this.mQualificationsRecyclerView = mQualificationsRecyclerView;
    this.mQycwRecyclerView = mQycwRecyclerView;
    this.mRQyGlzdecyclerView = mRQyGlzdecyclerView;
    this.mllYyzz = mllYyzz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeedAuthenticationNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeedAuthenticationNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the call returns the layout root rather than parent.
    // Attachment is done separately below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_seed_authentication_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeedAuthenticationNextBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so after a break it identifies the missing view. If only
    // mQycwRecyclerView is absent, the message names it and the last two lookups are skipped.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.mEtZzscgc;
      EditText mEtZzscgc = ViewBindings.findChildViewById(rootView, id);
      if (mEtZzscgc == null) {
        break missingId;
      }

      id = R.id.mIvYyzz;
      ImageView mIvYyzz = ViewBindings.findChildViewById(rootView, id);
      if (mIvYyzz == null) {
        break missingId;
      }

      id = R.id.mMoreRecyclerView;
      RecyclerView mMoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mMoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.mQualificationsRecyclerView;
      RecyclerView mQualificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mQualificationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.mQycwRecyclerView;
      RecyclerView mQycwRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mQycwRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRQyGlzdecyclerView;
      RecyclerView mRQyGlzdecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRQyGlzdecyclerView == null) {
        break missingId;
      }

      id = R.id.mllYyzz;
      LinearLayout mllYyzz = ViewBindings.findChildViewById(rootView, id);
      if (mllYyzz == null) {
        break missingId;
      }

      // Built only after all eight views are found; the cast requires the root element to be a
      // RelativeLayout.
      return new ActivitySeedAuthenticationNextBinding((RelativeLayout) rootView, btnLogin,
          mEtZzscgc, mIvYyzz, mMoreRecyclerView, mQualificationsRecyclerView, mQycwRecyclerView,
          mRQyGlzdecyclerView, mllYyzz);
    }
    // Converts the integer ID into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
