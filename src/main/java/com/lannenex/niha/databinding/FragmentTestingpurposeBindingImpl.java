/*
 * Concrete binding for the fragment_testingpurpose layout. The constructor maps 12 view slots, one
 * of which holds the included toolbar binding. Its dirty-flag tracking covers only the toolbar,
 * since no expression here reads vmContacts. executeBindings just clears its flags and runs the
 * toolbar's bindings. setVmContacts stores the model without marking a bit or requesting a rebind,
 * so setting it changes no view.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class FragmentTestingpurposeBindingImpl extends FragmentTestingpurposeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the root, slot 0, holds the layout_toolbar include, whose binding lands in
        // slot 1 of the 12-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Maps the ids of the plain views to slots 2 to 11 so mapBindings can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.iv_cross, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.llContacts, 6);
        sViewsWithIds.put(R.id.userDetailsCard, 7);
        sViewsWithIds.put(R.id.rec_search_list, 8);
        sViewsWithIds.put(R.id.mcvTestingPurpose, 9);
        sViewsWithIds.put(R.id.rlCreateGroup, 10);
        sViewsWithIds.put(R.id.tvAddConnection, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at first; invalidateAll in the constructor then narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTestingpurposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentTestingpurposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, 
            @NonNull Object[] bindings) {
            // One observable slot, slot 0, used for the toolbar include.
            super(bindingComponent, root, 1
            , (com.lannenex.niha.widgets.RegularEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.lannenex.niha.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The root LinearLayout is kept here rather than in the base class, and its mapping tag is
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarCard);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the invalidate-all bit; the toolbar is invalidated too so its views are redrawn in
     * the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has any bit set, or while the toolbar still has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 13 is accepted; any other id returns false so the caller knows this layout
     * lacks it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setVmContacts((com.lannenex.niha.ui.fragments.connection.groups.TestingPurposeViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit, notification or rebind follows.
     */
    public void setVmContacts(@Nullable com.lannenex.niha.ui.fragments.connection.groups.TestingPurposeViewModel VmContacts) {
        this.mVmContacts = VmContacts;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar include observes with the same lifecycle.
        toolbarCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCard((com.lannenex.niha.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) on the toolbar marks bit 0x1; any other field id is
     * ignored.
     */
    private boolean onChangeToolbarCard(com.lannenex.niha.databinding.LayoutToolbarBinding ToolbarCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared without being read, since no view here depends on them; the toolbar
     * applies its own pending bits.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(toolbarCard);
    }
        /* flag mapping
        flag 0 (0x1L): toolbarCard
        flag 1 (0x2L): vmContacts
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
