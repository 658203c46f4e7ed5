/*
 * Concrete binding for the edit-leads bottom sheet; it finds fifteen views by id, hands them to
 * the base class and stores the view model. executeBindings only clears the dirty flags and
 * updates no view, so all view behaviour comes from whoever holds the public view fields.
 * setViewModel only stores the model, so setting it never changes the dirty flags or schedules a
 * rebind.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomsheetEditleadsBindingImpl extends BottomsheetEditleadsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view resource id to a slot from 1 to 14; slot 0 is the CoordinatorLayout root.
        sViewsWithIds.put(com.lannenex.niha.R.id.cardLaybg, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvHeading, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivCancel, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.ll_search, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.iv_search, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.iv_cross, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.et_search, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvDisplayTags, 8);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlHead, 9);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvSelectCount, 10);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvSelectAll, 11);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvLastConnection, 12);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvNoDataFound, 13);
        sViewsWithIds.put(com.lannenex.niha.R.id.btnGotIt, 14);
    }

    public BottomsheetEditleadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomsheetEditleadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so btnGotIt
        // comes first from slot 14; the leading 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root view.
        this.layoutCoordinate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2; since executeBindings tests no flag, this just causes one
                // empty binding pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (3 == variableId) {
            setViewModel((com.lannenex.niha.ui.fragments.connection.leads.BottomSheetEditLeadsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannenex.niha.ui.fragments.connection.leads.BottomSheetEditLeadsViewModel ViewModel) {
        // Only stores the reference, with no flag change, notification or rebind, so
        // hasPendingBindings stays unchanged after this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this always returns false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; no view work follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
