/*
 * Binds the recycle_agricultura_sercivel layout, exposing nine TextViews, one ImageView and three
 * LinearLayouts, one of which is the root itself. Both inflate overloads create the tree and pass
 * it to bind. bind looks up twelve children by id in declaration order and throws at the first
 * missing one, so a returned binding has every field set. The root is reachable through getRoot
 * and through the public mLinearLayout field.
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

public final class RecycleAgriculturaSercivelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView PurchaseTime;

    @NonNull
    public final TextView brand;

    @NonNull
    public final TextView category;

    @NonNull
    public final TextView ispName;

    @NonNull
    public final ImageView mIv;

    /**
     * Filled with the root view by a cast in bind, not by an id lookup, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout mLinearLayout;

    @NonNull
    public final LinearLayout mLlFarmingName;

    @NonNull
    public final TextView mTvTel;

    @NonNull
    public final TextView mTvYue;

    @NonNull
    public final TextView machineStatus;

    @NonNull
    public final LinearLayout mllDetails;

    @NonNull
    public final TextView model;

    @NonNull
    public final TextView town;

    private RecycleAgriculturaSercivelBinding(@NonNull LinearLayout rootView,
            @NonNull TextView PurchaseTime, @NonNull TextView brand, @NonNull TextView category,
            @NonNull TextView ispName, @NonNull ImageView mIv,
            @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLlFarmingName,
            @NonNull TextView mTvTel, @NonNull TextView mTvYue, @NonNull TextView machineStatus,
            @NonNull LinearLayout mllDetails, @NonNull TextView model, @NonNull TextView town) {
        this.rootView = rootView;
        this.PurchaseTime = PurchaseTime;
        this.brand = brand;
        this.category = category;
        this.ispName = ispName;
        this.mIv = mIv;
        this.mLinearLayout = mLinearLayout;
        this.mLlFarmingName = mLlFarmingName;
        this.mTvTel = mTvTel;
        this.mTvYue = mTvYue;
        this.machineStatus = machineStatus;
        this.mllDetails = mllDetails;
        this.model = model;
        this.town = town;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleAgriculturaSercivelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleAgriculturaSercivelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params here; attaching happens in the addView
        // step and only when attachToParent is true.
        View root = inflater.inflate(R.layout.recycle_agricultura_sercivel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleAgriculturaSercivelBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then holds its resource id.
        int id;
        missingId: {
            // Each lookup sets id before searching, so after any break id names exactly the view
            // that was not found.
            id = R.id.PurchaseTime;
            TextView PurchaseTime = ViewBindings.findChildViewById(rootView, id);
            if (PurchaseTime == null) {
                break missingId;
            }

            id = R.id.brand;
            TextView brand = ViewBindings.findChildViewById(rootView, id);
            if (brand == null) {
                break missingId;
            }

            id = R.id.category;
            TextView category = ViewBindings.findChildViewById(rootView, id);
            if (category == null) {
                break missingId;
            }

            id = R.id.ispName;
            TextView ispName = ViewBindings.findChildViewById(rootView, id);
            if (ispName == null) {
                break missingId;
            }

            id = R.id.mIv;
            // Typed lookup: a view with this id that is not an ImageView fails with
            // ClassCastException on assignment.
            ImageView mIv = ViewBindings.findChildViewById(rootView, id);
            if (mIv == null) {
                break missingId;
            }

            // The root is cast here, between the mIv and mLlFarmingName lookups; a root of the
            // wrong type is reported only if the first five children were found.
            LinearLayout mLinearLayout = (LinearLayout) rootView;

            id = R.id.mLlFarmingName;
            LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
            if (mLlFarmingName == null) {
                break missingId;
            }

            id = R.id.mTvTel;
            TextView mTvTel = ViewBindings.findChildViewById(rootView, id);
            if (mTvTel == null) {
                break missingId;
            }

            id = R.id.mTvYue;
            TextView mTvYue = ViewBindings.findChildViewById(rootView, id);
            if (mTvYue == null) {
                break missingId;
            }

            id = R.id.machineStatus;
            TextView machineStatus = ViewBindings.findChildViewById(rootView, id);
            if (machineStatus == null) {
                break missingId;
            }

            id = R.id.mllDetails;
            // Like mLlFarmingName, this child must be a LinearLayout; it is a separate view from
            // the root mLinearLayout.
            LinearLayout mllDetails = ViewBindings.findChildViewById(rootView, id);
            if (mllDetails == null) {
                break missingId;
            }

            id = R.id.model;
            TextView model = ViewBindings.findChildViewById(rootView, id);
            if (model == null) {
                break missingId;
            }

            id = R.id.town;
            TextView town = ViewBindings.findChildViewById(rootView, id);
            if (town == null) {
                break missingId;
            }

            // Reached only when all twelve lookups have succeeded; the root is cast again for
            // rootView and refers to the same object as mLinearLayout.
            return new RecycleAgriculturaSercivelBinding((LinearLayout) rootView, PurchaseTime,
                    brand, category, ispName, mIv, mLinearLayout, mLlFarmingName, mTvTel, mTvYue,
                    machineStatus, mllDetails, model, town);
        }
        // Example: if every lookup through mTvYue succeeds and machineStatus is absent, id holds
        // R.id.machineStatus, and the message carries that id's full resource name; the views
        // found so far are discarded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
