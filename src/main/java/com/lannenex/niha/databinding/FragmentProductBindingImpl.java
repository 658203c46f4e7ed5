/*
 * Concrete binding for fragment_product. Static tables give each view a slot in an 8-entry array:
 * slot 0 is the root LinearLayout, slot 1 is the included toolbar, and slots 2 to 7 are views
 * looked up by id. The constructor fills the array with mapBindings and passes the cast slots to
 * the superclass. Bits in mDirtyFlags record pending work. executeBindings clears them and runs
 * the toolbar's own pending bindings. The vmOptions variable is only stored, so no expressions
 * read it here.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class FragmentProductBindingImpl extends FragmentProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the total slot count; the include entry puts layout_toolbar, found under the view
        // in slot 0, into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Maps each view id to its slot; the constructor reads bindings[2] to bindings[7] by these
        // exact numbers, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_productlist, 2);
        sViewsWithIds.put(R.id.tv_nodata, 3);
        sViewsWithIds.put(R.id.ivShadowLine, 4);
        sViewsWithIds.put(R.id.llbottomLine, 5);
        sViewsWithIds.put(R.id.btnActivateDevice, 6);
        sViewsWithIds.put(R.id.btnGetNewDevice, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the 8-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field: the included toolbar binding, which onFieldChange handles as field
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lannenex.niha.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag; setRootTag then tags the root so the view can later be
        // mapped back to this binding.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbarCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits with 0x4, the full-refresh bit, then also invalidates the
                // nested toolbar binding.
                mDirtyFlags = 0x4L;
        }
        toolbarCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or the toolbar binding has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: id of the vmOptions variable
        if (25 == variableId) {
            // Only id 25 is accepted; any other id returns false, so the caller knows this layout
            // has no such variable.
            setVmOptions((com.lannenex.niha.ui.fragments.productFragment.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmOptions(@Nullable com.lannenex.niha.ui.fragments.productFragment.ProductViewModel VmOptions) {
        // Only stores the reference; no dirty bit is set and requestRebind is not called.
        this.mVmOptions = VmOptions;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested toolbar binding observes with the same lifecycle.
        toolbarCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is tracked; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCard((com.lannenex.niha.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCard(com.lannenex.niha.databinding.LayoutToolbarBinding ToolbarCard, int fieldId) {
        // 0: change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true, which tells the base class the change was
                    // used and a rebind is due.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock before binding, then lets the toolbar binding run
            // its own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarCard);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
