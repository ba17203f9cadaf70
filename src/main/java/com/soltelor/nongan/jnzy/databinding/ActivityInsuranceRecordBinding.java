/*
 * Binds R.layout.activity_insurance_record to a LinearLayout root, a RecyclerView and a
 * SmartRefreshLayout found beneath it. It follows the same steps as ActivityIndustryMoreBinding
 * but has no field aliasing the root. Both inflate overloads pass the inflated root to bind, which
 * resolves the two children and calls the private constructor only if both exist.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInsuranceRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;

    private ActivityInsuranceRecordBinding(@NonNull LinearLayout rootView,
                                           @NonNull RecyclerView mRecyclerView,
                                           @NonNull SmartRefreshLayout mSmartRefreshLayout) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInsuranceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInsuranceRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching gives the root matching layout params. A
        // true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_insurance_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInsuranceRecordBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the ID that was not found.
        int id;
        // A break out of this labeled block skips the return and reaches the throw, with id set to
        // the view that was not found.
        missingId:
        {
            // With both children absent, the break happens at this first lookup, so the message
            // names mRecyclerView and mSmartRefreshLayout is never searched for.
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mSmartRefreshLayout;
            SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mSmartRefreshLayout == null) {
                break missingId;
            }

            // If the layout's root is not a LinearLayout, this cast throws ClassCastException.
            return new ActivityInsuranceRecordBinding((LinearLayout) rootView, mRecyclerView,
                    mSmartRefreshLayout);
        }
        // The message carries the resource name in the form package:id/entry, not the raw integer
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
