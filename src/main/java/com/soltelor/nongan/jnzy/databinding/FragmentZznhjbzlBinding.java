/*
 * Binds the fragment_zznhjbzl layout to typed final fields; its LinearLayout root holds four
 * RecyclerViews, two TextViews and one inner LinearLayout. Callers get an instance only through
 * inflate or bind, and both inflate methods end in bind, so all views are checked on the same
 * path. bind looks up the seven children in a fixed order. The first one that is absent aborts the
 * whole binding with an exception naming its id, so no instance ever holds a null field.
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

public final class FragmentZznhjbzlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView experience;

  @NonNull
  public final RecyclerView mLandContractsRecyclerView;

  @NonNull
  public final RecyclerView mOthersRecyclerView;

  @NonNull
  public final RecyclerView mSaleRecordsRecyclerView;

  @NonNull
  public final RecyclerView mSeedPlantingsRecyclerView;

  @NonNull
  public final LinearLayout mXCll;

  @NonNull
  public final TextView variety;

  /**
   * Takes views that bind has already checked and only stores them; it does no lookup of its own.
   */
  private FragmentZznhjbzlBinding(@NonNull LinearLayout rootView, @NonNull TextView experience,
      @NonNull RecyclerView mLandContractsRecyclerView,
      @NonNull RecyclerView mOthersRecyclerView,
      @NonNull RecyclerView mSaleRecordsRecyclerView,
      @NonNull RecyclerView mSeedPlantingsRecyclerView, @NonNull LinearLayout mXCll,
      @NonNull TextView variety) {
    this.rootView = rootView;
    this.experience = experience;
    this.mLandContractsRecyclerView = mLandContractsRecyclerView;
    this.mOthersRecyclerView = mOthersRecyclerView;
    this.mSaleRecordsRecyclerView = mSaleRecordsRecyclerView;
    this.mSeedPlantingsRecyclerView = mSeedPlantingsRecyclerView;
    this.mXCll = mXCll;
    this.variety = variety;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attach.
   */
  @NonNull
  public static FragmentZznhjbzlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZznhjbzlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attach set to false lets the inflater use it for layout params
    // without adding the view, so the root is added at most once, by the step below.
    View root = inflater.inflate(R.layout.fragment_zznhjbzl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZznhjbzlBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id that was not found.
    int id;
    // Lookups run in field order; for example, if only variety is absent, the six earlier views
    // are found, id is left at variety, and control falls through to the throw.
    missingId: {
      id = R.id.experience;
      TextView experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.mLandContractsRecyclerView;
      RecyclerView mLandContractsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mLandContractsRecyclerView == null) {
        break missingId;
      }

      id = R.id.mOthersRecyclerView;
      RecyclerView mOthersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mOthersRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSaleRecordsRecyclerView;
      RecyclerView mSaleRecordsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mSaleRecordsRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSeedPlantingsRecyclerView;
      RecyclerView mSeedPlantingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mSeedPlantingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.mXCll;
      LinearLayout mXCll = ViewBindings.findChildViewById(rootView, id);
      if (mXCll == null) {
        break missingId;
      }

      id = R.id.variety;
      TextView variety = ViewBindings.findChildViewById(rootView, id);
      if (variety == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups broke out of the block.
      return new FragmentZznhjbzlBinding((LinearLayout) rootView, experience,
          mLandContractsRecyclerView, mOthersRecyclerView, mSaleRecordsRecyclerView,
          mSeedPlantingsRecyclerView, mXCll, variety);
    }
    // getResourceName gives the package-qualified name of the id, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
