/*
 * Holds typed references to the views of the activity_order_market layout, so callers can reach
 * them without repeated lookups. Callers get an instance from one of the inflate overloads, which
 * build the view tree and hand it to bind, or they call bind directly on a tree they already
 * inflated. bind resolves all thirteen child views in a fixed order. It either returns a binding
 * with every field set or throws, naming the first view it could not find. The fields are final
 * and are set once in the private constructor, so a binding stays tied to the tree it was built
 * from.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOrderMarketBinding implements ViewBinding {
    /**
     * The root is private and is reached through getRoot, whose return type is narrowed to
     * LinearLayout. bind casts the view it receives to this type, so a layout with a different
     * root class fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelectCount;

    @NonNull
    public final EditText mEtSearchEnt;

    @NonNull
    public final RecyclerView mHistoricalSearchRecyclerView;

    @NonNull
    public final LinearLayout mLlHistoricalSearch;

    @NonNull
    public final LinearLayout mLlSearchCount;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final TextView select;

    @NonNull
    public final RelativeLayout selectClick;

    @NonNull
    public final TextView selectCount;

    @NonNull
    public final RelativeLayout selectCountClick;

    @NonNull
    public final LinearLayout viewPopup;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null. The constructor itself performs no checks.
     */
    private ActivityOrderMarketBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelectCount,
            @NonNull EditText mEtSearchEnt, @NonNull RecyclerView mHistoricalSearchRecyclerView,
            @NonNull LinearLayout mLlHistoricalSearch, @NonNull LinearLayout mLlSearchCount,
            @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
            @NonNull RelativeLayout searchLayout, @NonNull TextView select, @NonNull RelativeLayout selectClick,
            @NonNull TextView selectCount, @NonNull RelativeLayout selectCountClick,
            @NonNull LinearLayout viewPopup) {
        this.rootView = rootView;
        this.ivSelectCount = ivSelectCount;
        this.mEtSearchEnt = mEtSearchEnt;
        this.mHistoricalSearchRecyclerView = mHistoricalSearchRecyclerView;
        this.mLlHistoricalSearch = mLlHistoricalSearch;
        this.mLlSearchCount = mLlSearchCount;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.searchLayout = searchLayout;
        this.select = select;
        this.selectClick = selectClick;
        this.selectCount = selectCount;
        this.selectCountClick = selectCountClick;
        this.viewPopup = viewPopup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderMarketBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a parent and is not attached
        // anywhere. The caller must add binding.getRoot() to the screen itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderMarketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true. parent is
        // still passed so the inflater can build layout params for the root from it. Attaching is
        // done by hand below so that bind receives the layout's own root rather than parent.
        View root = inflater.inflate(R.layout.activity_order_market, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderMarketBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing.
        int id;
        // Labeled block: each step stores its id before searching, so a break leaves id holding
        // the resource id that failed. Control reaches the return inside the block only when all
        // thirteen lookups succeed.
        missingId: {
            id = R.id.iv_select_count;
            // ViewBindings.findChildViewById searches below rootView, and a null result means no
            // view with this id exists there. The lookup order decides which missing view is
            // reported. Example: if both mEtSearchEnt and view_popup are absent, iv_select_count
            // is found, the break happens at mEtSearchEnt, and view_popup is never checked.
            ImageView ivSelectCount = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectCount == null) {
                break missingId;
            }

            id = R.id.mEtSearchEnt;
            EditText mEtSearchEnt = ViewBindings.findChildViewById(rootView, id);
            if (mEtSearchEnt == null) {
                break missingId;
            }

            id = R.id.mHistoricalSearchRecyclerView;
            RecyclerView mHistoricalSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mHistoricalSearchRecyclerView == null) {
                break missingId;
            }

            id = R.id.mLlHistoricalSearch;
            LinearLayout mLlHistoricalSearch = ViewBindings.findChildViewById(rootView, id);
            if (mLlHistoricalSearch == null) {
                break missingId;
            }

            id = R.id.mLlSearchCount;
            LinearLayout mLlSearchCount = ViewBindings.findChildViewById(rootView, id);
            if (mLlSearchCount == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mSmartRefreshLayout;
            SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mSmartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.search_layout;
            RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.select;
            TextView select = ViewBindings.findChildViewById(rootView, id);
            if (select == null) {
                break missingId;
            }

            id = R.id.select_click;
            RelativeLayout selectClick = ViewBindings.findChildViewById(rootView, id);
            if (selectClick == null) {
                break missingId;
            }

            id = R.id.select_count;
            TextView selectCount = ViewBindings.findChildViewById(rootView, id);
            if (selectCount == null) {
                break missingId;
            }

            id = R.id.select_count_click;
            RelativeLayout selectCountClick = ViewBindings.findChildViewById(rootView, id);
            if (selectCountClick == null) {
                break missingId;
            }

            id = R.id.view_popup;
            LinearLayout viewPopup = ViewBindings.findChildViewById(rootView, id);
            if (viewPopup == null) {
                break missingId;
            }

            // Reached only when every local is non-null, which keeps the @NonNull promise on the
            // fields.
            return new ActivityOrderMarketBinding((LinearLayout) rootView, ivSelectCount, mEtSearchEnt,
                    mHistoricalSearchRecyclerView, mLlHistoricalSearch, mLlSearchCount, mRecyclerView,
                    mSmartRefreshLayout, searchLayout, select, selectClick, selectCount, selectCountClick,
                    viewPopup);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the missing view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view fails here at bind time, not later when a field is
        // first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
