/*
 * Binds R.layout.activity_insurance_details to a RelativeLayout root and eighteen child views: one
 * Button, fourteen EditTexts, two LinearLayouts and one TextView. Each inflate overload hands the
 * inflated root to bind. bind looks up every child by ID in a fixed order and then passes all
 * eighteen to the private constructor in that same order. A single missing ID aborts the whole
 * binding, so callers either get every field set or get an exception.
 */
package com.soltelor.nongan.jnzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltelor.nongan.jnzy.R;

public final class ActivityInsuranceDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from the ID btn_login. The field name is the camel-case form of that ID.
     */
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText mEtAccount;

    @NonNull
    public final EditText mEtAddress;

    @NonNull
    public final EditText mEtEname;

    @NonNull
    public final EditText mEtIdNum;

    @NonNull
    public final EditText mEtInsuranceBenefit;

    @NonNull
    public final EditText mEtInsured;

    /**
     * mEtInsured and mEtInsured2 are separate IDs with separate lookups, so the layout has to
     * define both. The same holds for the InsuredArea and LocationName pairs.
     */
    @NonNull
    public final EditText mEtInsured2;

    @NonNull
    public final EditText mEtInsuredArea;

    @NonNull
    public final EditText mEtInsuredArea2;

    @NonNull
    public final EditText mEtLocationName;

    @NonNull
    public final EditText mEtLocationName2;

    @NonNull
    public final EditText mEtPhone;

    @NonNull
    public final EditText mEtSeedProductionType;

    @NonNull
    public final EditText mEtVariety;

    @NonNull
    public final LinearLayout mLinearLayout;

    @NonNull
    public final LinearLayout mLlDate;

    @NonNull
    public final TextView mTvEaringStage;

    /**
     * The parameter order must match the argument order in bind's return statement. Fourteen
     * parameters share the type EditText, so swapping two of them in either place still compiles
     * but leaves fields pointing at the wrong inputs.
     */
    private ActivityInsuranceDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
                                            @NonNull EditText mEtAccount, @NonNull EditText mEtAddress,
                                            @NonNull EditText mEtEname, @NonNull EditText mEtIdNum,
                                            @NonNull EditText mEtInsuranceBenefit, @NonNull EditText mEtInsured,
                                            @NonNull EditText mEtInsured2, @NonNull EditText mEtInsuredArea,
                                            @NonNull EditText mEtInsuredArea2, @NonNull EditText mEtLocationName,
                                            @NonNull EditText mEtLocationName2, @NonNull EditText mEtPhone,
                                            @NonNull EditText mEtSeedProductionType, @NonNull EditText mEtVariety,
                                            @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLlDate,
                                            @NonNull TextView mTvEaringStage) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.mEtAccount = mEtAccount;
        this.mEtAddress = mEtAddress;
        this.mEtEname = mEtEname;
        this.mEtIdNum = mEtIdNum;
        this.mEtInsuranceBenefit = mEtInsuranceBenefit;
        this.mEtInsured = mEtInsured;
        this.mEtInsured2 = mEtInsured2;
        this.mEtInsuredArea = mEtInsuredArea;
        this.mEtInsuredArea2 = mEtInsuredArea2;
        this.mEtLocationName = mEtLocationName;
        this.mEtLocationName2 = mEtLocationName2;
        this.mEtPhone = mEtPhone;
        this.mEtSeedProductionType = mEtSeedProductionType;
        this.mEtVariety = mEtVariety;
        this.mLinearLayout = mLinearLayout;
        this.mLlDate = mLlDate;
        this.mTvEaringStage = mTvEaringStage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params at this step. Attaching is done by addView below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_insurance_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInsuranceDetailsBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the ID that was not found.
        int id;
        // Every failed lookup breaks out of this block to the same throw, and id identifies which
        // one failed.
        missingId:
        {
            // findChildViewById returns a generic type, so the assignment's declared type decides
            // the cast. A view of another class under this ID throws ClassCastException rather
            // than yielding null.
            id = R.id.btn_login;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.mEtAccount;
            EditText mEtAccount = ViewBindings.findChildViewById(rootView, id);
            if (mEtAccount == null) {
                break missingId;
            }

            id = R.id.mEtAddress;
            EditText mEtAddress = ViewBindings.findChildViewById(rootView, id);
            if (mEtAddress == null) {
                break missingId;
            }

            id = R.id.mEtEname;
            EditText mEtEname = ViewBindings.findChildViewById(rootView, id);
            if (mEtEname == null) {
                break missingId;
            }

            id = R.id.mEtIdNum;
            EditText mEtIdNum = ViewBindings.findChildViewById(rootView, id);
            if (mEtIdNum == null) {
                break missingId;
            }

            id = R.id.mEtInsuranceBenefit;
            EditText mEtInsuranceBenefit = ViewBindings.findChildViewById(rootView, id);
            if (mEtInsuranceBenefit == null) {
                break missingId;
            }

            id = R.id.mEtInsured;
            EditText mEtInsured = ViewBindings.findChildViewById(rootView, id);
            if (mEtInsured == null) {
                break missingId;
            }

            id = R.id.mEtInsured2;
            EditText mEtInsured2 = ViewBindings.findChildViewById(rootView, id);
            if (mEtInsured2 == null) {
                break missingId;
            }

            id = R.id.mEtInsuredArea;
            EditText mEtInsuredArea = ViewBindings.findChildViewById(rootView, id);
            if (mEtInsuredArea == null) {
                break missingId;
            }

            id = R.id.mEtInsuredArea2;
            EditText mEtInsuredArea2 = ViewBindings.findChildViewById(rootView, id);
            if (mEtInsuredArea2 == null) {
                break missingId;
            }

            id = R.id.mEtLocationName;
            EditText mEtLocationName = ViewBindings.findChildViewById(rootView, id);
            if (mEtLocationName == null) {
                break missingId;
            }

            id = R.id.mEtLocationName2;
            EditText mEtLocationName2 = ViewBindings.findChildViewById(rootView, id);
            if (mEtLocationName2 == null) {
                break missingId;
            }

            // Only the first miss is reported. If both mEtPhone and mEtVariety are absent, the
            // break happens here with id set to R.id.mEtPhone. Once mEtPhone is added to the
            // layout, the next bind reports mEtVariety instead.
            id = R.id.mEtPhone;
            EditText mEtPhone = ViewBindings.findChildViewById(rootView, id);
            if (mEtPhone == null) {
                break missingId;
            }

            id = R.id.mEtSeedProductionType;
            EditText mEtSeedProductionType = ViewBindings.findChildViewById(rootView, id);
            if (mEtSeedProductionType == null) {
                break missingId;
            }

            id = R.id.mEtVariety;
            EditText mEtVariety = ViewBindings.findChildViewById(rootView, id);
            if (mEtVariety == null) {
                break missingId;
            }

            // Here mLinearLayout is a child looked up by ID, unlike ActivityIndustryMoreBinding,
            // where a field with the same name is the root itself.
            id = R.id.mLinearLayout;
            LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayout == null) {
                break missingId;
            }

            id = R.id.mLlDate;
            LinearLayout mLlDate = ViewBindings.findChildViewById(rootView, id);
            if (mLlDate == null) {
                break missingId;
            }

            id = R.id.mTvEaringStage;
            TextView mTvEaringStage = ViewBindings.findChildViewById(rootView, id);
            if (mTvEaringStage == null) {
                break missingId;
            }

            // This line is reached only when all eighteen lookups succeed. The root must be a
            // RelativeLayout, or this cast throws ClassCastException.
            return new ActivityInsuranceDetailsBinding((RelativeLayout) rootView, btnLogin, mEtAccount,
                    mEtAddress, mEtEname, mEtIdNum, mEtInsuranceBenefit, mEtInsured, mEtInsured2,
                    mEtInsuredArea, mEtInsuredArea2, mEtLocationName, mEtLocationName2, mEtPhone,
                    mEtSeedProductionType, mEtVariety, mLinearLayout, mLlDate, mTvEaringStage);
        }
        // getResourceName turns the failing ID into a readable name such as package:id/mEtPhone
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
