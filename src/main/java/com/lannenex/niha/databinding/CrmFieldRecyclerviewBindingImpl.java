/*
 * Concrete binding for the swipeable row. The id table places ten child views in slots 1 to 10,
 * and mapBindings fills an 11-slot array with the SwipeLayout root in slot 0. The private
 * constructor casts each slot and passes it in the parent's parameter order. There are no
 * variables, so the dirty flag only marks that a bind pass with nothing to update is due.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CrmFieldRecyclerviewBindingImpl extends CrmFieldRecyclerviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of this list, not the constructor's parameter order. For example,
        // ivEdit is slot 1 but the fifth view argument.
        sViewsWithIds.put(com.lannenex.niha.R.id.ivEdit, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivDelete, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivType, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.crmTemplateText, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivMandatory, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivReadOnly, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivFilterable, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivAutoFiled, 8);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivArrow, 9);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvArrowDown, 10);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CrmFieldRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus ten ids. A new id needs its slot added here, in the table and in the
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CrmFieldRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: crmTemplateText comes from slot 4, ivArrow from 9, ivAutoFiled from 8 and
        // ivDelete from 2. The root in slot 0 becomes swipeLayout, so no separate root field is
        // kept.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            );
        // The parent constructor has already assigned swipeLayout, so it is set by now. Its tag is
        // cleared before setRootTag attaches this binding.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag, 0x1, is the only state; requestRebind schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because the flags start nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock; the value drives no view update here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
