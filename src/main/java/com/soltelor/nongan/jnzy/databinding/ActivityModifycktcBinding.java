/*
 * Binds the activity_modifycktc layout, a RelativeLayout root containing a Button and a
 * RecyclerView, to typed fields. inflate creates the view tree and passes the root to bind. bind
 * requires both children and throws naming the first ID it cannot find.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityModifycktcBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * The constructor is private, so instances come only from bind after both views were found.
     */
    private ActivityModifycktcBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
                                      @NonNull RecyclerView mRecyclerView) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifycktcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifycktcBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attachment is done below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_modifycktc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifycktcBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // btn_login is checked before mRecyclerView, so when both are missing the message
            // names btn_login.
            id = R.id.btn_login;
            Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so bind must receive the top view of this layout
            // or it throws ClassCastException.
            return new ActivityModifycktcBinding((RelativeLayout) rootView, btnLogin, mRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
