/*
 * Maps the contact row layout's views to fields and binds no data to them. The id table places
 * sixteen views in slots 1 to 16 of a seventeen-slot array that mapBindings fills from the root.
 * Slot 0 is kept as the root LinearLayout, and the other slots go to the superclass constructor. A
 * dirty flag marks a requested rebind, and executeBindings only clears it, so hasPendingBindings
 * returns false after a bind.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListContactsBindingImpl extends ListContactsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Several ids use underscores (rl_contacttab, img_user, txt_name, company_name, txt_date,
        // img_go) while the matching fields are camelCase, so a field name cannot be used to
        // search for its id here.
        sViewsWithIds.put(com.lannenex.niha.R.id.rl_contacttab, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.shadowLayCircle, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.img_user, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.txt_name, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.company_name, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.txt_date, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvCustomFields, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.cvUser, 8);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvEmployeeName, 9);
        sViewsWithIds.put(com.lannenex.niha.R.id.cvPriority, 10);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvPriority, 11);
        sViewsWithIds.put(com.lannenex.niha.R.id.scanCardView, 12);
        sViewsWithIds.put(com.lannenex.niha.R.id.scanImage, 13);
        sViewsWithIds.put(com.lannenex.niha.R.id.img_go, 14);
        sViewsWithIds.put(com.lannenex.niha.R.id.layoutFrame, 15);
        sViewsWithIds.put(com.lannenex.niha.R.id.cvConnections, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: slot 0 for the root and 1 to 16 for the ids above; an id placed at slot 17
        // would need this count raised to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order: companyName from slot 5 comes first and txtName from
        // slot 4 last. Each cast throws ClassCastException if the layout changes that view's type,
        // for example if slot 2 is not a com.dd ShadowLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.dd.ShadowLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups from that view find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1 and schedules a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero bit counts as pending; only executeBindings sets the flags back to
                // 0.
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
        // Nothing is observed (0 local fields), so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the same lock as invalidateAll. An invalidateAll that
            // races this bind therefore leaves 0x1 set, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
