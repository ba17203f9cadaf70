/*
 * Wraps layout include_bring_order so callers get its root, the inner mLlYjMore layout and the
 * mOrderMarketRecyclerView list as typed final fields. The inflate overloads inflate the layout
 * and pass the root to bind, which can also be called on a root inflated elsewhere. bind casts the
 * root to LinearLayout, looks up the two children by id and throws a NullPointerException naming
 * the first one it cannot find. A binding therefore never holds a null view.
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

public final class IncludeBringOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a child lookup: bind stores the root itself here, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout mLinearLayout;

    @NonNull
    public final LinearLayout mLlYjMore;

    @NonNull
    public final RecyclerView mOrderMarketRecyclerView;

    private IncludeBringOrderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLlYjMore,
            @NonNull RecyclerView mOrderMarketRecyclerView) {
        this.rootView = rootView;
        this.mLinearLayout = mLinearLayout;
        this.mLlYjMore = mLlYjMore;
        this.mOrderMarketRecyclerView = mOrderMarketRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_ attributes are not turned into layout params.
     */
    @NonNull
    public static IncludeBringOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBringOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the new view itself; when attachToParent
        // is true the view is added by hand, and parent must then be non-null.
        View root = inflater.inflate(R.layout.include_bring_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBringOrderBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The cast comes first, so a root of another type fails with ClassCastException before
            // any id lookup runs.
            LinearLayout mLinearLayout = (LinearLayout) rootView;

            id = R.id.mLlYjMore;
            LinearLayout mLlYjMore = ViewBindings.findChildViewById(rootView, id);
            if (mLlYjMore == null) {
                break missingId;
            }

            id = R.id.mOrderMarketRecyclerView;
            RecyclerView mOrderMarketRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mOrderMarketRecyclerView == null) {
                break missingId;
            }

            return new IncludeBringOrderBinding((LinearLayout) rootView, mLinearLayout, mLlYjMore,
                    mOrderMarketRecyclerView);
        }
        // id holds whichever of the two ids was being looked up when the break happened, so the
        // message names the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
