/*
 * Binds the recycle_evaluate layout: a LinearLayout root with an image, a nested RecyclerView,
 * three text views and a rating bar of the imported com.hedgehog.ratingbar RatingBar type. The
 * inflate overloads create the view tree and pass its root to bind. bind looks up all six children
 * in declaration order and either returns a filled binding or throws, naming the first missing id.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;
import com.hedgehog.ratingbar.RatingBar;

public final class RecycleEvaluateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mIv;

    /**
     * Only a reference to the nested list; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TextView mTvContent;

    @NonNull
    public final TextView mTvCreateTime;

    @NonNull
    public final TextView mTvNickName;

    /**
     * findChildViewById casts to the type of the local it is assigned to, so a layout that
     * declares a different class under this id fails with ClassCastException in bind.
     */
    @NonNull
    public final RatingBar ratingbar;

    private RecycleEvaluateBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIv,
                                   @NonNull RecyclerView mRecyclerView, @NonNull TextView mTvContent,
                                   @NonNull TextView mTvCreateTime, @NonNull TextView mTvNickName,
                                   @NonNull RatingBar ratingbar) {
        this.rootView = rootView;
        this.mIv = mIv;
        this.mRecyclerView = mRecyclerView;
        this.mTvContent = mTvContent;
        this.mTvCreateTime = mTvCreateTime;
        this.mTvNickName = mTvNickName;
        this.ratingbar = ratingbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always uses attachToRoot false, so the returned view is the layout root; a true
     * flag then needs a non-null parent for addView.
     */
    @NonNull
    public static RecycleEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycle_evaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleEvaluateBinding bind(@NonNull View rootView) {
        // Reused for every lookup so that, after a break, it names the child that was not found.
        int id;
        missingId:
        {
            id = R.id.mIv;
            ImageView mIv = ViewBindings.findChildViewById(rootView, id);
            if (mIv == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mTvContent;
            TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
            if (mTvContent == null) {
                break missingId;
            }

            id = R.id.mTvCreateTime;
            TextView mTvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (mTvCreateTime == null) {
                break missingId;
            }

            id = R.id.mTvNickName;
            TextView mTvNickName = ViewBindings.findChildViewById(rootView, id);
            if (mTvNickName == null) {
                break missingId;
            }

            id = R.id.ratingbar;
            RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
            if (ratingbar == null) {
                break missingId;
            }

            // The root is cast here rather than looked up, since findChildViewById does not match
            // the root itself; a non-LinearLayout root throws ClassCastException.
            return new RecycleEvaluateBinding((LinearLayout) rootView, mIv, mRecyclerView, mTvContent, mTvCreateTime,
                    mTvNickName, ratingbar);
        }
        // Only reached through a break; the thrown type is NullPointerException regardless of
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
