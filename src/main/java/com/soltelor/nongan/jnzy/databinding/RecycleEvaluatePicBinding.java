/*
 * Binds the recycle_evaluate_pic layout, whose root is itself the single ImageView. bind therefore
 * needs no child lookups and only casts the root, while inflate creates the view and passes it to
 * bind.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltelor.nongan.jnzy.R;

public final class RecycleEvaluatePicBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    /**
     * The same object as rootView, not a separate child.
     */
    @NonNull
    public final ImageView mIv;

    private RecycleEvaluatePicBinding(@NonNull ImageView rootView, @NonNull ImageView mIv) {
        this.rootView = rootView;
        this.mIv = mIv;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleEvaluatePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleEvaluatePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycle_evaluate_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleEvaluatePicBinding bind(@NonNull View rootView) {
        // Casting null to ImageView succeeds, so without this check a null root would yield a
        // binding with null fields. A non-ImageView root throws ClassCastException at the cast
        // below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ImageView mIv = (ImageView) rootView;

        return new RecycleEvaluatePicBinding((ImageView) rootView, mIv);
    }
}
