/*
 * Binds the activity_message layout to typed fields; its root is a SmartRefreshLayout that holds a
 * RecyclerView. The inflate overloads build the view tree and hand its root to bind. bind only
 * needs to look up the RecyclerView, because the refresh layout is the root itself.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMessageBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;

    private ActivityMessageBinding(@NonNull SmartRefreshLayout rootView,
                                   @NonNull RecyclerView mRecyclerView,
                                   @NonNull SmartRefreshLayout mSmartRefreshLayout) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing parent with false lets the parent supply layout parameters without attaching the
        // root. Attachment happens below, and only when it is asked for.
        View root = inflater.inflate(R.layout.activity_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull View rootView) {
        // Only one child needs a lookup, so a plain null check takes the place of a labelled
        // block. The missing ID's resource name is put into the exception message.
        int id = R.id.mRecyclerView;
        RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (mRecyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root doubles as the refresh layout, so getRoot and mSmartRefreshLayout return the
        // same object.
        SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

        return new ActivityMessageBinding((SmartRefreshLayout) rootView, mRecyclerView,
                mSmartRefreshLayout);
    }
}
