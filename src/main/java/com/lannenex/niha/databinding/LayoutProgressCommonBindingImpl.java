/*
 * Concrete binding for the common progress layout. mapBindings walks the view tree once and fills
 * an 18-slot array from the static id table, and the private constructor passes those slots to the
 * parent in field order. No variables or observed fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags, which they guard
 * with synchronized(this).
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.niha.R;

public class LayoutProgressCommonBindingImpl extends LayoutProgressCommonBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the 17 ids take slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSocialView, 1);
        sViewsWithIds.put(R.id.tvSocilaName, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.llNFCView, 4);
        sViewsWithIds.put(R.id.tvStreak, 5);
        sViewsWithIds.put(R.id.cvTapScan, 6);
        sViewsWithIds.put(R.id.ivTapScan, 7);
        sViewsWithIds.put(R.id.tvTapScanCount, 8);
        sViewsWithIds.put(R.id.cvLinkClick, 9);
        sViewsWithIds.put(R.id.ivLinkClick, 10);
        sViewsWithIds.put(R.id.tvLinkClickCount, 11);
        sViewsWithIds.put(R.id.cvNewConnection, 12);
        sViewsWithIds.put(R.id.ivNewConnection, 13);
        sViewsWithIds.put(R.id.tvNewConnectionCount, 14);
        sViewsWithIds.put(R.id.cvRate, 15);
        sViewsWithIds.put(R.id.ivRate, 16);
        sViewsWithIds.put(R.id.tvClickRateCount, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutProgressCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 = one root slot plus 17 id'd views; this size, the table and the constructor
        // arguments must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutProgressCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order: cvLinkClick reads slot 9, while cvTapScan,
        // the fourth argument, reads slot 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.app.adprogressbarlib.AdCircleProgress) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.lannenex.niha.widgets.BoldTextView) bindings[2]
            , (com.lannenex.niha.widgets.BoldTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The root here is a LinearLayout; if the layout's root element became another type, this
        // cast would throw ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the root's plain tag is cleared, setRootTag attaches this binding to the root view
        // so a later bind on it finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 alone marks the binding dirty; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings has run, since the constructor
            // calls invalidateAll.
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
        // Zero local fields were registered, so there is no case and the call always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
