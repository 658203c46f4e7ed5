/*
 * Concrete binding for the create-connection sheet. mapBindings fills a 34-slot array from the ID
 * table, and the constructor passes those views to the superclass in its parameter order. The root
 * CoordinatorLayout in slot 0 has its tag cleared, and the binding is stored on the root. There
 * are no variables and no observed fields, so the single dirty flag only marks that a first pass
 * is pending, and executeBindings just clears it.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class FragmentCreateConnectionSheetBindingImpl extends FragmentCreateConnectionSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no include table.
        sIncludes = null;
        // Maps each view ID to a slot; for example R.id.PriorityET goes to slot 21, and the
        // constructor passes that slot first, as an EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardLaybg, 1);
        sViewsWithIds.put(R.id.ivCrossScan, 2);
        sViewsWithIds.put(R.id.tvCreateConnection, 3);
        sViewsWithIds.put(R.id.cns_otherlayout, 4);
        sViewsWithIds.put(R.id.tvScanCard, 5);
        sViewsWithIds.put(R.id.tvImportContact, 6);
        sViewsWithIds.put(R.id.progressView, 7);
        sViewsWithIds.put(R.id.rvTags, 8);
        sViewsWithIds.put(R.id.rlOuterView, 9);
        sViewsWithIds.put(R.id.relative, 10);
        sViewsWithIds.put(R.id.cardaybg, 11);
        sViewsWithIds.put(R.id.ivCardScan, 12);
        sViewsWithIds.put(R.id.civProfileImage, 13);
        sViewsWithIds.put(R.id.ivEdit, 14);
        sViewsWithIds.put(R.id.etFieldName, 15);
        sViewsWithIds.put(R.id.layoutLL, 16);
        sViewsWithIds.put(R.id.emailET, 17);
        sViewsWithIds.put(R.id.dropDownConnection, 18);
        sViewsWithIds.put(R.id.layoutPriorityLL, 19);
        sViewsWithIds.put(R.id.createConnectionColor, 20);
        sViewsWithIds.put(R.id.PriorityET, 21);
        sViewsWithIds.put(R.id.dropDownConnection2, 22);
        sViewsWithIds.put(R.id.customFieldLL, 23);
        sViewsWithIds.put(R.id.customCF, 24);
        sViewsWithIds.put(R.id.customerFieldArrow, 25);
        sViewsWithIds.put(R.id.customRV, 26);
        sViewsWithIds.put(R.id.layoutEmail, 27);
        sViewsWithIds.put(R.id.tvSendEmail, 28);
        sViewsWithIds.put(R.id.switchEmail, 29);
        sViewsWithIds.put(R.id.layoutSms, 30);
        sViewsWithIds.put(R.id.switchSms, 31);
        sViewsWithIds.put(R.id.rlContinue, 32);
        sViewsWithIds.put(R.id.btnContinue, 33);
    }

    public FragmentCreateConnectionSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: slot 0 for the root plus slots 1 to 33 for the views listed in the ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentCreateConnectionSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields; argument order follows the superclass's alphabetical
        // parameters, not slot order, so bindings[21] comes first and bindings[0] is the
        // nineteenth view argument.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[20]
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.EditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            );
        // Only the root was located by tag, so only its tag is cleared before the binding is
        // stored on it.
        this.layoutCoordinateScan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so the dirty flag alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and does not store the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view here is set from an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
