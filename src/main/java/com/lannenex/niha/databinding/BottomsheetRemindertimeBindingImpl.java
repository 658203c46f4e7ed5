/*
 * Builds the reminder-time binding from an eight-slot array. The root LinearLayout is kept
 * privately as mboundView0, and the seven text views are mapped by id into slots 1 to 7. The
 * private constructor reorders those slots to match the superclass parameter order. setVariable
 * stores a view model only for variable id 3. executeBindings clears the dirty mask and writes no
 * view, so the binding leaves its views as inflated.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomsheetRemindertimeBindingImpl extends BottomsheetRemindertimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the ids' listing here (tv1Hr at 1 through tvCancel at 7), with slot
        // 0 reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannenex.niha.R.id.tv1Hr, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.tv1Day, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.tv3Days, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.tv1Week, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.tv1Month, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvCustom, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvCancel, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomsheetRemindertimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the highest mapped index (7) plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetRemindertimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views alphabetically, so slots are reordered here. For example,
        // tv1Day comes from bindings[2] and tvCancel from bindings[7].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root is kept in a private field because the superclass has no field for it. Its tag
        // is then cleared, and setRootTag ties it to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the mask to 0x2 and requests a rebind. The mask starts with all bits set, so
     * hasPendingBindings is true until executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is routed to setViewModel; every other id returns false.
        if (3 == variableId) {
            setViewModel((com.lannenex.niha.ui.fragments.connection.remindtime.BottomSheetRemindTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable com.lannenex.niha.ui.fragments.connection.remindtime.BottomSheetRemindTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With no cases in the switch, every field change is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock. No view is written afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
}
