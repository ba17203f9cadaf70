/*
 * Holds typed references to the views of the recycle_package layout: the LinearLayout root,
 * exposed both as rootView and as listItem, eight EditTexts and three TextViews. Both inflate
 * overloads end in bind, which resolves each child by id in a fixed order and returns an instance
 * only when every lookup succeeds. A missing child makes bind throw a NullPointerException that
 * names its id, so a returned binding never has a null field. All fields are final and set once in
 * the private constructor, which ties each binding to the view tree it was built from.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecyclePackageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView. bind casts the root itself instead of searching for a child, so
     * both fields point to one LinearLayout.
     */
    @NonNull
    public final LinearLayout listItem;

    @NonNull
    public final EditText mEtbaozhigenghuan;

    @NonNull
    public final EditText mEtcunchurongliang;

    @NonNull
    public final EditText mEtcunchushichang;

    @NonNull
    public final EditText mEtdingqizhiliangjiance;

    @NonNull
    public final EditText mEtshoufeibiaozhun;

    /**
     * Typed TextView, unlike the EditText fields around it. bind therefore accepts any TextView
     * under this id, and callers get only the TextView API through it.
     */
    @NonNull
    public final TextView mEtshoufeibiaozhun2;

    @NonNull
    public final EditText mEttaocanbuchong;

    @NonNull
    public final EditText mEttcName;

    @NonNull
    public final EditText mEtzhongzizhonglei;

    @NonNull
    public final TextView mTvDelete;

    @NonNull
    public final TextView mTvTcType;

    private RecyclePackageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listItem,
            @NonNull EditText mEtbaozhigenghuan, @NonNull EditText mEtcunchurongliang,
            @NonNull EditText mEtcunchushichang, @NonNull EditText mEtdingqizhiliangjiance,
            @NonNull EditText mEtshoufeibiaozhun, @NonNull TextView mEtshoufeibiaozhun2,
            @NonNull EditText mEttaocanbuchong, @NonNull EditText mEttcName,
            @NonNull EditText mEtzhongzizhonglei, @NonNull TextView mTvDelete,
            @NonNull TextView mTvTcType) {
        this.rootView = rootView;
        this.listItem = listItem;
        this.mEtbaozhigenghuan = mEtbaozhigenghuan;
        this.mEtcunchurongliang = mEtcunchurongliang;
        this.mEtcunchushichang = mEtcunchushichang;
        this.mEtdingqizhiliangjiance = mEtdingqizhiliangjiance;
        this.mEtshoufeibiaozhun = mEtshoufeibiaozhun;
        this.mEtshoufeibiaozhun2 = mEtshoufeibiaozhun2;
        this.mEttaocanbuchong = mEttaocanbuchong;
        this.mEttcName = mEttcName;
        this.mEtzhongzizhonglei = mEtzhongzizhonglei;
        this.mTvDelete = mTvDelete;
        this.mTvTcType = mTvTcType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclePackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment. The caller must add getRoot()
        // to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclePackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so parent only supplies layout params. The manual addView
        // below keeps the layout root, not the parent, as the view handed to bind.
        View root = inflater.inflate(R.layout.recycle_package, parent, false);
        // Passing true here with a null parent calls addView on null, so attaching requires a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclePackageBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            // The cast comes before any lookup. A root that is not a LinearLayout fails here with
            // a ClassCastException before any id is checked.
            LinearLayout listItem = (LinearLayout) rootView;
            // Lookups run in declaration order and stop at the first miss. With eleven children to
            // check, a layout lacking only mTvTcType passes ten lookups and then reports
            // R.id.mTvTcType. A layout lacking both mEtcunchurongliang and mTvDelete reports only
            // mEtcunchurongliang, because the second lookup already breaks out.
            id = R.id.mEtbaozhigenghuan;
            EditText mEtbaozhigenghuan = ViewBindings.findChildViewById(rootView, id);
            if (mEtbaozhigenghuan == null) {
                break missingId;
            }

            id = R.id.mEtcunchurongliang;
            EditText mEtcunchurongliang = ViewBindings.findChildViewById(rootView, id);
            if (mEtcunchurongliang == null) {
                break missingId;
            }

            id = R.id.mEtcunchushichang;
            EditText mEtcunchushichang = ViewBindings.findChildViewById(rootView, id);
            if (mEtcunchushichang == null) {
                break missingId;
            }

            id = R.id.mEtdingqizhiliangjiance;
            EditText mEtdingqizhiliangjiance = ViewBindings.findChildViewById(rootView, id);
            if (mEtdingqizhiliangjiance == null) {
                break missingId;
            }

            id = R.id.mEtshoufeibiaozhun;
            EditText mEtshoufeibiaozhun = ViewBindings.findChildViewById(rootView, id);
            if (mEtshoufeibiaozhun == null) {
                break missingId;
            }

            id = R.id.mEtshoufeibiaozhun2;
            TextView mEtshoufeibiaozhun2 = ViewBindings.findChildViewById(rootView, id);
            if (mEtshoufeibiaozhun2 == null) {
                break missingId;
            }

            id = R.id.mEttaocanbuchong;
            EditText mEttaocanbuchong = ViewBindings.findChildViewById(rootView, id);
            if (mEttaocanbuchong == null) {
                break missingId;
            }

            id = R.id.mEttcName;
            EditText mEttcName = ViewBindings.findChildViewById(rootView, id);
            if (mEttcName == null) {
                break missingId;
            }

            id = R.id.mEtzhongzizhonglei;
            EditText mEtzhongzizhonglei = ViewBindings.findChildViewById(rootView, id);
            if (mEtzhongzizhonglei == null) {
                break missingId;
            }

            id = R.id.mTvDelete;
            TextView mTvDelete = ViewBindings.findChildViewById(rootView, id);
            if (mTvDelete == null) {
                break missingId;
            }

            id = R.id.mTvTcType;
            TextView mTvTcType = ViewBindings.findChildViewById(rootView, id);
            if (mTvTcType == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view. The root is cast again and passed
            // alongside listItem, which is the same object.
            return new RecyclePackageBinding((LinearLayout) rootView, listItem, mEtbaozhigenghuan,
                    mEtcunchurongliang, mEtcunchushichang, mEtdingqizhiliangjiance,
                    mEtshoufeibiaozhun, mEtshoufeibiaozhun2, mEttaocanbuchong, mEttcName,
                    mEtzhongzizhonglei, mTvDelete, mTvTcType);
        }
        // Reached only through a break, with id still holding the failed lookup's id.
        // getResourceName turns it into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
