/*
 * Binds the poup_wrjyyreplyevaluate layout: a LinearLayout root holding a Button, an EditText, a
 * project RatingBar and two TextView views. The inflate methods build the tree and call bind. bind
 * resolves each widget by id into a public final field, in a fixed order. It throws
 * NullPointerException naming the first id it cannot find, so every returned binding has all five
 * widgets set.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.soltelor.nongan.jnzy.widget.RatingBar;

public final class PoupWrjyyreplyevaluateBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its argument to LinearLayout, so a root of another type
     * fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button ensure;

    @NonNull
    public final EditText mEtQa;

    @NonNull
    public final RatingBar mRaService;

    @NonNull
    public final TextView mTvService;

    @NonNull
    public final TextView mTvServiceAttitude;

    private PoupWrjyyreplyevaluateBinding(@NonNull LinearLayout rootView, @NonNull Button ensure,
            @NonNull EditText mEtQa, @NonNull RatingBar mRaService, @NonNull TextView mTvService,
            @NonNull TextView mTvServiceAttitude) {
        this.rootView = rootView;
        this.ensure = ensure;
        this.mEtQa = mEtQa;
        this.mRaService = mRaService;
        this.mTvService = mTvService;
        this.mTvServiceAttitude = mTvServiceAttitude;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the root detached and without container layout params.
     */
    @NonNull
    public static PoupWrjyyreplyevaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is invoked on it
     * directly.
     */
    @NonNull
    public static PoupWrjyyreplyevaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while a non-null parent still provides
        // the root's layout params.
        View root = inflater.inflate(R.layout.poup_wrjyyreplyevaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PoupWrjyyreplyevaluateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the id being searched, so a break leaves it pointing at the view that
        // was missing.
        missingId: {
            id = R.id.ensure;
            Button ensure = ViewBindings.findChildViewById(rootView, id);
            if (ensure == null) {
                break missingId;
            }

            id = R.id.mEtQa;
            EditText mEtQa = ViewBindings.findChildViewById(rootView, id);
            if (mEtQa == null) {
                break missingId;
            }

            // findChildViewById is generic, and the result is cast to
            // com.soltelor.nongan.jnzy.widget.RatingBar on assignment. A view of a different class
            // under this id would throw ClassCastException here rather than break out of the
            // block.
            id = R.id.mRaService;
            RatingBar mRaService = ViewBindings.findChildViewById(rootView, id);
            if (mRaService == null) {
                break missingId;
            }

            id = R.id.mTvService;
            TextView mTvService = ViewBindings.findChildViewById(rootView, id);
            if (mTvService == null) {
                break missingId;
            }

            // For example, if the four earlier views exist but mTvServiceAttitude does not, id
            // equals R.id.mTvServiceAttitude at the break.
            id = R.id.mTvServiceAttitude;
            TextView mTvServiceAttitude = ViewBindings.findChildViewById(rootView, id);
            if (mTvServiceAttitude == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed.
            return new PoupWrjyyreplyevaluateBinding((LinearLayout) rootView, ensure, mEtQa,
                    mRaService, mTvService, mTvServiceAttitude);
        }
        // getResourceName gives the readable name of the failing id, which the exception message
        // then carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
