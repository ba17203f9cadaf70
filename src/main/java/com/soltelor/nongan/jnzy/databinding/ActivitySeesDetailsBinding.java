/*
 * Binds the activity_sees_details layout to typed views. inflate builds the tree, and bind finds a
 * button, a linear layout, a RecyclerView, a text view and a PDFView from the pdfviewer library,
 * keeping them with the RelativeLayout root in public final fields. Callers display getRoot and
 * use the fields without repeating lookups. If any of the five views is absent, bind throws naming
 * the first missing ID.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivitySeesDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final PDFView pdfView;

  private ActivitySeesDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull LinearLayout mLinearLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mTvContent, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.mLinearLayout = mLinearLayout;
    this.mRecyclerView = mRecyclerView;
    this.mTvContent = mTvContent;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not parent, is returned and passed to bind. parent
    // only lends layout params, and must be non-null when attachToParent is true since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_sees_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeesDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so a break leaves id pointing at the view that was
    // missing, for example R.id.pdfView when only the PDF view is absent.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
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

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // The cast requires the root element to be a RelativeLayout.
      return new ActivitySeesDetailsBinding((RelativeLayout) rootView, btnLogin, mLinearLayout,
          mRecyclerView, mTvContent, pdfView);
    }
    // Resource name of the missing ID, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
