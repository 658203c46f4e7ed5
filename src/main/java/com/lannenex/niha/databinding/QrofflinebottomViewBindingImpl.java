/*
 * Binds the offline QR bottom view by locating a MaterialButton, three AppCompatTextViews and the
 * root LinearLayout in an inflated tree. mapBindings fills five slots, with the root in slot 0 and
 * the four ids in slots 1 to 4. The private constructor passes all five views, including the root,
 * to QrofflinebottomViewBinding instead of keeping its own root field. It then clears the tag of
 * the inherited layoutOffline field, tags the root and invalidates. Only the dirty flag is state,
 * and executeBindings just takes and clears it.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class QrofflinebottomViewBindingImpl extends QrofflinebottomViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four ids fill slots 1 to 4 and slot 0 is the root, which is why mapBindings receives a
        // size of 5.
        sViewsWithIds.put(R.id.btnActionOffline, 1);
        sViewsWithIds.put(R.id.btnAddToWalletOffline, 2);
        sViewsWithIds.put(R.id.tvOfflineReason, 3);
        sViewsWithIds.put(R.id.tvTitleTo, 4);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public QrofflinebottomViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QrofflinebottomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the button from slot 1, the text views
        // from slots 2, 3 and 4, and the LinearLayout root from slot 0 in third position.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the plain tag left on the view after mapping; setRootTag on the next line links
        // the root to this binding.
        this.layoutOffline.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0 and schedules a rebind, so hasPendingBindings is true until
                // executeBindings runs.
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
        // Reports every variable id as accepted and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and the empty switch
        // never matches; every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps a concurrent invalidateAll from being
        // overwritten by this reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
