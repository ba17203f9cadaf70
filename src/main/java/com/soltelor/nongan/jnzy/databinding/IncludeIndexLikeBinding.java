/*
 * Binds layout include_index_like, exposing its LinearLayout root and the mRecyclerView list as
 * typed final fields. The inflate overloads inflate the layout, attach it if asked and call bind.
 * bind finds the list by id and throws a NullPointerException naming it when absent, so a returned
 * binding always holds both views.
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

public final class IncludeIndexLikeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    private IncludeIndexLikeBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView mRecyclerView) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so no layout params are built from the root's layout_ attributes.
     */
    @NonNull
    public static IncludeIndexLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeIndexLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The manual addView keeps the returned view equal to the inflated root; attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.include_index_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeIndexLikeBinding bind(@NonNull View rootView) {
        // One lookup only, so the failure is thrown in place rather than through a labelled block.
        int id = R.id.mRecyclerView;
        RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (mRecyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a LinearLayout throws ClassCastException here, after the list has
        // been found.
        return new IncludeIndexLikeBinding((LinearLayout) rootView, mRecyclerView);
    }
}
