/*
 * Binds the upgrade bottom sheet's views to typed fields, with no data variables. The static table
 * maps nineteen view IDs to slots in a twenty-entry array. The constructor fills that array and
 * passes each slot to the superclass. The dirty-flag methods only track whether a rebind is
 * pending. Creation sets the single invalidate-all bit and asks for a rebind, and executeBindings
 * then just clears the flag, because no view values are set from data.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomsheetUpgradeproBindingImpl extends BottomsheetUpgradeproBinding  {

    /**
     * There are no included layouts, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view ID with its slot in the bindings array. Slot 0 is not in this
        // table: the constructor reads the root CoordinatorLayout from it, which is why numbering
        // starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannenex.niha.R.id.cardLaybg, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivCancel, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvProHeading, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvHeang, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvHeadTwo, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvDetailTwo, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivProTwo, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivShadowLine, 8);
        sViewsWithIds.put(com.lannenex.niha.R.id.view, 9);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlSubs, 10);
        sViewsWithIds.put(com.lannenex.niha.R.id.cvSubs, 11);
        sViewsWithIds.put(com.lannenex.niha.R.id.llYearly, 12);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvYearly, 13);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvYearlyPrice, 14);
        sViewsWithIds.put(com.lannenex.niha.R.id.llMonthly, 15);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvMonthly, 16);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvMonthlyPrice, 17);
        sViewsWithIds.put(com.lannenex.niha.R.id.btnGotIt, 18);
        sViewsWithIds.put(com.lannenex.niha.R.id.bottomline, 19);
    }

    /**
     * mapBindings walks the root view and fills an array of 20 slots, one past the highest index
     * 19 used in the table. A smaller count would leave bottomline, at slot 19, without a place.
     */
    public BottomsheetUpgradeproBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the superclass parameter in that position, so a widget of
     * another type in the layout fails here with ClassCastException. The 0 passed first means no
     * observable fields are tracked.
     */
    private BottomsheetUpgradeproBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[9]
            );
        // The root's lookup tag is cleared once it is mapped, and then the root is tagged with
        // this binding.
        this.layoutCoordinate.setTag(null);
        setRootTag(root);
        // The binding starts in the invalidate-all state, so the first pass goes through
        // executeBindings.
        invalidateAll();
    }

    /**
     * Under the lock, this replaces the initial all-ones flag value with bit 0x1, then schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. It turns false only after executeBindings has reset
     * the flags.
     */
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
     * Accepts any variable id and value, keeps nothing, and reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Consumes the pending rebind by zeroing the flags, since there are no bound expressions to
     * evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * With a local field count of 0 there is nothing to observe, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
