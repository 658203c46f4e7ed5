/*
 * Concrete binding for row_item_singlelie_modren: it finds the row's tagged views once, passes
 * them to the parent constructor, and then runs a rebind cycle that updates no view. A static
 * table maps each view id to a slot in the array that mapBindings fills, with slot 0 holding the
 * root. The private constructor casts each slot to its declared view type. One long of dirty bits,
 * read and written only under the object's lock, links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowItemSinglelieModrenBindingImpl extends RowItemSinglelieModrenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers must stay below the 13 passed to mapBindings and must match the indices the
     * private constructor reads. For example, R.id.rlHighlight maps to slot 1, which is cast to
     * RelativeLayout and becomes rlHighlight.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lannenex.niha.R.id.rlHighlight, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.layoutHighLighted, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.dots, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.llMainImage, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivIcon, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.circleShadowView, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.cvCircleImage, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivCircleCustomLinkImage, 8);
        sViewsWithIds.put(com.lannenex.niha.R.id.shadowView, 9);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivCustomLinkImage, 10);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvHighlightTitle, 11);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvHighlightText, 12);
    }

    public RowItemSinglelieModrenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root in slot 0 plus the twelve id entries in slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowItemSinglelieModrenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dd.ShadowLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dd.ShadowLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to identify the root. setRootTag then records this
        // binding on the root view, so looking up the binding for that view returns this instance.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point; this call
        // narrows it to bit 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next pass collapse into one.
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
        // Accepts any variable id, stores nothing and always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the dirty bits without touching any view. After this, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
