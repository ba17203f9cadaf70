/*
 * Wraps an inflated R.layout.activity_hot_sale tree in an object that holds typed references to
 * its SmartRefreshLayout root and a RecyclerView beneath it. Both inflate overloads end in bind,
 * and bind is the only caller of the private constructor. bind finds the child first and builds
 * the object only if the child exists.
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

public final class ActivityHotSaleBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * This is the same object as rootView, because bind casts the root itself instead of looking
     * up a child.
     */
    @NonNull
    public final SmartRefreshLayout mSwipeRefreshLayout;

    private ActivityHotSaleBinding(@NonNull SmartRefreshLayout rootView,
                                   @NonNull RecyclerView mRecyclerView,
                                   @NonNull SmartRefreshLayout mSwipeRefreshLayout) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHotSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHotSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while leaving attachment to the next step. parent must be non-null whenever
        // attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_hot_sale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHotSaleBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the ID that was not found.
        int id;
        // A break out of this labeled block skips the return and reaches the throw below, with id
        // still holding the last ID tried.
        missingId:
        {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // If the layout's root is not a SmartRefreshLayout, this cast throws
            // ClassCastException.
            SmartRefreshLayout mSwipeRefreshLayout = (SmartRefreshLayout) rootView;

            return new ActivityHotSaleBinding((SmartRefreshLayout) rootView, mRecyclerView,
                    mSwipeRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
