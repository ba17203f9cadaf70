/*
 * Gives typed access to the views of the activity_labor_market_next layout. Either inflate
 * overload inflates the layout and passes its root to bind, and bind finds every required child by
 * id before it calls the private constructor. No instance exists until all ten children are found,
 * so each public field is set once and is never null on a returned binding. If an id is absent,
 * bind throws a NullPointerException that names the id. If the layout's root is not a
 * RelativeLayout, the cast in bind fails with a ClassCastException.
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

public final class ActivityLaborMarketNextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText age;

  @NonNull
  public final TextView gender;

  @NonNull
  public final Button mBtNext;

  @NonNull
  public final Button mBtPrevious;

  @NonNull
  public final LinearLayout mLL;

  @NonNull
  public final LinearLayout mLlAge;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText notes;

  @NonNull
  public final EditText supplement;

  @NonNull
  public final EditText tel;

  /**
   * Private, so an instance can only come from bind, and only after every lookup has succeeded.
   */
  private ActivityLaborMarketNextBinding(@NonNull RelativeLayout rootView, @NonNull EditText age,
      @NonNull TextView gender, @NonNull Button mBtNext, @NonNull Button mBtPrevious,
      @NonNull LinearLayout mLL, @NonNull LinearLayout mLlAge, @NonNull EditText name,
      @NonNull EditText notes, @NonNull EditText supplement, @NonNull EditText tel) {
    this.rootView = rootView;
    this.age = age;
    this.gender = gender;
    this.mBtNext = mBtNext;
    this.mBtPrevious = mBtPrevious;
    this.mLL = mLL;
    this.mLlAge = mLlAge;
    this.name = name;
    this.notes = notes;
    this.supplement = supplement;
    this.tel = tel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaborMarketNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaborMarketNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here, because with attachment it would return the
    // parent rather than the layout's root. Passing the parent still lets it build layout
    // parameters that fit that parent, and attaching is then done separately below.
    View root = inflater.inflate(R.layout.activity_labor_market_next, parent, false);
    if (attachToParent) {
      // The parent is used directly here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaborMarketNextBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // A break from this block skips the constructor call and falls through to the error path, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.age;
      EditText age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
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

      id = R.id.supplement;
      EditText supplement = ViewBindings.findChildViewById(rootView, id);
      if (supplement == null) {
        break missingId;
      }

      id = R.id.tel;
      EditText tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      return new ActivityLaborMarketNextBinding((RelativeLayout) rootView, age, gender, mBtNext,
          mBtPrevious, mLL, mLlAge, name, notes, supplement, tel);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields package:type/entry, so an absent age field gives "Missing required
    // view with ID: com.soltelor.nongan.jnzy:id/age".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
