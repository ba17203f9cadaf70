/*
 * Binds layout include_main_assembly, exposing its LinearLayout root, the mLlYjMore layout and the
 * mRecyclerView list as typed final fields. Both inflate overloads end in bind, which can also
 * wrap a root inflated elsewhere. bind looks up mLlYjMore and then mRecyclerView by id. It throws
 * a NullPointerException naming the first one it cannot find, then casts the root, so a returned
 * binding never holds a null view.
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

public final class IncludeMainAssemblyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout mLlYjMore;

    @NonNull
    public final RecyclerView mRecyclerView;

    private IncludeMainAssemblyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout mLlYjMore, @NonNull RecyclerView mRecyclerView) {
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
     * A null parent means the root's layout_ attributes are not turned into layout params.
     */
    @NonNull
    public static IncludeMainAssemblyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeMainAssemblyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the view is added afterwards so the call returns
        // the inflated root, and attachToParent true then requires a non-null parent.
        View root = inflater.inflate(R.layout.include_main_assembly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeMainAssemblyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The order of lookups decides which id is reported: if both views are missing, the
            // message names mLlYjMore.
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

            // The root is cast only once both children are found, so a root that is not a
            // LinearLayout throws ClassCastException at this point.
            return new IncludeMainAssemblyBinding((LinearLayout) rootView, mLlYjMore, mRecyclerView);
        }
        // Only the break paths reach here, and id still holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
