/*
 * Concrete binding for fragment_customise_qr. It locates the layout's views, hands them to
 * FragmentCustomiseQrBinding, and tracks pending work in a dirty-flag word. The static
 * sViewsWithIds table maps each view id to a slot in the array that mapBindings fills. The private
 * constructor then casts each slot to the view type of the matching field. executeBindings writes
 * nothing to the views and only clears the flags, and setViewModel stores the view model without
 * marking anything dirty.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class FragmentCustomiseQrBindingImpl extends FragmentCustomiseQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the bindings indexes read in the private constructor; for
        // example R.id.btnSaveQR maps to 20 and the constructor casts bindings[20] to the
        // MaterialButton for btnSaveQR. Slot 0 is absent because it holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardLaybg, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.ivQrCustom, 3);
        sViewsWithIds.put(R.id.ivCustomLogo, 4);
        sViewsWithIds.put(R.id.btnUploadLogo, 5);
        sViewsWithIds.put(R.id.tvHexaColor, 6);
        sViewsWithIds.put(R.id.llColor, 7);
        sViewsWithIds.put(R.id.ivBlack, 8);
        sViewsWithIds.put(R.id.ivBlackTick, 9);
        sViewsWithIds.put(R.id.ivBlue, 10);
        sViewsWithIds.put(R.id.ivBlueTick, 11);
        sViewsWithIds.put(R.id.ivRed, 12);
        sViewsWithIds.put(R.id.ivRedTick, 13);
        sViewsWithIds.put(R.id.ivGreen, 14);
        sViewsWithIds.put(R.id.ivGreenTick, 15);
        sViewsWithIds.put(R.id.ivYellow, 16);
        sViewsWithIds.put(R.id.ivYellowTick, 17);
        sViewsWithIds.put(R.id.ivPurple, 18);
        sViewsWithIds.put(R.id.ivPurpleTick, 19);
        sViewsWithIds.put(R.id.btnSaveQR, 20);
        sViewsWithIds.put(R.id.tvReset, 21);
    }

    public FragmentCustomiseQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 22 covers the root at slot 0 plus the 21 ids mapped to slots 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCustomiseQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, since no observable values are tracked and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[6]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[21]
            , (android.view.View) bindings[2]
            );
        // The root's tag is cleared before setRootTag stores this binding on it, and invalidateAll
        // then schedules the first pass.
        this.layoutCoordinate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate-all bit instead of or-ing it in.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this reports true from construction until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; a value of another type throws
        // ClassCastException at the cast, and any other id returns false without touching state.
        if (3 == variableId) {
            setViewModel((com.lannenex.niha.ui.fragments.customize_qr.CustomiseQRViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannenex.niha.ui.fragments.customize_qr.CustomiseQRViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so the views
        // do not change in response.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported as requiring a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Consumes the pending state; since no view is written, the only effect of a pass is
            // that hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
