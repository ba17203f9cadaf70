/*
 * Gives typed access to the views of the activity_plant_standard_details layout, a RelativeLayout
 * root holding a button and three TextViews. The inflate overloads build the tree and pass it to
 * bind, which finds each child by id. bind throws NullPointerException for the first missing id,
 * or else passes all four views to the private constructor to form a read-only binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityPlantStandardDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TextView mTvContent;

  private ActivityPlantStandardDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLogin, @NonNull TextView createTime, @NonNull TextView introduction,
      @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.createTime = createTime;
    this.introduction = introduction;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlantStandardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlantStandardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_plant_standard_details, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlantStandardDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The four ids are tried in field order below rootView, so if createTime and introduction are
    // both absent the message names createTime.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // This id is already camel-case in the layout, so the R field keeps that form, unlike the
      // snake_case btn_login just above.
      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and a different root type throws
      // ClassCastException even after every child was found.
      return new ActivityPlantStandardDetailsBinding((RelativeLayout) rootView, btnLogin,
          createTime, introduction, mTvContent);
    }
    // Example message: "Missing required view with ID: com.soltelor.nongan.jnzy:id/mTvContent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
