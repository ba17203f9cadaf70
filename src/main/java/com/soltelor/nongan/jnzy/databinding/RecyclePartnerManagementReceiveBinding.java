/*
 * Binds the recycle_partner_management_receive layout, which needs no child lookups: the
 * LinearLayout root is both rootView and listItem. The inflate overloads end in bind, which only
 * checks for null and casts the root.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltelor.nongan.jnzy.R;

public final class RecyclePartnerManagementReceiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, taken from the root by a cast.
     */
    @NonNull
    public final LinearLayout listItem;

    private RecyclePartnerManagementReceiveBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout listItem) {
        this.rootView = rootView;
        this.listItem = listItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclePartnerManagementReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclePartnerManagementReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so with attachToParent true the manual addView below needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.recycle_partner_management_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclePartnerManagementReceiveBinding bind(@NonNull View rootView) {
        // With no child lookup to fail, this check is the only guard against a null root. Casting
        // null succeeds in Java, so without the check both fields would hold null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than LinearLayout throws a ClassCastException here.
        LinearLayout listItem = (LinearLayout) rootView;

        return new RecyclePartnerManagementReceiveBinding((LinearLayout) rootView, listItem);
    }
}
