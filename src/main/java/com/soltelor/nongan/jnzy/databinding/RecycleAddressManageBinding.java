/*
 * Binds the recycle_address_manage layout: one Switch and four TextViews under a LinearLayout
 * root. Both inflate overloads end in bind, which finds the children in declaration order and
 * throws at the first missing one, so a returned binding has all five fields set. The root is
 * exposed only through getRoot; no public field refers to it.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleAddressManageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found through a generic lookup, so a view with this id that is not a Switch fails with
     * ClassCastException when the result is assigned.
     */
    @NonNull
    public final Switch mSwIsDefault;

    @NonNull
    public final TextView mTvArea;

    @NonNull
    public final TextView mTvConsignee;

    @NonNull
    public final TextView mTvDelete;

    @NonNull
    public final TextView mTvEdit;

    private RecycleAddressManageBinding(@NonNull LinearLayout rootView,
            @NonNull Switch mSwIsDefault, @NonNull TextView mTvArea, @NonNull TextView mTvConsignee,
            @NonNull TextView mTvDelete, @NonNull TextView mTvEdit) {
        this.rootView = rootView;
        this.mSwIsDefault = mSwIsDefault;
        this.mTvArea = mTvArea;
        this.mTvConsignee = mTvConsignee;
        this.mTvDelete = mTvDelete;
        this.mTvEdit = mTvEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleAddressManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; the parent only shapes the root's
        // layout params until addView runs below.
        View root = inflater.inflate(R.layout.recycle_address_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleAddressManageBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then holds its resource id.
        int id;
        missingId: {
            // id is set before each search so that, after a break, it names exactly the lookup
            // that failed.
            id = R.id.mSwIsDefault;
            Switch mSwIsDefault = ViewBindings.findChildViewById(rootView, id);
            if (mSwIsDefault == null) {
                break missingId;
            }

            id = R.id.mTvArea;
            TextView mTvArea = ViewBindings.findChildViewById(rootView, id);
            if (mTvArea == null) {
                break missingId;
            }

            id = R.id.mTvConsignee;
            TextView mTvConsignee = ViewBindings.findChildViewById(rootView, id);
            if (mTvConsignee == null) {
                break missingId;
            }

            id = R.id.mTvDelete;
            TextView mTvDelete = ViewBindings.findChildViewById(rootView, id);
            if (mTvDelete == null) {
                break missingId;
            }

            id = R.id.mTvEdit;
            TextView mTvEdit = ViewBindings.findChildViewById(rootView, id);
            if (mTvEdit == null) {
                break missingId;
            }

            // The root is cast only here, after all five children are found, so a missing child is
            // reported before a wrong root type would be.
            return new RecycleAddressManageBinding((LinearLayout) rootView, mSwIsDefault, mTvArea,
                    mTvConsignee, mTvDelete, mTvEdit);
        }
        // Example: if mSwIsDefault is found but mTvArea is not, id holds R.id.mTvArea and the
        // message gives that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
