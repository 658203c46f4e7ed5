/*
 * Binds the connection-request bottom sheet, which has a top bar, a request count and a
 * RecyclerView list, and holds a ConnectionRequestViewModel. mapBindings fills a nine-slot array
 * whose casts give the view fields. invalidateAll then marks a rebind as pending. A view model
 * arrives through setVariable or setVmConnectionRequest and is only stored for
 * getVmConnectionRequest; executeBindings reads neither it nor any view. mDirtyFlags is guarded by
 * locking on this.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class BottomsheetConnectionrequestBindingImpl extends BottomsheetConnectionrequestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both RelativeLayouts, rlTopBar in slot 2 and topBar in slot 3, get their own slots, so each
     * can be reached without a findViewById.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardLaybg, 1);
        sViewsWithIds.put(R.id.rlTopBar, 2);
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvConnectionRequest, 5);
        sViewsWithIds.put(R.id.tvConnectionCount, 6);
        sViewsWithIds.put(R.id.tvClickRequest, 7);
        sViewsWithIds.put(R.id.rvConnectionList, 8);
    }

    public BottomsheetConnectionrequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are slot 0 for the root layoutCoord plus eight mapped ids, up to
        // rvConnectionList at index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomsheetConnectionrequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.layoutCoord.setTag(null);
        setRootTag(root);
        // The flag stays nonzero until the first executeBindings, so the binding starts out
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the pending mark is 2 instead of 1, but only whether it is zero matters to
                // hasPendingBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id of vmConnectionRequest
        if (11 == variableId) {
            // The cast throws ClassCastException if a different type arrives under this id; null
            // passes through and clears the view model.
            setVmConnectionRequest((com.lannenex.niha.ui.fragments.discoverymode.ConnectionRequestViewModel) variable);
        }
        else {
            // Any other id reports false so the caller knows the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmConnectionRequest(@Nullable com.lannenex.niha.ui.fragments.discoverymode.ConnectionRequestViewModel VmConnectionRequest) {
        // Only stores the reference; the dirty flag is left untouched.
        this.mVmConnectionRequest = VmConnectionRequest;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, which tells the base class no observed field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
