/*
 * Holds typed references to the activity_kffws_insertion layout: a RelativeLayout root with a
 * button, two LinearLayouts, a RecyclerView, a TextView and nine EditTexts. Either inflate method
 * builds the tree and passes its root to bind. bind checks the fourteen children in a fixed order,
 * from btn_login through tel. The holder is created only when every one of them is found;
 * otherwise bind throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityKffwsInsertionBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is the RelativeLayout passed to bind, not a separately
   * looked-up child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * chargePerson, maxVolume, maxWeight, model, name, performanceDesc, scale, supplement and tel
   * are all EditText fields, so their current text is read straight from these references.
   */
  @NonNull
  public final EditText chargePerson;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlAddress;

  /**
   * The only list widget in this layout; its adapter and items are set up by whatever uses the
   * binding.
   */
  @NonNull
  public final RecyclerView mOrganizationalRecyclerView;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final EditText maxVolume;

  @NonNull
  public final EditText maxWeight;

  @NonNull
  public final EditText model;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText performanceDesc;

  @NonNull
  public final EditText scale;

  @NonNull
  public final EditText supplement;

  @NonNull
  public final EditText tel;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null by the time
   * it runs.
   */
  private ActivityKffwsInsertionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText chargePerson, @NonNull LinearLayout mLinearLayout,
      @NonNull LinearLayout mLlAddress, @NonNull RecyclerView mOrganizationalRecyclerView,
      @NonNull TextView mTvAddress, @NonNull EditText maxVolume, @NonNull EditText maxWeight,
      @NonNull EditText model, @NonNull EditText name, @NonNull EditText performanceDesc,
      @NonNull EditText scale, @NonNull EditText supplement, @NonNull EditText tel) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.chargePerson = chargePerson;
    this.mLinearLayout = mLinearLayout;
    this.mLlAddress = mLlAddress;
    this.mOrganizationalRecyclerView = mOrganizationalRecyclerView;
    this.mTvAddress = mTvAddress;
    this.maxVolume = maxVolume;
    this.maxWeight = maxWeight;
    this.model = model;
    this.name = name;
    this.performanceDesc = performanceDesc;
    this.scale = scale;
    this.supplement = supplement;
    this.tel = tel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKffwsInsertionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root's layout_* attributes have
    // no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKffwsInsertionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that layout params come from it; the
    // addView below then attaches the root once, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_kffws_insertion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKffwsInsertionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the exception code. Fourteen
    // lookups run in the order the fields are declared; the first null stops the search.
    missingId: {
      id = R.id.btn_login;
      // findChildViewById returns null when no view has the id; a view with the id but another
      // class fails the implicit cast with ClassCastException instead.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // For example, if btn_login exists but chargePerson does not, the block exits here with id
      // holding R.id.chargePerson, and no later view is searched.
      id = R.id.chargePerson;
      EditText chargePerson = ViewBindings.findChildViewById(rootView, id);
      if (chargePerson == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mLlAddress;
      LinearLayout mLlAddress = ViewBindings.findChildViewById(rootView, id);
      if (mLlAddress == null) {
        break missingId;
      }

      id = R.id.mOrganizationalRecyclerView;
      RecyclerView mOrganizationalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mOrganizationalRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.maxVolume;
      EditText maxVolume = ViewBindings.findChildViewById(rootView, id);
      if (maxVolume == null) {
        break missingId;
      }

      id = R.id.maxWeight;
      EditText maxWeight = ViewBindings.findChildViewById(rootView, id);
      if (maxWeight == null) {
        break missingId;
      }

      id = R.id.model;
      EditText model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      // A view id named name, kept as it stands; it is looked up like the other fields.
      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.performanceDesc;
      EditText performanceDesc = ViewBindings.findChildViewById(rootView, id);
      if (performanceDesc == null) {
        break missingId;
      }

      id = R.id.scale;
      EditText scale = ViewBindings.findChildViewById(rootView, id);
      if (scale == null) {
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

      // The cast requires the inflated root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new ActivityKffwsInsertionBinding((RelativeLayout) rootView, btnLogin, chargePerson,
          mLinearLayout, mLlAddress, mOrganizationalRecyclerView, mTvAddress, maxVolume, maxWeight,
          model, name, performanceDesc, scale, supplement, tel);
    }
    // id still holds the last id tried, which is the missing one, and getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
