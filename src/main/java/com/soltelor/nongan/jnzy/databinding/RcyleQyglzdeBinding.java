/*
 * Binds the rcyle_qyglzde layout, which exposes only its LinearLayout root and no child views.
 * bind therefore performs no id lookups and can fail only on a null view or a root that is not a
 * LinearLayout.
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

public final class RcyleQyglzdeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private RcyleQyglzdeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RcyleQyglzdeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null. A non-null parent supplies layout params
     * even though the inflater itself never attaches the root.
     */
    @NonNull
    public static RcyleQyglzdeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rcyle_qyglzde, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RcyleQyglzdeBinding bind(@NonNull View rootView) {
        // Unlike bindings that look up children, this one has no per-view checks, so the null
        // check is the only guard before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than LinearLayout throws ClassCastException here.
        return new RcyleQyglzdeBinding((LinearLayout) rootView);
    }
}
