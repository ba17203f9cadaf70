/*
 * Binds the recycle_evaluates layout, a LinearLayout root holding five rating bars of the app's
 * own RatingBar widget, eight text views, a RecyclerView and two nested LinearLayouts. inflate
 * builds the tree and hands its root to bind. bind resolves the sixteen children one at a time, in
 * alphabetical field order, and constructs the binding only after all are found. The first absent
 * id ends the search and is reported by resource name in a NullPointerException, so a caller
 * receives either every view reference or none.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.soltelor.nongan.jnzy.widget.RatingBar;

public final class RecycleEvaluatesBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot and never looked up by id.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is com.soltelor.nongan.jnzy.widget.RatingBar, not the com.hedgehog.ratingbar type used
     * by RecycleEvaluateBinding. The layout must declare this class for all five rating fields, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final RatingBar mContractPerformanceStatusRatingBar;

    @NonNull
    public final RatingBar mDeliverySpeedRatingBar;

    /**
     * Declared as TextView, so any TextView subclass placed under this id binds here, but only
     * TextView methods are reachable without a cast.
     */
    @NonNull
    public final TextView mEtQa;

    @NonNull
    public final LinearLayout mLlZlz;

    @NonNull
    public final RatingBar mQualityStandardRatingBar;

    @NonNull
    public final RatingBar mRaQuality;

    /**
     * A reference only; bind configures nothing on it.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final RatingBar mServiceAttitudeRatingBar;

    @NonNull
    public final TextView mTvContractPerformanceStatus;

    @NonNull
    public final TextView mTvDeliverySpeed;

    @NonNull
    public final TextView mTvQuality;

    @NonNull
    public final TextView mTvQualityStandard;

    @NonNull
    public final TextView mTvSd;

    @NonNull
    public final TextView mTvServiceAttitude;

    @NonNull
    public final TextView mTvType;

    /**
     * Found by lookup like mLlZlz, so unlike the root it must be a descendant carrying its own id.
     */
    @NonNull
    public final LinearLayout mZlLinearLayout;

    /**
     * Private and unchecked: bind is the only caller, and it passes rootView cast to LinearLayout
     * plus the sixteen non-null children in this parameter order.
     */
    private RecycleEvaluatesBinding(@NonNull LinearLayout rootView,
                                    @NonNull RatingBar mContractPerformanceStatusRatingBar,
                                    @NonNull RatingBar mDeliverySpeedRatingBar, @NonNull TextView mEtQa,
                                    @NonNull LinearLayout mLlZlz, @NonNull RatingBar mQualityStandardRatingBar,
                                    @NonNull RatingBar mRaQuality, @NonNull RecyclerView mRecyclerView,
                                    @NonNull RatingBar mServiceAttitudeRatingBar,
                                    @NonNull TextView mTvContractPerformanceStatus, @NonNull TextView mTvDeliverySpeed,
                                    @NonNull TextView mTvQuality, @NonNull TextView mTvQualityStandard,
                                    @NonNull TextView mTvSd, @NonNull TextView mTvServiceAttitude,
                                    @NonNull TextView mTvType, @NonNull LinearLayout mZlLinearLayout) {
        this.rootView = rootView;
        this.mContractPerformanceStatusRatingBar = mContractPerformanceStatusRatingBar;
        this.mDeliverySpeedRatingBar = mDeliverySpeedRatingBar;
        this.mEtQa = mEtQa;
        this.mLlZlz = mLlZlz;
        this.mQualityStandardRatingBar = mQualityStandardRatingBar;
        this.mRaQuality = mRaQuality;
        this.mRecyclerView = mRecyclerView;
        this.mServiceAttitudeRatingBar = mServiceAttitudeRatingBar;
        this.mTvContractPerformanceStatus = mTvContractPerformanceStatus;
        this.mTvDeliverySpeed = mTvDeliverySpeed;
        this.mTvQuality = mTvQuality;
        this.mTvQualityStandard = mTvQualityStandard;
        this.mTvSd = mTvSd;
        this.mTvServiceAttitude = mTvServiceAttitude;
        this.mTvType = mTvType;
        this.mZlLinearLayout = mZlLinearLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes from the XML are not resolved
     * against any container, and the view stays detached.
     */
    @NonNull
    public static RecycleEvaluatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches (attachToRoot false), so the returned view is the layout root that
     * bind expects. With attachToParent true the root is added by hand, which requires parent to
     * be non-null.
     */
    @NonNull
    public static RecycleEvaluatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycle_evaluates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleEvaluatesBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, on a break, it still holds the missing id. For
        // example, with mEtQa and mTvType both absent, mEtQa is looked up third and is the one
        // reported, and mTvType is never searched.
        int id;
        missingId:
        {
            // findChildViewById casts its result to the declared local type, so a view with this
            // id but a different class throws ClassCastException here rather than the missing-view
            // exception.
            id = R.id.mContractPerformanceStatusRatingBar;
            RatingBar mContractPerformanceStatusRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (mContractPerformanceStatusRatingBar == null) {
                break missingId;
            }

            id = R.id.mDeliverySpeedRatingBar;
            RatingBar mDeliverySpeedRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (mDeliverySpeedRatingBar == null) {
                break missingId;
            }

            id = R.id.mEtQa;
            TextView mEtQa = ViewBindings.findChildViewById(rootView, id);
            if (mEtQa == null) {
                break missingId;
            }

            id = R.id.mLlZlz;
            LinearLayout mLlZlz = ViewBindings.findChildViewById(rootView, id);
            if (mLlZlz == null) {
                break missingId;
            }

            id = R.id.mQualityStandardRatingBar;
            RatingBar mQualityStandardRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (mQualityStandardRatingBar == null) {
                break missingId;
            }

            id = R.id.mRaQuality;
            RatingBar mRaQuality = ViewBindings.findChildViewById(rootView, id);
            if (mRaQuality == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mServiceAttitudeRatingBar;
            RatingBar mServiceAttitudeRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (mServiceAttitudeRatingBar == null) {
                break missingId;
            }

            id = R.id.mTvContractPerformanceStatus;
            TextView mTvContractPerformanceStatus = ViewBindings.findChildViewById(rootView, id);
            if (mTvContractPerformanceStatus == null) {
                break missingId;
            }

            id = R.id.mTvDeliverySpeed;
            TextView mTvDeliverySpeed = ViewBindings.findChildViewById(rootView, id);
            if (mTvDeliverySpeed == null) {
                break missingId;
            }

            id = R.id.mTvQuality;
            TextView mTvQuality = ViewBindings.findChildViewById(rootView, id);
            if (mTvQuality == null) {
                break missingId;
            }

            id = R.id.mTvQualityStandard;
            TextView mTvQualityStandard = ViewBindings.findChildViewById(rootView, id);
            if (mTvQualityStandard == null) {
                break missingId;
            }

            id = R.id.mTvSd;
            TextView mTvSd = ViewBindings.findChildViewById(rootView, id);
            if (mTvSd == null) {
                break missingId;
            }

            id = R.id.mTvServiceAttitude;
            TextView mTvServiceAttitude = ViewBindings.findChildViewById(rootView, id);
            if (mTvServiceAttitude == null) {
                break missingId;
            }

            id = R.id.mTvType;
            TextView mTvType = ViewBindings.findChildViewById(rootView, id);
            if (mTvType == null) {
                break missingId;
            }

            id = R.id.mZlLinearLayout;
            LinearLayout mZlLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (mZlLinearLayout == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is some other ViewGroup can pass every
            // child lookup and then throw ClassCastException at this cast.
            return new RecycleEvaluatesBinding((LinearLayout) rootView, mContractPerformanceStatusRatingBar,
                    mDeliverySpeedRatingBar, mEtQa, mLlZlz, mQualityStandardRatingBar, mRaQuality, mRecyclerView,
                    mServiceAttitudeRatingBar, mTvContractPerformanceStatus, mTvDeliverySpeed, mTvQuality,
                    mTvQualityStandard, mTvSd, mTvServiceAttitude, mTvType, mZlLinearLayout);
        }
        // Runs only after a break; getResourceName turns the int id into its full resource name
        // for the message, and the exception type is NullPointerException for any missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
