/*
 * Binds the recycle_agent layout: two nested LinearLayouts and three TextViews under a
 * LinearLayout root. Both inflate overloads end in bind, which resolves the children in order and
 * throws at the first missing one. The root is reachable both through getRoot and through the
 * public listItem field.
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

public final class RecycleAgentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView legal;

    /**
     * Not a looked-up child: bind assigns the root view itself here, so listItem and getRoot
     * return the same object.
     */
    @NonNull
    public final LinearLayout listItem;

    @NonNull
    public final LinearLayout mLlFarmingName;

    @NonNull
    public final LinearLayout mllDetails;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phone;

    private RecycleAgentBinding(@NonNull LinearLayout rootView, @NonNull TextView legal,
            @NonNull LinearLayout listItem, @NonNull LinearLayout mLlFarmingName,
            @NonNull LinearLayout mllDetails, @NonNull TextView name, @NonNull TextView phone) {
        this.rootView = rootView;
        this.legal = legal;
        this.listItem = listItem;
        this.mLlFarmingName = mLlFarmingName;
        this.mllDetails = mllDetails;
        this.name = name;
        this.phone = phone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleAgentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params; attaching is done by the addView below
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.recycle_agent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleAgentBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then holds its resource id.
        int id;
        missingId: {
            // legal is looked up before the root cast, so a layout missing it reports the missing
            // id even if the root is not a LinearLayout.
            id = R.id.legal;
            TextView legal = ViewBindings.findChildViewById(rootView, id);
            if (legal == null) {
                break missingId;
            }

            // Cast after the legal lookup and before the rest; a non-LinearLayout root throws
            // ClassCastException here once legal has been found.
            LinearLayout listItem = (LinearLayout) rootView;

            id = R.id.mLlFarmingName;
            LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
            if (mLlFarmingName == null) {
                break missingId;
            }

            // The typed lookup requires the view with this id to be a LinearLayout; another type
            // fails with ClassCastException on assignment.
            id = R.id.mllDetails;
            LinearLayout mllDetails = ViewBindings.findChildViewById(rootView, id);
            if (mllDetails == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            return new RecycleAgentBinding((LinearLayout) rootView, legal, listItem,
                    mLlFarmingName, mllDetails, name, phone);
        }
        // Example: if legal, mLlFarmingName and mllDetails are found but name is not, id holds
        // R.id.name and the exception message gives that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
