/*
 * Binds the recycle_partner_enterprise layout: a LinearLayout root, two nested LinearLayouts, one
 * ImageView and four TextViews. No listItem field is kept, so the root is reachable only through
 * getRoot. Inflating through either overload hands the new root to bind. bind checks seven ids in
 * order and either builds the binding from all of them or throws a NullPointerException that names
 * the first id it could not find.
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

public final class RecyclePartnerEnterpriseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed TextView here, while the field of the same name in RecyclePartnerBinding is an
     * ImageView. Code handling both bindings can only treat this field through the shared View
     * API.
     */
    @NonNull
    public final TextView mIvCooperateNumber;

    @NonNull
    public final ImageView mIvRole;

    /**
     * Resolved by an id lookup in bind and not by casting the root, unlike listItem in the sibling
     * bindings.
     */
    @NonNull
    public final LinearLayout mLinearLayout;

    @NonNull
    public final LinearLayout mLlDetails;

    @NonNull
    public final TextView mTvName;

    @NonNull
    public final TextView mTvPhone;

    @NonNull
    public final TextView mTvScore;

    private RecyclePartnerEnterpriseBinding(@NonNull LinearLayout rootView,
            @NonNull TextView mIvCooperateNumber, @NonNull ImageView mIvRole,
            @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLlDetails,
            @NonNull TextView mTvName, @NonNull TextView mTvPhone, @NonNull TextView mTvScore) {
        this.rootView = rootView;
        this.mIvCooperateNumber = mIvCooperateNumber;
        this.mIvRole = mIvRole;
        this.mLinearLayout = mLinearLayout;
        this.mLlDetails = mLlDetails;
        this.mTvName = mTvName;
        this.mTvPhone = mTvPhone;
        this.mTvScore = mTvScore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclePartnerEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment. The caller places getRoot() into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclePartnerEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so parent contributes only layout params, and bind always
        // receives the layout root.
        View root = inflater.inflate(R.layout.recycle_partner_enterprise, parent, false);
        // True with a null parent calls addView on null, so a parent is required whenever
        // attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclePartnerEnterpriseBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            // Seven lookups run in declaration order. For example, a layout missing mLlDetails
            // passes three lookups, breaks on the fourth with id equal to R.id.mLlDetails, and
            // never checks the three TextViews that follow.
            id = R.id.mIvCooperateNumber;
            TextView mIvCooperateNumber = ViewBindings.findChildViewById(rootView, id);
            if (mIvCooperateNumber == null) {
                break missingId;
            }

            id = R.id.mIvRole;
            ImageView mIvRole = ViewBindings.findChildViewById(rootView, id);
            if (mIvRole == null) {
                break missingId;
            }

            id = R.id.mLinearLayout;
            LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayout == null) {
                break missingId;
            }

            id = R.id.mLlDetails;
            LinearLayout mLlDetails = ViewBindings.findChildViewById(rootView, id);
            if (mLlDetails == null) {
                break missingId;
            }

            id = R.id.mTvName;
            TextView mTvName = ViewBindings.findChildViewById(rootView, id);
            if (mTvName == null) {
                break missingId;
            }

            id = R.id.mTvPhone;
            TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
            if (mTvPhone == null) {
                break missingId;
            }

            id = R.id.mTvScore;
            TextView mTvScore = ViewBindings.findChildViewById(rootView, id);
            if (mTvScore == null) {
                break missingId;
            }

            // Reached only after all seven views were found. The cast to LinearLayout throws a
            // ClassCastException if the root has another type, even though every child exists.
            return new RecyclePartnerEnterpriseBinding((LinearLayout) rootView, mIvCooperateNumber,
                    mIvRole, mLinearLayout, mLlDetails, mTvName, mTvPhone, mTvScore);
        }
        // Reached only through a break, with id naming the failed lookup. getResourceName turns it
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
