/*
 * Binds the recycle_after_sale layout: an ImageView, a nested LinearLayout and six TextViews under
 * a LinearLayout root. Both inflate overloads create the tree and pass it to bind. bind finds the
 * eight children in declaration order and throws at the first one missing, so a returned binding
 * never holds a null field. Only getRoot exposes the root; mLlAfterSale is a separate child, not
 * the root.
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

public final class RecycleAfterSaleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mIvfilePath;

    /**
     * A child found by id, distinct from the root; the typed lookup requires the view with this id
     * to be a LinearLayout, or assigning it throws ClassCastException.
     */
    @NonNull
    public final LinearLayout mLlAfterSale;

    @NonNull
    public final TextView mTvOrderNumber;

    @NonNull
    public final TextView mTvbuyNum;

    @NonNull
    public final TextView mTvgoodsName;

    @NonNull
    public final TextView mTvshowState;

    @NonNull
    public final TextView mTvspecification;

    @NonNull
    public final TextView mTvunitPrice;

    private RecycleAfterSaleBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView mIvfilePath, @NonNull LinearLayout mLlAfterSale,
            @NonNull TextView mTvOrderNumber, @NonNull TextView mTvbuyNum,
            @NonNull TextView mTvgoodsName, @NonNull TextView mTvshowState,
            @NonNull TextView mTvspecification, @NonNull TextView mTvunitPrice) {
        this.rootView = rootView;
        this.mIvfilePath = mIvfilePath;
        this.mLlAfterSale = mLlAfterSale;
        this.mTvOrderNumber = mTvOrderNumber;
        this.mTvbuyNum = mTvbuyNum;
        this.mTvgoodsName = mTvgoodsName;
        this.mTvshowState = mTvshowState;
        this.mTvspecification = mTvspecification;
        this.mTvunitPrice = mTvunitPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params here; the addView below does the
        // attaching, and only when asked.
        View root = inflater.inflate(R.layout.recycle_after_sale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleAfterSaleBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then holds its resource id.
        int id;
        missingId: {
            // Lookups run in declaration order, and each one sets id first so that the failure
            // path can report which view was absent.
            id = R.id.mIvfilePath;
            ImageView mIvfilePath = ViewBindings.findChildViewById(rootView, id);
            if (mIvfilePath == null) {
                break missingId;
            }

            id = R.id.mLlAfterSale;
            // Typed like mLlAfterSale, so a view with this id of another type fails here rather
            // than when the caller uses the field.
            LinearLayout mLlAfterSale = ViewBindings.findChildViewById(rootView, id);
            if (mLlAfterSale == null) {
                break missingId;
            }

            id = R.id.mTvOrderNumber;
            TextView mTvOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (mTvOrderNumber == null) {
                break missingId;
            }

            id = R.id.mTvbuyNum;
            TextView mTvbuyNum = ViewBindings.findChildViewById(rootView, id);
            if (mTvbuyNum == null) {
                break missingId;
            }

            id = R.id.mTvgoodsName;
            TextView mTvgoodsName = ViewBindings.findChildViewById(rootView, id);
            if (mTvgoodsName == null) {
                break missingId;
            }

            id = R.id.mTvshowState;
            TextView mTvshowState = ViewBindings.findChildViewById(rootView, id);
            if (mTvshowState == null) {
                break missingId;
            }

            id = R.id.mTvspecification;
            TextView mTvspecification = ViewBindings.findChildViewById(rootView, id);
            if (mTvspecification == null) {
                break missingId;
            }

            id = R.id.mTvunitPrice;
            TextView mTvunitPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTvunitPrice == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups succeed, so a missing child is
            // reported before a root of the wrong type would be.
            return new RecycleAfterSaleBinding((LinearLayout) rootView, mIvfilePath, mLlAfterSale,
                    mTvOrderNumber, mTvbuyNum, mTvgoodsName, mTvshowState, mTvspecification,
                    mTvunitPrice);
        }
        // Example: if the first five lookups succeed and mTvshowState is absent, id holds
        // R.id.mTvshowState, and the thrown message ends with that id's full resource name; the
        // five views already found are discarded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
