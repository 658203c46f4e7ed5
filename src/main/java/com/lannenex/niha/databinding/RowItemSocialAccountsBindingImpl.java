/*
 * Concrete binding for row_item_social_accounts: it resolves the row's tagged views into a 13-slot
 * array, with slot 0 as the root, and passes all of them to the parent constructor. The static
 * table ties each view id to a slot that the private constructor casts to its declared type. A
 * dirty-bit long, read and written only under the object's lock, links invalidateAll,
 * hasPendingBindings and executeBindings, and a pass only clears the bits.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowItemSocialAccountsBindingImpl extends RowItemSocialAccountsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 12 must line up with the constructor's casts. For example, R.id.rl_iconbg maps to
     * slot 1, which is cast to RelativeLayout and assigned to rlIconbg, whose field name differs
     * from the id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lannenex.niha.R.id.rl_iconbg, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivSocialAccountRectangle, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivSocialIconNameRectangle, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivSocialAccountCircle, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.shadowView, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivCustomLinkImage, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.circleShadowView, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.cvCircleImage, 8);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivCircleCustomLinkImage, 9);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivCircleCustomLinkImage2, 10);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivSocialIconNameCircle, 11);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivSocialIconNameCircle1, 12);
    }

    public RowItemSocialAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root in slot 0 plus twelve id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowItemSocialAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dd.ShadowLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[11]
            , (com.lannenex.niha.widgets.BoldTextView) bindings[12]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dd.ShadowLayout) bindings[5]
            );
        // Clears the tag mapBindings used to spot the root. setRootTag then stores this binding on
        // the root so lookups for that view return it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; this call narrows it to
        // 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled, not run inline, so repeated invalidations before the pass lead
        // to one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from invalidateAll until executeBindings clears the bits.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the dirty bits without writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
