/*
 * Holds typed references to the views of the recy_medicine layout, so callers do not repeat id
 * lookups for each list row. Both inflate overloads create the view tree and pass it to bind. bind
 * finds the five TextView children in a fixed order and builds the binding only when every one is
 * found, throwing at the first missing one instead. The root LinearLayout is kept twice: as
 * rootView, returned by getRoot, and as the public listItem field.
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

public final class RecyMedicineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind casts the root itself to fill this field rather than looking
     * up a child with an id.
     */
    @NonNull
    public final LinearLayout listItem;

    @NonNull
    public final TextView mTvBarcode;

    @NonNull
    public final TextView mTvCategory;

    @NonNull
    public final TextView mTvFarmingName;

    @NonNull
    public final TextView mTvNorms;

    @NonNull
    public final TextView mTvResidue;

    private RecyMedicineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listItem,
            @NonNull TextView mTvBarcode, @NonNull TextView mTvCategory,
            @NonNull TextView mTvFarmingName, @NonNull TextView mTvNorms,
            @NonNull TextView mTvResidue) {
        this.rootView = rootView;
        this.listItem = listItem;
        this.mTvBarcode = mTvBarcode;
        this.mTvCategory = mTvCategory;
        this.mTvFarmingName = mTvFarmingName;
        this.mTvNorms = mTvNorms;
        this.mTvResidue = mTvResidue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere; the caller must add it to a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params suited to the parent
        // without attaching; the addView below attaches only when attachToParent is true.
        View root = inflater.inflate(R.layout.recy_medicine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyMedicineBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then holds its resource id.
        int id;
        missingId: {
            // This cast runs before any child lookup, so a root that is not a LinearLayout fails
            // with ClassCastException even when all children exist.
            LinearLayout listItem = (LinearLayout) rootView;

            id = R.id.mTvBarcode;
            TextView mTvBarcode = ViewBindings.findChildViewById(rootView, id);
            if (mTvBarcode == null) {
                break missingId;
            }

            id = R.id.mTvCategory;
            TextView mTvCategory = ViewBindings.findChildViewById(rootView, id);
            if (mTvCategory == null) {
                break missingId;
            }

            id = R.id.mTvFarmingName;
            TextView mTvFarmingName = ViewBindings.findChildViewById(rootView, id);
            if (mTvFarmingName == null) {
                break missingId;
            }

            id = R.id.mTvNorms;
            TextView mTvNorms = ViewBindings.findChildViewById(rootView, id);
            if (mTvNorms == null) {
                break missingId;
            }

            id = R.id.mTvResidue;
            TextView mTvResidue = ViewBindings.findChildViewById(rootView, id);
            if (mTvResidue == null) {
                break missingId;
            }

            return new RecyMedicineBinding((LinearLayout) rootView, listItem, mTvBarcode,
                    mTvCategory, mTvFarmingName, mTvNorms, mTvResidue);
        }
        // Reached only through a break. For example, if mTvBarcode is found but mTvCategory is
        // not, id still holds R.id.mTvCategory, and getResourceName turns it into the full
        // package:id/name string used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
