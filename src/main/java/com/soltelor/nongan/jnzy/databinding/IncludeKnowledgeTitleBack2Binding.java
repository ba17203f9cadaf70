/*
 * Binds layout include_knowledge_title_back2 and exposes only its root, typed as ConstraintLayout,
 * with no child fields. The inflate overloads inflate the layout, attach it to the parent if asked
 * and pass the root to bind. bind checks for a null root, casts it and wraps it, so a root of
 * another type fails with ClassCastException.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soltelor.nongan.jnzy.R;

public final class IncludeKnowledgeTitleBack2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private IncludeKnowledgeTitleBack2Binding(@NonNull ConstraintLayout rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root's layout_ attributes yield no layout params.
     */
    @NonNull
    public static IncludeKnowledgeTitleBack2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeKnowledgeTitleBack2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the ConstraintLayout itself rather than the parent;
        // attaching with a null parent fails at addView.
        View root = inflater.inflate(R.layout.include_knowledge_title_back2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeKnowledgeTitleBack2Binding bind(@NonNull View rootView) {
        // There are no child lookups to fail on a null root, so this check is the only place a
        // null root is caught; the exception is named after the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new IncludeKnowledgeTitleBack2Binding((ConstraintLayout) rootView);
    }
}
