/*
 * Binds the contacts screen layout to typed view fields. The constructor runs mapBindings over the
 * root view with the two static tables, which fill a 27-slot array, and passes each slot, cast to
 * its view or child-binding type, up to the superclass. Three included layouts (toolbar, groups
 * list, selected employee) are child bindings. Their changes set bits in a dirty-flag long that is
 * read and written under this object's monitor. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings forward to those three children, and executeBindings never
 * reads the stored vmContacts value.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.contactFragment.ContactViewModel;

public class FragmentContactsBindingImpl extends FragmentContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run 0 to 26: 0 is the root, 1 and 2 are untagged containers, 3 to 5 hold the
        // included bindings and 6 to 26 the views found by ID; this size must equal the count
        // given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Inside the view in slot 0, the layout_toolbar include is bound into slot 3, which the
        // constructor passes on as the toolbarCard binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // The fragment_groups include sits inside the slot 1 LinearLayout and is bound into slot
        // 4, which becomes llGroups.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_groups"},
            new int[] {4},
            new int[] {R.layout.fragment_groups});
        // The item_employees include sits inside the slot 2 RelativeLayout and is bound into slot
        // 5, which becomes selectedUser.
        sIncludes.setIncludes(2, 
            new String[] {"item_employees"},
            new int[] {5},
            new int[] {R.layout.item_employees});
        // Maps each view ID to its slot; for example R.id.consFilter lands in bindings[6], which
        // the constructor casts to ConstraintLayout as its first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consFilter, 6);
        sViewsWithIds.put(R.id.ivSort, 7);
        sViewsWithIds.put(R.id.ivFilter, 8);
        sViewsWithIds.put(R.id.ivApplyFilter, 9);
        sViewsWithIds.put(R.id.ll_search, 10);
        sViewsWithIds.put(R.id.iv_search, 11);
        sViewsWithIds.put(R.id.iv_cross, 12);
        sViewsWithIds.put(R.id.et_search, 13);
        sViewsWithIds.put(R.id.tvContacts, 14);
        sViewsWithIds.put(R.id.tvGroup, 15);
        sViewsWithIds.put(R.id.tvSelectProfile, 16);
        sViewsWithIds.put(R.id.llContacts, 17);
        sViewsWithIds.put(R.id.rvDisplayTags, 18);
        sViewsWithIds.put(R.id.cvAddCard, 19);
        sViewsWithIds.put(R.id.ivConnectionCancel, 20);
        sViewsWithIds.put(R.id.ivNoConnection, 21);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 22);
        sViewsWithIds.put(R.id.rec_search_list, 23);
        sViewsWithIds.put(R.id.layoutFloating, 24);
        sViewsWithIds.put(R.id.fbCardScan, 25);
        sViewsWithIds.put(R.id.fbManualCardAdd, 26);
    }
    /**
     * The slot 1 LinearLayout has no ID, so it is kept here only so that its tag can be cleared
     * after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 27 so that mapBindings allocates one slot per index used in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, one per included binding, matching
        // localFieldId 0 to 2 in onFieldChange; arguments follow the superclass parameter order
        // rather than slot order, and a slot holding a different view type fails its cast at
        // inflation.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (com.lannenex.niha.databinding.FragmentGroupsBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.lannenex.niha.databinding.ItemEmployeesBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (com.lannenex.niha.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Views that mapBindings located by tag have that tag set to null once mapped.
        this.coordinatorLayout.setTag(null);
        // setContainedBinding makes this binding the container of the child, so the child's rebind
        // requests are routed through this one.
        setContainedBinding(this.llGroups);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.selectedUser);
        setContainedBinding(this.toolbarCard);
        this.userDetailsCard.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view can find
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10, rather than OR-ing it in, replaces any child bits already set;
                // the value is nonzero, so hasPendingBindings reports true until executeBindings
                // runs.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated as well, because clearing this binding's flags alone would
        // leave the children's views unbound.
        toolbarCard.invalidateAll();
        llGroups.invalidateAll();
        selectedUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock; any child with pending work makes the whole
        // binding pending.
        if (toolbarCard.hasPendingBindings()) {
            return true;
        }
        if (llGroups.hasPendingBindings()) {
            return true;
        }
        if (selectedUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 13 is accepted; any other id returns false so that the caller learns
        // this layout has no such variable.
        boolean variableSet = true;
        // 13 is the variable id of vmContacts
        if (13 == variableId) {
            // A value that is not a ContactViewModel throws ClassCastException here.
            setVmContacts((ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmContacts(@Nullable ContactViewModel VmContacts) {
        // Only stores the reference: no dirty bit is set and requestRebind is not called, so
        // setting it triggers no rebind.
        this.mVmContacts = VmContacts;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child so LiveData in the included layouts is observed
        // against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCard.setLifecycleOwner(lifecycleOwner);
        llGroups.setLifecycleOwner(lifecycleOwner);
        selectedUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases map localFieldId to child bindings: 0 is llGroups, 1 is selectedUser and 2 is
        // toolbarCard; a true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLlGroups((com.lannenex.niha.databinding.FragmentGroupsBinding) object, fieldId);
            case 1 :
                return onChangeSelectedUser((com.lannenex.niha.databinding.ItemEmployeesBinding) object, fieldId);
            case 2 :
                return onChangeToolbarCard((com.lannenex.niha.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlGroups(com.lannenex.niha.databinding.FragmentGroupsBinding LlGroups, int fieldId) {
        // Only fieldId 0 marks the child dirty, setting bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedUser(com.lannenex.niha.databinding.ItemEmployeesBinding SelectedUser, int fieldId) {
        // As for llGroups, fieldId 0 sets bit 0x2 for selectedUser.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarCard(com.lannenex.niha.databinding.LayoutToolbarBinding ToolbarCard, int fieldId) {
        // Likewise, fieldId 0 sets bit 0x4 for toolbarCard.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving during the pass sets
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // Runs pending bindings on the toolbar, then the groups list, then the selected employee.
        executeBindingsOn(toolbarCard);
        executeBindingsOn(llGroups);
        executeBindingsOn(selectedUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llGroups
        flag 1 (0x2L): selectedUser
        flag 2 (0x4L): toolbarCard
    flag mapping end*/
}
