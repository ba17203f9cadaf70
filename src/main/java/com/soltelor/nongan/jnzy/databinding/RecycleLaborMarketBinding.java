/*
 * Wraps the recycle_labor_market layout in a holder whose final fields point at its child views.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child by ID in a fixed order, then either returns the holder or throws, naming the
 * first ID it could not find.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleLaborMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView ispName;

  /**
   * Same object as rootView: bind takes it from the root rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout mLlFarmingName;

  @NonNull
  public final TextView mTvProName;

  @NonNull
  public final TextView startDate;

  private RecycleLaborMarketBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView category, @NonNull TextView ispName, @NonNull LinearLayout listItem,
      @NonNull LinearLayout mLlFarmingName, @NonNull TextView mTvProName,
      @NonNull TextView startDate) {
    this.rootView = rootView;
    this.address = address;
    this.category = category;
    this.ispName = ispName;
    this.listItem = listItem;
    this.mLlFarmingName = mLlFarmingName;
    this.mTvProName = mTvProName;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleLaborMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleLaborMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for that container, while false defers
    // attaching, so bind sees the same unattached root on both paths. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.recycle_labor_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleLaborMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the missing view's ID. If
    // address and category resolve but ispName does not, the error names the ispName resource and
    // the later lookups never run.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.ispName;
      TextView ispName = ViewBindings.findChildViewById(rootView, id);
      if (ispName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.mLlFarmingName;
      LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
      if (mLlFarmingName == null) {
        break missingId;
      }

      id = R.id.mTvProName;
      TextView mTvProName = ViewBindings.findChildViewById(rootView, id);
      if (mTvProName == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      return new RecycleLaborMarketBinding((LinearLayout) rootView, address, category, ispName,
          listItem, mLlFarmingName, mTvProName, startDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
