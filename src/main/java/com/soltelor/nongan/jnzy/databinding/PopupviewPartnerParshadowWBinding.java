/*
 * Binds the popupview_partner_parshadow_w layout, whose LinearLayout root holds seven Button views
 * and no text fields. Both inflate methods end in bind, which finds each button by id and stores
 * it in a public final field. The lookups run in a fixed order and stop at the first id with no
 * matching view. That failure throws NullPointerException carrying the id's resource name, so a
 * binding either holds every button or is never created.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class PopupviewPartnerParshadowWBinding implements ViewBinding {
    /**
     * Returned directly by getRoot; bind's cast to LinearLayout fails with ClassCastException if
     * the layout root has another type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button ensure;

    @NonNull
    public final Button mBtFarmers;

    @NonNull
    public final Button mBtJjr;

    @NonNull
    public final Button mBtNo;

    @NonNull
    public final Button mBtSeed;

    @NonNull
    public final Button mBtYes;

    @NonNull
    public final Button reset;

    private PopupviewPartnerParshadowWBinding(@NonNull LinearLayout rootView,
            @NonNull Button ensure, @NonNull Button mBtFarmers, @NonNull Button mBtJjr,
            @NonNull Button mBtNo, @NonNull Button mBtSeed, @NonNull Button mBtYes,
            @NonNull Button reset) {
        this.rootView = rootView;
        this.ensure = ensure;
        this.mBtFarmers = mBtFarmers;
        this.mBtJjr = mBtJjr;
        this.mBtNo = mBtNo;
        this.mBtSeed = mBtSeed;
        this.mBtYes = mBtYes;
        this.reset = reset;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is detached and lacks container layout params until the caller adds
     * it.
     */
    @NonNull
    public static PopupviewPartnerParshadowWBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true needs a non-null parent, otherwise addView throws
     * NullPointerException.
     */
    @NonNull
    public static PopupviewPartnerParshadowWBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that only a non-null parent's layout params are applied. The
        // explicit addView below is the sole attaching step.
        View root = inflater.inflate(R.layout.popupview_partner_parshadow_w, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupviewPartnerParshadowWBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Setting id ahead of each lookup means a break leaves id naming the first view not found.
        // That holds whatever position in the sequence the failure happens at.
        missingId: {
            id = R.id.ensure;
            Button ensure = ViewBindings.findChildViewById(rootView, id);
            if (ensure == null) {
                break missingId;
            }

            id = R.id.mBtFarmers;
            Button mBtFarmers = ViewBindings.findChildViewById(rootView, id);
            if (mBtFarmers == null) {
                break missingId;
            }

            // For example, if ensure and mBtFarmers resolve but mBtJjr does not, id holds
            // R.id.mBtJjr and the later buttons are never searched.
            id = R.id.mBtJjr;
            Button mBtJjr = ViewBindings.findChildViewById(rootView, id);
            if (mBtJjr == null) {
                break missingId;
            }

            id = R.id.mBtNo;
            Button mBtNo = ViewBindings.findChildViewById(rootView, id);
            if (mBtNo == null) {
                break missingId;
            }

            id = R.id.mBtSeed;
            Button mBtSeed = ViewBindings.findChildViewById(rootView, id);
            if (mBtSeed == null) {
                break missingId;
            }

            id = R.id.mBtYes;
            Button mBtYes = ViewBindings.findChildViewById(rootView, id);
            if (mBtYes == null) {
                break missingId;
            }

            id = R.id.reset;
            Button reset = ViewBindings.findChildViewById(rootView, id);
            if (reset == null) {
                break missingId;
            }

            // Reached only when all seven buttons were found, so none of the fields can be null.
            return new PopupviewPartnerParshadowWBinding((LinearLayout) rootView, ensure, mBtFarmers,
                    mBtJjr, mBtNo, mBtSeed, mBtYes, reset);
        }
        // Resolves the failing id to its resource name, which the exception message then carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
