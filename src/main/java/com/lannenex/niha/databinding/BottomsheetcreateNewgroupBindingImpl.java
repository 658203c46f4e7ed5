/*
 * Connects the create-new-group bottom sheet to its view model and turns two clicks into
 * view-model calls. The constructor maps eleven slots, clears the tags on the three views it reads
 * from slots 0 to 2, and builds two click callbacks that report back to _internalCallbackOnClick
 * with source ids 1 and 2. Flag 0x2 (invalidate all) makes executeBindings attach those callbacks
 * to rlUsername and etUserName, and setViewModel raises flag 0x1. Each click reads mViewModel at
 * that moment, so a model set after the first bind still receives clicks without the listeners
 * being attached again.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomsheetcreateNewgroupBindingImpl extends BottomsheetcreateNewgroupBinding implements com.lannenex.niha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views referenced by ID are listed here. Slots 0 to 2 hold the root, rlUsername and
        // etUserName, whose tags the constructor clears, so this table starts at 3.
        sViewsWithIds.put(com.lannenex.niha.R.id.cardLaybg, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivCross, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvUserName, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvPickName, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.etGroupName, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlCreateGroup, 8);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvCreateGroup, 9);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivPro, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Callback with source id 1, attached to rlUsername.
     */
    private final android.view.View.OnClickListener mCallback103;

    public BottomsheetcreateNewgroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, the highest being ivPro at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomsheetcreateNewgroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[6]
            , (com.lannenex.niha.widgets.BoldTextView) bindings[5]
            );
        // These three views were read from slots outside the ID table, and their lookup tags are
        // cleared now that they are held in fields.
        this.etUserName.setTag(null);
        this.layoutCoordinate.setTag(null);
        this.rlUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.lannenex.niha.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.lannenex.niha.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which is the bit executeBindings checks before attaching the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Only variable id 3 is handled: the value is cast and passed to setViewModel. A value of the
     * wrong type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.lannenex.niha.ui.fragments.connection.createnewgroup.BottomSheetNewGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock, notifies listeners for property id 3, then
     * requests a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.lannenex.niha.ui.fragments.connection.createnewgroup.BottomSheetNewGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and then zeroes the flags under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannenex.niha.ui.fragments.connection.createnewgroup.BottomSheetNewGroupViewModel viewModel = mViewModel;
        // After construction the flags are 0x2, so the listeners are attached. After a later
        // setViewModel alone the flags are 0x1, so this block is skipped and the existing
        // listeners stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.etUserName.setOnClickListener(mCallback104);
            this.rlUsername.setOnClickListener(mCallback103);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.lannenex.niha.ui.fragments.connection.createnewgroup.BottomSheetNewGroupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any model is set is ignored instead of throwing
                // NullPointerException.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFocusChange(etGroupName);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.lannenex.niha.ui.fragments.connection.createnewgroup.BottomSheetNewGroupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard as case 2, so clicks on rlUsername before a model exists do
                // nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFocusChange(etGroupName);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
