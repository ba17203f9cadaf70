/*
 * Binds R.layout.activity_insertion_agricultural, which has a LinearLayout root with an EditText,
 * a RecyclerView, a SmartRefreshLayout and a RelativeLayout found beneath it. Both inflate
 * overloads hand the inflated root to bind. bind resolves the four children in declaration order
 * and passes them to the private constructor. The constructor is reachable only through bind, so
 * the public fields are never null once an instance exists.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInsertionAgriculturalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText mEtSearchEnt;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Bound from the ID search_layout. The field name is the camel-case form of that ID.
     */
    @NonNull
    public final RelativeLayout searchLayout;

    private ActivityInsertionAgriculturalBinding(@NonNull LinearLayout rootView,
                                                 @NonNull EditText mEtSearchEnt, @NonNull RecyclerView mRecyclerView,
                                                 @NonNull SmartRefreshLayout mSmartRefreshLayout,
                                                 @NonNull RelativeLayout searchLayout) {
        this.rootView = rootView;
        this.mEtSearchEnt = mEtSearchEnt;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.searchLayout = searchLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInsertionAgriculturalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInsertionAgriculturalBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params, while attaching is left to addView, which requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_insertion_agricultural, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInsertionAgriculturalBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the ID that was not found.
        int id;
        // Breaking out of this block skips construction, and the throw below reports the ID in id.
        missingId:
        {
            // Lookups stop at the first miss. If mEtSearchEnt is absent, none of the other three
            // IDs are checked and the message names mEtSearchEnt.
            id = R.id.mEtSearchEnt;
            EditText mEtSearchEnt = ViewBindings.findChildViewById(rootView, id);
            if (mEtSearchEnt == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mSmartRefreshLayout;
            SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mSmartRefreshLayout == null) {
                break missingId;
            }

            // The lookup key is search_layout in snake case while the field is searchLayout, so
            // searching the IDs for the field name will not find this step.
            id = R.id.search_layout;
            RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            // If the layout's root is not a LinearLayout, this cast throws ClassCastException.
            return new ActivityInsertionAgriculturalBinding((LinearLayout) rootView, mEtSearchEnt,
                    mRecyclerView, mSmartRefreshLayout, searchLayout);
        }
        // The resource name turns the failing integer ID into a readable entry such as
        // package:id/search_layout for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
