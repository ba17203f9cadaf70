/*
 * Binds the recycle_equipment_warning layout: a LinearLayout root containing one nested
 * LinearLayout and five text views. inflate builds the tree and always hands its root to bind.
 * bind casts the root, looks up the six children in a fixed order, and constructs the binding only
 * when all are found; otherwise it throws, naming the first absent id.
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

public final class RecycleEquipmentWarningBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind sets both from one cast.
     */
    @NonNull
    public final LinearLayout listItem;

    @NonNull
    public final LinearLayout mLlFarmingName;

    @NonNull
    public final TextView mTvAddresse;

    @NonNull
    public final TextView mTvFarmingName;

    @NonNull
    public final TextView mTvFieldName;

    @NonNull
    public final TextView mTvHarvestDate;

    @NonNull
    public final TextView mTvPlantDate;

    /**
     * Stores the views unchecked; bind is its only caller and has already rejected nulls.
     */
    private RecycleEquipmentWarningBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listItem,
                                           @NonNull LinearLayout mLlFarmingName, @NonNull TextView mTvAddresse,
                                           @NonNull TextView mTvFarmingName, @NonNull TextView mTvFieldName,
                                           @NonNull TextView mTvHarvestDate, @NonNull TextView mTvPlantDate) {
        this.rootView = rootView;
        this.listItem = listItem;
        this.mLlFarmingName = mLlFarmingName;
        this.mTvAddresse = mTvAddresse;
        this.mTvFarmingName = mTvFarmingName;
        this.mTvFieldName = mTvFieldName;
        this.mTvHarvestDate = mTvHarvestDate;
        this.mTvPlantDate = mTvPlantDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleEquipmentWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout parameters during inflation, and attachment happens through
     * addView, so bind always receives the layout root. Passing true with a null parent throws
     * NullPointerException.
     */
    @NonNull
    public static RecycleEquipmentWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycle_equipment_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleEquipmentWarningBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the missing view for
        // the message at the end.
        int id;
        missingId:
        {
            // Taken by cast before any lookup, because findChildViewById searches only
            // descendants. A root that is not a LinearLayout throws ClassCastException here,
            // before any missing-id check runs.
            LinearLayout listItem = (LinearLayout) rootView;

            id = R.id.mLlFarmingName;
            LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
            if (mLlFarmingName == null) {
                break missingId;
            }

            id = R.id.mTvAddresse;
            TextView mTvAddresse = ViewBindings.findChildViewById(rootView, id);
            if (mTvAddresse == null) {
                break missingId;
            }

            id = R.id.mTvFarmingName;
            TextView mTvFarmingName = ViewBindings.findChildViewById(rootView, id);
            if (mTvFarmingName == null) {
                break missingId;
            }

            id = R.id.mTvFieldName;
            TextView mTvFieldName = ViewBindings.findChildViewById(rootView, id);
            if (mTvFieldName == null) {
                break missingId;
            }

            id = R.id.mTvHarvestDate;
            TextView mTvHarvestDate = ViewBindings.findChildViewById(rootView, id);
            if (mTvHarvestDate == null) {
                break missingId;
            }

            id = R.id.mTvPlantDate;
            TextView mTvPlantDate = ViewBindings.findChildViewById(rootView, id);
            if (mTvPlantDate == null) {
                break missingId;
            }

            return new RecycleEquipmentWarningBinding((LinearLayout) rootView, listItem, mLlFarmingName, mTvAddresse,
                    mTvFarmingName, mTvFieldName, mTvHarvestDate, mTvPlantDate);
        }
        // Reached only by a break out of missingId; the label and this local share a name but live
        // in separate Java namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
