/*
 * Generated implementation for the contact-manage bottom sheet. A static table gives each of the
 * 34 views with ids a slot, mapBindings walks the inflated tree into a 35-slot array, and the
 * private constructor passes those slots in the order the abstract parent's constructor expects.
 * The dirty-flag state is guarded by the instance lock: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it. The view model is only stored, since no view reads it.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class BottomsheetContactsmanageBindingImpl extends BottomsheetContactsmanageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 34. Slot 0 is left out and receives the coordinator layout passed as
        // layoutCoordinate. Adding a view needs a new number here, a larger array size below and a
        // matching argument in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardLaybg, 1);
        sViewsWithIds.put(R.id.ivCancelSheet, 2);
        sViewsWithIds.put(R.id.cns_otherlayout, 3);
        sViewsWithIds.put(R.id.tvPreewLink, 4);
        sViewsWithIds.put(R.id.tvModifyImage, 5);
        sViewsWithIds.put(R.id.relative, 6);
        sViewsWithIds.put(R.id.cardSelectImage, 7);
        sViewsWithIds.put(R.id.ivCoverPhoto, 8);
        sViewsWithIds.put(R.id.civImage, 9);
        sViewsWithIds.put(R.id.tvWhereMet, 10);
        sViewsWithIds.put(R.id.etWhereMet, 11);
        sViewsWithIds.put(R.id.tvDate, 12);
        sViewsWithIds.put(R.id.etFieldName, 13);
        sViewsWithIds.put(R.id.progressbar, 14);
        sViewsWithIds.put(R.id.rvConnectionList, 15);
        sViewsWithIds.put(R.id.tvFName, 16);
        sViewsWithIds.put(R.id.etFName, 17);
        sViewsWithIds.put(R.id.tvLName, 18);
        sViewsWithIds.put(R.id.etLName, 19);
        sViewsWithIds.put(R.id.tvCompanySchool, 20);
        sViewsWithIds.put(R.id.etCompanySchool, 21);
        sViewsWithIds.put(R.id.tvTitlePosition, 22);
        sViewsWithIds.put(R.id.etTitlePosition, 23);
        sViewsWithIds.put(R.id.tvPhoneNumber, 24);
        sViewsWithIds.put(R.id.etPhoneNumber, 25);
        sViewsWithIds.put(R.id.tvWorkNumber, 26);
        sViewsWithIds.put(R.id.etWorkNumber, 27);
        sViewsWithIds.put(R.id.tvEmail, 28);
        sViewsWithIds.put(R.id.etEmail, 29);
        sViewsWithIds.put(R.id.tvWebUrl, 30);
        sViewsWithIds.put(R.id.etWebUrl, 31);
        sViewsWithIds.put(R.id.etNotes, 32);
        sViewsWithIds.put(R.id.btnUpdateConnection, 33);
        sViewsWithIds.put(R.id.ivSpace, 34);
    }

    public BottomsheetContactsmanageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: the highest slot, 34 for ivSpace, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private BottomsheetContactsmanageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent parameter. btnUpdateConnection maps
        // to 33, so bindings[33] goes first as a MaterialButton, while layoutCoordinate, twentieth
        // in the list, takes bindings[0]. Swapping slots between two RegularEditText parameters
        // would compile and run but fill the wrong field.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[21]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[29]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[19]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[32]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[25]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[23]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.legacy.widget.Space) bindings[34]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[20]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[12]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[28]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[16]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[22]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[30]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[10]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[26]
            );
        // Clears the coordinator's tag, then setRootTag stores this binding on root so it can be
        // looked up from the view. invalidateAll runs last, after every view field is assigned.
        this.layoutCoordinate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit, replacing the all-ones start value; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock as the writers, so a flag set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and any other id returns false. A non-null object of
        // another type throws ClassCastException.
        if (3 == variableId) {
            setViewModel((com.lannenex.niha.ui.fragments.connection.contactmanage.BottomSheetContactManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannenex.niha.ui.fragments.connection.contactmanage.BottomSheetContactManageViewModel ViewModel) {
        // Stores the model without marking anything dirty or requesting a rebind, since no view
        // depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered with the parent, so no change arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to views, so clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run before the constructor body, so this all-ones value is set first and
     * then replaced by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
