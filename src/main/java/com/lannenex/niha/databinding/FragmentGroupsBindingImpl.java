/*
 * Locates the views of fragment_groups in one pass over the inflated tree and hands them to the
 * abstract binding by position. sViewsWithIds maps resource ids to slots 1 to 13 of the array that
 * mapBindings fills, and slot 0 holds the root. The private constructor casts each slot to its
 * field type, then tags the root and requests a first rebind. The layout declares no variables, so
 * setVariable, onFieldChange and executeBindings bind nothing. They only maintain mDirtyFlags
 * under the instance lock.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGroupsBindingImpl extends FragmentGroupsBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indexes in the bindings array; slot 0 is kept for the root, so the
        // thirteen ids take 1 to 13, giving the array size of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannenex.niha.R.id.rlCreateGroup, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.mcvBTeams, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlBteams, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvBTeams, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvBTeams, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvLeadsCount, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvLeads, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.layout_2, 8);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlScanCard, 9);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvScanCount, 10);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvScannedBusiness, 11);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvAllGroups, 12);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvSharedLeads, 13);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a 14-slot array, which the private
        // constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example, slot
        // 8 (layout_2) comes first as layout2, and slot 0, the root, becomes layoutGroup.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's own tag before setRootTag stores this binding on the root, where
        // DataBindingUtil.getBinding can retrieve it.
        this.layoutGroup.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the write to mDirtyFlags from interleaving with the read-and-clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind is still pending; after construction this holds
            // until executeBindings clears the flags.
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
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears in one locked step, so a flag set by another thread between the two is
        // not lost.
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
