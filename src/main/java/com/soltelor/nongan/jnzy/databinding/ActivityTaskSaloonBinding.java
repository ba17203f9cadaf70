/*
 * Binds the activity_task_saloon layout, whose root is a SmartRefreshLayout holding a
 * RecyclerView. inflate builds the view tree and hands it to bind, which looks up the list and
 * wraps the root. The root is exposed twice, through getRoot and through the mSmartRefreshLayout
 * field, and both refer to the same object.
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

public final class ActivityTaskSaloonBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * The same object as rootView; bind sets it by casting the root, not by a lookup.
     */
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;

    private ActivityTaskSaloonBinding(@NonNull SmartRefreshLayout rootView,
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
    public static ActivityTaskSaloonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaskSaloonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the parent must be non-null, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.activity_task_saloon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTaskSaloonBinding bind(@NonNull View rootView) {
        // Only one view needs a lookup, so its failure path is written inline rather than behind a
        // labelled block; a missing mRecyclerView throws with its full resource name.
        int id = R.id.mRecyclerView;
        RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (mRecyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The refresh layout is the root itself, so it comes from a cast, not a search; a root of
        // any other type throws ClassCastException here.
        SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

        return new ActivityTaskSaloonBinding((SmartRefreshLayout) rootView, mRecyclerView,
                mSmartRefreshLayout);
    }
}
