/*
 * Connects the profile-style fragment layout to its views and to two included layouts. A static
 * table tells mapBindings where each view with an id and each include sits in a 66-slot array. The
 * private constructor casts those slots into the superclass fields, registers the two child
 * bindings and calls invalidateAll. Rebinding is driven by mDirtyFlags: invalidateAll and child
 * change notices set bits under a lock, hasPendingBindings reads them, and executeBindings clears
 * them and forwards the pass to the toolbar and llnewdesign children. The ProfileStyleViewModel is
 * stored, but no binding here reads it.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class FragmentProfileStyleBindingImpl extends FragmentProfileStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 66 to match the bindings array that mapBindings fills, so every slot index used
        // below must stay under 66. The highest is 65, for btn_save.
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        // Slot 0 is the layout root. Its include named layout_toolbar is placed in slot 2 and
        // inflated from R.layout.layout_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // The include named newdesign sits inside the view in slot 1, which later becomes
        // mboundView1, and it goes to slot 3. The name, slot and layout id arrays are matched by
        // position.
        sIncludes.setIncludes(1, 
            new String[] {"newdesign"},
            new int[] {3},
            new int[] {R.layout.newdesign});
        // Maps each view id to its slot, using slots 4 to 65. The private constructor reads the
        // same numbers, so a slot changed here must be changed there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSocial, 4);
        sViewsWithIds.put(R.id.constraint_, 5);
        sViewsWithIds.put(R.id.tvAppIcons_, 6);
        sViewsWithIds.put(R.id.iconSpinner_, 7);
        sViewsWithIds.put(R.id.tvBackground_, 8);
        sViewsWithIds.put(R.id.guideline3_, 9);
        sViewsWithIds.put(R.id.tvtemplatesetting, 10);
        sViewsWithIds.put(R.id.tvAddBanner, 11);
        sViewsWithIds.put(R.id.llAdd, 12);
        sViewsWithIds.put(R.id.switchAddBanner, 13);
        sViewsWithIds.put(R.id.constraint1, 14);
        sViewsWithIds.put(R.id.tvButtons, 15);
        sViewsWithIds.put(R.id.tvStyle, 16);
        sViewsWithIds.put(R.id.styleCardSet, 17);
        sViewsWithIds.put(R.id.tvStyleValue, 18);
        sViewsWithIds.put(R.id.buttonSpinner, 19);
        sViewsWithIds.put(R.id.tvColor, 20);
        sViewsWithIds.put(R.id.atv_button, 21);
        sViewsWithIds.put(R.id.tvKeypad, 22);
        sViewsWithIds.put(R.id.tvStyle2, 23);
        sViewsWithIds.put(R.id.mcColorOne, 24);
        sViewsWithIds.put(R.id.atv_text1, 25);
        sViewsWithIds.put(R.id.styleCard2, 26);
        sViewsWithIds.put(R.id.keypadSpinner, 27);
        sViewsWithIds.put(R.id.tvColor2, 28);
        sViewsWithIds.put(R.id.mcColorTwo, 29);
        sViewsWithIds.put(R.id.atv_text2, 30);
        sViewsWithIds.put(R.id.guideline1, 31);
        sViewsWithIds.put(R.id.constraint2, 32);
        sViewsWithIds.put(R.id.tvBackgroun, 33);
        sViewsWithIds.put(R.id.tvColor4, 34);
        sViewsWithIds.put(R.id.mcColorThree, 35);
        sViewsWithIds.put(R.id.atv_keypadcolor, 36);
        sViewsWithIds.put(R.id.tvText, 37);
        sViewsWithIds.put(R.id.tvColor3, 38);
        sViewsWithIds.put(R.id.tvWhiteColor1, 39);
        sViewsWithIds.put(R.id.mcColorFour, 40);
        // Slot 41 is the first one the private constructor casts, as an AlphaTileView. Moving this
        // id to another slot without moving that cast would hand the superclass the wrong view.
        sViewsWithIds.put(R.id.atv_bgcolor, 41);
        sViewsWithIds.put(R.id.guideline4, 42);
        sViewsWithIds.put(R.id.tvBackground2, 43);
        sViewsWithIds.put(R.id.tvColor5, 44);
        sViewsWithIds.put(R.id.mcColorThree3, 45);
        sViewsWithIds.put(R.id.atv_keypadcolor1, 46);
        sViewsWithIds.put(R.id.tvText1, 47);
        sViewsWithIds.put(R.id.ivCustomColor, 48);
        sViewsWithIds.put(R.id.mcvIcons, 49);
        sViewsWithIds.put(R.id.tvColor6, 50);
        sViewsWithIds.put(R.id.tvWhiteColor, 51);
        sViewsWithIds.put(R.id.cvIconsColor, 52);
        sViewsWithIds.put(R.id.atv_bgcolor1, 53);
        sViewsWithIds.put(R.id.guideline2, 54);
        sViewsWithIds.put(R.id.layoutAppsIcons, 55);
        sViewsWithIds.put(R.id.tvAppIcons, 56);
        sViewsWithIds.put(R.id.tvStyle3, 57);
        sViewsWithIds.put(R.id.styleCard3, 58);
        sViewsWithIds.put(R.id.tvIconValue, 59);
        sViewsWithIds.put(R.id.iconSpinner, 60);
        sViewsWithIds.put(R.id.tvBackground, 61);
        sViewsWithIds.put(R.id.guideline3, 62);
        sViewsWithIds.put(R.id.lahyoutBottom, 63);
        sViewsWithIds.put(R.id.btn_submit, 64);
        sViewsWithIds.put(R.id.btn_save, 65);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Public entry used when the layout is bound. mapBindings walks root once and finds views with
     * ids through sViewsWithIds, other views through their binding tags, and the two includes
     * through sIncludes. It returns the 66-slot array that the private constructor unpacks.
     */
    public FragmentProfileStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private FragmentProfileStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields watched for changes; it matches the two included
        // bindings that onFieldChange handles as ids 0 and 1. The casts are passed by position, so
        // their order must match the superclass constructor's parameters. A wrong cast type fails
        // with ClassCastException when the layout is bound.
        super(bindingComponent, root, 2
            , (com.skydoves.colorpickerview.AlphaTileView) bindings[41]
            , (com.skydoves.colorpickerview.AlphaTileView) bindings[53]
            , (com.skydoves.colorpickerview.AlphaTileView) bindings[21]
            , (com.skydoves.colorpickerview.AlphaTileView) bindings[36]
            , (com.skydoves.colorpickerview.AlphaTileView) bindings[46]
            , (com.skydoves.colorpickerview.AlphaTileView) bindings[25]
            , (com.skydoves.colorpickerview.AlphaTileView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[65]
            , (com.google.android.material.button.MaterialButton) bindings[64]
            , (com.lannenex.niha.utils.CustomSpinner) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (com.lannenex.niha.utils.CustomSpinner) bindings[60]
            , (androidx.appcompat.widget.SwitchCompat) bindings[48]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
            , (android.widget.RelativeLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lannenex.niha.databinding.NewdesignBinding) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[49]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[58]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (com.lannenex.niha.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[8]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[20]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[28]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[38]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[34]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[44]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[16]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[23]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // code.
        this.constraintCL.setTag(null);
        // Registers the newdesign binding as a child of this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.llnewdesign);
        // Slot 1 has no id in sViewsWithIds. It is the view that holds the newdesign include, and
        // mapBindings finds it by its binding tag.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on root so the library can later look it up from the view.
        setRootTag(root);
        // Forces the first full binding pass. Without it, executeBindings would not run until a
        // child reported a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x8 alone. Bits 0x1 and 0x2 are left for the two
        // children's change notices.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so one call here rebinds the whole tree, includes and
        // all.
        toolbar.invalidateAll();
        llnewdesign.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that writers use. The children are asked
        // afterwards, outside the lock, and any child with pending work makes this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (llnewdesign.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted and routed to setVmProfileStyle. Any other id returns
        // false and changes nothing, which tells the caller this layout does not declare that
        // variable.
        if (26 == variableId) {
            setVmProfileStyle((com.lannenex.niha.ui.fragments.profileStyleFragment.ProfileStyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmProfileStyle(@Nullable com.lannenex.niha.ui.fragments.profileStyleFragment.ProfileStyleViewModel VmProfileStyle) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads mVmProfileStyle.
        this.mVmProfileStyle = VmProfileStyle;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the included layouts' observers tied to the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        llnewdesign.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 is llnewdesign, the two local fields counted in the
        // constructor. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lannenex.niha.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLlnewdesign((com.lannenex.niha.databinding.NewdesignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lannenex.niha.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks this binding dirty, by setting bit 0x1. Other field ids from the
        // toolbar return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlnewdesign(com.lannenex.niha.databinding.NewdesignBinding Llnewdesign, int fieldId) {
        // Only fieldId 0 sets bit 0x2. Other field ids from llnewdesign return false and leave the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. A change reported during their pass
            // therefore sets a fresh bit and is picked up by the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings synchronously, the toolbar first and then
        // llnewdesign.
        executeBindingsOn(toolbar);
        executeBindingsOn(llnewdesign);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
