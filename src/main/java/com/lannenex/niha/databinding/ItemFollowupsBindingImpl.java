/*
 * Builds an ItemFollowupsBinding over a view tree, handing 28 id-bearing views to the superclass
 * and keeping the root LinearLayout itself. The public constructor asks mapBindings to scan the
 * tree once into a 29-slot array, placing each view whose id is in sViewsWithIds at that map's
 * index and the root at index 0. The private constructor casts the slots to their widget classes
 * in the superclass's parameter order. Rebinding comes down to one dirty flag under this object's
 * monitor: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFollowupsBindingImpl extends ItemFollowupsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get fixed slots 1 to 28, and slot 0 is the root. For example, R.id.tvDate is put at
        // 3, so mapBindings stores that view in bindings[3], which the constructor passes as the
        // twentieth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannenex.niha.R.id.dateHeader, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.cvBg, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvDate, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvToday, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.layoutTaskType, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvTaskType, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.cvEvent, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.conRoot, 8);
        sViewsWithIds.put(com.lannenex.niha.R.id.guideMe, 9);
        sViewsWithIds.put(com.lannenex.niha.R.id.layoutTitle, 10);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvTime, 11);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivCheck, 12);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvTitle, 13);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvName, 14);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvAttendees, 15);
        sViewsWithIds.put(com.lannenex.niha.R.id.layoutLinear, 16);
        sViewsWithIds.put(com.lannenex.niha.R.id.phoneLayout1, 17);
        sViewsWithIds.put(com.lannenex.niha.R.id.phoneLayout, 18);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivPhone, 19);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvPhone, 20);
        sViewsWithIds.put(com.lannenex.niha.R.id.locationLL, 21);
        sViewsWithIds.put(com.lannenex.niha.R.id.locationIV, 22);
        sViewsWithIds.put(com.lannenex.niha.R.id.locationTV, 23);
        sViewsWithIds.put(com.lannenex.niha.R.id.mcvUploadImg, 24);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivImg, 25);
        sViewsWithIds.put(com.lannenex.niha.R.id.viewCutting, 26);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvCompletedNotes, 27);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvRemind, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFollowupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 must stay one more than the largest index in sViewsWithIds; otherwise mapBindings
        // would write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemFollowupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order. bindings[8] (conRoot) comes
        // first, and bindings[26] (viewCutting, cast to a plain View) comes last. Each cast must
        // match the view's class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root LinearLayout; setRootTag then attaches this binding to
        // root so it can be found from that view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * The constructor calls this, so a fresh binding starts with flag 0x1 set and a rebind already
     * requested.
     */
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

    /**
     * Returns true for every variableId without storing anything, since this binding keeps no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0, nothing is observed, so the empty switch falls through and
     * false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only zeroes the flag under the lock; hasPendingBindings then reports false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
