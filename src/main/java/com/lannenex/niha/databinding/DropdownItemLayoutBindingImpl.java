/*
 * Connects a dropdown item layout, rooted at a NestedScrollView, to eleven child views found by
 * id, and binds no variables. The public constructor has mapBindings fill a 12-slot view array,
 * and the private one casts those slots for the parent class, tags the root and schedules a first
 * pass. The dirty flag is read and written under the instance lock and only records whether a pass
 * is pending; executeBindings clears it and sets nothing on the views.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.niha.R;

public class DropdownItemLayoutBindingImpl extends DropdownItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customCardView, 1);
        sViewsWithIds.put(R.id.priorityLL, 2);
        sViewsWithIds.put(R.id.highLL, 3);
        sViewsWithIds.put(R.id.priorityColorG, 4);
        sViewsWithIds.put(R.id.priorityTextH, 5);
        sViewsWithIds.put(R.id.mediumLL, 6);
        sViewsWithIds.put(R.id.priorityColorR, 7);
        sViewsWithIds.put(R.id.priorityTextM, 8);
        sViewsWithIds.put(R.id.lowLL, 9);
        sViewsWithIds.put(R.id.priorityColorY, 10);
        sViewsWithIds.put(R.id.priorityText, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DropdownItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the root slot plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DropdownItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by number, not in table order: bindings[3] is the view with id highLL
        // because the table maps that id to 3, so renumbering the table means changing these
        // indices too.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding as the root's tag lets the library find the binding again from the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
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

    /**
     * Any variable id is accepted and its value ignored, since the layout declares nothing to
     * bind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
