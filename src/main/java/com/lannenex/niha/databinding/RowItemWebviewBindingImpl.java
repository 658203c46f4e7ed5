/*
 * Builds the concrete row_item_webview binding. Eight view ids are mapped to slots 1 to 8 of a
 * nine-slot array, the root LinearLayout sits in slot 0, and the cast slots are passed to the base
 * constructor. The root becomes the public mainLayout field, so no separate private root field is
 * kept. There are no variables or observed fields, so binding work reduces to setting and clearing
 * one dirty flag.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowItemWebviewBindingImpl extends RowItemWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: cdYoutubeCard is put at 1, and the constructor passes bindings[1] as the second
        // view argument, which becomes cdYoutubeCard.
        sViewsWithIds.put(com.lannenex.niha.R.id.cdYoutubeCard, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.webYoutube, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvVideoTitle, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvVideoName, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.cdVimeoCard, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.webVimeo, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvVimeoVideoTitle, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvVimeoVideoName, 8);
    }

    public RowItemWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowItemWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters. For example, bindings[5] goes first
        // because cdVimeoCard is the first view parameter.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[4]
            , (com.lannenex.niha.widgets.BoldTextView) bindings[3]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[8]
            , (com.lannenex.niha.widgets.BoldTextView) bindings[7]
            , (im.delight.android.webview.AdvancedWebView) bindings[6]
            , (im.delight.android.webview.AdvancedWebView) bindings[2]
            );
        // mainLayout is the root view, so its plain tag is cleared before setRootTag stores this
        // binding on it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Sets the flag so a rebind is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since nothing else is tracked. requestRebind runs outside the
                // lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, no observed field can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
