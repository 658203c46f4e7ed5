/*
 * Concrete binding for the views of FragmentOtheruserProfileBinding. A static table gives 19 ids
 * the slots 1 to 19, and the constructor has mapBindings fill a 20-slot array with the root in
 * slot 0. Each slot is cast and passed to the superclass. The image URL and view model are stored
 * through setVariable or the setters. mDirtyFlags records pending work: invalidateAll sets it and
 * executeBindings clears it without writing to any view.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentOtheruserProfileBindingImpl extends FragmentOtheruserProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers must match the indices the constructor casts. For example, R.id.btnAddContact
     * goes to slot 11, and bindings[11] is the first view argument, which the superclass stores in
     * btnAddContact.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannenex.niha.R.id.mainLayout, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.shadowLayCircle, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.userImage, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.imgCamera, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvUserName, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvDesignation, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvCompany, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvLocation, 8);
        sViewsWithIds.put(com.lannenex.niha.R.id.imgQr, 9);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvBio, 10);
        sViewsWithIds.put(com.lannenex.niha.R.id.btnAddContact, 11);
        sViewsWithIds.put(com.lannenex.niha.R.id.btnSendContact, 12);
        sViewsWithIds.put(com.lannenex.niha.R.id.llBackview, 13);
        sViewsWithIds.put(com.lannenex.niha.R.id.ll_keypadback, 14);
        sViewsWithIds.put(com.lannenex.niha.R.id.ll_nodata, 15);
        sViewsWithIds.put(com.lannenex.niha.R.id.ll_data, 16);
        sViewsWithIds.put(com.lannenex.niha.R.id.rec_btns, 17);
        sViewsWithIds.put(com.lannenex.niha.R.id.rec_btns_quickfiles, 18);
        // 19 is the highest slot, so mapBindings is asked for 19 + 1 = 20 entries.
        sViewsWithIds.put(com.lannenex.niha.R.id.rvSocialAccounts, 19);
    }

    public FragmentOtheruserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the superclass parameters, not slot order. For example, slot 0, the
     * root, is the third argument and becomes cnsUpperback, which is why the tag is cleared on
     * that field below.
     */
    private FragmentOtheruserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.dd.ShadowLayout) bindings[2]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[10]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[7]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[6]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[8]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        this.cnsUpperback.setTag(null);
        setRootTag(root);
        // Runs last so that every field is set before requestRebind schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4 under the lock, then requests a rebind after
                // the lock is released.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVmAccountModel((com.lannenex.niha.ui.fragments.otheruserprofile.OtherUserProfileViewModel) variable);
        }
        else if (2 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmAccountModel(com.lannenex.niha.ui.fragments.otheruserprofile.OtherUserProfileViewModel VmAccountModel) {
        this.mVmAccountModel = VmAccountModel;
    }
    @Override
    public void setImageUrl(java.lang.String imageUrl) {
        this.mImageUrl = imageUrl;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
