/*
 * Wraps the activity_me_yp layout so callers reach its root LinearLayout, a nested LinearLayout, a
 * SlidingTabLayout and a ViewPager as typed fields. Both inflate overloads lead into bind. bind
 * looks up each required child by ID, and either builds the binding or throws naming the first ID
 * it could not find. Callers keep the returned instance and pass getRoot to the activity as its
 * content view.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.soltelor.nongan.jnzy.R;
import com.soltelor.nongan.jnzy.widget.tab.SlidingTabLayout;

public final class ActivityMeYpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout mLinearLayout;

    @NonNull
    public final SlidingTabLayout tab;

    @NonNull
    public final ViewPager viewPager;

    private ActivityMeYpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mLinearLayout,
                                @NonNull SlidingTabLayout tab, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.mLinearLayout = mLinearLayout;
        this.tab = tab;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMeYpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMeYpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent is passed only so it can supply layout parameters to the root. Attachment
        // waits for the next step and happens only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_me_yp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMeYpBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the error path while id
        // still holds the ID that was not found, so the exception names that exact view.
        missingId:
        {
            id = R.id.mLinearLayout;
            LinearLayout mLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayout == null) {
                break missingId;
            }

            id = R.id.tab;
            SlidingTabLayout tab = (SlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind expects the top view of activity_me_yp; a
            // root of another type throws ClassCastException here.
            return new ActivityMeYpBinding((LinearLayout) rootView, mLinearLayout, tab, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
