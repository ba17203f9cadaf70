/*
 * Binds layout include_bring_release to typed fields for its root, the mLlYjMore layout and the
 * mRecyclerView list. The inflate overloads inflate the layout without attaching it, attach it
 * manually if asked, and then call bind. bind first casts the root to LinearLayout, then looks up
 * the two children in order. A missing child ends in a NullPointerException whose message carries
 * that child's resource name.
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

public final class IncludeBringReleaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same view as rootView, taken from the cast root in bind rather than found by id.
     */
    @NonNull
    public final LinearLayout mLinearLayout;

    @NonNull
    public final LinearLayout mLlYjMore;

    @NonNull
    public final RecyclerView mRecyclerView;

    private IncludeBringReleaseBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLlYjMore,
            @NonNull RecyclerView mRecyclerView) {
        this.rootView = rootView;
        this.mLinearLayout = mLinearLayout;
        this.mLlYjMore = mLlYjMore;
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means no layout params are derived from the root's layout_ attributes.
     */
    @NonNull
    public static IncludeBringReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBringReleaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; adding the view afterwards keeps the
        // returned view equal to the inflated root. With attachToParent true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.include_bring_release, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBringReleaseBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // ClassCastException here, before any lookup, when the root is not a LinearLayout.
            LinearLayout mLinearLayout = (LinearLayout) rootView;

            id = R.id.mLlYjMore;
            LinearLayout mLlYjMore = ViewBindings.findChildViewById(rootView, id);
            if (mLlYjMore == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            return new IncludeBringReleaseBinding((LinearLayout) rootView, mLinearLayout,
                    mLlYjMore, mRecyclerView);
        }
        // id was last set to the view whose lookup returned null, so the resource name printed is
        // that view's.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
