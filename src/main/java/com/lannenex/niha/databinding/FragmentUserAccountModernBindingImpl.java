/*
 * Binds one inflated screen layout to Android data binding: a static table maps view ids to slots,
 * and the constructor collects the matching views into a 114-slot array and hands each slot, cast
 * to its view type, to the generated base class. One slot holds a nested binding for an included
 * layout. State is tracked in a single bit mask, mDirtyFlags, which is read and written under the
 * instance lock. invalidateAll, onFieldChange and the base class's rebind scheduling set bits;
 * executeBindings clears them and then runs the nested binding. The two bindable variables are
 * stored by their setters, and nothing in this class reads them back.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.niha.BR;
import com.lannenex.niha.R;

/**
 * Concrete binding whose only runtime work is keeping the included layout's binding in step with
 * this one; every other view is just cast once and exposed through base-class fields.
 */
public class FragmentUserAccountModernBindingImpl extends FragmentUserAccountModernBinding {

    /**
     * Describes the included layout so mapBindings can inflate it into its own binding object
     * instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from R.id values to slot numbers in the bindings array; views not listed here and not
     * tagged are skipped by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must match the 114 passed to mapBindings, since both describe the same array,
        // slots 0 to 113.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(114);
        // The view in slot 1 contains the include. Its binding goes into slot 2 and is inflated
        // from rowitem_completeprofile.
        sIncludes.setIncludes(1, 
            new String[] {"rowitem_completeprofile"},
            new int[] {2},
            new int[] {R.layout.rowitem_completeprofile});
        // Each put pairs a view id with the slot it fills. For example, R.id.tvUserName goes to
        // slot 18, and the constructor later casts bindings[18] to TextView. Slots run 3 to 113
        // with no gaps, so adding a view means picking an unused slot and widening both 114
        // counts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.modrenMainlayout, 4);
        sViewsWithIds.put(R.id.nestedScroolView, 5);
        sViewsWithIds.put(R.id.layout0, 6);
        sViewsWithIds.put(R.id.loyuot1, 7);
        sViewsWithIds.put(R.id.button_get_card, 8);
        sViewsWithIds.put(R.id.loyuotNEW, 9);
        sViewsWithIds.put(R.id.profile_image_left, 10);
        sViewsWithIds.put(R.id.profile_image_logo, 11);
        sViewsWithIds.put(R.id.profile_image_right, 12);
        sViewsWithIds.put(R.id.coverphoto, 13);
        sViewsWithIds.put(R.id.portraitIV, 14);
        sViewsWithIds.put(R.id.whiteIV, 15);
        sViewsWithIds.put(R.id.layout2, 16);
        sViewsWithIds.put(R.id.layout, 17);
        sViewsWithIds.put(R.id.tvUserName, 18);
        sViewsWithIds.put(R.id.tvDesignation, 19);
        sViewsWithIds.put(R.id.tvLocation, 20);
        sViewsWithIds.put(R.id.tvBio, 21);
        sViewsWithIds.put(R.id.layout3, 22);
        sViewsWithIds.put(R.id.btnAddContact, 23);
        sViewsWithIds.put(R.id.btnSendContact, 24);
        sViewsWithIds.put(R.id.divider1, 25);
        sViewsWithIds.put(R.id.rec_btns, 26);
        sViewsWithIds.put(R.id.rec_btns_quickfiles, 27);
        sViewsWithIds.put(R.id.contact_container, 28);
        sViewsWithIds.put(R.id.contact_title, 29);
        sViewsWithIds.put(R.id.mobile_image, 30);
        sViewsWithIds.put(R.id.mobile_text, 31);
        sViewsWithIds.put(R.id.work_image, 32);
        sViewsWithIds.put(R.id.work_text, 33);
        sViewsWithIds.put(R.id.email_image, 34);
        sViewsWithIds.put(R.id.email_text, 35);
        sViewsWithIds.put(R.id.web_image, 36);
        sViewsWithIds.put(R.id.web_text, 37);
        sViewsWithIds.put(R.id.divider2, 38);
        sViewsWithIds.put(R.id.map_container, 39);
        sViewsWithIds.put(R.id.locate_me_text, 40);
        sViewsWithIds.put(R.id.cns_maplayout, 41);
        sViewsWithIds.put(R.id.rlmap, 42);
        sViewsWithIds.put(R.id.fragmap, 43);
        sViewsWithIds.put(R.id.tvlocset, 44);
        sViewsWithIds.put(R.id.tvloet, 45);
        sViewsWithIds.put(R.id.btnGetDirection, 46);
        sViewsWithIds.put(R.id.divider3_1, 47);
        sViewsWithIds.put(R.id.social_container, 48);
        sViewsWithIds.put(R.id.locate_me, 49);
        sViewsWithIds.put(R.id.rvSocialAccounts, 50);
        sViewsWithIds.put(R.id.llRecycler, 51);
        sViewsWithIds.put(R.id.rlHighlightList, 52);
        sViewsWithIds.put(R.id.divider3, 53);
        sViewsWithIds.put(R.id.communication_container, 54);
        sViewsWithIds.put(R.id.communication, 55);
        sViewsWithIds.put(R.id.rvCommunicationAccounts, 56);
        sViewsWithIds.put(R.id.business_container, 57);
        sViewsWithIds.put(R.id.business, 58);
        sViewsWithIds.put(R.id.cns_businesslayout, 59);
        sViewsWithIds.put(R.id.rvBusinessHighlight, 60);
        sViewsWithIds.put(R.id.rvBusinessAccounts, 61);
        sViewsWithIds.put(R.id.dividernew, 62);
        sViewsWithIds.put(R.id.payments_container, 63);
        sViewsWithIds.put(R.id.payments, 64);
        sViewsWithIds.put(R.id.cns_paymentslayout, 65);
        sViewsWithIds.put(R.id.rvPaymentHighlight, 66);
        sViewsWithIds.put(R.id.rvPaymentsAccounts, 67);
        sViewsWithIds.put(R.id.divider5, 68);
        sViewsWithIds.put(R.id.media_container, 69);
        sViewsWithIds.put(R.id.media, 70);
        sViewsWithIds.put(R.id.cns_medialayout, 71);
        sViewsWithIds.put(R.id.rvMediaHighlight, 72);
        sViewsWithIds.put(R.id.rvEmbededVideo, 73);
        sViewsWithIds.put(R.id.rvMediaAccounts, 74);
        sViewsWithIds.put(R.id.divider6, 75);
        sViewsWithIds.put(R.id.directions_container, 76);
        sViewsWithIds.put(R.id.directions, 77);
        sViewsWithIds.put(R.id.cns_directionslayout, 78);
        sViewsWithIds.put(R.id.rvDirectionHighlight, 79);
        sViewsWithIds.put(R.id.rvDirectionsAccounts, 80);
        sViewsWithIds.put(R.id.divider7, 81);
        sViewsWithIds.put(R.id.event_container, 82);
        sViewsWithIds.put(R.id.event, 83);
        sViewsWithIds.put(R.id.cns_eventlayout, 84);
        sViewsWithIds.put(R.id.rvEventHighlight, 85);
        sViewsWithIds.put(R.id.rvEventAccounts, 86);
        sViewsWithIds.put(R.id.divider8, 87);
        sViewsWithIds.put(R.id.wifi_container, 88);
        sViewsWithIds.put(R.id.wifi, 89);
        sViewsWithIds.put(R.id.cns_wifilayout, 90);
        sViewsWithIds.put(R.id.rvWifiHighlight, 91);
        sViewsWithIds.put(R.id.rvWifiAccounts, 92);
        sViewsWithIds.put(R.id.divider9, 93);
        sViewsWithIds.put(R.id.other_container, 94);
        sViewsWithIds.put(R.id.other, 95);
        sViewsWithIds.put(R.id.cns_otherlayout, 96);
        sViewsWithIds.put(R.id.rvOtherHighlight, 97);
        sViewsWithIds.put(R.id.rvOtherAccounts, 98);
        sViewsWithIds.put(R.id.divider10, 99);
        sViewsWithIds.put(R.id.health_container, 100);
        sViewsWithIds.put(R.id.health, 101);
        sViewsWithIds.put(R.id.cns_healthlayout, 102);
        sViewsWithIds.put(R.id.rvHealthHighlight, 103);
        sViewsWithIds.put(R.id.rvHealthAccounts, 104);
        sViewsWithIds.put(R.id.divider11, 105);
        sViewsWithIds.put(R.id.right_reserved, 106);
        sViewsWithIds.put(R.id.account_modern_footer, 107);
        sViewsWithIds.put(R.id.bintouch_footer, 108);
        sViewsWithIds.put(R.id.rlCenterImage, 109);
        sViewsWithIds.put(R.id.userImage, 110);
        sViewsWithIds.put(R.id.civSmallLogo, 111);
        sViewsWithIds.put(R.id.rlSideLogo, 112);
        sViewsWithIds.put(R.id.ivSideLogo, 113);
    }

    /**
     * Public entry used when the layout has already been inflated. It walks the view tree once
     * through mapBindings and delegates to the private constructor with the filled array.
     */
    public FragmentUserAccountModernBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[] of length 114. A slot stays null if no view with that id
        // is found, and the cast in the next constructor passes that null through unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 114, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. The order of casts must match the base constructor's parameter
     * order, because a view of the wrong class here throws ClassCastException during construction.
     */
    private FragmentUserAccountModernBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields. Field 0 is the included binding,
        // which is the only id that onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[107]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[108]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.Button) bindings[46]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[111]
            , (androidx.core.widget.NestedScrollView) bindings[59]
            , (androidx.core.widget.NestedScrollView) bindings[78]
            , (androidx.core.widget.NestedScrollView) bindings[84]
            , (androidx.core.widget.NestedScrollView) bindings[102]
            , (android.widget.ImageView) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[71]
            , (androidx.core.widget.NestedScrollView) bindings[96]
            , (androidx.core.widget.NestedScrollView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[90]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[99]
            , (android.view.View) bindings[105]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[87]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[35]
            , (android.widget.TextView) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.fragment.app.FragmentContainerView) bindings[43]
            , (android.widget.TextView) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (android.widget.TextView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[106]
            , (android.widget.RelativeLayout) bindings[109]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[86]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (androidx.recyclerview.widget.RecyclerView) bindings[104]
            , (androidx.recyclerview.widget.RecyclerView) bindings[103]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[98]
            , (androidx.recyclerview.widget.RecyclerView) bindings[97]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[92]
            , (androidx.recyclerview.widget.RecyclerView) bindings[91]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.lannenex.niha.databinding.RowitemCompleteprofileBinding) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[110]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[33]
            );
        // Clears the binding tags that mapBindings used to find these two views, leaving their
        // tags free once binding is set up.
        this.cnsUpperbackbusiness.setTag(null);
        this.layoutRelative.setTag(null);
        // Registers the included binding as a child, so that its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.tvNoDataFound);
        // Tags the root with this binding, so a later lookup of the binding from the root view
        // returns this instance.
        setRootTag(root);
        // The field initializer has already run and set every bit, but invalidateAll replaces that
        // with 0x8, so the first frame still counts as pending.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and its child.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. No other method in
                // this class sets 0x8.
                mDirtyFlags = 0x8L;
        }
        // Cascades the invalidation so the included layout is refreshed in the same pass.
        tvNoDataFound.invalidateAll();
        // Schedules executeBindings through the base class rather than running it inline.
        requestRebind();
    }

    /**
     * Reports true if either this binding or the included one still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. For example, 0x1 left by onChangeTvNoDataFound makes this return
            // true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the child keeps its own flags under its own lock.
        if (tvNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by data binding callers that only know a BR id. It returns false for ids
     * this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR id 2 selects the String variable and id 5 selects the view model. An object of the
        // wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setVmAccountModel((com.lannenex.niha.ui.fragments.userAccountFragment.UserAccountViewModel) variable);
        }
        else {
            // Unknown ids are not an error here. The false result lets the caller find out that
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the String only. No dirty bit is set and no rebind is requested, so changing it does
     * not alter any view through this class.
     */
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    /**
     * Stores the view model reference only, with the same effect as setImageUrl: no bit, no
     * rebind.
     */
    @Override
    public void setVmAccountModel(@Nullable com.lannenex.niha.ui.fragments.userAccountFragment.UserAccountViewModel VmAccountModel) {
        this.mVmAccountModel = VmAccountModel;
    }

    /**
     * Sets the lifecycle owner on this binding and its child together.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without forwarding, the included binding would keep its own owner, and any
        // lifecycle-aware data it observes would follow a different lifecycle.
        tvNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed field changes. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given to the base constructor. Any
        // other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTvNoDataFound((com.lannenex.niha.databinding.RowitemCompleteprofileBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts to changes coming from the included binding.
     */
    private boolean onChangeTvNoDataFound(com.lannenex.niha.databinding.RowitemCompleteprofileBinding TvNoDataFound, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. Changes to a single
        // property of the child are left for the child to handle and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in bit 0x1, so a pending 0x8 survives. For example, 0x8 | 0x1 gives 0x9.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs pending work. This class binds no views of its own, so the only step is to run the
     * child.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during execution
            // sets a bit again and is picked up by the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings in the same pass as this one, keeping the
        // two in step.
        executeBindingsOn(tvNoDataFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
