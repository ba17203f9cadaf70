/*
 * Binds the activity_unmanned layout: a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout somewhere below it. inflate builds the tree and calls bind, which finds both
 * children. If either is missing, bind fails with that id before any object is built. The refresh
 * layout is found by id, so mSmartRefreshLayout and getRoot return different views.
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

public final class ActivityUnmannedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * A descendant of the root found by lookup, so it is a different object from getRoot().
     */
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;

    private ActivityUnmannedBinding(@NonNull LinearLayout rootView,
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
    public static ActivityUnmannedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUnmannedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params at this step; attaching happens
        // through addView, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_unmanned, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUnmannedBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The label lets both lookups share the single throw after the block; with both views
        // missing, mRecyclerView is reported, since it is checked first.
        missingId: {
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

            // The root cast comes only after both children are found; a root other than a
            // LinearLayout throws ClassCastException here.
            return new ActivityUnmannedBinding((LinearLayout) rootView, mRecyclerView,
                    mSmartRefreshLayout);
        }
        // getResourceName gives the full name of the id that failed, such as
        // package:id/mSmartRefreshLayout, so the message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
