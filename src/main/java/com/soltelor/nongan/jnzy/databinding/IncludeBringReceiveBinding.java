/*
 * Binds layout include_bring_receive, exposing its root, the mLlYjMore layout and the
 * mRecyclerView list as typed final fields. Both inflate overloads finish in bind, which can also
 * be called on a root inflated elsewhere. bind takes the root as a LinearLayout, then finds
 * mLlYjMore and then mRecyclerView by id. It throws a NullPointerException naming the first one it
 * cannot find, so every field of a returned binding is set.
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

public final class IncludeBringReceiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the root again under a layout name, because bind assigns the cast root rather than a
     * looked-up child.
     */
    @NonNull
    public final LinearLayout mLinearLayout;

    @NonNull
    public final LinearLayout mLlYjMore;

    @NonNull
    public final RecyclerView mRecyclerView;

    private IncludeBringReceiveBinding(@NonNull LinearLayout rootView,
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
     * Inflates with no parent, so the root's layout_ attributes do not produce layout params.
     */
    @NonNull
    public static IncludeBringReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBringReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root for bind; attaching
        // separately keeps that true even when attachToParent is set, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.include_bring_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBringReceiveBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // If the root is not a LinearLayout, this cast throws ClassCastException before either
            // lookup.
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

            return new IncludeBringReceiveBinding((LinearLayout) rootView, mLinearLayout,
                    mLlYjMore, mRecyclerView);
        }
        // Only the break paths reach here; id names the lookup that returned null, mLlYjMore or
        // mRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
