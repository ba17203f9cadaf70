/*
 * Holds typed references to the nine required child views of the activity_production_labor layout
 * under a RelativeLayout root: four text inputs, two buttons, two linear layouts and one text
 * view. Both inflate overloads end in bind. bind looks up each id in order and throws on the first
 * that is missing, so a returned object has no null fields.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityProductionLaborBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and name, notes and tel are found under ids with the same bare names, unlike the
   * m-prefixed fields.
   */
  @NonNull
  public final EditText age;

  @NonNull
  public final Button mBtNext;

  @NonNull
  public final Button mBtPrevious;

  @NonNull
  public final LinearLayout mLL;

  @NonNull
  public final LinearLayout mLlAge;

  @NonNull
  public final TextView mTvAge;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText notes;

  @NonNull
  public final EditText tel;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private ActivityProductionLaborBinding(@NonNull RelativeLayout rootView, @NonNull EditText age,
      @NonNull Button mBtNext, @NonNull Button mBtPrevious, @NonNull LinearLayout mLL,
      @NonNull LinearLayout mLlAge, @NonNull TextView mTvAge, @NonNull EditText name,
      @NonNull EditText notes, @NonNull EditText tel) {
    this.rootView = rootView;
    this.age = age;
    this.mBtNext = mBtNext;
    this.mBtPrevious = mBtPrevious;
    this.mLL = mLL;
    this.mLlAge = mLlAge;
    this.mTvAge = mTvAge;
    this.name = name;
    this.notes = notes;
    this.tel = tel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductionLaborBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductionLaborBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind always receives the layout root; attaching through the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_production_labor, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductionLaborBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view. The
    // order here decides which view is reported when several are absent.
    missingId: {
      id = R.id.age;
      EditText age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.mBtNext;
      Button mBtNext = ViewBindings.findChildViewById(rootView, id);
      if (mBtNext == null) {
        break missingId;
      }

      id = R.id.mBtPrevious;
      Button mBtPrevious = ViewBindings.findChildViewById(rootView, id);
      if (mBtPrevious == null) {
        break missingId;
      }

      id = R.id.mLL;
      LinearLayout mLL = ViewBindings.findChildViewById(rootView, id);
      if (mLL == null) {
        break missingId;
      }

      id = R.id.mLlAge;
      LinearLayout mLlAge = ViewBindings.findChildViewById(rootView, id);
      if (mLlAge == null) {
        break missingId;
      }

      id = R.id.mTvAge;
      TextView mTvAge = ViewBindings.findChildViewById(rootView, id);
      if (mTvAge == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notes;
      EditText notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.tel;
      EditText tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must also be a RelativeLayout or
      // this cast throws.
      return new ActivityProductionLaborBinding((RelativeLayout) rootView, age, mBtNext,
          mBtPrevious, mLL, mLlAge, mTvAge, name, notes, tel);
    }
    // Turns the leftover numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
