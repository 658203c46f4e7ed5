/*
 * Builds the item_team_members binding. mapBindings fills an eight-slot array with the root
 * ConstraintLayout at 0, the overlay at 1 and six views, found by id, at 2 to 7. Seven of these go
 * to the ItemTeamMembersBinding constructor, and the root is kept privately. No data is bound;
 * mDirtyFlags is set by invalidateAll, reported by hasPendingBindings and zeroed by
 * executeBindings.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTeamMembersBindingImpl extends ItemTeamMembersBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table starts at 2 because slot 0 is the root and slot 1 is the overlay view, which
        // has no id entry here.
        sViewsWithIds.put(com.lannenex.niha.R.id.ivMenu, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivSImg, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvDesignation, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvInvitation, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvManager, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvName, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTeamMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 8: root, overlay and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTeamMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in parent-parameter order, not slot order. The third argument,
        // layoutOverlay, comes from slot 1, while ivMenu and ivSImg come from slots 2 and 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once it is held in mboundView0.
        this.mboundView0.setTag(null);
        // The overlay has no id entry, so mapBindings must find it by its tag. Once the view sits
        // in slot 1, that tag is cleared.
        this.layoutOverlay.setTag(null);
        // Stores this binding on root under a keyed tag, separate from the plain tags just
        // cleared, so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the field starts as all ones, and this call narrows it to 0x1.
                // hasPendingBindings is then true, and after executeBindings it is 0, so the
                // result is false.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The clear shares the lock with invalidateAll, so a flag set from another thread
            // cannot be wiped between the read and the write.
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
