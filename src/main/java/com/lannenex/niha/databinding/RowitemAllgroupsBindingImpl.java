/*
 * Concrete binding for rowitem_allgroups. Eight ids fill slots 1 to 8 of a nine-slot array found
 * by mapBindings, and the root mainLL sits in slot 0. The constructor casts every slot to the type
 * of its base-class field. There are no variables or observed fields, so a rebind only sets and
 * clears one dirty flag.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowitemAllgroupsBindingImpl extends RowitemAllgroupsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: mcvLeads is put at 1, so bindings[1] is cast to MaterialCardView and becomes
        // the mcvLeads field.
        sViewsWithIds.put(com.lannenex.niha.R.id.mcvLeads, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.llLayout, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvGroupName, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.layoutRelative, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvLeadCount, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivMenu, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvAllGetLeads, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvSharedTeams, 8);
    }

    public RowitemAllgroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowitemAllgroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. bindings[6] comes first because ivMenu is
        // the first view parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // mainLL is the root, so its plain tag is cleared before setRootTag records this binding
        // on it.
        this.mainLL.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; the rebind is requested outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is declared as a variable, so each id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
