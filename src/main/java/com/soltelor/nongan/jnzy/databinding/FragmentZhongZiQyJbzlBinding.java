/*
 * Binds a layout with one text view, one image view, one linear container and four lists to typed
 * fields. Either inflate overload inflates the layout and passes its root to bind. bind resolves
 * the seven children by id in field order, throws on the first one that is absent, and otherwise
 * builds the binding through the private constructor.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class FragmentZhongZiQyJbzlBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts it to LinearLayout, so a layout with a
   * different root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView licenseNumber;

  @NonNull
  public final RecyclerView mFinancesRecyclerView;

  @NonNull
  public final RecyclerView mManagementsRecyclerView;

  @NonNull
  public final RecyclerView mOthersRecyclerView;

  @NonNull
  public final RecyclerView mPromotionsRecyclerView;

  @NonNull
  public final LinearLayout mXCll;

  @NonNull
  public final ImageView productionLicense;

  /**
   * Called only from bind after all seven lookups succeed, so no field is ever null.
   */
  private FragmentZhongZiQyJbzlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView licenseNumber, @NonNull RecyclerView mFinancesRecyclerView,
      @NonNull RecyclerView mManagementsRecyclerView, @NonNull RecyclerView mOthersRecyclerView,
      @NonNull RecyclerView mPromotionsRecyclerView, @NonNull LinearLayout mXCll,
      @NonNull ImageView productionLicense) {
    this.rootView = rootView;
    this.licenseNumber = licenseNumber;
    this.mFinancesRecyclerView = mFinancesRecyclerView;
    this.mManagementsRecyclerView = mManagementsRecyclerView;
    this.mOthersRecyclerView = mOthersRecyclerView;
    this.mPromotionsRecyclerView = mPromotionsRecyclerView;
    this.mXCll = mXCll;
    this.productionLicense = productionLicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static FragmentZhongZiQyJbzlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhongZiQyJbzlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. bind therefore always
    // gets the layout's own root, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_zhong_zi_qy_jbzl, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhongZiQyJbzlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if licenseNumber is found but mFinancesRecyclerView is not, id equals
    // R.id.mFinancesRecyclerView at the break, and the later lists are never looked up.
    missingId: {
      id = R.id.licenseNumber;
      // The search covers the root's descendants. A null result means no descendant carries this
      // id.
      TextView licenseNumber = ViewBindings.findChildViewById(rootView, id);
      if (licenseNumber == null) {
        break missingId;
      }

      id = R.id.mFinancesRecyclerView;
      RecyclerView mFinancesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mFinancesRecyclerView == null) {
        break missingId;
      }

      id = R.id.mManagementsRecyclerView;
      RecyclerView mManagementsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mManagementsRecyclerView == null) {
        break missingId;
      }

      id = R.id.mOthersRecyclerView;
      RecyclerView mOthersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mOthersRecyclerView == null) {
        break missingId;
      }

      id = R.id.mPromotionsRecyclerView;
      RecyclerView mPromotionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mPromotionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.mXCll;
      LinearLayout mXCll = ViewBindings.findChildViewById(rootView, id);
      if (mXCll == null) {
        break missingId;
      }

      id = R.id.productionLicense;
      ImageView productionLicense = ViewBindings.findChildViewById(rootView, id);
      if (productionLicense == null) {
        break missingId;
      }

      // All lookups succeeded. The cast of the root is the only other way bind can fail.
      return new FragmentZhongZiQyJbzlBinding((LinearLayout) rootView, licenseNumber,
          mFinancesRecyclerView, mManagementsRecyclerView, mOthersRecyclerView,
          mPromotionsRecyclerView, mXCll, productionLicense);
    }
    // id is left at the first absent view, and getResourceName makes it readable in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
