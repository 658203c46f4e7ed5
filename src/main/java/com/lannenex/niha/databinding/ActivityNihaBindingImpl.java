/*
 * Binds the activity_niha layout to its views with no variables or expressions. A static table
 * maps fourteen view ids to slots in a bindings array, and the constructor hands the typed views
 * from those slots to the ActivityNihaBinding base. The dirty-flag methods only track whether a
 * rebind is pending. Because executeBindings writes nothing to any view, a rebind just clears the
 * flag.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNihaBindingImpl extends ActivityNihaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the array that mapBindings fills; slot 0 belongs to the
        // root LinearLayout, so the ids use 1 through 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannenex.niha.R.id.backArrowCustomer, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivEdit, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.viewProfileTV, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.userName, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.userEmail, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.userPhoneNumber, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.phone, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.sms, 8);
        sViewsWithIds.put(com.lannenex.niha.R.id.email, 9);
        sViewsWithIds.put(com.lannenex.niha.R.id.whatsapp, 10);
        sViewsWithIds.put(com.lannenex.niha.R.id.share, 11);
        sViewsWithIds.put(com.lannenex.niha.R.id.add, 12);
        sViewsWithIds.put(com.lannenex.niha.R.id.layoutRV, 13);
        sViewsWithIds.put(com.lannenex.niha.R.id.layoutRV1, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNihaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root at slot 0 plus the fourteen id slots above. A slot above
        // 14 would need this count raised to fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNihaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. Arguments follow the base constructor's
        // order, not slot order: slot 12 (add) is passed first and slot 1 (backArrowCustomer)
        // second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has located it, and setRootTag then links
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses and stands for a full rebind;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones start value of mDirtyFlags, means a
            // rebind is still due.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the same lock invalidateAll uses, so a flag set
            // by another thread is never half-seen; with no expressions, nothing else follows.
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
