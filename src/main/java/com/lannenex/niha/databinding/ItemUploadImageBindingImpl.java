/*
 * Concrete binding for item_upload_image that walks the inflated tree once and stores each view in
 * the slot its id maps to. It casts those slots into the parent's fourteen fields plus one private
 * root field. After construction only the dirty-flag cycle of ViewDataBinding runs; with no
 * variables or observed fields, invalidating and executing merely set and clear mDirtyFlags. The
 * slot numbers in the static table and the indexes read in the private constructor must agree, or
 * a view lands in the wrong field or fails its cast.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUploadImageBindingImpl extends ItemUploadImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 are assigned in the order of these ids, and slot 0 is kept for the root
        // view, which has no entry. For example, btCancel maps to 13 and is read back from
        // bindings[13].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannenex.niha.R.id.mcv, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.layoutMain, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvCamera, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.mcvUploadImg1, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivSelectedImg1, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.mcvUploadImg2, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivSelectedImg2, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.etNotes, 8);
        sViewsWithIds.put(com.lannenex.niha.R.id.buttonSpeak, 9);
        sViewsWithIds.put(com.lannenex.niha.R.id.revenueLL, 10);
        sViewsWithIds.put(com.lannenex.niha.R.id.titleET, 11);
        sViewsWithIds.put(com.lannenex.niha.R.id.revenueAmountET, 12);
        sViewsWithIds.put(com.lannenex.niha.R.id.btCancel, 13);
        sViewsWithIds.put(com.lannenex.niha.R.id.btnGotIt, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUploadImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14, so the root and every mapped view fit; adding
        // a view means raising this count together with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemUploadImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the parent constructor's parameter order, not slot order. For example,
        // the first argument, btCancel, comes from slot 13, and the eighth, mcv, from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root RelativeLayout has no public field in the parent, so it is kept here to clear
        // its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's plain tag, which mapBindings has already read, before setRootTag stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists; setting it marks one pending rebind and overwrites the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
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
        // The switch has no cases because nothing is observed, so every change report returns
        // false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under the lock that invalidateAll takes, so an invalidation
        // made during a pass stays pending; the copied flags drive no view updates.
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
