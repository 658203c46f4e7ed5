/*
 * Concrete binding for ActivityCrmFieldBinding's layout, with no variables, includes or observed
 * fields. Static ids tell mapBindings which of 22 slots each view fills, and the constructor casts
 * the slots into the parent's fields. The dirty flag then only records that a first pass is due,
 * and executeBindings clears it without setting any view.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCrmFieldBindingImpl extends ActivityCrmFieldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 1 to 21 hold one id each, and the root takes slot 0, which gives 22 slots at
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannenex.niha.R.id.backArrowCrmField, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvTitle, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.etFieldName, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.radioGroup, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.textCrmField, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.radioButton1, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.numberCrmField, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.radioButton2, 8);
        sViewsWithIds.put(com.lannenex.niha.R.id.dateCrmField, 9);
        sViewsWithIds.put(com.lannenex.niha.R.id.radioButton3, 10);
        sViewsWithIds.put(com.lannenex.niha.R.id.optionsCrmField, 11);
        sViewsWithIds.put(com.lannenex.niha.R.id.radioButton4, 12);
        sViewsWithIds.put(com.lannenex.niha.R.id.crmMultiOptions, 13);
        sViewsWithIds.put(com.lannenex.niha.R.id.radioButton5, 14);
        sViewsWithIds.put(com.lannenex.niha.R.id.addCrmRecyclerView, 15);
        sViewsWithIds.put(com.lannenex.niha.R.id.multiOptionRecycler, 16);
        sViewsWithIds.put(com.lannenex.niha.R.id.switchMandatory, 17);
        sViewsWithIds.put(com.lannenex.niha.R.id.switchReadOnly, 18);
        sViewsWithIds.put(com.lannenex.niha.R.id.switchFilterable, 19);
        sViewsWithIds.put(com.lannenex.niha.R.id.switchAutoFilled, 20);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvSaved, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCrmFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCrmFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed. The casts follow the parent constructor's parameter
        // order, which runs by id name, not by slot: the first argument is slot 15
        // (addCrmRecyclerView) and the second is slot 1 (backArrowCrmField). A cast type that does
        // not match the view in the layout fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            );
        // The root is not in the id table, so it is taken from slot 0 and kept only in this
        // private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it means a full pass is due. During construction it
                // replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor sets
            // 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is answered true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock, so an invalidateAll that runs afterward keeps its
        // bit for the next pass. No view takes a value, so clearing is the whole pass.
        synchronized(this) {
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
