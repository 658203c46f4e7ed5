/*
 * Binds the search screen. Its layout includes a toolbar layout, which gets its own child binding
 * at slot 1 of a six-slot bindings array. The subclass keeps that child in step with itself:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * toolbarCard. A change reported by the toolbar binding, as local field 0, sets bit 0x1 of
 * mDirtyFlags, while a full invalidate sets 0x4. setViewModel only stores the model.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.niha.R;

public class SearchBindingImpl extends SearchBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table covers all six slots. Entry 0 says the root view contains one include:
        // the newtool_bar layout, placed at slot 1.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"newtool_bar"},
            new int[] {1},
            new int[] {R.layout.newtool_bar});
        // The ids map to slots 2 to 5, since slot 0 is the root and slot 1 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage1, 2);
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.rvSearch, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public SearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the toolbar binding and four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; the toolbar binding is that single field, at
        // index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.dd.ShadowLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lannenex.niha.databinding.NewtoolBarBinding) bindings[1]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes and rebinds are tied to this
        // binding.
        setContainedBinding(this.toolbarCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidate. The toolbar is invalidated too, so both layouts
                // rebind on the next pass.
                mDirtyFlags = 0x4L;
        }
        toolbarCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included toolbar counts as pending for this binding too.
        if (toolbarCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.lannenex.niha.ui.activities.search.SearchViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannenex.niha.ui.activities.search.SearchViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the toolbar binding, so both observe with one owner.
        toolbarCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding registered by setContainedBinding; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCard((com.lannenex.niha.databinding.NewtoolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only when the change affects all of the toolbar's fields, recording it in bit
     * 0x1.
     */
    private boolean onChangeToolbarCard(com.lannenex.niha.databinding.NewtoolBarBinding ToolbarCard, int fieldId) {
        // 0 means every field of the included binding changed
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
        // The toolbar's own pending bindings run after this binding clears its flags.
        executeBindingsOn(toolbarCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
