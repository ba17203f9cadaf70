/*
 * Binds the activity_unmanned_reservation layout, a RelativeLayout root with seventeen required
 * children: four EditText inputs, seven TextViews, four LinearLayouts, one Button and one
 * RecyclerView. inflate builds the tree and passes it to bind. bind looks up each id in a fixed
 * order and builds the binding only once every view is present, so each public field is non-null.
 * Nothing in this class sets listeners, adapters or text. Callers read input from the EditText
 * fields and configure the rest themselves. A missing id or a wrong root type ends in an
 * exception, never a partial binding.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityUnmannedReservationBinding implements ViewBinding {
    /**
     * Private; reachable only through getRoot, which returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * One of four EditText fields, together with leaseName, leaseTel and remark; the binding holds
     * no values of its own, so any input is read from these views when it is needed.
     */
    @NonNull
    public final EditText area;

    /**
     * Bound from the id btn_login, so a missing-view error for this field names btn_login rather
     * than btnLogin.
     */
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final TextView isMedDeliver;

    @NonNull
    public final TextView leaseAddress;

    @NonNull
    public final TextView leaseDateEnd;

    @NonNull
    public final TextView leaseDateStart;

    @NonNull
    public final EditText leaseName;

    @NonNull
    public final EditText leaseTel;

    /**
     * mLinearLayout, mLlAddress, mLlMedicament and mLlSeed are all required; removing any of them
     * from the layout makes bind throw, even if a caller never uses that field.
     */
    @NonNull
    public final LinearLayout mLinearLayout;

    @NonNull
    public final LinearLayout mLlAddress;

    @NonNull
    public final LinearLayout mLlMedicament;

    @NonNull
    public final LinearLayout mLlSeed;

    /**
     * Handed over without an adapter or layout manager; the caller must set both before the list
     * shows items.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TextView mTvAddMedicament;

    @NonNull
    public final TextView mTvFitTimeSpan;

    @NonNull
    public final EditText remark;

    @NonNull
    public final TextView seedCategory;

    /**
     * Private and called only from bind, with the arguments in lookup order; adding or removing a
     * view means changing the field, this parameter list and the bind call together.
     */
    private ActivityUnmannedReservationBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText area, @NonNull Button btnLogin, @NonNull TextView isMedDeliver,
            @NonNull TextView leaseAddress, @NonNull TextView leaseDateEnd,
            @NonNull TextView leaseDateStart, @NonNull EditText leaseName,
            @NonNull EditText leaseTel, @NonNull LinearLayout mLinearLayout,
            @NonNull LinearLayout mLlAddress, @NonNull LinearLayout mLlMedicament,
            @NonNull LinearLayout mLlSeed, @NonNull RecyclerView mRecyclerView,
            @NonNull TextView mTvAddMedicament, @NonNull TextView mTvFitTimeSpan,
            @NonNull EditText remark, @NonNull TextView seedCategory) {
        this.rootView = rootView;
        this.area = area;
        this.btnLogin = btnLogin;
        this.isMedDeliver = isMedDeliver;
        this.leaseAddress = leaseAddress;
        this.leaseDateEnd = leaseDateEnd;
        this.leaseDateStart = leaseDateStart;
        this.leaseName = leaseName;
        this.leaseTel = leaseTel;
        this.mLinearLayout = mLinearLayout;
        this.mLlAddress = mLlAddress;
        this.mLlMedicament = mLlMedicament;
        this.mLlSeed = mLlSeed;
        this.mRecyclerView = mRecyclerView;
        this.mTvAddMedicament = mTvAddMedicament;
        this.mTvFitTimeSpan = mTvFitTimeSpan;
        this.remark = remark;
        this.seedCategory = seedCategory;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUnmannedReservationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root stays detached and has no layout params derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUnmannedReservationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to addView, so the inflater uses the parent only for layout
        // params; attachToParent true with a null parent throws from addView.
        View root = inflater.inflate(R.layout.activity_unmanned_reservation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUnmannedReservationBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // With seventeen lookups, the label gives them one shared failure path; for example, if
        // mLlSeed and remark are both missing, mLlSeed is checked first and is named in the error.
        missingId: {
            id = R.id.area;
            // The cast to EditText happens at this assignment; a view with id area of another type
            // throws ClassCastException before the null check is reached.
            EditText area = ViewBindings.findChildViewById(rootView, id);
            if (area == null) {
                break missingId;
            }

            id = R.id.btn_login;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.isMedDeliver;
            TextView isMedDeliver = ViewBindings.findChildViewById(rootView, id);
            if (isMedDeliver == null) {
                break missingId;
            }

            id = R.id.leaseAddress;
            TextView leaseAddress = ViewBindings.findChildViewById(rootView, id);
            if (leaseAddress == null) {
                break missingId;
            }

            id = R.id.leaseDateEnd;
            TextView leaseDateEnd = ViewBindings.findChildViewById(rootView, id);
            if (leaseDateEnd == null) {
                break missingId;
            }

            // leaseDateEnd is checked before leaseDateStart, so if both are missing the error
            // names leaseDateEnd.
            id = R.id.leaseDateStart;
            TextView leaseDateStart = ViewBindings.findChildViewById(rootView, id);
            if (leaseDateStart == null) {
                break missingId;
            }

            id = R.id.leaseName;
            EditText leaseName = ViewBindings.findChildViewById(rootView, id);
            if (leaseName == null) {
                break missingId;
            }

            id = R.id.leaseTel;
            EditText leaseTel = ViewBindings.findChildViewById(rootView, id);
            if (leaseTel == null) {
                break missingId;
            }

            id = R.id.mLinearLayout;
            LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayout == null) {
                break missingId;
            }

            id = R.id.mLlAddress;
            LinearLayout mLlAddress = ViewBindings.findChildViewById(rootView, id);
            if (mLlAddress == null) {
                break missingId;
            }

            id = R.id.mLlMedicament;
            LinearLayout mLlMedicament = ViewBindings.findChildViewById(rootView, id);
            if (mLlMedicament == null) {
                break missingId;
            }

            id = R.id.mLlSeed;
            LinearLayout mLlSeed = ViewBindings.findChildViewById(rootView, id);
            if (mLlSeed == null) {
                break missingId;
            }

            // The id name mRecyclerView is shared with other layouts, but the search is limited to
            // this root, so it finds this layout's own list.
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mTvAddMedicament;
            TextView mTvAddMedicament = ViewBindings.findChildViewById(rootView, id);
            if (mTvAddMedicament == null) {
                break missingId;
            }

            id = R.id.mTvFitTimeSpan;
            TextView mTvFitTimeSpan = ViewBindings.findChildViewById(rootView, id);
            if (mTvFitTimeSpan == null) {
                break missingId;
            }

            id = R.id.remark;
            EditText remark = ViewBindings.findChildViewById(rootView, id);
            if (remark == null) {
                break missingId;
            }

            // The last lookup; once it passes, all seventeen views are known to exist.
            id = R.id.seedCategory;
            TextView seedCategory = ViewBindings.findChildViewById(rootView, id);
            if (seedCategory == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout, or this cast throws ClassCastException
            // even though every child was found.
            return new ActivityUnmannedReservationBinding((RelativeLayout) rootView, area, btnLogin,
                    isMedDeliver, leaseAddress, leaseDateEnd, leaseDateStart, leaseName, leaseTel,
                    mLinearLayout, mLlAddress, mLlMedicament, mLlSeed, mRecyclerView,
                    mTvAddMedicament, mTvFitTimeSpan, remark, seedCategory);
        }
        // id still holds the id of the failed lookup, and getResourceName yields a name such as
        // package:id/mLlSeed for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull contract of bind; the failure reaches the caller at its
        // inflate or bind call, not at the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
