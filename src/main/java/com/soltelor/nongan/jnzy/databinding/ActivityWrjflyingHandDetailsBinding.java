/*
 * Wraps the activity_wrjflying_hand_details layout so callers get typed views instead of calling
 * findViewById. Both inflate overloads build the view tree and pass its root to bind, which looks
 * up eight required child views by id and hands them to the private constructor. The result
 * exposes those views as final public fields and the root through getRoot. If any required id is
 * absent, bind throws rather than returning a partly filled binding.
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

/**
 * Each instance holds the root plus one view per required id, all set once in the constructor, so
 * a binding can only come from inflate or bind.
 */
public final class ActivityWrjflyingHandDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot so that callers cannot replace the root the other
   * fields were found under.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView batteryTime;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvEdit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView supplement;

  @NonNull
  public final TextView tel;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance; no field
   * can be null afterwards.
   */
  private ActivityWrjflyingHandDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView age,
      @NonNull TextView batteryTime, @NonNull Button btnLogin, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mTvEdit, @NonNull TextView name, @NonNull TextView supplement,
      @NonNull TextView tel) {
    this.rootView = rootView;
    this.age = age;
    this.batteryTime = batteryTime;
    this.btnLogin = btnLogin;
    this.mRecyclerView = mRecyclerView;
    this.mTvEdit = mTvEdit;
    this.name = name;
    this.supplement = supplement;
    this.tel = tel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWrjflyingHandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent, so the
    // caller must place getRoot() into a hierarchy itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrjflyingHandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // happens in the separate step below; with attachToParent true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_wrjflying_hand_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrjflyingHandDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the first id
    // not found. For example, if the layout lacks batteryTime, age is found, id becomes
    // R.id.batteryTime, and the break skips the remaining six lookups and the constructor.
    missingId: {
      id = R.id.age;
      // The result is assigned to a TextView local, so a view with this id but another type fails
      // here with ClassCastException rather than returning null.
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.batteryTime;
      TextView batteryTime = ViewBindings.findChildViewById(rootView, id);
      if (batteryTime == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvEdit;
      TextView mTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (mTvEdit == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.supplement;
      TextView supplement = ViewBindings.findChildViewById(rootView, id);
      if (supplement == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails with
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityWrjflyingHandDetailsBinding((RelativeLayout) rootView, age, batteryTime,
          btnLogin, mRecyclerView, mTvEdit, name, supplement, tel);
    }
    // Converts the numeric id left in id into its resource name, so the message names the view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "com.soltelor.nongan.jnzy:id/tel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
