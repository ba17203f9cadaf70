/*
 * Binds the views of the activity_askquestion_details layout: a Button, a RecyclerView and two
 * TextViews under a RelativeLayout root. Both inflate overloads build the view tree and hand its
 * root to bind, and bind can also be called directly on a tree inflated elsewhere. bind looks up
 * each required child by id and either returns a binding holding all of them or throws, so no
 * field of a returned binding is null.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityAskquestionDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvContent2;

  private ActivityAskquestionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLogin, @NonNull RecyclerView mRecyclerView, @NonNull TextView mTvContent,
      @NonNull TextView mTvContent2) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.mRecyclerView = mRecyclerView;
    this.mTvContent = mTvContent;
    this.mTvContent2 = mTvContent2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskquestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskquestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true, so bind always
    // receives the layout's own root. A non-null parent still supplies layout params for that
    // root. Attaching is done by hand below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_askquestion_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskquestionDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      // The checks run in a fixed order, so if both btn_login and mTvContent are missing, the
      // exception names btn_login.
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvContent2;
      TextView mTvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent2 == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout. Any other root type fails here
      // with a ClassCastException, not the missing-view exception.
      return new ActivityAskquestionDetailsBinding((RelativeLayout) rootView, btnLogin,
          mRecyclerView, mTvContent, mTvContent2);
    }
    // This gives a message such as "Missing required view with ID:
    // com.soltelor.nongan.jnzy:id/btn_login".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
