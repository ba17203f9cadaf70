/*
 * Holds typed references to the views of the recycle_order_market layout: a LinearLayout root and
 * five TextViews. Callers either inflate the layout with one of the two inflate overloads, both of
 * which end in bind, or pass an already inflated view straight to bind. bind looks up each child
 * by id in a fixed order and builds the instance only when all five are found. Otherwise it
 * throws, so a returned binding never holds a null field.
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

public final class RecycleOrderMarketBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. bind casts the given view to LinearLayout, so a
     * layout with any other root type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mTvCreateTimeDate;

    @NonNull
    public final TextView mTvEname;

    @NonNull
    public final TextView mTvOrderNumber;

    @NonNull
    public final TextView mTvQuantity;

    @NonNull
    public final TextView mTvSeedName;

    private RecycleOrderMarketBinding(@NonNull LinearLayout rootView,
            @NonNull TextView mTvCreateTimeDate, @NonNull TextView mTvEname,
            @NonNull TextView mTvOrderNumber, @NonNull TextView mTvQuantity,
            @NonNull TextView mTvSeedName) {
        this.rootView = rootView;
        this.mTvCreateTimeDate = mTvCreateTimeDate;
        this.mTvEname = mTvEname;
        this.mTvOrderNumber = mTvOrderNumber;
        this.mTvQuantity = mTvQuantity;
        this.mTvSeedName = mTvSeedName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleOrderMarketBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment. The root then gets no layout
        // params from a parent, and the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleOrderMarketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params here.
        // Attaching happens by hand below, so bind receives the layout root and not the parent
        // that an attaching inflate would return.
        View root = inflater.inflate(R.layout.recycle_order_market, parent, false);
        // With attachToParent true, parent must be non-null, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleOrderMarketBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // Each step sets id before its lookup, so after a break id names exactly the view that was
        // not found. For example, if mTvCreateTimeDate and mTvEname exist but mTvOrderNumber does
        // not, the block exits with id equal to R.id.mTvOrderNumber, and the last two lookups
        // never run.
        missingId: {
            id = R.id.mTvCreateTimeDate;
            TextView mTvCreateTimeDate = ViewBindings.findChildViewById(rootView, id);
            if (mTvCreateTimeDate == null) {
                break missingId;
            }

            id = R.id.mTvEname;
            TextView mTvEname = ViewBindings.findChildViewById(rootView, id);
            if (mTvEname == null) {
                break missingId;
            }

            id = R.id.mTvOrderNumber;
            TextView mTvOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (mTvOrderNumber == null) {
                break missingId;
            }

            id = R.id.mTvQuantity;
            TextView mTvQuantity = ViewBindings.findChildViewById(rootView, id);
            if (mTvQuantity == null) {
                break missingId;
            }

            id = R.id.mTvSeedName;
            TextView mTvSeedName = ViewBindings.findChildViewById(rootView, id);
            if (mTvSeedName == null) {
                break missingId;
            }

            return new RecycleOrderMarketBinding((LinearLayout) rootView, mTvCreateTimeDate,
                    mTvEname, mTvOrderNumber, mTvQuantity, mTvSeedName);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
