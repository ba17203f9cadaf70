/*
 * Maps the activity_order_received_details layout onto sixteen typed fields under a RelativeLayout
 * root: fourteen TextViews, one LinearLayout and one RecyclerView. Control flows from inflate,
 * which builds the view tree, into bind, which checks each id in turn and creates the binding only
 * when all are present. Otherwise bind throws a NullPointerException naming the first absent view.
 * The fields are final and set once in the private constructor, so one instance stays tied to one
 * inflated tree, and a new tree needs a new bind call.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityOrderReceivedDetailsBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, typed as RelativeLayout because bind casts the root to that
     * class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView beizhu;

    @NonNull
    public final TextView consignee;

    /**
     * createTime and mTvCreateTime are bound to different ids and are distinct views. The same
     * holds for showState and mTvShowState, so updating one of a pair leaves the other unchanged.
     */
    @NonNull
    public final TextView createTime;

    @NonNull
    public final LinearLayout mLlNote;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TextView mTvCancel;

    @NonNull
    public final TextView mTvCreateTime;

    @NonNull
    public final TextView mTvGoodsPrice;

    @NonNull
    public final TextView mTvQrsh;

    @NonNull
    public final TextView mTvShowState;

    @NonNull
    public final TextView mTvTotalPrice;

    @NonNull
    public final TextView mTvWl;

    @NonNull
    public final TextView mTvorderNumber;

    @NonNull
    public final TextView recAddress;

    @NonNull
    public final TextView showState;

    /**
     * The field name differs from its id: it is bound to R.id.yun_money, so searching the layout
     * for yunMoney finds nothing.
     */
    @NonNull
    public final TextView yunMoney;

    /**
     * Argument order must match the call at the end of bind. Fourteen parameters share the type
     * TextView, so a swap would still compile but wire views to the wrong fields.
     */
    private ActivityOrderReceivedDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView beizhu,
            @NonNull TextView consignee, @NonNull TextView createTime, @NonNull LinearLayout mLlNote,
            @NonNull RecyclerView mRecyclerView, @NonNull TextView mTvCancel, @NonNull TextView mTvCreateTime,
            @NonNull TextView mTvGoodsPrice, @NonNull TextView mTvQrsh, @NonNull TextView mTvShowState,
            @NonNull TextView mTvTotalPrice, @NonNull TextView mTvWl, @NonNull TextView mTvorderNumber,
            @NonNull TextView recAddress, @NonNull TextView showState, @NonNull TextView yunMoney) {
        this.rootView = rootView;
        this.beizhu = beizhu;
        this.consignee = consignee;
        this.createTime = createTime;
        this.mLlNote = mLlNote;
        this.mRecyclerView = mRecyclerView;
        this.mTvCancel = mTvCancel;
        this.mTvCreateTime = mTvCreateTime;
        this.mTvGoodsPrice = mTvGoodsPrice;
        this.mTvQrsh = mTvQrsh;
        this.mTvShowState = mTvShowState;
        this.mTvTotalPrice = mTvTotalPrice;
        this.mTvWl = mTvWl;
        this.mTvorderNumber = mTvorderNumber;
        this.recAddress = recAddress;
        this.showState = showState;
        this.yunMoney = yunMoney;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderReceivedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller places getRoot() on screen.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderReceivedDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. With attachToRoot false, the inflater returns
        // the layout's root, which is what bind expects; attaching happens afterwards if
        // requested.
        View root = inflater.inflate(R.layout.activity_order_received_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderReceivedDetailsBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing.
        int id;
        // id is assigned before every lookup, so when a break leaves the block, id names the view
        // that was missing. Example: if beizhu is found but consignee is absent, the message names
        // consignee, and none of the later fourteen lookups run.
        missingId: {
            id = R.id.beizhu;
            TextView beizhu = ViewBindings.findChildViewById(rootView, id);
            if (beizhu == null) {
                break missingId;
            }

            id = R.id.consignee;
            TextView consignee = ViewBindings.findChildViewById(rootView, id);
            if (consignee == null) {
                break missingId;
            }

            id = R.id.createTime;
            TextView createTime = ViewBindings.findChildViewById(rootView, id);
            if (createTime == null) {
                break missingId;
            }

            id = R.id.mLlNote;
            LinearLayout mLlNote = ViewBindings.findChildViewById(rootView, id);
            if (mLlNote == null) {
                break missingId;
            }

            // Lookups go through ViewBindings.findChildViewById, which searches below rootView. A
            // null here means the layout has no view with this id.
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mTvCancel;
            TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
            if (mTvCancel == null) {
                break missingId;
            }

            id = R.id.mTvCreateTime;
            TextView mTvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (mTvCreateTime == null) {
                break missingId;
            }

            id = R.id.mTvGoodsPrice;
            TextView mTvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTvGoodsPrice == null) {
                break missingId;
            }

            id = R.id.mTvQrsh;
            TextView mTvQrsh = ViewBindings.findChildViewById(rootView, id);
            if (mTvQrsh == null) {
                break missingId;
            }

            id = R.id.mTvShowState;
            TextView mTvShowState = ViewBindings.findChildViewById(rootView, id);
            if (mTvShowState == null) {
                break missingId;
            }

            id = R.id.mTvTotalPrice;
            TextView mTvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTvTotalPrice == null) {
                break missingId;
            }

            id = R.id.mTvWl;
            TextView mTvWl = ViewBindings.findChildViewById(rootView, id);
            if (mTvWl == null) {
                break missingId;
            }

            id = R.id.mTvorderNumber;
            TextView mTvorderNumber = ViewBindings.findChildViewById(rootView, id);
            if (mTvorderNumber == null) {
                break missingId;
            }

            id = R.id.recAddress;
            TextView recAddress = ViewBindings.findChildViewById(rootView, id);
            if (recAddress == null) {
                break missingId;
            }

            id = R.id.showState;
            TextView showState = ViewBindings.findChildViewById(rootView, id);
            if (showState == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all sixteen children were found.
            id = R.id.yun_money;
            TextView yunMoney = ViewBindings.findChildViewById(rootView, id);
            if (yunMoney == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
            return new ActivityOrderReceivedDetailsBinding((RelativeLayout) rootView, beizhu, consignee,
                    createTime, mLlNote, mRecyclerView, mTvCancel, mTvCreateTime, mTvGoodsPrice, mTvQrsh,
                    mTvShowState, mTvTotalPrice, mTvWl, mTvorderNumber, recAddress, showState, yunMoney);
        }
        // getResourceName gives the package:type/entry form of the failing id, so the exception
        // names the view instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
