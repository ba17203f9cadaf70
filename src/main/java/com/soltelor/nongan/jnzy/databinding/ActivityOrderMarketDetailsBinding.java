/*
 * Gives typed access to the two buttons and the LinearLayout of the activity_order_market_details
 * layout, whose root is a RelativeLayout. inflate builds the tree and passes it to bind. bind
 * looks up the three views in order and returns a binding only when all are present; otherwise it
 * throws, naming the first view that is absent.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityOrderMarketDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button mBtNext;

    @NonNull
    public final Button mBtPrevious;

    @NonNull
    public final LinearLayout mLL;

    private ActivityOrderMarketDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button mBtNext,
            @NonNull Button mBtPrevious, @NonNull LinearLayout mLL) {
        this.rootView = rootView;
        this.mBtNext = mBtNext;
        this.mBtPrevious = mBtPrevious;
        this.mLL = mLL;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderMarketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderMarketDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches separately afterwards, so bind always
        // receives the inflated root rather than parent. parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_order_market_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderMarketDetailsBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing.
        int id;
        // If mBtNext is missing, id still holds R.id.mBtNext when the break jumps out, so the
        // exception below names that view and the later lookups are skipped.
        missingId: {
            id = R.id.mBtNext;
            Button mBtNext = ViewBindings.findChildViewById(rootView, id);
            if (mBtNext == null) {
                break missingId;
            }

            id = R.id.mBtPrevious;
            Button mBtPrevious = ViewBindings.findChildViewById(rootView, id);
            if (mBtPrevious == null) {
                break missingId;
            }

            id = R.id.mLL;
            LinearLayout mLL = ViewBindings.findChildViewById(rootView, id);
            if (mLL == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root class
            // throws ClassCastException here.
            return new ActivityOrderMarketDetailsBinding((RelativeLayout) rootView, mBtNext, mBtPrevious, mLL);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
