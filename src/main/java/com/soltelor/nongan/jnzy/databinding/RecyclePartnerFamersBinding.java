/*
 * Binds the recycle_partner_famers layout, whose LinearLayout root holds two LinearLayouts that
 * bind resolves by id. Both inflate overloads end in bind. bind either returns a binding with both
 * children set or throws a NullPointerException with the resource name of the first one missing,
 * checking mLinearLayout before mLlDetails.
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

import com.soltelor.nongan.jnzy.R;

public final class RecyclePartnerFamersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout mLinearLayout;

    @NonNull
    public final LinearLayout mLlDetails;

    private RecyclePartnerFamersBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLlDetails) {
        this.rootView = rootView;
        this.mLinearLayout = mLinearLayout;
        this.mLlDetails = mLlDetails;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclePartnerFamersBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment. The caller adds getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclePartnerFamersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand below, so bind always gets the layout root. Passing true with
        // a null parent calls addView on null.
        View root = inflater.inflate(R.layout.recycle_partner_famers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclePartnerFamersBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            // If both children are absent, only R.id.mLinearLayout is reported, because the first
            // miss breaks out before mLlDetails is checked.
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

            // The root is cast only after both lookups succeed. A non-LinearLayout root therefore
            // fails here with a ClassCastException, not with the missing-view message.
            return new RecyclePartnerFamersBinding((LinearLayout) rootView, mLinearLayout,
                    mLlDetails);
        }
        // Reached only through a break. getResourceName turns the failed id into its resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
