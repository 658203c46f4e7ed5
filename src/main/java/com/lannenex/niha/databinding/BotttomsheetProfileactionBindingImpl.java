/*
 * Binds the profile-action bottom sheet's views by ID and stores a view model without evaluating
 * any expressions against it. The constructor maps ten slots, clears the root's lookup tag and
 * starts in the invalidate-all state. executeBindings only resets the flags. setVariable routes id
 * 3 to setViewModel, which keeps the reference for getViewModel.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BotttomsheetProfileactionBindingImpl extends BotttomsheetProfileactionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine views are found by ID in slots 1 to 9, and slot 0 is the root CoordinatorLayout.
        sViewsWithIds.put(com.lannenex.niha.R.id.cardLaybg, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.view, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvShareProfile, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvDuplicateProfile, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvEditProfile, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvDefaultDevice, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.delete_view, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvDeleteProfile, 8);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvCancel, 9);
    }

    public BotttomsheetProfileactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BotttomsheetProfileactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters, not by index.
        // For example, deleteView takes slot 7 and tvCancel takes slot 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.layoutCoordinate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks invalidate all, and hasPendingBindings stays true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Id 3 is cast to the profile view model and stored, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.lannenex.niha.ui.fragments.customize_qr.BottomSheetProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It neither sets a dirty bit nor requests a rebind, so the views
     * are not touched.
     */
    @Override
    public void setViewModel(@Nullable com.lannenex.niha.ui.fragments.customize_qr.BottomSheetProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Nothing is bound from data, so the pass just clears the pending flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The local field count is 0, so no observable ever reports a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
