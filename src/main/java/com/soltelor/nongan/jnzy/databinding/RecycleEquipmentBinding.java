/*
 * Holds typed references to the views of the recycle_equipment layout, whose root is a
 * LinearLayout holding text views, an image and two nested LinearLayouts. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up every required child by id and
 * passes them all to the private constructor. If any child is absent, bind stops at the first
 * missing id and throws with that id's resource name, so a caller gets either a fully populated
 * binding or an exception. Instances keep no state beyond these final view references.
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

public final class RecycleEquipmentBinding implements ViewBinding {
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
     * Same object as rootView, set from the cast in bind rather than from a lookup.
     */
    @NonNull
    public final LinearLayout mLinearLayout;

    @NonNull
    public final LinearLayout mLlFarmingName;

    @NonNull
    public final TextView mTvReservation;

    @NonNull
    public final TextView mTvTel;

    @NonNull
    public final TextView machineStatus;

    @NonNull
    public final LinearLayout mllDetails;

    @NonNull
    public final TextView model;

    @NonNull
    public final TextView town;

    /**
     * Private so that instances come only from bind, which has already null-checked every view;
     * the constructor just stores them.
     */
    private RecycleEquipmentBinding(@NonNull LinearLayout rootView, @NonNull TextView PurchaseTime,
                                    @NonNull TextView brand, @NonNull TextView category, @NonNull TextView ispName,
                                    @NonNull ImageView mIv, @NonNull LinearLayout mLinearLayout,
                                    @NonNull LinearLayout mLlFarmingName, @NonNull TextView mTvReservation,
                                    @NonNull TextView mTvTel, @NonNull TextView machineStatus,
                                    @NonNull LinearLayout mllDetails, @NonNull TextView model, @NonNull TextView town) {
        this.rootView = rootView;
        this.PurchaseTime = PurchaseTime;
        this.brand = brand;
        this.category = category;
        this.ispName = ispName;
        this.mIv = mIv;
        this.mLinearLayout = mLinearLayout;
        this.mLlFarmingName = mLlFarmingName;
        this.mTvReservation = mTvReservation;
        this.mTvTel = mTvTel;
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

    /**
     * With no parent, the root's layout_ attributes from the XML have no container to resolve
     * against, and the view is not attached anywhere.
     */
    @NonNull
    public static RecycleEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent only so the root's layout parameters can be resolved, and always passes false
     * so LayoutInflater returns the layout root rather than the parent; attaching is then done by
     * hand with addView. A true attachToParent with a null parent throws NullPointerException at
     * addView.
     */
    @NonNull
    public static RecycleEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycle_equipment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleEquipmentBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when a lookup fails and the labeled block is
        // left, id still holds the missing id. For example, if brand and town are both absent,
        // brand is checked first and is the one reported.
        int id;
        missingId:
        {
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
            ImageView mIv = ViewBindings.findChildViewById(rootView, id);
            if (mIv == null) {
                break missingId;
            }

            // No lookup here, because findChildViewById searches only below rootView; the root
            // itself is taken by cast. A root that is not a LinearLayout throws
            // ClassCastException.
            LinearLayout mLinearLayout = (LinearLayout) rootView;

            id = R.id.mLlFarmingName;
            LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
            if (mLlFarmingName == null) {
                break missingId;
            }

            id = R.id.mTvReservation;
            TextView mTvReservation = ViewBindings.findChildViewById(rootView, id);
            if (mTvReservation == null) {
                break missingId;
            }

            id = R.id.mTvTel;
            TextView mTvTel = ViewBindings.findChildViewById(rootView, id);
            if (mTvTel == null) {
                break missingId;
            }

            id = R.id.machineStatus;
            TextView machineStatus = ViewBindings.findChildViewById(rootView, id);
            if (machineStatus == null) {
                break missingId;
            }

            id = R.id.mllDetails;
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

            return new RecycleEquipmentBinding((LinearLayout) rootView, PurchaseTime, brand, category, ispName, mIv,
                    mLinearLayout, mLlFarmingName, mTvReservation, mTvTel, machineStatus, mllDetails, model, town);
        }
        // Reached only through a break; the numeric id is turned into its resource name for the
        // message, and the thrown type is NullPointerException whichever view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
