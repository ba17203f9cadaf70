/*
 * Binds the activity_term_service layout, whose root is itself the only bound view, a WebView.
 * bind does no child lookups. It checks the root for null, casts it, and stores it as both
 * rootView and mWebView.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltelor.nongan.jnzy.R;

public final class ActivityTermServiceBinding implements ViewBinding {
    @NonNull
    private final WebView rootView;

    @NonNull
    public final WebView mWebView;

    private ActivityTermServiceBinding(@NonNull WebView rootView, @NonNull WebView mWebView) {
        this.rootView = rootView;
        this.mWebView = mWebView;
    }

    @Override
    @NonNull
    public WebView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTermServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTermServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_term_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTermServiceBinding bind(@NonNull View rootView) {
        // This guard stays even though the parameter is @NonNull, because the annotation is not
        // enforced at run time; a null root fails here, with the message rootView, instead of
        // later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a WebView throws ClassCastException; after this line both fields
        // point to the same object.
        WebView mWebView = (WebView) rootView;

        return new ActivityTermServiceBinding((WebView) rootView, mWebView);
    }
}
