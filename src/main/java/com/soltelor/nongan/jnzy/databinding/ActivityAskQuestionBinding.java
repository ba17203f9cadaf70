/*
 * Binds the activity_ask_question layout: a LinearLayout root with a Button, an EditText mEtQa and
 * a RecyclerView. The inflate overloads create the tree and pass its root to bind, which looks up
 * the three children by id. bind then builds a holder with final fields, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityAskQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText mEtQa;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ActivityAskQuestionBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText mEtQa, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.mEtQa = mEtQa;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not parent, is returned; parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.activity_ask_question, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order is btn_login, mEtQa, mRecyclerView; when the block is left, id holds the id
    // of the lookup that was in progress.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.mEtQa;
      EditText mEtQa = ViewBindings.findChildViewById(rootView, id);
      if (mEtQa == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAskQuestionBinding((LinearLayout) rootView, btnLogin, mEtQa,
          mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
