/*
 * Wraps the views of layout hzz_zzqy so callers reach its two buttons, its layouts and its list
 * through typed final fields instead of looking them up by id. Both inflate overloads end in bind,
 * and bind can also be handed a root inflated elsewhere. bind resolves each required child by id
 * in a fixed order and throws at the first one that is absent, so a binding only exists when every
 * field is non-null. The root must be a LinearLayout, and it also serves as mLinearLayout.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class HzzZzqyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button mBtNext;

    @NonNull
    public final Button mBtPrevious;

    /**
     * Same object as rootView, because bind casts the root instead of searching for a child.
     */
    @NonNull
    public final LinearLayout mLinearLayout;

    @NonNull
    public final LinearLayout mPicLinearLayout;

    @NonNull
    public final RecyclerView mRecyclerView;

    private HzzZzqyBinding(@NonNull LinearLayout rootView, @NonNull Button mBtNext,
            @NonNull Button mBtPrevious, @NonNull LinearLayout mLinearLayout,
            @NonNull LinearLayout mPicLinearLayout, @NonNull RecyclerView mRecyclerView) {
        this.rootView = rootView;
        this.mBtNext = mBtNext;
        this.mBtPrevious = mBtPrevious;
        this.mLinearLayout = mLinearLayout;
        this.mPicLinearLayout = mPicLinearLayout;
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout's root gets no layout params from its layout_ attributes, so the
     * caller must set them if it adds the view itself.
     */
    @NonNull
    public static HzzZzqyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HzzZzqyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are built for it; attaching is
        // done by hand below so that bind gets the inflated root, not the parent that
        // LayoutInflater returns when it attaches. A true attachToParent with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.hzz_zzqy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HzzZzqyBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.mBtNext;
            Button mBtNext = ViewBindings.findChildViewById(rootView, id);
            if (mBtNext == null) {
                break missingId;
            }

            id = R.id.mBtPrevious;
            Button mBtPrevious = ViewBindings.findChildViewById(rootView, id);
            if (mBtPrevious == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after both button
            // lookups have already succeeded.
            LinearLayout mLinearLayout = (LinearLayout) rootView;

            id = R.id.mPicLinearLayout;
            LinearLayout mPicLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (mPicLinearLayout == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            return new HzzZzqyBinding((LinearLayout) rootView, mBtNext, mBtPrevious, mLinearLayout,
                    mPicLinearLayout, mRecyclerView);
        }
        // Reached only through a break, with id still holding the id that failed, so if mBtNext is
        // found but mBtPrevious is not, the message names mBtPrevious.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
