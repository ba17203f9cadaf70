/*
 * Binds the produce_category_recycler layout, exposing its LinearLayout root both through getRoot
 * and as listItem, plus one inner LinearLayout and one TextView found by id. The inflate methods
 * create the tree and call bind. bind checks the two inner lookups in order and throws
 * NullPointerException naming the first one missing.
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

public final class ProduceCategoryRecyclerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, taken from the root itself without any lookup. This field
     * therefore cannot be the cause of a missing-view failure.
     */
    @NonNull
    public final LinearLayout listItem;

    @NonNull
    public final LinearLayout mLlFarmingName;

    @NonNull
    public final TextView mTvFarmingName;

    private ProduceCategoryRecyclerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout listItem, @NonNull LinearLayout mLlFarmingName,
            @NonNull TextView mTvFarmingName) {
        this.rootView = rootView;
        this.listItem = listItem;
        this.mLlFarmingName = mLlFarmingName;
        this.mTvFarmingName = mTvFarmingName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is used, so the root comes back detached with no container layout params.
     */
    @NonNull
    public static ProduceCategoryRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since addView is called on it.
     */
    @NonNull
    public static ProduceCategoryRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a non-null parent only supplies layout params, and attaching
        // happens through addView.
        View root = inflater.inflate(R.layout.produce_category_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProduceCategoryRecyclerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before a missing id could be reported.
            LinearLayout listItem = (LinearLayout) rootView;
            // id is assigned before each search, so a break leaves it naming the view that was not
            // found.
            id = R.id.mLlFarmingName;
            LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
            if (mLlFarmingName == null) {
                break missingId;
            }

            // For example, if mLlFarmingName is found but mTvFarmingName is not, the exception
            // names R.id.mTvFarmingName.
            id = R.id.mTvFarmingName;
            TextView mTvFarmingName = ViewBindings.findChildViewById(rootView, id);
            if (mTvFarmingName == null) {
                break missingId;
            }

            return new ProduceCategoryRecyclerBinding((LinearLayout) rootView, listItem,
                    mLlFarmingName, mTvFarmingName);
        }
        // Converts the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
