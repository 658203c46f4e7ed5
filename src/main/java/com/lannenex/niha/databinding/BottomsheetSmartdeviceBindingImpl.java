/*
 * Binds the smart-device bottom sheet layout. At construction, mapBindings walks the inflated view
 * tree once and uses sViewsWithIds to put each view that has an id into a fixed slot of a 19-entry
 * array. Those views, cast to their widget types, go to the parent binding's constructor. A view
 * model can be attached through setVariable or setViewModel, but executeBindings writes nothing
 * into the views and only clears mDirtyFlags. The flag field therefore only records whether a
 * rebind is still queued.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class BottomsheetSmartdeviceBindingImpl extends BottomsheetSmartdeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so the 18 ids take slots 1 to 18, and mapBindings is given an array size of 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardLaybg, 1);
        sViewsWithIds.put(R.id.ivCross, 2);
        sViewsWithIds.put(R.id.tvPreviewLink, 3);
        sViewsWithIds.put(R.id.tvHeading, 4);
        sViewsWithIds.put(R.id.rlSimple, 5);
        sViewsWithIds.put(R.id.ivIconImageSimple, 6);
        sViewsWithIds.put(R.id.llMainView, 7);
        sViewsWithIds.put(R.id.rlUsername, 8);
        sViewsWithIds.put(R.id.etTitleLink1, 9);
        sViewsWithIds.put(R.id.tvProfileName, 10);
        sViewsWithIds.put(R.id.tvTitleLink, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.etDeviceName, 13);
        sViewsWithIds.put(R.id.rlDescriptionMain, 14);
        sViewsWithIds.put(R.id.tvDescription, 15);
        sViewsWithIds.put(R.id.etDescription, 16);
        sViewsWithIds.put(R.id.btnSaveDevice, 17);
        sViewsWithIds.put(R.id.btnDeactivate, 18);
    }

    public BottomsheetSmartdeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in a single pass over root, and the private constructor then
        // reads fixed indexes from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BottomsheetSmartdeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the layout declares, so changing a widget's type in
        // the layout makes construction fail with ClassCastException. Slot 0 is root itself, so
        // the layout root must be a CoordinatorLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[15]
            , (com.lannenex.niha.widgets.BoldTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the plain tag the root carried for mapBindings, which is no longer needed.
        // setRootTag then attaches this binding to root under its own key.
        this.layoutSmartCoordinate.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags holds all ones at this point.
        // invalidateAll replaces that with 0x2 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so hasPendingBindings returns true from
                // here until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a
        // change made on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 3 returns false, telling the caller the variable does not belong to
        // this layout. For id 3, an object of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 3 is the binding variable id of the view model
        if (3 == variableId) {
            setViewModel((com.lannenex.niha.ui.fragments.productFragment.BottomSheetSmartDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannenex.niha.ui.fragments.productFragment.BottomSheetSmartDeviceViewModel ViewModel) {
        // Only stores the reference. executeBindings reads no variables, so no dirty bit is set
        // here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is registered and no change
        // can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind only resets the flags. For example, flags are
            // 0x2 after construction and hasPendingBindings returns true; after this runs they are
            // 0 and it returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
