/*
 * Wraps the popupview_partner_parshadow_contract layout so callers reach its widgets through
 * fields instead of repeated findViewById calls. Both inflate methods build the view tree and hand
 * it to bind. bind looks up six Button views and one EditText by id under a LinearLayout root and
 * stores them in public final fields. If any view is missing, bind throws before an instance
 * exists, so a binding either holds every widget or is never created.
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

public final class PopupviewPartnerParshadowContractBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot. bind casts the view it receives to LinearLayout, so a layout
     * whose root is another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button ensure;

    @NonNull
    public final Button mBtFarmers;

    @NonNull
    public final Button mBtNo;

    @NonNull
    public final Button mBtSeed;

    @NonNull
    public final Button mBtYes;

    @NonNull
    public final EditText mEtDdbh;

    @NonNull
    public final Button reset;

    private PopupviewPartnerParshadowContractBinding(@NonNull LinearLayout rootView,
            @NonNull Button ensure, @NonNull Button mBtFarmers, @NonNull Button mBtNo,
            @NonNull Button mBtSeed, @NonNull Button mBtYes, @NonNull EditText mEtDdbh,
            @NonNull Button reset) {
        this.rootView = rootView;
        this.ensure = ensure;
        this.mBtFarmers = mBtFarmers;
        this.mBtNo = mBtNo;
        this.mBtSeed = mBtSeed;
        this.mBtYes = mBtYes;
        this.mEtDdbh = mEtDdbh;
        this.reset = reset;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from any container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static PopupviewPartnerParshadowContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent may be true only with a non-null parent, otherwise parent.addView below
     * throws NullPointerException.
     */
    @NonNull
    public static PopupviewPartnerParshadowContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, yet a non-null parent still supplies layout params
        // for the root. The attaching, when asked for, is done separately by addView.
        View root = inflater.inflate(R.layout.popupview_partner_parshadow_contract, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupviewPartnerParshadowContractBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id in id before searching, so a break out of this labeled block
        // leaves id naming the first view that was not found. The lookup order decides which id
        // gets reported when several are missing.
        missingId: {
            id = R.id.ensure;
            Button ensure = ViewBindings.findChildViewById(rootView, id);
            if (ensure == null) {
                break missingId;
            }

            id = R.id.mBtFarmers;
            Button mBtFarmers = ViewBindings.findChildViewById(rootView, id);
            if (mBtFarmers == null) {
                break missingId;
            }

            // For example, if ensure and mBtFarmers are found but mBtNo is not, id holds
            // R.id.mBtNo at the break and the exception names that resource.
            id = R.id.mBtNo;
            Button mBtNo = ViewBindings.findChildViewById(rootView, id);
            if (mBtNo == null) {
                break missingId;
            }

            id = R.id.mBtSeed;
            Button mBtSeed = ViewBindings.findChildViewById(rootView, id);
            if (mBtSeed == null) {
                break missingId;
            }

            id = R.id.mBtYes;
            Button mBtYes = ViewBindings.findChildViewById(rootView, id);
            if (mBtYes == null) {
                break missingId;
            }

            id = R.id.mEtDdbh;
            EditText mEtDdbh = ViewBindings.findChildViewById(rootView, id);
            if (mEtDdbh == null) {
                break missingId;
            }

            id = R.id.reset;
            Button reset = ViewBindings.findChildViewById(rootView, id);
            if (reset == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null, which is what justifies
            // marking every field NonNull.
            return new PopupviewPartnerParshadowContractBinding((LinearLayout) rootView, ensure,
                    mBtFarmers, mBtNo, mBtSeed, mBtYes, mEtDdbh, reset);
        }
        // Converts the numeric id left by the failed step into its full resource name, so the
        // message shows a readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
