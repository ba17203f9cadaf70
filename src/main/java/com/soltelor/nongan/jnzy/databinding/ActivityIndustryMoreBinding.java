/*
 * Binds R.layout.activity_industry_more. Its LinearLayout root is exposed twice, as rootView
 * through getRoot and as the public mLinearLayout, alongside a RecyclerView and a
 * SmartRefreshLayout found inside it. Both inflate overloads resolve to bind. bind checks each
 * child and throws on the first one that is missing, so any binding it returns has every field
 * non-null.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityIndustryMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout mLinearLayout;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;

    private ActivityIndustryMoreBinding(@NonNull LinearLayout rootView,
                                        @NonNull LinearLayout mLinearLayout,
                                        @NonNull RecyclerView mRecyclerView,
                                        @NonNull SmartRefreshLayout mSmartRefreshLayout) {
        this.rootView = rootView;
        this.mLinearLayout = mLinearLayout;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIndustryMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIndustryMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root the right layout params, and
        // attachment then happens only through addView.
        View root = inflater.inflate(R.layout.activity_industry_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIndustryMoreBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the ID that was not found.
        int id;
        // A break here leaves the block with id naming the view that was not found, and execution
        // goes on to the throw.
        missingId:
        {
            // mLinearLayout is the root cast directly, not a looked-up child, so this step cannot
            // break out. A root of any other class throws ClassCastException here.
            LinearLayout mLinearLayout = (LinearLayout) rootView;

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // If mRecyclerView resolves but this lookup does not, id holds
            // R.id.mSmartRefreshLayout at the break, and that entry name appears in the exception
            // message.
            id = R.id.mSmartRefreshLayout;
            SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mSmartRefreshLayout == null) {
                break missingId;
            }

            return new ActivityIndustryMoreBinding((LinearLayout) rootView, mLinearLayout,
                    mRecyclerView, mSmartRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
