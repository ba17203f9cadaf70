/*
 * Binds the activity_unmanned_details layout, a RelativeLayout root with eighteen required
 * children: fifteen TextViews, one Button, one LinearLayout and one RecyclerView. Callers inflate
 * through either inflate method, or pass an existing tree to bind. Every path checks all eighteen
 * ids in a fixed order, then either builds the binding or throws, naming the first absent id. The
 * fields are public and final, so callers read and update the views directly, for instance by
 * setting text on the TextViews.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityUnmannedDetailsBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as RelativeLayout, so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView batteryTime;

    /**
     * Bound from the id btn_login, not btnLogin, so a missing-view error for this field names
     * btn_login.
     */
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final TextView dizhi;

    @NonNull
    public final TextView homeworkWidth;

    @NonNull
    public final TextView ispName;

    @NonNull
    public final LinearLayout mLinearLayout;

    /**
     * Handed over bare: no adapter or layout manager is set here, so the caller must supply both.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TextView mTvEdit;

    @NonNull
    public final TextView maxLoad;

    @NonNull
    public final TextView model;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView speed;

    @NonNull
    public final TextView supplement;

    /**
     * tel and tel1 are separate ids, each with its own lookup, so the layout must define both.
     */
    @NonNull
    public final TextView tel;

    @NonNull
    public final TextView tel1;

    @NonNull
    public final TextView uavNum;

    @NonNull
    public final TextView unicode;

    /**
     * Private and called only from bind after all eighteen lookups succeed, so every child field
     * is non-null; it stores the arguments in lookup order, which means adding a view requires
     * changing the field, this parameter list and the bind call together.
     */
    private ActivityUnmannedDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView address, @NonNull TextView batteryTime, @NonNull Button btnLogin,
            @NonNull TextView dizhi, @NonNull TextView homeworkWidth, @NonNull TextView ispName,
            @NonNull LinearLayout mLinearLayout, @NonNull RecyclerView mRecyclerView,
            @NonNull TextView mTvEdit, @NonNull TextView maxLoad, @NonNull TextView model,
            @NonNull TextView name, @NonNull TextView speed, @NonNull TextView supplement,
            @NonNull TextView tel, @NonNull TextView tel1, @NonNull TextView uavNum,
            @NonNull TextView unicode) {
        this.rootView = rootView;
        this.address = address;
        this.batteryTime = batteryTime;
        this.btnLogin = btnLogin;
        this.dizhi = dizhi;
        this.homeworkWidth = homeworkWidth;
        this.ispName = ispName;
        this.mLinearLayout = mLinearLayout;
        this.mRecyclerView = mRecyclerView;
        this.mTvEdit = mTvEdit;
        this.maxLoad = maxLoad;
        this.model = model;
        this.name = name;
        this.speed = speed;
        this.supplement = supplement;
        this.tel = tel;
        this.tel1 = tel1;
        this.uavNum = uavNum;
        this.unicode = unicode;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUnmannedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root stays detached and gets no layout params derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUnmannedDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the layout params; attaching is done by addView
        // below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_unmanned_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUnmannedDetailsBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The views are checked in the order written, with the button placed by its id btn_login;
        // for example, if both name and model are missing, model is checked first and is the one
        // reported.
        missingId: {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.batteryTime;
            TextView batteryTime = ViewBindings.findChildViewById(rootView, id);
            if (batteryTime == null) {
                break missingId;
            }

            // findChildViewById is generic, so the cast happens at this assignment; a view with id
            // btn_login that is not a Button throws ClassCastException here instead of taking the
            // null path.
            id = R.id.btn_login;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.dizhi;
            TextView dizhi = ViewBindings.findChildViewById(rootView, id);
            if (dizhi == null) {
                break missingId;
            }

            id = R.id.homeworkWidth;
            TextView homeworkWidth = ViewBindings.findChildViewById(rootView, id);
            if (homeworkWidth == null) {
                break missingId;
            }

            id = R.id.ispName;
            TextView ispName = ViewBindings.findChildViewById(rootView, id);
            if (ispName == null) {
                break missingId;
            }

            id = R.id.mLinearLayout;
            LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayout == null) {
                break missingId;
            }

            // Other layouts use the same id name mRecyclerView, but the lookup only searches below
            // this root, so it returns this layout's own list.
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mTvEdit;
            TextView mTvEdit = ViewBindings.findChildViewById(rootView, id);
            if (mTvEdit == null) {
                break missingId;
            }

            id = R.id.maxLoad;
            TextView maxLoad = ViewBindings.findChildViewById(rootView, id);
            if (maxLoad == null) {
                break missingId;
            }

            id = R.id.model;
            TextView model = ViewBindings.findChildViewById(rootView, id);
            if (model == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.speed;
            TextView speed = ViewBindings.findChildViewById(rootView, id);
            if (speed == null) {
                break missingId;
            }

            id = R.id.supplement;
            TextView supplement = ViewBindings.findChildViewById(rootView, id);
            if (supplement == null) {
                break missingId;
            }

            id = R.id.tel;
            TextView tel = ViewBindings.findChildViewById(rootView, id);
            if (tel == null) {
                break missingId;
            }

            // Checked on its own: a layout that has tel but lacks tel1 still fails here, and the
            // message names tel1.
            id = R.id.tel1;
            TextView tel1 = ViewBindings.findChildViewById(rootView, id);
            if (tel1 == null) {
                break missingId;
            }

            id = R.id.uavNum;
            TextView uavNum = ViewBindings.findChildViewById(rootView, id);
            if (uavNum == null) {
                break missingId;
            }

            id = R.id.unicode;
            TextView unicode = ViewBindings.findChildViewById(rootView, id);
            if (unicode == null) {
                break missingId;
            }

            // Reached only after all eighteen checks pass; the RelativeLayout cast is the last
            // step that can fail, throwing ClassCastException for a root of another type.
            return new ActivityUnmannedDetailsBinding((RelativeLayout) rootView, address,
                    batteryTime, btnLogin, dizhi, homeworkWidth, ispName, mLinearLayout,
                    mRecyclerView, mTvEdit, maxLoad, model, name, speed, supplement, tel, tel1,
                    uavNum, unicode);
        }
        // id holds the id of the lookup that failed, for example R.id.btn_login if the button is
        // absent, and getResourceName expands it to the full name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull contract of bind; the failure reaches the caller at its
        // inflate or bind call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
