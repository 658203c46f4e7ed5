/*
 * Binds the contact-handle bottom sheet layout to its views. A static table gives each view with
 * an id a slot. The public constructor has the library map the inflated tree into a 14-slot array,
 * and the private constructor hands those slots by position to the superclass fields. A view model
 * can be stored, but no view reads it, so a rebind only clears the dirty flags.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class BottomsheetContacthandleBindingImpl extends BottomsheetContacthandleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills, using slots 1 to 13.
        // Slot 0 is not in this table; it holds the coordinator layout passed as layoutCoordinate.
        // That is why the array size passed below is 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardLaybg, 1);
        sViewsWithIds.put(R.id.tvLastCompanyName, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.tvEditProfile, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.tvViewProfile, 6);
        sViewsWithIds.put(R.id.viewProfileDetails, 7);
        sViewsWithIds.put(R.id.tvSaveContacts, 8);
        sViewsWithIds.put(R.id.tvLeadHistory, 9);
        sViewsWithIds.put(R.id.tvRemindMe, 10);
        sViewsWithIds.put(R.id.tvSeeNotes, 11);
        sViewsWithIds.put(R.id.tvRemoveLeads, 12);
        sViewsWithIds.put(R.id.tvCancel, 13);
    }

    public BottomsheetContacthandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomsheetContacthandleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. For example, tvCancel maps to 13, so bindings[13] is cast to
        // TextView here. Reordering the table or these arguments would put a view in the wrong
        // field, and where the types are equal no error would show.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the tag on the coordinator layout, then setRootTag records this binding on root.
        // invalidateAll then marks the binding dirty and schedules the first pass.
        this.layoutCoordinate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit, so hasPendingBindings
                // stays true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 is accepted, and it is cast to the contact-handle view model. Any
        // other id returns false, so the caller knows nothing was set. A non-null value of the
        // wrong type throws ClassCastException.
        if (3 == variableId) {
            setViewModel((com.lannenex.niha.ui.fragments.connection.contacthandle.BottomSheetContactHandleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannenex.niha.ui.fragments.connection.contacthandle.BottomSheetContactHandleViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to the superclass is 0), so there
        // is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit without touching any view, because nothing here is applied to
            // the views.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
