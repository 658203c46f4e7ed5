/*
 * Creates the concrete binding for the link card row: one tree walk finds the views, and the
 * superclass stores them. mapBindings returns 8 slots, with the root in slot 0 and the seven ids
 * in slots 1 to 7. The constructor clears the root tag, stores this binding on the root and calls
 * invalidateAll. There are no expressions, so executeBindings only clears the dirty flag that
 * invalidateAll set.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowitemLinkmaincardBindingImpl extends RowitemLinkmaincardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven ids use slots 1 to 7; the root takes slot 0, giving the count of 8 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannenex.niha.R.id.layout, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivProfile, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlLoc, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlMain, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvDetail, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvTitle, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvDesc, 7);
    }

    public RowitemLinkmaincardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The walk runs in the this(...) argument so that the array exists before the superclass
        // constructor is called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowitemLinkmaincardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. ivProfile comes first, from slot 2, and
        // rlMainView is slot 0, the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // rlMainView is the root; its tag is set to null once it has been found.
        this.rlMainView.setTag(null);
        setRootTag(root);
        // Overwrites the -1 initial flag with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag changes, so hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
