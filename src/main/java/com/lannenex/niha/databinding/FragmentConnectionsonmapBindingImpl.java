/*
 * Concrete binding for the connections-on-map layout that also owns the binding of an included
 * bottom-sheet layout. mapBindings uses sIncludes to bind the include at slot 1 and sViewsWithIds
 * to place six named views at slots 2 to 7. The constructor then links the include as a contained
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to the include, and onFieldChange sets a dirty bit when the include reports a whole-binding
 * change.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.connection.mapconnections.ConnectionOnMapViewModel;

public class FragmentConnectionsonmapBindingImpl extends FragmentConnectionsonmapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root at 0, the include at 1 and the named views at 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under the root at index 0, with layout name bottomsheet_lastconnection,
        // slot 1 and its layout resource, in parallel arrays.
        sIncludes.setIncludes(0, 
            new String[] {"bottomsheet_lastconnection"},
            new int[] {1},
            new int[] {R.layout.bottomsheet_lastconnection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlCancel, 2);
        sViewsWithIds.put(R.id.ivCross, 3);
        sViewsWithIds.put(R.id.rlLoc, 4);
        sViewsWithIds.put(R.id.tvLoc, 5);
        sViewsWithIds.put(R.id.tvConnectionToggle, 6);
        sViewsWithIds.put(R.id.switchAllUser, 7);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentConnectionsonmapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConnectionsonmapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, handled as id 0 in onFieldChange. Casts follow
        // the slots above; for example, slot 1 is the include binding.
        super(bindingComponent, root, 1
            , (BottomsheetLastconnectionBinding) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (SwitchMaterial) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Must run after super has stored includeLayout, since it reads that field.
        setContainedBinding(includeLayout);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the invalidate-all bit, above the 0x1 bit that onChangeIncludeLayout
                // sets; assigning it drops any earlier bits.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include too, so its views rebind in the same pass.
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this mask or the include has work; the include is checked after this
        // lock is released.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((ConnectionOnMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConnectionOnMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include observes with this binding's lifecycle.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other id returns false.
                return onChangeIncludeLayout((BottomsheetLastconnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(BottomsheetLastconnectionBinding IncludeLayout, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any invalidate-all bit already set; a change to a single field id
                    // returns false and asks for no rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the include runs, so a change raised meanwhile sets fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
