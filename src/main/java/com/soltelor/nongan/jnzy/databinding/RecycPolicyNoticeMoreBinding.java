/*
 * Binds the recyc_policy_notice_more layout, a LinearLayout root holding two TextViews. Both
 * inflate overloads end in bind, which finds the two children in order and throws at the first
 * missing one, so a returned binding has every field set. The root is exposed both through getRoot
 * and as listItem.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecycPolicyNoticeMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not looked up by id: bind fills it with the root view itself, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout listItem;

    @NonNull
    public final TextView mTvCreateTime;

    @NonNull
    public final TextView mTvIntroduce;

    private RecycPolicyNoticeMoreBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout listItem, @NonNull TextView mTvCreateTime,
            @NonNull TextView mTvIntroduce) {
        this.rootView = rootView;
        this.listItem = listItem;
        this.mTvCreateTime = mTvCreateTime;
        this.mTvIntroduce = mTvIntroduce;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycPolicyNoticeMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycPolicyNoticeMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params here; attaching is left to
        // the addView step.
        View root = inflater.inflate(R.layout.recyc_policy_notice_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycPolicyNoticeMoreBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; id then holds its resource id.
        int id;
        missingId: {
            // Cast before the lookups, so a wrong root type is reported as ClassCastException
            // ahead of any missing child.
            LinearLayout listItem = (LinearLayout) rootView;

            id = R.id.mTvCreateTime;
            TextView mTvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (mTvCreateTime == null) {
                break missingId;
            }

            id = R.id.mTvIntroduce;
            TextView mTvIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (mTvIntroduce == null) {
                break missingId;
            }

            return new RecycPolicyNoticeMoreBinding((LinearLayout) rootView, listItem,
                    mTvCreateTime, mTvIntroduce);
        }
        // Example: if mTvCreateTime is found but mTvIntroduce is not, the break leaves id at
        // R.id.mTvIntroduce, and the exception message carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
