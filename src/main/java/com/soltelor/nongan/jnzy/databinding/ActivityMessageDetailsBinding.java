/*
 * Binds the activity_message_details layout, a RelativeLayout root with seventeen required child
 * views: fourteen TextViews, two LinearLayouts and an ImageView. inflate builds the view tree and
 * passes its root to bind. bind looks up each child in a fixed order, then either constructs the
 * binding with all of them or throws for the first one it cannot find. The instance only holds
 * references, so callers fill the views after binding and use getRoot as the content view.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

/**
 * Holds one final field per bound view, named after its layout ID, so activity code reads each
 * view directly without a cast.
 */
public final class ActivityMessageDetailsBinding implements ViewBinding {
    /**
     * The root is kept private and exposed only through getRoot, which is typed as RelativeLayout
     * rather than View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView beizhu;

    @NonNull
    public final TextView cartMoney;

    @NonNull
    public final TextView consignee;

    @NonNull
    public final TextView createTime;

    @NonNull
    public final LinearLayout listItem;

    @NonNull
    public final ImageView mIvfilePath;

    @NonNull
    public final LinearLayout mLlNote;

    @NonNull
    public final TextView mTvCreateTime;

    @NonNull
    public final TextView mTvGoodsName;

    @NonNull
    public final TextView mTvGoodsPrice;

    @NonNull
    public final TextView mTvSpecification;

    @NonNull
    public final TextView mTvTotalPrice;

    @NonNull
    public final TextView mTvbuyNum;

    @NonNull
    public final TextView mTvorderNumber;

    @NonNull
    public final TextView recAddress;

    @NonNull
    public final TextView showState;

    @NonNull
    public final TextView yunMoney;

    /**
     * The constructor is private, so a binding can only exist once bind has found all seventeen
     * views.
     */
    private ActivityMessageDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView beizhu,
                                          @NonNull TextView cartMoney, @NonNull TextView consignee,
                                          @NonNull TextView createTime, @NonNull LinearLayout listItem,
                                          @NonNull ImageView mIvfilePath, @NonNull LinearLayout mLlNote,
                                          @NonNull TextView mTvCreateTime, @NonNull TextView mTvGoodsName,
                                          @NonNull TextView mTvGoodsPrice, @NonNull TextView mTvSpecification,
                                          @NonNull TextView mTvTotalPrice, @NonNull TextView mTvbuyNum,
                                          @NonNull TextView mTvorderNumber, @NonNull TextView recAddress,
                                          @NonNull TextView showState, @NonNull TextView yunMoney) {
        this.rootView = rootView;
        this.beizhu = beizhu;
        this.cartMoney = cartMoney;
        this.consignee = consignee;
        this.createTime = createTime;
        this.listItem = listItem;
        this.mIvfilePath = mIvfilePath;
        this.mLlNote = mLlNote;
        this.mTvCreateTime = mTvCreateTime;
        this.mTvGoodsName = mTvGoodsName;
        this.mTvGoodsPrice = mTvGoodsPrice;
        this.mTvSpecification = mTvSpecification;
        this.mTvTotalPrice = mTvTotalPrice;
        this.mTvbuyNum = mTvbuyNum;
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

    /**
     * Inflates without a parent, so the root takes no layout parameters from a container; this
     * suits use as an activity's content view.
     */
    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Any parent given supplies layout parameters for the root. Attachment is left to the next
        // step, so it happens only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_message_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageDetailsBinding bind(@NonNull View rootView) {
        // id is declared outside the block so that its last assigned value is still readable after
        // a break, and it names the view that was not found.
        int id;
        missingId:
        {
            // The lookups run in this fixed order, and only the first absent view is reported. For
            // example, if both cart_money and yun_money are missing, the break happens at the
            // second lookup and the exception names cart_money.
            id = R.id.beizhu;
            // findChildViewById searches the root's descendants but not the root itself, so the
            // layout's top view cannot satisfy any of these IDs.
            TextView beizhu = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (beizhu == null) {
                break missingId;
            }

            id = R.id.cart_money;
            TextView cartMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cartMoney == null) {
                break missingId;
            }

            id = R.id.consignee;
            TextView consignee = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (consignee == null) {
                break missingId;
            }

            id = R.id.createTime;
            TextView createTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (createTime == null) {
                break missingId;
            }

            id = R.id.list_item;
            LinearLayout listItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (listItem == null) {
                break missingId;
            }

            // The cast is the only type check. A view of another type carrying this ID throws
            // ClassCastException here instead of the missing-ID error.
            id = R.id.mIvfilePath;
            ImageView mIvfilePath = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mIvfilePath == null) {
                break missingId;
            }

            id = R.id.mLlNote;
            LinearLayout mLlNote = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mLlNote == null) {
                break missingId;
            }

            id = R.id.mTvCreateTime;
            TextView mTvCreateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mTvCreateTime == null) {
                break missingId;
            }

            id = R.id.mTvGoodsName;
            TextView mTvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mTvGoodsName == null) {
                break missingId;
            }

            id = R.id.mTvGoodsPrice;
            TextView mTvGoodsPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mTvGoodsPrice == null) {
                break missingId;
            }

            id = R.id.mTvSpecification;
            TextView mTvSpecification = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mTvSpecification == null) {
                break missingId;
            }

            id = R.id.mTvTotalPrice;
            TextView mTvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mTvTotalPrice == null) {
                break missingId;
            }

            id = R.id.mTvbuyNum;
            TextView mTvbuyNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mTvbuyNum == null) {
                break missingId;
            }

            id = R.id.mTvorderNumber;
            TextView mTvorderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mTvorderNumber == null) {
                break missingId;
            }

            id = R.id.recAddress;
            TextView recAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (recAddress == null) {
                break missingId;
            }

            id = R.id.showState;
            TextView showState = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (showState == null) {
                break missingId;
            }

            id = R.id.yun_money;
            TextView yunMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yunMoney == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded. Casting the root to
            // RelativeLayout assumes bind was given the top view of activity_message_details.
            return new ActivityMessageDetailsBinding((RelativeLayout) rootView, beizhu, cartMoney,
                    consignee, createTime, listItem, mIvfilePath, mLlNote, mTvCreateTime, mTvGoodsName,
                    mTvGoodsPrice, mTvSpecification, mTvTotalPrice, mTvbuyNum, mTvorderNumber, recAddress,
                    showState, yunMoney);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // names the layout entry, such as id/showState, rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
