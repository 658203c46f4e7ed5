/*
 * Concrete binding for the email template layout. mapBindings fills a 24-slot array, with the root
 * ConstraintLayout in slot 0 and the 23 id-bearing views in slots 1 to 23, and the private
 * constructor casts each slot into the matching parent field. With no variables, no includes and
 * no observed fields, the dirty-flag word only records whether a binding pass has been requested,
 * and executeBindings just clears it. invalidateAll runs once at the end of construction so that a
 * pass is scheduled.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNewEmailTemplateBindingImpl extends ActivityNewEmailTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings gets no include table, so no nested binding is created for this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order the ids appear here. For example, R.id.MyCompany maps to
        // slot 17, and the constructor passes bindings[17] as the first view argument, MyCompany.
        sViewsWithIds.put(com.lannenex.niha.R.id.backArrowNewEmail, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvHeader, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.etTitle, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.etSubject, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.newEmailField, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.etMessage, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.btnSave, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.backblurNewEmail, 8);
        sViewsWithIds.put(com.lannenex.niha.R.id.layoutLLLL, 9);
        sViewsWithIds.put(com.lannenex.niha.R.id.textView, 10);
        sViewsWithIds.put(com.lannenex.niha.R.id.newEmailArrow, 11);
        sViewsWithIds.put(com.lannenex.niha.R.id.otherName, 12);
        sViewsWithIds.put(com.lannenex.niha.R.id.otherCompany, 13);
        sViewsWithIds.put(com.lannenex.niha.R.id.otherPhone, 14);
        sViewsWithIds.put(com.lannenex.niha.R.id.myName, 15);
        sViewsWithIds.put(com.lannenex.niha.R.id.myPhone, 16);
        sViewsWithIds.put(com.lannenex.niha.R.id.MyCompany, 17);
        sViewsWithIds.put(com.lannenex.niha.R.id.myEmail, 18);
        sViewsWithIds.put(com.lannenex.niha.R.id.source, 19);
        sViewsWithIds.put(com.lannenex.niha.R.id.status, 20);
        sViewsWithIds.put(com.lannenex.niha.R.id.purchaseSize, 21);
        sViewsWithIds.put(com.lannenex.niha.R.id.position, 22);
        sViewsWithIds.put(com.lannenex.niha.R.id.expectedSalary, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewEmailTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one root slot plus the 23 mapped ids. A slot number at or above 24 would not fit
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityNewEmailTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since no variable or nested binding is watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that inflation put on the root; setRootTag then stores this binding on
        // the root so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1 and schedules executeBindings through requestRebind. The
                // field starts at all ones, so a pass is already pending before the first call.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change report never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings
            // consistent. No view is updated in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
