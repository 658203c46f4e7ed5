/*
 * Binds a popup layout whose root is a RelativeLayout and whose four id-bearing views fill the
 * superclass fields. The static table gives each view id a slot in the bindings array. The
 * constructor resolves those slots through mapBindings and then marks the binding dirty. The other
 * methods only read or clear that single dirty bit, because the layout declares no variables and
 * no observed fields.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lannenex.niha.R;
import com.lannenex.niha.widgets.RegularTextView;

public class PopUpLayoutBindingImpl extends PopUpLayoutBinding {

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;


    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so ids start at 1. The array size passed to mapBindings, 5,
        // is one more than the highest slot, 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSharedTeams, 1);
        sViewsWithIds.put(R.id.tvDelete, 2);
        sViewsWithIds.put(R.id.viewByDate, 3);
        sViewsWithIds.put(R.id.tvByDate, 4);
    }
    public PopUpLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, not slot order: tvByDate comes from slot 4
     * and tvSharedTeams from slot 1.
     */
    private PopUpLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RegularTextView) bindings[4]
            , (RegularTextView) bindings[2]
            , (RegularTextView) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared first so that setRootTag can then store this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Until the first executeBindings clears the 0x1 flag set here, hasPendingBindings reports
        // true.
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
        // The layout has no variables, so every id is reported as accepted and the value is
        // ignored.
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
            mDirtyFlags = 0;
        }
    }
}
