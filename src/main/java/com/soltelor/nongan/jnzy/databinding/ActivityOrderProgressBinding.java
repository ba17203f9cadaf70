/*
 * Binds the activity_order_progress layout: three TextViews, a LinearLayout, a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. Either inflate overload creates the tree with the
 * given LayoutInflater and passes its root to bind, and bind can also be called on an existing
 * tree. Lookups run in the order the fields are declared. The first missing view aborts the whole
 * bind with a NullPointerException carrying that view's resource name, so a partly filled binding
 * is never returned.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOrderProgressBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. Nothing here places this view on screen unless
     * attachToParent is true, so otherwise the caller must do it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView chargePerson;

    @NonNull
    public final LinearLayout mLlFarmingName;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;

    @NonNull
    public final TextView model;

    @NonNull
    public final TextView tel;

    private ActivityOrderProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView chargePerson,
            @NonNull LinearLayout mLlFarmingName, @NonNull RecyclerView mRecyclerView,
            @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull TextView model, @NonNull TextView tel) {
        this.rootView = rootView;
        this.chargePerson = chargePerson;
        this.mLlFarmingName = mLlFarmingName;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.model = model;
        this.tel = tel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root and can be cast
        // in bind. When attachToParent is true, the addView below does the attaching instead.
        View root = inflater.inflate(R.layout.activity_order_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderProgressBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing.
        int id;
        // Each step writes id before its lookup, so after a break the reported id is the one that
        // failed. For example, with chargePerson present and mLlFarmingName absent, the message
        // names mLlFarmingName, and mRecyclerView through tel are never searched.
        missingId: {
            id = R.id.chargePerson;
            TextView chargePerson = ViewBindings.findChildViewById(rootView, id);
            if (chargePerson == null) {
                break missingId;
            }

            id = R.id.mLlFarmingName;
            LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
            if (mLlFarmingName == null) {
                break missingId;
            }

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

            id = R.id.model;
            TextView model = ViewBindings.findChildViewById(rootView, id);
            if (model == null) {
                break missingId;
            }

            id = R.id.tel;
            TextView tel = ViewBindings.findChildViewById(rootView, id);
            if (tel == null) {
                break missingId;
            }

            // All six lookups succeeded. The cast assumes the layout root is a LinearLayout and
            // throws ClassCastException if it is not.
            return new ActivityOrderProgressBinding((LinearLayout) rootView, chargePerson, mLlFarmingName,
                    mRecyclerView, mSmartRefreshLayout, model, tel);
        }
        // Converts the failing id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
