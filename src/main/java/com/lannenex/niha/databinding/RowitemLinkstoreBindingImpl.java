/*
 * Connects a row layout's views to typed fields, and has no variables to bind. At construction,
 * mapBindings walks the root view once and fills a six-slot array: slot 0 holds the root
 * LinearLayout, and slots 1 to 5 hold the views listed in sViewsWithIds. The private constructor
 * casts each slot and hands it to the parent class. invalidateAll sets one dirty bit and asks for
 * a rebind. executeBindings only clears that bit, so hasPendingBindings reports true from
 * construction until the first binding pass has run.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.niha.R;

public class RowitemLinkstoreBindingImpl extends RowitemLinkstoreBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. These numbers must match the
        // indexes the private constructor reads: R.id.rvFeatured goes to slot 4, which is cast to
        // RecyclerView there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.ivHealth, 2);
        sViewsWithIds.put(R.id.tvader, 3);
        sViewsWithIds.put(R.id.rvFeatured, 4);
        sViewsWithIds.put(R.id.rvValues, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowitemLinkstoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the array size, one slot for the root plus five for the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowitemLinkstoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable local fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lannenex.niha.widgets.BoldTextView) bindings[1]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag stores this binding on
        // the root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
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
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; no view values are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
