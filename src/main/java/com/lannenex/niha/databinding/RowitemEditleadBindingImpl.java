/*
 * Builds the concrete binding for the lead row by finding its views once and handing them to the
 * superclass fields; the layout has no expressions. mapBindings fills a 14-slot array, using the
 * root for slot 0 and the static table for slots 1 to 13. The constructor clears the root's tag,
 * registers the binding on the root and calls invalidateAll. That raises the dirty flag, and
 * executeBindings later clears it without touching any view.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowitemEditleadBindingImpl extends RowitemEditleadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids take slots 1 to 13. Slot 0 is the root, which gives the array size of 14
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannenex.niha.R.id.layoutOverlay, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvDisable, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.mcvLeads, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlMainTab, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.cbLeadCheck, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.shadowLayCircle, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.img_user, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.txt_name, 8);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvManager, 9);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivTick, 10);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivPro, 11);
        sViewsWithIds.put(com.lannenex.niha.R.id.company_name, 12);
        sViewsWithIds.put(com.lannenex.niha.R.id.txt_date, 13);
    }

    public RowitemEditleadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree walk runs inside the this(...) call because it has to finish before the
        // superclass constructor receives the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowitemEditleadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. cbLeadCheck comes first, from slot 5, and
        // rlContacttab comes from slot 0, the root view itself.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.dd.ShadowLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // rlContacttab is the root, so clearing its tag removes the marker that mapBindings used
        // to find it.
        this.rlContacttab.setTag(null);
        // Lets a later bind on the same root view return this instance.
        setRootTag(root);
        // Runs after the -1 field initializer, turning the flag into 1 and scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value means a rebind is still pending.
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
        // No variable is stored for any id, yet true is returned for every input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, so hasPendingBindings returns false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
