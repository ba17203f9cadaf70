/*
 * Holds typed references to the button, text view, edit field and recycler list of the
 * activity_feedback layout under a RelativeLayout root. Both inflate overloads pass the inflated
 * tree to bind. bind finds the four children by ID in order and throws a NullPointerException
 * naming the first one missing.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView etLimit;

  @NonNull
  public final EditText mEtQa;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView etLimit, @NonNull EditText mEtQa, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etLimit = etLimit;
    this.mEtQa = mEtQa;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below, so the parent only supplies layout params while
    // inflating.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // On a null lookup the block is left with id still holding the failing ID, which the code
    // after it reports.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etLimit;
      TextView etLimit = ViewBindings.findChildViewById(rootView, id);
      if (etLimit == null) {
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

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, btnLogin, etLimit, mEtQa,
          mRecyclerView);
    }
    // The resource name, e.g. package:id/etLimit, makes the message readable instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
