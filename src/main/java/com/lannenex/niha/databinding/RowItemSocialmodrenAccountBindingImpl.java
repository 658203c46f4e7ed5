/*
 * Concrete binding for row_item_socialmodren_account. A static table maps ten view ids to slots 1
 * to 10, mapBindings walks the inflated tree into an 11-slot array, and the root LinearLayout
 * lands in slot 0. The constructor casts each slot to the view type the base class stores. The
 * layout declares no variables or observed fields, so the dirty flag only records that a rebind
 * was requested, and executeBindings clears it without touching any view.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowItemSocialmodrenAccountBindingImpl extends RowItemSocialmodrenAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null goes to mapBindings.
        sIncludes = null;
        // The number stored for each id is its slot in the bindings array. For example,
        // circleShadowView is put at 7, and the constructor passes bindings[7] as the first view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannenex.niha.R.id.rl_iconbg, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivSocialAccountRectangle, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivSocialIconNameRectangle, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivSocialAccountCircle, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.shadowView, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivCustomLinkImage, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.circleShadowView, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.cvCircleImage, 8);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivCircleCustomLinkImage, 9);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivSocialIconNameCircle, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowItemSocialmodrenAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: slot 0 for the root plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowItemSocialmodrenAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Each cast
        // throws ClassCastException if the view at that slot is of a different type.
        super(bindingComponent, root, 0
            , (com.dd.ShadowLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[10]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dd.ShadowLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag before setRootTag attaches this binding to the same
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first hasPendingBindings call returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses. requestRebind is called after the
                // lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is pending. Once executeBindings resets it to zero,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the only work is resetting the flag. That
            // reset ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
