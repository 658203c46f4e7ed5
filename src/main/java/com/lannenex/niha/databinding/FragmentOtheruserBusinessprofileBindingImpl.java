/*
 * Connects a layout's views to a generated data binding. A static table gives 109 view ids the
 * slots 1 to 109, and the constructor has mapBindings fill a 110-slot array, with slot 0 holding
 * the root view. Each slot is cast to its view type and passed to
 * FragmentOtheruserBusinessprofileBinding. An image URL and an OtherUserProfileViewModel can be
 * stored through setVariable or their setters. A single long, mDirtyFlags, tracks pending work:
 * invalidateAll sets it and requests a rebind, executeBindings resets it without writing to any
 * view, and hasPendingBindings reports whether it is nonzero.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Concrete subclass that finds every view once, at construction, and hands them to the
 * FragmentOtheruserBusinessprofileBinding constructor, so later access to a view is a field read
 * rather than a lookup in the view tree.
 */
public class FragmentOtheruserBusinessprofileBindingImpl extends FragmentOtheruserBusinessprofileBinding  {

    /**
     * Set to null below, so mapBindings is given no included layouts to bind separately.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to the slot its view takes in the bindings array, and mapBindings consults it
     * while walking the view tree. SparseIntArray.put replaces an earlier value, so two entries
     * with the same id would keep only the later slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root view, which the constructor casts and
        // tags separately from the views listed here.
        sViewsWithIds.put(com.lannenex.niha.R.id.modrenMainlayout, 1);
        sViewsWithIds.put(com.lannenex.niha.R.id.nestedScroolView, 2);
        sViewsWithIds.put(com.lannenex.niha.R.id.layout0, 3);
        sViewsWithIds.put(com.lannenex.niha.R.id.loyuot1, 4);
        sViewsWithIds.put(com.lannenex.niha.R.id.button_get_card, 5);
        sViewsWithIds.put(com.lannenex.niha.R.id.loyuotNEW, 6);
        sViewsWithIds.put(com.lannenex.niha.R.id.profile_image_left, 7);
        sViewsWithIds.put(com.lannenex.niha.R.id.profile_image_logo, 8);
        sViewsWithIds.put(com.lannenex.niha.R.id.profile_image_right, 9);
        sViewsWithIds.put(com.lannenex.niha.R.id.coverphoto, 10);
        sViewsWithIds.put(com.lannenex.niha.R.id.layout2, 11);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvUserName, 12);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvDesignation, 13);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvLocation, 14);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvBio, 15);
        sViewsWithIds.put(com.lannenex.niha.R.id.layout3, 16);
        sViewsWithIds.put(com.lannenex.niha.R.id.btnAddContact, 17);
        sViewsWithIds.put(com.lannenex.niha.R.id.btnSendContact, 18);
        sViewsWithIds.put(com.lannenex.niha.R.id.divider1, 19);
        sViewsWithIds.put(com.lannenex.niha.R.id.rec_btns, 20);
        sViewsWithIds.put(com.lannenex.niha.R.id.rec_btns_quickfiles, 21);
        sViewsWithIds.put(com.lannenex.niha.R.id.contact_container, 22);
        sViewsWithIds.put(com.lannenex.niha.R.id.contact_title, 23);
        sViewsWithIds.put(com.lannenex.niha.R.id.mobile_image, 24);
        sViewsWithIds.put(com.lannenex.niha.R.id.mobile_text, 25);
        sViewsWithIds.put(com.lannenex.niha.R.id.work_image, 26);
        sViewsWithIds.put(com.lannenex.niha.R.id.work_text, 27);
        sViewsWithIds.put(com.lannenex.niha.R.id.email_image, 28);
        sViewsWithIds.put(com.lannenex.niha.R.id.email_text, 29);
        sViewsWithIds.put(com.lannenex.niha.R.id.web_image, 30);
        sViewsWithIds.put(com.lannenex.niha.R.id.web_text, 31);
        sViewsWithIds.put(com.lannenex.niha.R.id.divider2, 32);
        sViewsWithIds.put(com.lannenex.niha.R.id.map_container, 33);
        sViewsWithIds.put(com.lannenex.niha.R.id.locate_me_text, 34);
        sViewsWithIds.put(com.lannenex.niha.R.id.cns_maplayout, 35);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlmap, 36);
        sViewsWithIds.put(com.lannenex.niha.R.id.fragmap, 37);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvlocset, 38);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvloet, 39);
        sViewsWithIds.put(com.lannenex.niha.R.id.btnGetDirection, 40);
        sViewsWithIds.put(com.lannenex.niha.R.id.divider3_1, 41);
        sViewsWithIds.put(com.lannenex.niha.R.id.social_container, 42);
        sViewsWithIds.put(com.lannenex.niha.R.id.locate_me, 43);
        sViewsWithIds.put(com.lannenex.niha.R.id.llRecycler, 44);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlHighlightList, 45);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvSocialAccounts, 46);
        sViewsWithIds.put(com.lannenex.niha.R.id.divider3, 47);
        sViewsWithIds.put(com.lannenex.niha.R.id.communication_container, 48);
        sViewsWithIds.put(com.lannenex.niha.R.id.communication, 49);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvCommunicationAccounts, 50);
        sViewsWithIds.put(com.lannenex.niha.R.id.business_container, 51);
        sViewsWithIds.put(com.lannenex.niha.R.id.business, 52);
        sViewsWithIds.put(com.lannenex.niha.R.id.cns_businesslayout, 53);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvBusinessHighlight, 54);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvBusinessAccounts, 55);
        sViewsWithIds.put(com.lannenex.niha.R.id.dividernew, 56);
        sViewsWithIds.put(com.lannenex.niha.R.id.payments_container, 57);
        sViewsWithIds.put(com.lannenex.niha.R.id.payments, 58);
        sViewsWithIds.put(com.lannenex.niha.R.id.cns_paymentslayout, 59);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvPaymentHighlight, 60);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvPaymentsAccounts, 61);
        sViewsWithIds.put(com.lannenex.niha.R.id.divider5, 62);
        sViewsWithIds.put(com.lannenex.niha.R.id.media_container, 63);
        sViewsWithIds.put(com.lannenex.niha.R.id.media, 64);
        sViewsWithIds.put(com.lannenex.niha.R.id.cns_medialayout, 65);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvMediaHighlight, 66);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvEmbededVideo, 67);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvMediaAccounts, 68);
        sViewsWithIds.put(com.lannenex.niha.R.id.divider6, 69);
        sViewsWithIds.put(com.lannenex.niha.R.id.directions_container, 70);
        sViewsWithIds.put(com.lannenex.niha.R.id.directions, 71);
        sViewsWithIds.put(com.lannenex.niha.R.id.cns_directionslayout, 72);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvDirectionHighlight, 73);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvDirectionsAccounts, 74);
        sViewsWithIds.put(com.lannenex.niha.R.id.divider7, 75);
        sViewsWithIds.put(com.lannenex.niha.R.id.event_container, 76);
        sViewsWithIds.put(com.lannenex.niha.R.id.event, 77);
        sViewsWithIds.put(com.lannenex.niha.R.id.cns_eventlayout, 78);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvEventHighlight, 79);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvEventAccounts, 80);
        sViewsWithIds.put(com.lannenex.niha.R.id.divider8, 81);
        sViewsWithIds.put(com.lannenex.niha.R.id.wifi_container, 82);
        sViewsWithIds.put(com.lannenex.niha.R.id.wifi, 83);
        sViewsWithIds.put(com.lannenex.niha.R.id.cns_wifilayout, 84);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvWifiHighlight, 85);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvWifiAccounts, 86);
        sViewsWithIds.put(com.lannenex.niha.R.id.divider9, 87);
        sViewsWithIds.put(com.lannenex.niha.R.id.other_container, 88);
        sViewsWithIds.put(com.lannenex.niha.R.id.other, 89);
        sViewsWithIds.put(com.lannenex.niha.R.id.cns_otherlayout, 90);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvOtherHighlight, 91);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvOtherAccounts, 92);
        sViewsWithIds.put(com.lannenex.niha.R.id.divider10, 93);
        sViewsWithIds.put(com.lannenex.niha.R.id.health_container, 94);
        sViewsWithIds.put(com.lannenex.niha.R.id.health, 95);
        sViewsWithIds.put(com.lannenex.niha.R.id.cns_healthlayout, 96);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvHealthHighlight, 97);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvHealthAccounts, 98);
        sViewsWithIds.put(com.lannenex.niha.R.id.divider11, 99);
        // The footer views take slots 100 to 102 and the centre image group takes 103 to 109.
        // Constructor argument positions follow the superclass parameter order rather than slot
        // order; for example, slot 101 is the very first view argument.
        sViewsWithIds.put(com.lannenex.niha.R.id.right_reserved, 100);
        sViewsWithIds.put(com.lannenex.niha.R.id.account_modern_footer, 101);
        sViewsWithIds.put(com.lannenex.niha.R.id.bintouch_footer, 102);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlCenterImage, 103);
        sViewsWithIds.put(com.lannenex.niha.R.id.shadowLayCircle, 104);
        sViewsWithIds.put(com.lannenex.niha.R.id.userImage, 105);
        sViewsWithIds.put(com.lannenex.niha.R.id.civSmallLogo, 106);
        sViewsWithIds.put(com.lannenex.niha.R.id.profile_image_left_circle, 107);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlSideLogo, 108);
        // 109 is the highest slot, and the array size passed to mapBindings must stay one above
        // it: 109 + 1 = 110.
        sViewsWithIds.put(com.lannenex.niha.R.id.ivSideLogo, 109);
    }

    /**
     * Public entry point: walks root once with mapBindings into a 110-slot array and chains to the
     * private constructor. The array is built inside the this(...) call because Java allows no
     * statements before this() or super().
     */
    public FragmentOtheruserBusinessprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 110, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view class expected at that argument position. If the layout has a
     * different view type in a slot, a ClassCastException is thrown here. A slot that mapBindings
     * leaves empty arrives as null and passes through the cast unchanged.
     */
    private FragmentOtheruserBusinessprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[101]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[102]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.Button) bindings[40]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[106]
            , (androidx.core.widget.NestedScrollView) bindings[53]
            , (androidx.core.widget.NestedScrollView) bindings[72]
            , (androidx.core.widget.NestedScrollView) bindings[78]
            , (androidx.core.widget.NestedScrollView) bindings[96]
            , (android.widget.ImageView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[65]
            , (androidx.core.widget.NestedScrollView) bindings[90]
            , (androidx.core.widget.NestedScrollView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[84]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[99]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[87]
            , (android.view.View) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[29]
            , (android.widget.TextView) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.fragment.app.FragmentContainerView) bindings[37]
            , (android.widget.TextView) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (android.widget.ImageView) bindings[109]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[107]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[100]
            , (android.widget.RelativeLayout) bindings[103]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.RelativeLayout) bindings[108]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[98]
            , (androidx.recyclerview.widget.RecyclerView) bindings[97]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[92]
            , (androidx.recyclerview.widget.RecyclerView) bindings[91]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[86]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (com.dd.ShadowLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[42]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[105]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[31]
            , (android.widget.TextView) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[27]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared before setRootTag stores this
        // binding on the root view, so a later bind or DataBindingUtil.getBinding call on that
        // view finds this instance.
        this.cnsUpperbackbusiness.setTag(null);
        setRootTag(root);
        // Comes last, after every view field is set, because it marks the binding dirty and calls
        // requestRebind, which schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setVmAccountModel((com.lannenex.niha.ui.fragments.otheruserprofile.OtherUserProfileViewModel) variable);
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
