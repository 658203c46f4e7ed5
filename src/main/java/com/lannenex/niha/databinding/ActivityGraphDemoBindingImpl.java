/*
 * Binds the graph-demo layout to its two view handles and keeps one dirty-flag word that records
 * whether a rebind is pending. The public constructor has mapBindings walk the inflated tree into
 * a two-slot array. The private constructor casts slot 1 to a LineChart and slot 0 to the root,
 * then calls invalidateAll to set the flag and schedule a rebind. With no variables declared,
 * executeBindings only clears the flag, and after that hasPendingBindings reports false.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.niha.R;

/**
 * Binding with no variables: the root ConstraintLayout (id main) and the chart idBarChart2.
 */
public class ActivityGraphDemoBindingImpl extends ActivityGraphDemoBinding {

    /**
     * No layouts are included, so mapBindings receives null for the includes and there are no
     * nested bindings to forward calls to.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which has an id of its own; slot 1 is the chart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idBarChart2, 1);
    }

    public ActivityGraphDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 has to cover every slot index used here, which are 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityGraphDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to LineChart, so the view with idBarChart2 must be a LineChart in the
        // layout; any other type makes the constructor throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag that inflation left on the root. setRootTag then stores this binding on
        // the root view so it can be looked up from that view later.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1L is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind consists only of clearing the flag
            // under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
