/*
 * Concrete binding for the graph fragment layout. mapBindings collects the root LinearLayout and
 * three identified views into a four-slot array, and the constructor forwards the slots to the
 * parent fields. One dirty bit records whether a rebind is pending. Because the layout binds no
 * expressions, a rebind only clears that bit.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.niha.R;

public class CommonGraphFragmentBindingImpl extends CommonGraphFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its array slot, starting at 1 because mapBindings puts the root in
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSocilaName, 1);
        sViewsWithIds.put(R.id.tvNoDataFound, 2);
        sViewsWithIds.put(R.id.cgv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonGraphFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers the root plus the three ids at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonGraphFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent parameters cgv, tvNoDataFound, tvSocilaName, which is the
        // reverse of the table order 3, 2, 1.
        super(bindingComponent, root, 0
            , (com.broooapps.graphview.CurveGraphView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.lannenex.niha.widgets.BoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag from inflation, then registers this binding as the root's tag so
        // it can be recovered from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag so hasPendingBindings reports true until executeBindings
                // runs.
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
            // Nothing in the layout reads binding data, so clearing the flag is all the rebind
            // does.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
