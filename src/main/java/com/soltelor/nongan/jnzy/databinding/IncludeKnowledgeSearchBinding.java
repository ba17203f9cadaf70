/*
 * Binds layout include_knowledge_search, exposing two text views and two inner layouts as typed
 * final fields under a LinearLayout root. The inflate overloads inflate the layout, optionally
 * attach it and call bind, which can also wrap a root inflated elsewhere. bind looks up
 * mEtSearchEnt, mTvName, mllMain and search_layout in that order. It throws a NullPointerException
 * naming the first one it cannot find, so a returned binding never holds a null field.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class IncludeKnowledgeSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed only as TextView, so any TextView subclass with this id in the layout satisfies the
     * lookup.
     */
    @NonNull
    public final TextView mEtSearchEnt;

    @NonNull
    public final TextView mTvName;

    @NonNull
    public final LinearLayout mllMain;

    /**
     * The field is searchLayout, but its layout id is search_layout, which is the name an error
     * message shows.
     */
    @NonNull
    public final RelativeLayout searchLayout;

    private IncludeKnowledgeSearchBinding(@NonNull LinearLayout rootView,
            @NonNull TextView mEtSearchEnt, @NonNull TextView mTvName,
            @NonNull LinearLayout mllMain, @NonNull RelativeLayout searchLayout) {
        this.rootView = rootView;
        this.mEtSearchEnt = mEtSearchEnt;
        this.mTvName = mTvName;
        this.mllMain = mllMain;
        this.searchLayout = searchLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes produce no layout params.
     */
    @NonNull
    public static IncludeKnowledgeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeKnowledgeSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately so the call returns the inflated root; attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.include_knowledge_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeKnowledgeSearchBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.mEtSearchEnt;
            // The lookup order sets which id appears in the error: if several views are missing,
            // only the first in this order is reported.
            TextView mEtSearchEnt = ViewBindings.findChildViewById(rootView, id);
            if (mEtSearchEnt == null) {
                break missingId;
            }

            id = R.id.mTvName;
            TextView mTvName = ViewBindings.findChildViewById(rootView, id);
            if (mTvName == null) {
                break missingId;
            }

            id = R.id.mllMain;
            LinearLayout mllMain = ViewBindings.findChildViewById(rootView, id);
            if (mllMain == null) {
                break missingId;
            }

            // The one id that differs in form from its field name; renaming it in the layout must
            // be matched here.
            id = R.id.search_layout;
            RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed, so a missing child is reported
            // ahead of a root that is not a LinearLayout.
            return new IncludeKnowledgeSearchBinding((LinearLayout) rootView, mEtSearchEnt, mTvName,
                    mllMain, searchLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
