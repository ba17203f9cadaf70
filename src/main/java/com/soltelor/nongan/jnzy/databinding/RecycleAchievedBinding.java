/*
 * Wraps the recycle_achieved layout, whose root LinearLayout is the only view it exposes. Since
 * there are no child lookups, bind fails only on a null root or a root that is not a LinearLayout.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltelor.nongan.jnzy.R;

public final class RecycleAchievedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private RecycleAchievedBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleAchievedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleAchievedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params at this point; the root is added to it in the next
        // step only when attachToParent is true.
        View root = inflater.inflate(R.layout.recycle_achieved, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleAchievedBinding bind(@NonNull View rootView) {
        // Needed because casting null succeeds in Java, so without this check a null root would
        // pass the cast and be stored as the binding's root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new RecycleAchievedBinding((LinearLayout) rootView);
    }
}
