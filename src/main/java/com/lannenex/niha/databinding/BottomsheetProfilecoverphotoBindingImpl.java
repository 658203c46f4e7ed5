/*
 * Builds the profile cover-photo binding from a one-slot array that holds just the root
 * LinearLayout, since no child view is mapped by id. setVariable routes BR.viewModel to
 * setViewModel, which fills the inherited field. executeBindings only clears the dirty mask under
 * a lock on this instance, so a model change does not alter any view.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomsheetProfilecoverphotoBindingImpl extends BottomsheetProfilecoverphotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty: no child views are mapped, only the root.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomsheetProfilecoverphotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because only the root at index 0 is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BottomsheetProfilecoverphotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, passed as the superclass layoutCoordinate field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layoutCoordinate.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2 and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The mask begins with all bits set, so this is true until the first executeBindings.
     */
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
        // Only BR.viewModel is accepted; other ids return false. A null model under that id is
        // stored.
        if (com.lannenex.niha.BR.viewModel == variableId) {
            setViewModel((com.lannenex.niha.ui.fragments.connection.profilecoverphoto.BottomSheetProfileCoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without a dirty bit or a rebind request.
     */
    public void setViewModel(@Nullable com.lannenex.niha.ui.fragments.connection.profilecoverphoto.BottomSheetProfileCoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock. No view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
