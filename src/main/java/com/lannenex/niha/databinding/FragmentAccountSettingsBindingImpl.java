/*
 * Fills the FragmentAccountSettingsBinding fields from an inflated view tree and keeps the
 * included toolbar binding in step with this one. A static table maps each view id to a slot in a
 * 59-entry array. mapBindings walks the root and fills that array, and the private constructor
 * casts each slot into its matching superclass field. Dirty state lives in mDirtyFlags under the
 * binding's own lock: invalidateAll and toolbar changes set bits, hasPendingBindings reads them,
 * and executeBindings clears them. executeBindings does nothing beyond forwarding to the toolbar
 * binding, because no view property here is set from an expression.
 */
package com.lannenex.niha.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.BR;

public class FragmentAccountSettingsBindingImpl extends FragmentAccountSettingsBinding {

    /**
     * Describes included layouts. Slot 1, the LinearLayout kept as mboundView1, contains one
     * layout_toolbar include, and its binding goes in slot 2, which the constructor passes on as
     * toolbarCard.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 59 is the size of the bindings array. Slots 0 and 1 hold the root RelativeLayout and the
        // LinearLayout, slot 2 holds the include, and slots 3 to 58 come from sViewsWithIds. The
        // same count must be passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.lannenex.niha.R.layout.layout_toolbar});
        // Maps each R.id to its slot. For example, R.id.seekbar maps to slot 10, and the
        // constructor reads bindings[10] as the AppCompatSeekBar seekbar. Adding a view needs a
        // new entry here, a larger array size and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lannenex.niha.R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlProfiles, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivUserImage, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvUserName, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvTotalProfiles, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivImage, 8);
        sViewsWithIds.put(com.lannenex.niha.R.id.cvProfileMeter, 9);
        sViewsWithIds.put(com.lannenex.niha.R.id.seekbar, 10);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvPercent, 11);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvCompleteProfile, 12);
        sViewsWithIds.put(com.lannenex.niha.R.id.cvSmartDevice, 13);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivSmartDevice, 14);
        sViewsWithIds.put(com.lannenex.niha.R.id.cvGoPro, 15);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvSubscriptionType, 16);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivGoProFoward, 17);
        sViewsWithIds.put(com.lannenex.niha.R.id.cvbusinessDashboard, 18);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivBusinessDashboard, 19);
        sViewsWithIds.put(com.lannenex.niha.R.id.cvShowLeads, 20);
        sViewsWithIds.put(com.lannenex.niha.R.id.swManageLeads, 21);
        sViewsWithIds.put(com.lannenex.niha.R.id.cvEmailSign, 22);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivIge, 23);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlCRMFields, 24);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvCrm, 25);
        sViewsWithIds.put(com.lannenex.niha.R.id.callingRL, 26);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivQuestionc, 27);
        sViewsWithIds.put(com.lannenex.niha.R.id.callinfSW, 28);
        sViewsWithIds.put(com.lannenex.niha.R.id.viewCall, 29);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivQuestion, 30);
        sViewsWithIds.put(com.lannenex.niha.R.id.swEmailIntro, 31);
        sViewsWithIds.put(com.lannenex.niha.R.id.swLeadCapture, 32);
        sViewsWithIds.put(com.lannenex.niha.R.id.swRelease, 33);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlDiscoveryMode, 34);
        sViewsWithIds.put(com.lannenex.niha.R.id.switchDiscoveryMode, 35);
        sViewsWithIds.put(com.lannenex.niha.R.id.cvAffilateProgram, 36);
        sViewsWithIds.put(com.lannenex.niha.R.id.cvGetSmartDeice, 37);
        sViewsWithIds.put(com.lannenex.niha.R.id.cvDeleteAccount, 38);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlAccountEmail, 39);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlReferral, 40);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlProfileLink, 41);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlPassword, 42);
        sViewsWithIds.put(com.lannenex.niha.R.id.appTourRL, 43);
        sViewsWithIds.put(com.lannenex.niha.R.id.rateUsRL, 44);
        sViewsWithIds.put(com.lannenex.niha.R.id.developerRL, 45);
        sViewsWithIds.put(com.lannenex.niha.R.id.checkForUpdateRL, 46);
        sViewsWithIds.put(com.lannenex.niha.R.id.cvApptour, 47);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivAppTour, 48);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivLangDropDown, 49);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvTotalPfiles, 50);
        sViewsWithIds.put(com.lannenex.niha.R.id.rrofiles, 51);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvUrName, 52);
        sViewsWithIds.put(com.lannenex.niha.R.id.emailIntro, 53);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvLeadCapture, 54);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlLead, 55);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvLead, 56);
        sViewsWithIds.put(com.lannenex.niha.R.id.swLeadCapture2, 57);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvLovedByParas, 58);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * mapBindings scans root once and returns the 59-slot array, which the private constructor
     * then unpacks.
     */
    public FragmentAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed object, the toolbar binding as local field
        // 0, which is the case onFieldChange handles. Each cast must agree with the slot's actual
        // view type, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[47]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.appcompat.widget.SwitchCompat) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[31]
            , (androidx.appcompat.widget.SwitchCompat) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[57]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[33]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[35]
            , (com.lannenex.niha.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags of the two container views once mapping is done, so their tags read null
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding as a child so its changes reach onFieldChange. This has to
        // follow super, which is where toolbarCard is assigned.
        setContainedBinding(this.toolbarCard);
        // Stores this binding in the root view's tag.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the toolbar binding runs its
        // initial bindings even though nothing here sets view values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes all lock on this binding, so a write made on one thread is seen by
        // a rebind on another.
        synchronized(this) {
                // Assigns rather than ORs, so any bits already set are replaced. Because 0x4 is
                // nonzero, hasPendingBindings returns true until executeBindings resets the value
                // to 0.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own state, so it has to be invalidated separately.
        toolbarCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, then the child's, and pending work in either counts.
        // For example, with mDirtyFlags at 0 but a toolbar that has pending bindings, the method
        // still returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 30 is handled. It is cast to AccountSettingViewModel, so an object of another
        // type throws ClassCastException. Any other id leaves state unchanged and returns false,
        // so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (30 == variableId) {
            setVmSettings((com.lannenex.niha.ui.fragments.AccountSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmSettings(@Nullable com.lannenex.niha.ui.fragments.AccountSettingViewModel VmSettings) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so assigning
        // a new view model changes no view by itself.
        this.mVmSettings = VmSettings;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same owner, so the included layout follows the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. Every other id returns false, meaning no rebind is
        // asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCard((com.lannenex.niha.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCard(com.lannenex.niha.databinding.LayoutToolbarBinding ToolbarCard, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true. A change to any single
        // field id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the work, so a bit set by a change that arrives during
        // executeBindingsOn survives for the next pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings within this pass.
        executeBindingsOn(toolbarCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarCard
    flag mapping end*/
}
