/*
 * Wires the views of a row layout to the fields of its superclass; the layout has no data
 * expressions to evaluate. The static id table tells mapBindings which array slot each view goes
 * into. The constructor then casts those slots into the superclass fields and marks the binding
 * dirty. Rebinding only raises and clears one dirty flag: invalidateAll raises it,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowitemCompleteprofileBindingImpl extends RowitemCompleteprofileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // highest slot, 11, gives the array size of 12 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannenex.niha.R.id.ivMainImage, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.layoutContactCard, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.layoutUpdate, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvUpdateCard, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.layoutAddLink, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.etHeading, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.etSubHeading, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlBottomView, 8);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlActivate, 9);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvPercent, 10);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvTaskCount, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowitemCompleteprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree walk runs in the argument to this(...) because no code can run before a super
        // call; the private constructor then works from the finished 12-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowitemCompleteprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, etHeading
        // sits in slot 6 but is the first view argument.
        super(bindingComponent, root, 0
            , (com.lannenex.niha.widgets.BoldTextView) bindings[6]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.lannenex.niha.widgets.BoldTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root RelativeLayout is held only in this class. Once mapBindings has used the root's
        // tag to find it, the tag is cleared to null.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can return
        // this instance.
        setRootTag(root);
        // Field initializers run after super returns, so the -1 starting flag has already been set
        // at this point. This call replaces it with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; any non-zero value counts as
                // pending.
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
        // Takes any id and stores nothing; every input returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. There are no expressions, so the views stay exactly as inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
