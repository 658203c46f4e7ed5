/*
 * Concrete binding for the fifty id-bearing views behind NewdesignBinding. These are color tiles,
 * material cards, switches, text views, images, two guidelines, a RelativeLayout and a custom
 * spinner. The constructor walks the view tree once through mapBindings and casts each collected
 * view to its declared type. It hands them to the superclass in slot order, records itself on the
 * root and marks itself dirty. No variables or observed fields are declared, so the dirty flag is
 * the only state, and a rebind pass clears it without touching any view.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class NewdesignBindingImpl extends NewdesignBinding  {

    /**
     * Null: mapBindings is told of no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids; values are slots 1 to 50 in the array mapBindings fills, with slot 0
        // kept for the root. Adding a view here also means raising the array size in the public
        // constructor and adding a matching superclass argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atvBgcolor, 1);
        sViewsWithIds.put(R.id.atvBgcolor1, 2);
        sViewsWithIds.put(R.id.atvKeypadcolor, 3);
        sViewsWithIds.put(R.id.atvKeypadcolor1, 4);
        sViewsWithIds.put(R.id.cameraLogo, 5);
        sViewsWithIds.put(R.id.cameraUserImg, 6);
        sViewsWithIds.put(R.id.colorTV, 7);
        sViewsWithIds.put(R.id.coverphoto, 8);
        sViewsWithIds.put(R.id.cvIconsColor, 9);
        sViewsWithIds.put(R.id.cvTemplate, 10);
        // The two guidelines, slots 11 and 12, are collected like any other view and passed up as
        // Guideline.
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.guideline4, 12);
        sViewsWithIds.put(R.id.imgcover, 13);
        // The view with this id is cast to SwitchCompat at slot 14, so it must be a switch in the
        // layout.
        sViewsWithIds.put(R.id.ivCustomColor, 14);
        sViewsWithIds.put(R.id.ivLogo, 15);
        // Slot 16 is the only RelativeLayout among the mapped views.
        sViewsWithIds.put(R.id.layoutBusiness, 16);
        sViewsWithIds.put(R.id.mcColorFour, 17);
        sViewsWithIds.put(R.id.mcColorThree, 18);
        sViewsWithIds.put(R.id.mcColorThree3, 19);
        sViewsWithIds.put(R.id.mcvIcons, 20);
        // Slot 21 is cast to the app's CustomSpinner type.
        sViewsWithIds.put(R.id.spinQuickAccess, 21);
        sViewsWithIds.put(R.id.styleCardQuickAccess, 22);
        sViewsWithIds.put(R.id.switchAdvertisement, 23);
        sViewsWithIds.put(R.id.switchContactMe, 24);
        sViewsWithIds.put(R.id.switchHolidayTheme, 25);
        sViewsWithIds.put(R.id.switchLogoPhoto, 26);
        sViewsWithIds.put(R.id.switchProfilePhoto, 27);
        sViewsWithIds.put(R.id.switchlocation, 28);
        sViewsWithIds.put(R.id.tvAlignment, 29);
        sViewsWithIds.put(R.id.tvBackgroun, 30);
        sViewsWithIds.put(R.id.tvBackground2, 31);
        sViewsWithIds.put(R.id.tvBusinessTemplateSetting, 32);
        sViewsWithIds.put(R.id.tvCardLayout, 33);
        sViewsWithIds.put(R.id.tvColor3, 34);
        sViewsWithIds.put(R.id.tvColor4, 35);
        sViewsWithIds.put(R.id.tvColor5, 36);
        sViewsWithIds.put(R.id.tvColor6, 37);
        sViewsWithIds.put(R.id.tvContact, 38);
        sViewsWithIds.put(R.id.tvLogoimg, 39);
        sViewsWithIds.put(R.id.tvProfileimg, 40);
        sViewsWithIds.put(R.id.tvQuickAccessValue, 41);
        sViewsWithIds.put(R.id.tvSyle, 42);
        sViewsWithIds.put(R.id.tvText, 43);
        sViewsWithIds.put(R.id.tvText1, 44);
        sViewsWithIds.put(R.id.tvWhiteColor, 45);
        sViewsWithIds.put(R.id.tvWhiteColor1, 46);
        sViewsWithIds.put(R.id.tvtemplseting, 47);
        sViewsWithIds.put(R.id.tvtemplting, 48);
        sViewsWithIds.put(R.id.tvtempng, 49);
        // 50 is the highest slot, which is why the array below holds 51 entries.
        sViewsWithIds.put(R.id.userImage, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NewdesignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 entries: slot 0 for the root plus the fifty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private NewdesignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the arguments follow slot order 1 through 50, so the superclass parameter order
        // matches sViewsWithIds. Each cast throws ClassCastException if the view at that slot has
        // another type. A local field count of 0 registers no observable fields, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.skydoves.colorpickerview.AlphaTileView) bindings[1]
            , (com.skydoves.colorpickerview.AlphaTileView) bindings[2]
            , (com.skydoves.colorpickerview.AlphaTileView) bindings[3]
            , (com.skydoves.colorpickerview.AlphaTileView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.lannenex.niha.utils.CustomSpinner) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[34]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[35]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[36]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[39]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (com.google.android.material.card.MaterialCardView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[50]
            );
        // Slot 0 is the root, which this cast requires to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation. setRootTag then stores this binding on
        // the root, so a later lookup from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 rather than OR-ing it in, so any earlier value, including the
                // all-ones initial value, is replaced.
                mDirtyFlags = 0x1L;
        }
        // Asks the library for a rebind pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. After construction the value is 0x1 until a
            // rebind pass zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled, so nothing is stored and the answer is the same for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every local field id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared in one synchronized block, so an invalidateAll from another
        // thread either lands before the read or stays set for the next pass. No view property is
        // assigned after the flags are taken.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
