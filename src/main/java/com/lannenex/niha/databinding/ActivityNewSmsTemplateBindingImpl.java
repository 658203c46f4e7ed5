/*
 * Maps the SMS-template screen's inflated tree into 23 slots. It passes 22 of them to
 * ActivityNewSmsTemplateBinding's constructor and keeps the root FrameLayout from slot 0 for
 * itself. Every view is found by id except the root, which is found by its tag and then untagged.
 * The binding has no variables, so its dirty flag only records that a rebind is pending, and
 * executeBindings clears it without touching any view.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewSmsTemplateBindingImpl extends ActivityNewSmsTemplateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so there are no nested bindings to forward calls to.
        sIncludes = null;
        // Twenty-two ids take slots 1 to 22, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannenex.niha.R.id.backArrowNewSms, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvHeader, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.etTitle, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.newSmsField, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.etMessage, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.textView, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.btnSave, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.newSmsBackground, 8);
        sViewsWithIds.put(com.lannenex.niha.R.id.smslayoutLL, 9);
        sViewsWithIds.put(com.lannenex.niha.R.id.smsArrow, 10);
        sViewsWithIds.put(com.lannenex.niha.R.id.custName, 11);
        sViewsWithIds.put(com.lannenex.niha.R.id.customerCompany, 12);
        sViewsWithIds.put(com.lannenex.niha.R.id.customerPhone, 13);
        sViewsWithIds.put(com.lannenex.niha.R.id.myName, 14);
        sViewsWithIds.put(com.lannenex.niha.R.id.myPhone, 15);
        sViewsWithIds.put(com.lannenex.niha.R.id.myEmail, 16);
        sViewsWithIds.put(com.lannenex.niha.R.id.myCompany, 17);
        sViewsWithIds.put(com.lannenex.niha.R.id.purchaseSize, 18);
        sViewsWithIds.put(com.lannenex.niha.R.id.status, 19);
        sViewsWithIds.put(com.lannenex.niha.R.id.source, 20);
        sViewsWithIds.put(com.lannenex.niha.R.id.expectedSalary, 21);
        sViewsWithIds.put(com.lannenex.niha.R.id.position, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewSmsTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 23 covers slots 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityNewSmsTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, which differs from slot order. For
        // example, the first argument is slot 1, the second is slot 7 and the third is slot 11.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root is the only view not listed in sViewsWithIds. It is kept in this class and its
        // inflation tag is cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag, as the flag mapping at the end of the class records.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then cleared under one lock, so a concurrent invalidateAll
        // either happens before the copy or sets the flag again afterwards.
        long dirtyFlags = 0;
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
