/*
 * Fills the four view fields of the group sub-item row from one walk of the view tree and runs no
 * data expressions. mapBindings puts the root in slot 0 and the three ids from the static table in
 * slots 1 to 3. After the superclass stores the views, the constructor clears the root tag,
 * registers the binding on the root and marks it dirty, and executeBindings only clears that mark.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowitemGroupsubitemBindingImpl extends RowitemGroupsubitemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three ids fill slots 1 to 3 and the root takes slot 0, so the array passed below holds 4
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannenex.niha.R.id.ivAllUserImage, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlAllOuterView, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivAllScannedImage, 3);
    }

    public RowitemGroupsubitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowitemGroupsubitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is ivAllScannedImage (slot 3), ivAllUserImage (1), rlAllOuterView (2) and
        // rlContacttab (0, the root), matching the superclass parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's tag once mapBindings has used it.
        this.rlContacttab.setTag(null);
        setRootTag(root);
        // Replaces the -1 initial flag with 1 and queues a rebind.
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
        // Nothing is stored, yet every id and value returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
