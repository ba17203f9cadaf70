/*
 * Binds fragment_jjrjbxcxin to its LinearLayout root and nine child views: four TextViews, four
 * RecyclerViews and one LinearLayout. inflate creates the view tree and defers to bind, which
 * resolves each ID in field order. The instance is built only when all nine views exist. The
 * RecyclerViews are handed over as found, with no adapter or layout manager set here, so whatever
 * code uses this binding must configure them.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class FragmentJjrjbxcxinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView experience;

  /**
   * The four RecyclerView fields are separate lists. bind checks them in the order cooperations,
   * credits, occupations, others.
   */
  @NonNull
  public final RecyclerView mCooperationsRecyclerView;

  @NonNull
  public final RecyclerView mCreditsRecyclerView;

  @NonNull
  public final RecyclerView mOccupationsRecyclerView;

  @NonNull
  public final RecyclerView mOthersRecyclerView;

  @NonNull
  public final LinearLayout mXCll;

  @NonNull
  public final TextView seedBusinessScope;

  @NonNull
  public final TextView seedInformation;

  @NonNull
  public final TextView variety;

  /**
   * Private: instances come only from bind, which guarantees that every argument is non-null.
   */
  private FragmentJjrjbxcxinBinding(@NonNull LinearLayout rootView, @NonNull TextView experience,
      @NonNull RecyclerView mCooperationsRecyclerView,
      @NonNull RecyclerView mCreditsRecyclerView,
      @NonNull RecyclerView mOccupationsRecyclerView,
      @NonNull RecyclerView mOthersRecyclerView, @NonNull LinearLayout mXCll,
      @NonNull TextView seedBusinessScope, @NonNull TextView seedInformation,
      @NonNull TextView variety) {
    this.rootView = rootView;
    this.experience = experience;
    this.mCooperationsRecyclerView = mCooperationsRecyclerView;
    this.mCreditsRecyclerView = mCreditsRecyclerView;
    this.mOccupationsRecyclerView = mOccupationsRecyclerView;
    this.mOthersRecyclerView = mOthersRecyclerView;
    this.mXCll = mXCll;
    this.seedBusinessScope = seedBusinessScope;
    this.seedInformation = seedInformation;
    this.variety = variety;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJjrjbxcxinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJjrjbxcxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root without adding it. addView below adds it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_jjrjbxcxin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJjrjbxcxinBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported after the block.
    int id;
    // A break from any check jumps past the return to the throw, carrying the ID assigned just
    // before the failed lookup.
    missingId: {
      id = R.id.experience;
      TextView experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.mCooperationsRecyclerView;
      RecyclerView mCooperationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mCooperationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.mCreditsRecyclerView;
      RecyclerView mCreditsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mCreditsRecyclerView == null) {
        break missingId;
      }

      id = R.id.mOccupationsRecyclerView;
      RecyclerView mOccupationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mOccupationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.mOthersRecyclerView;
      RecyclerView mOthersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mOthersRecyclerView == null) {
        break missingId;
      }

      id = R.id.mXCll;
      // findChildViewById returns whatever type the variable asks for. If the view with this ID is
      // not a LinearLayout, the assignment fails with a ClassCastException rather than reaching
      // the null check.
      LinearLayout mXCll = ViewBindings.findChildViewById(rootView, id);
      if (mXCll == null) {
        break missingId;
      }

      id = R.id.seedBusinessScope;
      TextView seedBusinessScope = ViewBindings.findChildViewById(rootView, id);
      if (seedBusinessScope == null) {
        break missingId;
      }

      id = R.id.seedInformation;
      TextView seedInformation = ViewBindings.findChildViewById(rootView, id);
      if (seedInformation == null) {
        break missingId;
      }

      id = R.id.variety;
      TextView variety = ViewBindings.findChildViewById(rootView, id);
      if (variety == null) {
        break missingId;
      }

      // All nine lookups passed. The root cast assumes a LinearLayout root.
      return new FragmentJjrjbxcxinBinding((LinearLayout) rootView, experience,
          mCooperationsRecyclerView, mCreditsRecyclerView, mOccupationsRecyclerView,
          mOthersRecyclerView, mXCll, seedBusinessScope, seedInformation, variety);
    }
    // Example: if mCreditsRecyclerView is absent, the first two lookups pass and id is
    // R.id.mCreditsRecyclerView at the break. Its resource name goes into the message, and the
    // later six views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
