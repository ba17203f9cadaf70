/*
 * Binds R.layout.activity_industry_more_details, whose root is also its only bound view, a
 * WebView. No child lookup happens, so bind cannot fail on a missing ID. It only rejects a null
 * root and casts, and getRoot and mWebView return the same object.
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

public final class ActivityIndustryMoreDetailsBinding implements ViewBinding {
    @NonNull
    private final WebView rootView;

    @NonNull
    public final WebView mWebView;

    private ActivityIndustryMoreDetailsBinding(@NonNull WebView rootView, @NonNull WebView mWebView) {
        this.rootView = rootView;
        this.mWebView = mWebView;
    }

    @Override
    @NonNull
    public WebView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIndustryMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIndustryMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here, and it must be non-null if attachToParent is
        // true, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_industry_more_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIndustryMoreDetailsBinding bind(@NonNull View rootView) {
        // This explicit check throws NullPointerException with the message rootView before the
        // cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a WebView throws ClassCastException at this cast.
        WebView mWebView = (WebView)rootView;

        return new ActivityIndustryMoreDetailsBinding((WebView) rootView, mWebView);
    }
}
