/*
 * Binds the activity_ask_question_over layout: a LinearLayout root holding a Button looked up as
 * btn_login and an ImageView mIv. inflate creates the tree and hands its root to bind. bind
 * returns a holder with both views, or throws a NullPointerException naming the first id it did
 * not find.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityAskQuestionOverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView mIv;

  private ActivityAskQuestionOverBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull ImageView mIv) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.mIv = mIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskQuestionOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskQuestionOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the layout root. Attaching happens only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ask_question_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskQuestionOverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // btn_login is checked before mIv, so if both are absent the message names btn_login.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.mIv;
      ImageView mIv = ViewBindings.findChildViewById(rootView, id);
      if (mIv == null) {
        break missingId;
      }

      return new ActivityAskQuestionOverBinding((LinearLayout) rootView, btnLogin, mIv);
    }
    // Reached only after a break; getResourceName turns id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
