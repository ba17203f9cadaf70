/*
 * Binds layout include_index_classification, whose only required child is the mRecyclerView list,
 * below a LinearLayout root. The inflate overloads inflate the layout, add it to the parent on
 * request and hand the root to bind. bind looks the list up by id and throws a
 * NullPointerException naming it when it is absent, so a binding always holds the list.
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

public final class IncludeIndexClassificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    private IncludeIndexClassificationBinding(@NonNull LinearLayout rootView,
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
     * No parent is given, so the root's layout_ attributes yield no layout params.
     */
    @NonNull
    public static IncludeIndexClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeIndexClassificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root itself because attachToRoot is false; attachToParent true
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.include_index_classification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeIndexClassificationBinding bind(@NonNull View rootView) {
        // With a single lookup, the failure is thrown right away and no labelled block is needed
        // to remember the id.
        int id = R.id.mRecyclerView;
        RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (mRecyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only after the lookup succeeds, so a missing list is reported before a
        // root of the wrong type.
        return new IncludeIndexClassificationBinding((LinearLayout) rootView, mRecyclerView);
    }
}
