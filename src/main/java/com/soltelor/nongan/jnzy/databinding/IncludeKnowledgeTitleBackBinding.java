package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltelor.nongan.jnzy.R;

/**
 * Binds layout include_knowledge_title_back, whose root LinearLayout is exposed both through
 * getRoot and as mLlBack. The inflate overloads inflate the layout, attach it if asked and call
 * bind. bind rejects a null root, then casts it with no child lookups, so mLlBack and the root are
 * always the same object.
 */
public final class IncludeKnowledgeTitleBackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a child view: bind assigns the root itself, so any listener set here is set on the whole
     * layout.
     */
    @NonNull
    public final LinearLayout mLlBack;

    private IncludeKnowledgeTitleBackBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout mLlBack) {
        this.rootView = rootView;
        this.mLlBack = mLlBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes produce no layout params.
     */
    @NonNull
    public static IncludeKnowledgeTitleBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeKnowledgeTitleBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Adding the view by hand keeps the returned view equal to the inflated root;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.include_knowledge_title_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeKnowledgeTitleBackBinding bind(@NonNull View rootView) {
        // No lookup follows that would fail on a null root, so null is rejected here with the
        // parameter's name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout mLlBack = (LinearLayout) rootView;

        return new IncludeKnowledgeTitleBackBinding((LinearLayout) rootView, mLlBack);
    }
}
