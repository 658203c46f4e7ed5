/*
 * Concrete binding for the navigation drawer layout. The public constructor walks the inflated
 * view tree once with mapBindings, using the static id table to place each view that has an id
 * into a numbered slot. The private constructor then hands those slots to the abstract parent in
 * field order. The layout has no variables or observed fields, so the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears a flag and never touches a view.
 * mDirtyFlags is shared by these methods and is read and written only inside synchronized(this).
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.niha.R;

public class LayoutNavigationDrawerBindingImpl extends LayoutNavigationDrawerBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to bind.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids take slots 1 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanCardTV, 1);
        sViewsWithIds.put(R.id.teamsMembers, 2);
        sViewsWithIds.put(R.id.tvInsightRL, 3);
        sViewsWithIds.put(R.id.tvInsights, 4);
        sViewsWithIds.put(R.id.tvQrCode, 5);
        sViewsWithIds.put(R.id.tvProfileStyle, 6);
        sViewsWithIds.put(R.id.tvBoutique, 7);
        sViewsWithIds.put(R.id.tvFaq, 8);
        sViewsWithIds.put(R.id.tvActivate, 9);
        sViewsWithIds.put(R.id.tvMySmartObjects, 10);
        sViewsWithIds.put(R.id.tvNihaBoutique, 11);
        sViewsWithIds.put(R.id.tvApptour, 12);
        sViewsWithIds.put(R.id.tvRateUs, 13);
        sViewsWithIds.put(R.id.tvDevOptions, 14);
        sViewsWithIds.put(R.id.tvCheckUpdate, 15);
        sViewsWithIds.put(R.id.tvAboutUs, 16);
        sViewsWithIds.put(R.id.cvSubscription, 17);
        sViewsWithIds.put(R.id.tvSubscription, 18);
        sViewsWithIds.put(R.id.tvDaysLeft, 19);
        sViewsWithIds.put(R.id.viewSubscription, 20);
        sViewsWithIds.put(R.id.tvLogOut, 21);
        sViewsWithIds.put(R.id.tvLovedByParas, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutNavigationDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: slot 0 for the root plus the 22 ids in the table. Adding an id'd
        // view means changing the table entry, this size and the constructor arguments together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutNavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Arguments follow field order, not slot
        // order: cvSubscription is first but reads slot 17, and scanCardTV reads slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[16]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[9]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[12]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[7]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[15]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[19]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[14]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[4]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[10]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[11]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[6]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[5]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[13]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[18]
            , (android.view.View) bindings[20]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag attaches this binding to the root view so
        // that a later lookup for that view returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces it with 1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; the value 1 is enough for hasPendingBindings to
                // report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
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
        // No local field ids are registered (count 0 in the constructor), so there is no case and
        // every call returns false, which requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so clearing the flags is the whole rebind;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
