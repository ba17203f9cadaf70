/*
 * Holds typed references to the views of the activity_shop_details layout, whose root is a
 * NestedScrollView, so callers reach eleven child views without doing their own lookups. Callers
 * start from either inflate method, or from bind on a view tree that is already inflated. Both
 * paths end in bind, which checks every required child and only then calls the private
 * constructor. A layout that lacks any of the eleven ids, or whose root is not a NestedScrollView,
 * makes bind throw rather than return a partly filled object. The fields are final and set once,
 * so one instance stays tied to one view tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityShopDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as NestedScrollView so
     * callers need no cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView PBL;

    @NonNull
    public final ImageView businessLicense;

    /**
     * The four RecyclerView fields are handed over as found; nothing in this class sets an adapter
     * or layout manager, so callers must do that before any list shows items.
     */
    @NonNull
    public final RecyclerView mBrandWordRecyclerView;

    @NonNull
    public final ImageView mIv;

    @NonNull
    public final LinearLayout mLinearLayout;

    @NonNull
    public final RecyclerView mOtherAptitudeRecyclerView;

    @NonNull
    public final RecyclerView mProductReportRecyclerView;

    @NonNull
    public final RecyclerView mShopRecyclerView;

    @NonNull
    public final ImageView operation;

    @NonNull
    public final TextView tel;

    @NonNull
    public final TextView tenantName;

    /**
     * Private, so instances come only from bind after all eleven lookups succeed; it stores each
     * argument unchanged, in the same order as the lookups.
     */
    private ActivityShopDetailsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView PBL,
            @NonNull ImageView businessLicense, @NonNull RecyclerView mBrandWordRecyclerView,
            @NonNull ImageView mIv, @NonNull LinearLayout mLinearLayout,
            @NonNull RecyclerView mOtherAptitudeRecyclerView,
            @NonNull RecyclerView mProductReportRecyclerView,
            @NonNull RecyclerView mShopRecyclerView, @NonNull ImageView operation,
            @NonNull TextView tel, @NonNull TextView tenantName) {
        this.rootView = rootView;
        this.PBL = PBL;
        this.businessLicense = businessLicense;
        this.mBrandWordRecyclerView = mBrandWordRecyclerView;
        this.mIv = mIv;
        this.mLinearLayout = mLinearLayout;
        this.mOtherAptitudeRecyclerView = mOtherAptitudeRecyclerView;
        this.mProductReportRecyclerView = mProductReportRecyclerView;
        this.mShopRecyclerView = mShopRecyclerView;
        this.operation = operation;
        this.tel = tel;
        this.tenantName = tenantName;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is left detached and gets no layout params derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, lets the inflater build layout params that suit it, but
        // attaching is forced off here and done by addView below; when attachToParent is true the
        // parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_shop_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths finish in bind, so a layout that is missing a view fails at inflation
        // time, not at the first use of a field.
        return bind(root);
    }

    @NonNull
    public static ActivityShopDetailsBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The checks run in the order written, so when several views are absent only the earliest
        // is named; for example, if both operation and tel are missing, operation is checked first
        // and is the one reported.
        missingId: {
            id = R.id.PBL;
            // findChildViewById returns null for an absent id instead of throwing, which is what
            // lets each check below leave through the label.
            ImageView PBL = ViewBindings.findChildViewById(rootView, id);
            if (PBL == null) {
                break missingId;
            }

            id = R.id.businessLicense;
            ImageView businessLicense = ViewBindings.findChildViewById(rootView, id);
            if (businessLicense == null) {
                break missingId;
            }

            id = R.id.mBrandWordRecyclerView;
            RecyclerView mBrandWordRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mBrandWordRecyclerView == null) {
                break missingId;
            }

            id = R.id.mIv;
            ImageView mIv = ViewBindings.findChildViewById(rootView, id);
            if (mIv == null) {
                break missingId;
            }

            id = R.id.mLinearLayout;
            LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayout == null) {
                break missingId;
            }

            id = R.id.mOtherAptitudeRecyclerView;
            RecyclerView mOtherAptitudeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mOtherAptitudeRecyclerView == null) {
                break missingId;
            }

            id = R.id.mProductReportRecyclerView;
            RecyclerView mProductReportRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mProductReportRecyclerView == null) {
                break missingId;
            }

            id = R.id.mShopRecyclerView;
            RecyclerView mShopRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mShopRecyclerView == null) {
                break missingId;
            }

            id = R.id.operation;
            ImageView operation = ViewBindings.findChildViewById(rootView, id);
            if (operation == null) {
                break missingId;
            }

            id = R.id.tel;
            TextView tel = ViewBindings.findChildViewById(rootView, id);
            if (tel == null) {
                break missingId;
            }

            id = R.id.tenantName;
            TextView tenantName = ViewBindings.findChildViewById(rootView, id);
            if (tenantName == null) {
                break missingId;
            }

            // Reached only when all eleven views were found; the root itself must be a
            // NestedScrollView, or this cast throws ClassCastException even though every lookup
            // succeeded.
            return new ActivityShopDetailsBinding((NestedScrollView) rootView, PBL,
                    businessLicense, mBrandWordRecyclerView, mIv, mLinearLayout,
                    mOtherAptitudeRecyclerView, mProductReportRecyclerView, mShopRecyclerView,
                    operation, tel, tenantName);
        }
        // id still holds the value set just before the failed lookup, and getResourceName turns it
        // into the full resource name, of the form package:id/tel, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing, rather than returning null, keeps the @NonNull contract of bind; callers see
        // the failure at their inflate or bind call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
