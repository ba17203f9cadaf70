/*
 * Gives typed access to the views of the activity_personal_shop layout. The root is a
 * RelativeLayout holding a button, EditText fields for city and user name, their flag TextViews,
 * head, nick and city container rows, and a head ImageView. The inflate overloads build the tree
 * and pass it to bind, which looks up all nine children by id. bind throws NullPointerException
 * naming the first missing id, or else builds the read-only binding through the private
 * constructor.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityPersonalShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText city;

  @NonNull
  public final TextView cityFlag;

  @NonNull
  public final RelativeLayout cityRoot;

  @NonNull
  public final LinearLayout headRoot;

  @NonNull
  public final ImageView mIvHead;

  /**
   * This field is an EditText, while the field with the same name in ActivityPersonalBinding is a
   * TextView; each binding types it after its own layout, so the two are not interchangeable.
   */
  @NonNull
  public final EditText mTvUserName;

  @NonNull
  public final TextView nickFlag;

  @NonNull
  public final LinearLayout nickRoot;

  private ActivityPersonalShopBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText city, @NonNull TextView cityFlag, @NonNull RelativeLayout cityRoot,
      @NonNull LinearLayout headRoot, @NonNull ImageView mIvHead, @NonNull EditText mTvUserName,
      @NonNull TextView nickFlag, @NonNull LinearLayout nickRoot) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.city = city;
    this.cityFlag = cityFlag;
    this.cityRoot = cityRoot;
    this.headRoot = headRoot;
    this.mIvHead = mIvHead;
    this.mTvUserName = mTvUserName;
    this.nickFlag = nickFlag;
    this.nickRoot = nickRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_shop, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // btn_login is also used by ActivityPlantStandardDetailsBinding. Because each lookup
      // searches only below its own rootView, the shared id does not make the two layouts clash.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.city;
      EditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_flag;
      TextView cityFlag = ViewBindings.findChildViewById(rootView, id);
      if (cityFlag == null) {
        break missingId;
      }

      id = R.id.city_root;
      RelativeLayout cityRoot = ViewBindings.findChildViewById(rootView, id);
      if (cityRoot == null) {
        break missingId;
      }

      id = R.id.head_root;
      LinearLayout headRoot = ViewBindings.findChildViewById(rootView, id);
      if (headRoot == null) {
        break missingId;
      }

      // Lookups run in field order, so if head_root and mIvHead are both missing the message names
      // head_root.
      id = R.id.mIvHead;
      ImageView mIvHead = ViewBindings.findChildViewById(rootView, id);
      if (mIvHead == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      EditText mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.nick_flag;
      TextView nickFlag = ViewBindings.findChildViewById(rootView, id);
      if (nickFlag == null) {
        break missingId;
      }

      id = R.id.nick_root;
      LinearLayout nickRoot = ViewBindings.findChildViewById(rootView, id);
      if (nickRoot == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout and throws ClassCastException
      // otherwise, after all lookups have passed.
      return new ActivityPersonalShopBinding((RelativeLayout) rootView, btnLogin, city, cityFlag,
          cityRoot, headRoot, mIvHead, mTvUserName, nickFlag, nickRoot);
    }
    // For a missing nick row the message reads "Missing required view with ID:
    // com.soltelor.nongan.jnzy:id/nick_root".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
