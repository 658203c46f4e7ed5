/*
 * Builds the user-account binding by collecting the layout's 19 views into an array and passing
 * them to the base class. The root, `cnsUpperback`, sits at index 0, and the other views at
 * indices 1 to 18 are found by id. `setVmAccountModel` and `setImageUrl` only store their values.
 * They set no dirty bit, send no property-change notice and request no rebind. `executeBindings`
 * only clears the dirty flags, so neither variable changes any view through this binding. All view
 * updates fall to code that uses the public view fields directly.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class FragmentUserAccountBindingImpl extends FragmentUserAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Indices 1 to 18 are views found by id; index 0 is left for the root layout, which the
        // constructor reads as `cnsUpperback`.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroolView, 1);
        sViewsWithIds.put(R.id.mainLayout, 2);
        sViewsWithIds.put(R.id.userImage, 3);
        sViewsWithIds.put(R.id.imgCamera, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.tvDesignation, 6);
        sViewsWithIds.put(R.id.tvCompany, 7);
        sViewsWithIds.put(R.id.tvLocation, 8);
        sViewsWithIds.put(R.id.imgQr, 9);
        sViewsWithIds.put(R.id.tvBio, 10);
        sViewsWithIds.put(R.id.btnAddContact, 11);
        sViewsWithIds.put(R.id.btnSendContact, 12);
        sViewsWithIds.put(R.id.ll_keypadback, 13);
        sViewsWithIds.put(R.id.ll_nodata, 14);
        sViewsWithIds.put(R.id.ll_data, 15);
        sViewsWithIds.put(R.id.rec_btns, 16);
        sViewsWithIds.put(R.id.rec_btns_quickfiles, 17);
        sViewsWithIds.put(R.id.rvSocialAccounts, 18);
    }

    public FragmentUserAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // An array of 19 slots covers indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentUserAccountBindingImpl(DataBindingComponent bindingComponent, View font,
            Object[] bindings) {
        super(bindingComponent, font, 0
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (com.lannenex.niha.widgets.RegularTextView) bindings[10]
                , (com.lannenex.niha.widgets.RegularTextView) bindings[7]
                , (com.lannenex.niha.widgets.RegularTextView) bindings[6]
                , (com.lannenex.niha.widgets.RegularTextView) bindings[8]
                , (com.lannenex.niha.widgets.RegularTextView) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                );
        // Only the root view, taken from index 0, has its tag cleared; the id-mapped views keep
        // theirs.
        this.cnsUpperback.setTag(null);
        // Associates this binding with the root view so a later `bind` on that view can find it.
        setRootTag(font);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value `0x4` only makes `hasPendingBindings` report `true` until the next
            // `executeBindings` resets the flags.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 routes to the view model and id 2 to the image URL; any other id returns `false` to
        // say it was not handled here.
        if (5 == variableId) {
            setVmAccountModel((com.lannenex.niha.ui.fragments.userAccountFragment.UserAccountViewModel) variable);
        }
        else if (2 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmAccountModel(@Nullable com.lannenex.niha.ui.fragments.userAccountFragment.UserAccountViewModel VmAccountModel) {
        // Just stores the reference, so `getVmAccountModel` returns it while no view is updated
        // and no rebind is scheduled.
        this.mVmAccountModel = VmAccountModel;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // Just stores the string, so `getImageUrl` returns it while no image view is loaded from
        // it here.
        this.mImageUrl = ImageUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to the base is 0,
        // so this always returns `false`.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; no view property is written, which is why
            // setting the variables has no visible effect through this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
