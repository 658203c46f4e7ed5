/*
 * Concrete binding for the follow-up layout that also owns the nested item_employees binding.
 * mapBindings fills a 13-slot array: slot 0 is the root RelativeLayout, slot 1 the LinearLayout
 * holding the include, slot 2 the included binding, and slots 3 to 12 the views with ids. The
 * included binding is observed local field 0, so a change in it reaches onFieldChange, sets bit
 * 0x1 and leads to a pass in which executeBindingsOn runs the child's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner likewise reach down to the child.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyFollowUpBindingImpl extends ActivityMyFollowUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view at slot 1, and its binding is stored in slot 2, which
        // the constructor casts to ItemEmployeesBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_employees"},
            new int[] {2},
            new int[] {com.lannenex.niha.R.layout.item_employees});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its array slot. For example, R.id.ivBack goes to slot 3, which the
        // constructor passes as the ivBack argument, so changing a number here needs the matching
        // cast changed too.
        sViewsWithIds.put(com.lannenex.niha.R.id.ivBack, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvTitle, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.headerRoot, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivPreviousMonth, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvMonth, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivNextMonth, 8);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvCalender, 9);
        sViewsWithIds.put(com.lannenex.niha.R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvFollowupEvents, 11);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvNoDataFound, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMyFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, id 0, for the included binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.lannenex.niha.databinding.ItemEmployeesBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the child binding to this one so that its changes and pending bindings are seen
        // here.
        setContainedBinding(this.selectedUser);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. Plain assignment also drops bit 0x1, and
                // executeBindings clears every bit anyway.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so that a full rebind also covers the included views.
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
        // Pending work in the child counts as pending here even when this binding's own flags are
        // zero.
        if (selectedUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding follows the same lifecycle owner as this one.
        selectedUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed. Any other id falls through and returns false, so
                // no rebind is requested.
                return onChangeSelectedUser((com.lannenex.niha.databinding.ItemEmployeesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedUser(com.lannenex.niha.databinding.ItemEmployeesBinding SelectedUser, int fieldId) {
        // fieldId 0 means the child reports a change to all of its properties. Only that case sets
        // bit 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(selectedUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
