/*
 * Binds the recycle_partner layout: a LinearLayout root, also exposed as listItem, two ImageViews
 * and three TextViews. Both inflate overloads pass the inflated root to bind. bind resolves the
 * five children by id in a fixed order and constructs the binding only if all of them are present.
 * The first absent child ends the method with a NullPointerException that carries its resource
 * name.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecyclePartnerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same LinearLayout as rootView, because bind casts the root instead of looking up a
     * child.
     */
    @NonNull
    public final LinearLayout listItem;

    @NonNull
    public final ImageView mIvCooperateNumber;

    @NonNull
    public final ImageView mIvRole;

    @NonNull
    public final TextView mTvName;

    @NonNull
    public final TextView mTvPhone;

    @NonNull
    public final TextView mTvScore;

    private RecyclePartnerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listItem,
            @NonNull ImageView mIvCooperateNumber, @NonNull ImageView mIvRole,
            @NonNull TextView mTvName, @NonNull TextView mTvPhone, @NonNull TextView mTvScore) {
        this.rootView = rootView;
        this.listItem = listItem;
        this.mIvCooperateNumber = mIvCooperateNumber;
        this.mIvRole = mIvRole;
        this.mTvName = mTvName;
        this.mTvPhone = mTvPhone;
        this.mTvScore = mTvScore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclePartnerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment. The returned root has no parent layout params until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclePartnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater, so the view passed to bind is always the
        // layout root.
        View root = inflater.inflate(R.layout.recycle_partner, parent, false);
        // A null parent with attachToParent true leads to addView on null, so attaching needs a
        // real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclePartnerBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            // A root that is not a LinearLayout throws a ClassCastException here, before any child
            // is looked up.
            LinearLayout listItem = (LinearLayout) rootView;
            // If mIvCooperateNumber and mIvRole are found but mTvName is not, id equals
            // R.id.mTvName when the block exits, and mTvPhone and mTvScore are never looked up.
            id = R.id.mIvCooperateNumber;
            ImageView mIvCooperateNumber = ViewBindings.findChildViewById(rootView, id);
            if (mIvCooperateNumber == null) {
                break missingId;
            }

            id = R.id.mIvRole;
            ImageView mIvRole = ViewBindings.findChildViewById(rootView, id);
            if (mIvRole == null) {
                break missingId;
            }

            id = R.id.mTvName;
            TextView mTvName = ViewBindings.findChildViewById(rootView, id);
            if (mTvName == null) {
                break missingId;
            }

            id = R.id.mTvPhone;
            TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
            if (mTvPhone == null) {
                break missingId;
            }

            id = R.id.mTvScore;
            TextView mTvScore = ViewBindings.findChildViewById(rootView, id);
            if (mTvScore == null) {
                break missingId;
            }

            return new RecyclePartnerBinding((LinearLayout) rootView, listItem,
                    mIvCooperateNumber, mIvRole, mTvName, mTvPhone, mTvScore);
        }
        // Only the first missing id is reported, turned into its resource name by getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
