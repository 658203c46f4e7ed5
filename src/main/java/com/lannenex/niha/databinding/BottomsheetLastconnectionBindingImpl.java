/*
 * Builds the view holder for the last-connection bottom sheet. The public constructor has
 * mapBindings collect the inflated tree into an eight-slot array. Each id listed in sViewsWithIds
 * lands at its fixed index, and the root fills slot 0. The private constructor then passes those
 * slots, cast to their widget types, to the superclass. The view model is only kept in a field,
 * and executeBindings clears the dirty mask without writing any view, so setting a model leaves
 * the screen as inflated. Every read or write of the mask happens inside synchronized blocks on
 * this instance.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomsheetLastconnectionBindingImpl extends BottomsheetLastconnectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to the array slot mapBindings will put it in. Slot 0 is not listed
        // because it holds the root, as the CoordinatorLayout cast of bindings[0] below shows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannenex.niha.R.id.cardLaybg, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvHeading, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.llSearch, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivSearch, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.etSearch, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivCross, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvLastConnection, 7);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomsheetLastconnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must be the highest index in sViewsWithIds (7) plus one, or bindings[7]
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetLastconnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example,
        // bindings[5], the edit text, is the second view passed. The leading 0 means no observable
        // fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the root's tag and then calling setRootTag links the root view to this binding,
        // so a later bind on the same view can find it.
        this.layoutCoordinate.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 0x2 rather than OR-ing it in, then asks for a rebind.
     * hasPendingBindings stays true until executeBindings zeroes the mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The mask starts with all 64 bits set, so this reports pending work from construction until
     * the first executeBindings, even before invalidateAll narrows it.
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
        // Only BR.viewModel is accepted, and any other id returns false. A null value under that
        // id is still stored and still returns true.
        if (com.lannenex.niha.BR.viewModel == variableId) {
            setViewModel((com.lannenex.niha.ui.fragments.connection.mapconnections.BottomSheetLastConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit or calling requestRebind, so no rebind
     * follows from a new model.
     */
    public void setViewModel(@Nullable com.lannenex.niha.ui.fragments.connection.mapconnections.BottomSheetLastConnectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock. With no bound expressions, nothing else runs and
     * no view changes.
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
