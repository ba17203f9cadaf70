/*
 * Binds the recy_item_produc_eone layout, exposing its LinearLayout root as listItem plus nine
 * child views found by id: an ImageView, a LinearLayout and seven TextView views. The inflate
 * methods create the tree and call bind. bind casts the root first, then resolves the children in
 * a fixed order, storing each in a public final field. The first missing child stops the process
 * with NullPointerException naming its id, so a binding either holds every view or is never
 * created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class RecyItemProducEoneBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as listItem, because both come from the view
     * passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not looked up by id: bind assigns the root itself here, so this field can never be the
     * missing view.
     */
    @NonNull
    public final LinearLayout listItem;

    @NonNull
    public final ImageView mIvExpire;

    @NonNull
    public final LinearLayout mLlFarmingName;

    @NonNull
    public final TextView mTvAddresse;

    @NonNull
    public final TextView mTvCropName;

    @NonNull
    public final TextView mTvFarmingName;

    @NonNull
    public final TextView mTvFieldName;

    @NonNull
    public final TextView mTvHarvestDate;

    @NonNull
    public final TextView mTvPlantDate;

    @NonNull
    public final TextView mTvProName;

    private RecyItemProducEoneBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout listItem, @NonNull ImageView mIvExpire,
            @NonNull LinearLayout mLlFarmingName, @NonNull TextView mTvAddresse,
            @NonNull TextView mTvCropName, @NonNull TextView mTvFarmingName,
            @NonNull TextView mTvFieldName, @NonNull TextView mTvHarvestDate,
            @NonNull TextView mTvPlantDate, @NonNull TextView mTvProName) {
        this.rootView = rootView;
        this.listItem = listItem;
        this.mIvExpire = mIvExpire;
        this.mLlFarmingName = mLlFarmingName;
        this.mTvAddresse = mTvAddresse;
        this.mTvCropName = mTvCropName;
        this.mTvFarmingName = mTvFarmingName;
        this.mTvFieldName = mTvFieldName;
        this.mTvHarvestDate = mTvHarvestDate;
        this.mTvPlantDate = mTvPlantDate;
        this.mTvProName = mTvProName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is supplied, so the root is detached and has no container layout params.
     */
    @NonNull
    public static RecyItemProducEoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, or addView throws
     * NullPointerException.
     */
    @NonNull
    public static RecyItemProducEoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false. A non-null parent still determines the root's layout
        // params, and any attaching is left to addView.
        View root = inflater.inflate(R.layout.recy_item_produc_eone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyItemProducEoneBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // This cast comes before every lookup, so a root that is not a LinearLayout raises
            // ClassCastException before any missing id could be reported.
            LinearLayout listItem = (LinearLayout) rootView;
            // id is set ahead of each search, so after a break it names the first child not found.
            // The order of these nine steps decides which id is reported when several are absent.
            id = R.id.mIvExpire;
            ImageView mIvExpire = ViewBindings.findChildViewById(rootView, id);
            if (mIvExpire == null) {
                break missingId;
            }

            id = R.id.mLlFarmingName;
            LinearLayout mLlFarmingName = ViewBindings.findChildViewById(rootView, id);
            if (mLlFarmingName == null) {
                break missingId;
            }

            id = R.id.mTvAddresse;
            TextView mTvAddresse = ViewBindings.findChildViewById(rootView, id);
            if (mTvAddresse == null) {
                break missingId;
            }

            id = R.id.mTvCropName;
            TextView mTvCropName = ViewBindings.findChildViewById(rootView, id);
            if (mTvCropName == null) {
                break missingId;
            }

            id = R.id.mTvFarmingName;
            TextView mTvFarmingName = ViewBindings.findChildViewById(rootView, id);
            if (mTvFarmingName == null) {
                break missingId;
            }

            id = R.id.mTvFieldName;
            TextView mTvFieldName = ViewBindings.findChildViewById(rootView, id);
            if (mTvFieldName == null) {
                break missingId;
            }

            // For example, if the first five children resolve but mTvHarvestDate does not, id
            // holds R.id.mTvHarvestDate at the break, and mTvPlantDate and mTvProName are never
            // searched.
            id = R.id.mTvHarvestDate;
            TextView mTvHarvestDate = ViewBindings.findChildViewById(rootView, id);
            if (mTvHarvestDate == null) {
                break missingId;
            }

            id = R.id.mTvPlantDate;
            TextView mTvPlantDate = ViewBindings.findChildViewById(rootView, id);
            if (mTvPlantDate == null) {
                break missingId;
            }

            id = R.id.mTvProName;
            TextView mTvProName = ViewBindings.findChildViewById(rootView, id);
            if (mTvProName == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null, so every field can be marked
            // NonNull.
            return new RecyItemProducEoneBinding((LinearLayout) rootView, listItem, mIvExpire,
                    mLlFarmingName, mTvAddresse, mTvCropName, mTvFarmingName, mTvFieldName,
                    mTvHarvestDate, mTvPlantDate, mTvProName);
        }
        // Turns the numeric id of the failing view into its full resource name, which the
        // exception message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
