/*
 * Binds the recycle_partner_management_release layout: a LinearLayout root, also exposed as
 * listItem, and a single TextView. Either inflate overload passes the new root to bind. bind casts
 * the root, looks up mTvBg by id, and throws a NullPointerException naming that id if it is
 * absent.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecyclePartnerManagementReleaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Points to the same LinearLayout as rootView, because bind casts the root itself.
     */
    @NonNull
    public final LinearLayout listItem;

    @NonNull
    public final TextView mTvBg;

    private RecyclePartnerManagementReleaseBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout listItem, @NonNull TextView mTvBg) {
        this.rootView = rootView;
        this.listItem = listItem;
        this.mTvBg = mTvBg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclePartnerManagementReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment. The caller adds getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclePartnerManagementReleaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind always gets the layout root. A true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.recycle_partner_management_release, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclePartnerManagementReleaseBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            // The cast runs first, so a non-LinearLayout root throws a ClassCastException before
            // mTvBg is looked up.
            LinearLayout listItem = (LinearLayout) rootView;
            id = R.id.mTvBg;
            TextView mTvBg = ViewBindings.findChildViewById(rootView, id);
            if (mTvBg == null) {
                break missingId;
            }

            return new RecyclePartnerManagementReleaseBinding((LinearLayout) rootView, listItem,
                    mTvBg);
        }
        // The only way here is the failed mTvBg lookup, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
