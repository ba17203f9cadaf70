/*
 * Binds the popupview_partner_parshadow_seed layout: a LinearLayout root with two Button views and
 * two EditText views. Callers inflate, or pass an existing view to bind. bind resolves each widget
 * by id into a public final field. The first widget it cannot find stops the lookup and raises
 * NullPointerException naming that id, so any returned binding has all four widgets set.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class PopupviewPartnerParshadowSeedBinding implements ViewBinding {
    /**
     * The same view handed to bind, cast to LinearLayout. A root of any other type throws
     * ClassCastException in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button ensure;

    @NonNull
    public final EditText mEtDdbh;

    @NonNull
    public final EditText mEtDdbh2;

    @NonNull
    public final Button reset;

    private PopupviewPartnerParshadowSeedBinding(@NonNull LinearLayout rootView,
            @NonNull Button ensure, @NonNull EditText mEtDdbh, @NonNull EditText mEtDdbh2,
            @NonNull Button reset) {
        this.rootView = rootView;
        this.ensure = ensure;
        this.mEtDdbh = mEtDdbh;
        this.mEtDdbh2 = mEtDdbh2;
        this.reset = reset;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the returned root is detached and carries no parent-derived layout
     * params.
     */
    @NonNull
    public static PopupviewPartnerParshadowSeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because addView is called on it
     * directly.
     */
    @NonNull
    public static PopupviewPartnerParshadowSeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only shapes the root's layout params here, because attachToRoot is
        // false. Attaching happens through addView when requested.
        View root = inflater.inflate(R.layout.popupview_partner_parshadow_seed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupviewPartnerParshadowSeedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Because id is updated ahead of each search, a break leaves it naming the view that
        // failed. Earlier lookups win when more than one view is absent.
        missingId: {
            id = R.id.ensure;
            Button ensure = ViewBindings.findChildViewById(rootView, id);
            if (ensure == null) {
                break missingId;
            }

            id = R.id.mEtDdbh;
            EditText mEtDdbh = ViewBindings.findChildViewById(rootView, id);
            if (mEtDdbh == null) {
                break missingId;
            }

            id = R.id.mEtDdbh2;
            EditText mEtDdbh2 = ViewBindings.findChildViewById(rootView, id);
            if (mEtDdbh2 == null) {
                break missingId;
            }

            // For example, if the first three views exist but reset does not, id equals R.id.reset
            // at the break.
            id = R.id.reset;
            Button reset = ViewBindings.findChildViewById(rootView, id);
            if (reset == null) {
                break missingId;
            }

            // Only reached once ensure, mEtDdbh, mEtDdbh2 and reset were all found.
            return new PopupviewPartnerParshadowSeedBinding((LinearLayout) rootView, ensure,
                    mEtDdbh, mEtDdbh2, reset);
        }
        // Turns the failing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
