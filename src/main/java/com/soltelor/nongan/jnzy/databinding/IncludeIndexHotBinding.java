/*
 * Binds layout include_index_hot to typed fields for its root, the mLlYjMore layout and a list of
 * the project's AutoPollRecyclerView type. The inflate overloads inflate the layout, attach it on
 * request and call bind. bind looks up both children in order and throws a NullPointerException
 * naming the first one missing. After both are found, it casts the root to LinearLayout.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.soltelor.nongan.jnzy.widget.AutoPollRecyclerView;

public final class IncludeIndexHotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout mLlYjMore;

    /**
     * Typed to the project widget, so the view with this id in the layout must be that class or a
     * subclass.
     */
    @NonNull
    public final AutoPollRecyclerView mRecyclerView;

    private IncludeIndexHotBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout mLlYjMore, @NonNull AutoPollRecyclerView mRecyclerView) {
        this.rootView = rootView;
        this.mLlYjMore = mLlYjMore;
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not applied as layout params.
     */
    @NonNull
    public static IncludeIndexHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeIndexHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the inflated root; a true attachToParent with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.include_index_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeIndexHotBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.mLlYjMore;
            LinearLayout mLlYjMore = ViewBindings.findChildViewById(rootView, id);
            if (mLlYjMore == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            // The generic lookup is cast to AutoPollRecyclerView at this assignment, so a view of
            // another class with this id throws ClassCastException.
            AutoPollRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a missing child is reported
            // ahead of a wrong root type.
            return new IncludeIndexHotBinding((LinearLayout) rootView, mLlYjMore, mRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
