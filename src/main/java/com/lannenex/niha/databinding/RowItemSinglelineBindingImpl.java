/*
 * Concrete binding for row_item_singleline: it resolves the row's tagged views into a 12-slot
 * array, hands eleven of them to the parent constructor and keeps the root privately. The static
 * table gives each view id its slot, and the private constructor reads the same indices. A
 * dirty-bit long, read and written only under the object's lock, ties invalidateAll,
 * hasPendingBindings and executeBindings together; a rebind pass only clears the bits.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowItemSinglelineBindingImpl extends RowItemSinglelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots run from 1 to 11 and must match the casts in the private constructor. For example,
     * R.id.dots maps to slot 2, which is cast to AppCompatImageView and becomes dots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lannenex.niha.R.id.rlHighlight, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.dots, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.llMainImage, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivIcon, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.circleShadowView, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.cvCircleImage, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivCircleCustomLinkImage, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.shadowView, 8);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivCustomLinkImage, 9);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvHighlightTitle, 10);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvHighlightText, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowItemSinglelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root in slot 0 plus eleven id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowItemSinglelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dd.ShadowLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dd.ShadowLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The root lives only in this private field, because the parent type exposes no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // the root so later lookups for that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones, narrowing it to 0x1 and
        // scheduling the first pass.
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
            // Any set bit means a scheduled pass has not yet run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist with a local field count of 0, so this always declines a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the dirty bits only; no view is written during the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
