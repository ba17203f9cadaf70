/*
 * Binds R.layout.activity_identity_authentication to a LinearLayout root and three ImageViews
 * found beneath it. Each inflate overload passes the inflated root to bind. bind looks up each
 * child by ID in a fixed order and calls the private constructor only once all three are found.
 * The fields are final and set once, so a binding always refers to the views of a single
 * inflation, and getRoot returns that root for use as a content view or a child.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityIdentityAuthenticationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mIvFarmers;

    @NonNull
    public final ImageView mIvProductionEnterprises;

    @NonNull
    public final ImageView mIvSeedEnterprises;

    private ActivityIdentityAuthenticationBinding(@NonNull LinearLayout rootView,
                                                  @NonNull ImageView mIvFarmers,
                                                  @NonNull ImageView mIvProductionEnterprises,
                                                  @NonNull ImageView mIvSeedEnterprises) {
        this.rootView = rootView;
        this.mIvFarmers = mIvFarmers;
        this.mIvProductionEnterprises = mIvProductionEnterprises;
        this.mIvSeedEnterprises = mIvSeedEnterprises;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout params, but the view is added only by the addView
        // call below. That call needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_identity_authentication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIdentityAuthenticationBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the ID that was not found.
        int id;
        // Any break from this block jumps past the return to the throw, which reports whatever id
        // was assigned last.
        missingId:
        {
            id = R.id.mIvFarmers;
            ImageView mIvFarmers = ViewBindings.findChildViewById(rootView, id);
            if (mIvFarmers == null) {
                break missingId;
            }

            // id is reassigned before each lookup, so only the first missing view is reported. If
            // both mIvProductionEnterprises and mIvSeedEnterprises are absent, the message names
            // mIvProductionEnterprises alone.
            id = R.id.mIvProductionEnterprises;
            ImageView mIvProductionEnterprises = ViewBindings.findChildViewById(rootView, id);
            if (mIvProductionEnterprises == null) {
                break missingId;
            }

            id = R.id.mIvSeedEnterprises;
            ImageView mIvSeedEnterprises = ViewBindings.findChildViewById(rootView, id);
            if (mIvSeedEnterprises == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityIdentityAuthenticationBinding((LinearLayout) rootView, mIvFarmers,
                    mIvProductionEnterprises, mIvSeedEnterprises);
        }
        // getResourceName returns a string of the form package:id/entry, so the message shows the
        // ID's name instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
