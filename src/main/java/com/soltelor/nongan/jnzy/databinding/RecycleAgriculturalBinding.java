/*
 * Binds the recycle_agricultural layout: a nested LinearLayout and four TextViews under a
 * LinearLayout root. Both inflate overloads end in bind, which resolves the children in order and
 * throws at the first missing one, so no field of a returned binding is null. The root is
 * reachable both through getRoot and as the public listItem field.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycleAgriculturalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView address;

    /**
     * Not looked up by id: bind stores the root view itself here, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout listItem;

    @NonNull
    public final LinearLayout mLlFarmingName;

    @NonNull
    public final TextView mTvProName;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView tel;

    private RecycleAgriculturalBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
            @NonNull LinearLayout listItem, @NonNull LinearLayout mLlFarmingName,
            @NonNull TextView mTvProName, @NonNull TextView name, @NonNull TextView tel) {
        this.rootView = rootView;
        this.address = address;
        this.listItem = listItem;
        this.mLlFarmingName = mLlFarmingName;
        this.mTvProName = mTvProName;
        this.name = name;
        this.tel = tel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleAgriculturalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleAgriculturalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params; the addView below attaches the root
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.recycle_agricultural, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleAgriculturalBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then holds its resource id.
        int id;
        missingId: {
            // Checked before the root cast, so a layout without address reports the missing id
            // even when the root type is wrong.
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, but only after
            // address has been found.
            LinearLayout listItem = (LinearLayout) rootView;

            id = R.id.mLlFarmingName;
            // The typed lookup requires this child to be a LinearLayout; it is separate from the
            // root listItem.
            LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
            if (mLlFarmingName == null) {
                break missingId;
            }

            id = R.id.mTvProName;
            TextView mTvProName = ViewBindings.findChildViewById(rootView, id);
            if (mTvProName == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tel;
            TextView tel = ViewBindings.findChildViewById(rootView, id);
            if (tel == null) {
                break missingId;
            }

            return new RecycleAgriculturalBinding((LinearLayout) rootView, address, listItem,
                    mLlFarmingName, mTvProName, name, tel);
        }
        // Example: if address, mLlFarmingName, mTvProName and name are found but tel is not, id
        // holds R.id.tel and the exception message gives that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
