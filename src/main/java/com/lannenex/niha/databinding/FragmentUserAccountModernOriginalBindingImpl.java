/*
 * Finds the layout's views by resource id, casts each to its widget type and hands them to the
 * parent binding as fields, then tracks whether a rebind is pending with a single dirty-flag word.
 * The static table fixes which array slot each id lands in. The public constructor lets
 * mapBindings fill a 110-slot array from that table, and the private constructor reads those
 * slots. Two variables, a String and a UserAccountViewModel, can be set through setVariable or
 * their setters, but executeBindings only clears the flags and writes nothing to any view. After
 * construction, every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.niha.R;

public class FragmentUserAccountModernOriginalBindingImpl extends FragmentUserAccountModernOriginalBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its index in the bindings array. Index 0 is not listed here,
     * and the highest index is 109.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is put once. SparseIntArray.put on an existing key overwrites the stored index,
        // so a repeated id would leave the slot it held before unfilled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.modrenMainlayout, 1);
        sViewsWithIds.put(R.id.nestedScroolView, 2);
        sViewsWithIds.put(R.id.layout0, 3);
        sViewsWithIds.put(R.id.loyuot1, 4);
        sViewsWithIds.put(R.id.button_get_card, 5);
        sViewsWithIds.put(R.id.loyuotNEW, 6);
        sViewsWithIds.put(R.id.profile_image_left, 7);
        sViewsWithIds.put(R.id.profile_image_logo, 8);
        sViewsWithIds.put(R.id.profile_image_right, 9);
        sViewsWithIds.put(R.id.coverphoto, 10);
        sViewsWithIds.put(R.id.layout2, 11);
        sViewsWithIds.put(R.id.tvUserName, 12);
        sViewsWithIds.put(R.id.tvDesignation, 13);
        sViewsWithIds.put(R.id.tvLocation, 14);
        sViewsWithIds.put(R.id.tvBio, 15);
        sViewsWithIds.put(R.id.layout3, 16);
        // Worked example: btnAddContact is stored at index 17, so mapBindings puts that view in
        // bindings[17]. The private constructor then casts bindings[17] to MaterialButton and
        // passes it as the third view argument.
        sViewsWithIds.put(R.id.btnAddContact, 17);
        sViewsWithIds.put(R.id.btnSendContact, 18);
        sViewsWithIds.put(R.id.divider1, 19);
        sViewsWithIds.put(R.id.rec_btns, 20);
        sViewsWithIds.put(R.id.rec_btns_quickfiles, 21);
        sViewsWithIds.put(R.id.contact_container, 22);
        sViewsWithIds.put(R.id.contact_title, 23);
        sViewsWithIds.put(R.id.mobile_image, 24);
        sViewsWithIds.put(R.id.mobile_text, 25);
        sViewsWithIds.put(R.id.work_image, 26);
        sViewsWithIds.put(R.id.work_text, 27);
        sViewsWithIds.put(R.id.email_image, 28);
        sViewsWithIds.put(R.id.email_text, 29);
        sViewsWithIds.put(R.id.web_image, 30);
        sViewsWithIds.put(R.id.web_text, 31);
        sViewsWithIds.put(R.id.divider2, 32);
        sViewsWithIds.put(R.id.map_container, 33);
        sViewsWithIds.put(R.id.locate_me_text, 34);
        sViewsWithIds.put(R.id.cns_maplayout, 35);
        sViewsWithIds.put(R.id.rlmap, 36);
        sViewsWithIds.put(R.id.fragmap, 37);
        sViewsWithIds.put(R.id.tvlocset, 38);
        sViewsWithIds.put(R.id.tvloet, 39);
        sViewsWithIds.put(R.id.btnGetDirection, 40);
        sViewsWithIds.put(R.id.divider3_1, 41);
        sViewsWithIds.put(R.id.social_container, 42);
        sViewsWithIds.put(R.id.locate_me, 43);
        sViewsWithIds.put(R.id.llRecycler, 44);
        sViewsWithIds.put(R.id.rlHighlightList, 45);
        sViewsWithIds.put(R.id.rvSocialAccounts, 46);
        sViewsWithIds.put(R.id.divider3, 47);
        sViewsWithIds.put(R.id.communication_container, 48);
        sViewsWithIds.put(R.id.communication, 49);
        sViewsWithIds.put(R.id.rvCommunicationAccounts, 50);
        sViewsWithIds.put(R.id.business_container, 51);
        sViewsWithIds.put(R.id.business, 52);
        sViewsWithIds.put(R.id.cns_businesslayout, 53);
        sViewsWithIds.put(R.id.rvBusinessHighlight, 54);
        sViewsWithIds.put(R.id.rvBusinessAccounts, 55);
        sViewsWithIds.put(R.id.dividernew, 56);
        sViewsWithIds.put(R.id.payments_container, 57);
        sViewsWithIds.put(R.id.payments, 58);
        sViewsWithIds.put(R.id.cns_paymentslayout, 59);
        sViewsWithIds.put(R.id.rvPaymentHighlight, 60);
        sViewsWithIds.put(R.id.rvPaymentsAccounts, 61);
        sViewsWithIds.put(R.id.divider5, 62);
        sViewsWithIds.put(R.id.media_container, 63);
        sViewsWithIds.put(R.id.media, 64);
        sViewsWithIds.put(R.id.cns_medialayout, 65);
        sViewsWithIds.put(R.id.rvMediaHighlight, 66);
        sViewsWithIds.put(R.id.rvEmbededVideo, 67);
        sViewsWithIds.put(R.id.rvMediaAccounts, 68);
        sViewsWithIds.put(R.id.divider6, 69);
        sViewsWithIds.put(R.id.directions_container, 70);
        sViewsWithIds.put(R.id.directions, 71);
        sViewsWithIds.put(R.id.cns_directionslayout, 72);
        sViewsWithIds.put(R.id.rvDirectionHighlight, 73);
        sViewsWithIds.put(R.id.rvDirectionsAccounts, 74);
        sViewsWithIds.put(R.id.divider7, 75);
        sViewsWithIds.put(R.id.event_container, 76);
        sViewsWithIds.put(R.id.event, 77);
        sViewsWithIds.put(R.id.cns_eventlayout, 78);
        sViewsWithIds.put(R.id.rvEventHighlight, 79);
        sViewsWithIds.put(R.id.rvEventAccounts, 80);
        sViewsWithIds.put(R.id.divider8, 81);
        sViewsWithIds.put(R.id.wifi_container, 82);
        sViewsWithIds.put(R.id.wifi, 83);
        sViewsWithIds.put(R.id.cns_wifilayout, 84);
        sViewsWithIds.put(R.id.rvWifiHighlight, 85);
        sViewsWithIds.put(R.id.rvWifiAccounts, 86);
        sViewsWithIds.put(R.id.divider9, 87);
        sViewsWithIds.put(R.id.other_container, 88);
        sViewsWithIds.put(R.id.other, 89);
        sViewsWithIds.put(R.id.cns_otherlayout, 90);
        sViewsWithIds.put(R.id.rvOtherHighlight, 91);
        sViewsWithIds.put(R.id.rvOtherAccounts, 92);
        sViewsWithIds.put(R.id.divider10, 93);
        sViewsWithIds.put(R.id.health_container, 94);
        sViewsWithIds.put(R.id.health, 95);
        sViewsWithIds.put(R.id.cns_healthlayout, 96);
        sViewsWithIds.put(R.id.rvHealthHighlight, 97);
        sViewsWithIds.put(R.id.rvHealthAccounts, 98);
        sViewsWithIds.put(R.id.divider11, 99);
        sViewsWithIds.put(R.id.right_reserved, 100);
        sViewsWithIds.put(R.id.account_modern_footer, 101);
        sViewsWithIds.put(R.id.bintouch_footer, 102);
        sViewsWithIds.put(R.id.rlCenterImage, 103);
        sViewsWithIds.put(R.id.shadowLayCircle, 104);
        sViewsWithIds.put(R.id.userImage, 105);
        sViewsWithIds.put(R.id.civSmallLogo, 106);
        sViewsWithIds.put(R.id.profile_image_left_circle, 107);
        sViewsWithIds.put(R.id.rlSideLogo, 108);
        // Index 109 is the top of the table, which is why the array below is sized 110.
        sViewsWithIds.put(R.id.ivSideLogo, 109);
    }

    /**
     * Public entry point: mapBindings walks root and places each view whose id is in sViewsWithIds
     * at its index in a new Object array of length 110. That array is then passed to the private
     * constructor.
     */
    public FragmentUserAccountModernOriginalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 110 must stay one above the largest index in sViewsWithIds, since no index at or above
        // the array length can be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 110, sIncludes, sViewsWithIds));
    }
    /**
     * Reads the filled slots. The 0 passed as the local field count means no observable fields are
     * registered, which matches onFieldChange always returning false.
     */
    private FragmentUserAccountModernOriginalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first is
        // slot 101, the second slot 102 and the third slot 17. Any change to the table must
        // therefore be matched here by slot number. Each cast throws ClassCastException if the
        // view at that slot is of another type.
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
        // Clears the tag this view carried from the layout. setRootTag then stores this binding
        // object on root, which is how DataBindingUtil.getBinding finds it later.
        this.cnsUpperbackbusiness.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind. This must come after every field
        // above has been assigned.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setVmAccountModel((com.lannenex.niha.ui.fragments.userAccountFragment.UserAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    @Override
    public void setVmAccountModel(@Nullable com.lannenex.niha.ui.fragments.userAccountFragment.UserAccountViewModel VmAccountModel) {
        this.mVmAccountModel = VmAccountModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor body runs. Field initializers run after the parent
     * constructor returns, and the invalidateAll call in the constructor then narrows the value to
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
