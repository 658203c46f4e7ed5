/*
 * Wires the add-followup sheet's views into the typed fields of BtmSheetAddFollowupBinding, with
 * no variables or observed fields. mapBindings walks the root and fills a 28-slot array using the
 * id table. The private constructor then casts the slots into superclass arguments and keeps the
 * root, a NestedScrollView with no entry in the table, in its own field. Rebind state is a single
 * long flag, read and written under the instance lock: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class BtmSheetAddFollowupBindingImpl extends BtmSheetAddFollowupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 27, with 0 left for the root, which gives the array size of
        // 28 below. Here layoutCoordinate is not the root but a child at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutCoordinate, 1);
        sViewsWithIds.put(R.id.cardLaybg, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivProfile, 4);
        sViewsWithIds.put(R.id.tvFollowupTitle, 5);
        sViewsWithIds.put(R.id.etProfile, 6);
        sViewsWithIds.put(R.id.etConnection, 7);
        sViewsWithIds.put(R.id.etNotes, 8);
        sViewsWithIds.put(R.id.cbYes, 9);
        sViewsWithIds.put(R.id.cbNo, 10);
        sViewsWithIds.put(R.id.rvAddTasks, 11);
        sViewsWithIds.put(R.id.layoutAttendees, 12);
        sViewsWithIds.put(R.id.ivAddAttendees, 13);
        sViewsWithIds.put(R.id.rvAttendees, 14);
        sViewsWithIds.put(R.id.ivRecurring, 15);
        sViewsWithIds.put(R.id.rvAddRecurringTask, 16);
        sViewsWithIds.put(R.id.tvDateTime, 17);
        sViewsWithIds.put(R.id.tvSelectDate, 18);
        sViewsWithIds.put(R.id.repeatTV, 19);
        sViewsWithIds.put(R.id.repeatEveryET, 20);
        sViewsWithIds.put(R.id.tvContineousReminder, 21);
        sViewsWithIds.put(R.id.ivRepeat, 22);
        sViewsWithIds.put(R.id.revenueRL, 23);
        sViewsWithIds.put(R.id.ivRevenue, 24);
        sViewsWithIds.put(R.id.cvDeleteReminder, 25);
        sViewsWithIds.put(R.id.cvCreateReminder, 26);
        sViewsWithIds.put(R.id.tvSave, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public BtmSheetAddFollowupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private BtmSheetAddFollowupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is fixed by the superclass constructor, not by slot number. cbNo comes
        // second and takes bindings[10], while cbYes comes third and takes bindings[9], matching
        // R.id.cbNo and R.id.cbYes in the table.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            );
        // Slot 0 holds the root view cast to NestedScrollView. It has no superclass field, so it
        // is kept here, and clearing its tag drops the layout marker that mapBindings looked for.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so the first executeBindings pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit; any nonzero value counts
                // as pending.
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
        // No variable is stored; the method reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does. hasPendingBindings returns false afterwards
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
