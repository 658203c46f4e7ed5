/*
 * Binds a contact-details form to an EditHomeIconViewModel held in mVmContactCard and keeps
 * fourteen text views in step, both ways, with fourteen ObservableField<String> properties of that
 * model. Model-side changes arrive through setVmContactCard, invalidateAll and onFieldChange,
 * which only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, re-reads just the affected properties, re-registers as their observer and writes the
 * strings into the views. Edits flow back through TextWatchers, installed on a full pass, which
 * run fourteen inverse listeners that each copy one view's text into its property. Focus changes
 * on twenty-five views travel through numbered callback objects to _internalCallbackOnFocusChange
 * and then to the model's onFocusChange.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.niha.R;

/**
 * Implements the focus Listener interface so that the numbered focus wrappers built in the
 * constructor can report back to _internalCallbackOnFocusChange on this object. The edit views,
 * label views, layoutContact and mVmContactCard used below are inherited from
 * IncludeContactviewBinding. Every read and write of mDirtyFlags locks on this instance, so a
 * property notification that arrives while a pass is running cannot lose its bit.
 */
public class IncludeContactviewBindingImpl extends IncludeContactviewBinding implements com.lannenex.niha.generated.callback.OnFocusChangeListener.Listener {

    /**
     * Null because the layout binds no included layouts; mapBindings receives it as is and has
     * nothing extra to map for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to fixed slots in the
     * bindings array. Slots 40 to 44 sit after the tag-numbered slots 0 to 39, which is why the
     * public constructor asks mapBindings for 45 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor casts: 40 becomes a
        // LinearLayout, 41 and 42 AppCompatImageViews, 43 a TextView and 44 a MaterialButton.
        // Adding another id view needs a new slot here, a larger array size in the public
        // constructor and the new entry passed to the supertype.
        sViewsWithIds.put(R.id.llcross, 40);
        sViewsWithIds.put(R.id.ivcross, 41);
        sViewsWithIds.put(R.id.ivcal, 42);
        sViewsWithIds.put(R.id.tvCount, 43);
        sViewsWithIds.put(R.id.btnContactContinue, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Like mboundView1 above, this field and the other mboundView fields hold the RelativeLayouts
     * at binding slots 1, 4, 8, 11, 14 and so on up to 38. They receive no view-model data. They
     * are kept only so that executeBindings can attach a focus callback to each of them on a full
     * pass.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    @NonNull
    private final android.widget.RelativeLayout mboundView38;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final android.view.View.OnFocusChangeListener mCallback27;
    /**
     * Each mCallbackN is built in the constructor with source id N minus 15. This one,
     * mCallback39, reports id 24, and mCallback16 reports id 1. The ids run from 1 to 25 and are
     * exactly the case labels in _internalCallbackOnFocusChange. The fields are final, so every
     * full pass attaches the same wrapper objects again instead of new ones.
     */
    private final android.view.View.OnFocusChangeListener mCallback39;
    private final android.view.View.OnFocusChangeListener mCallback30;
    private final android.view.View.OnFocusChangeListener mCallback16;
    private final android.view.View.OnFocusChangeListener mCallback28;
    private final android.view.View.OnFocusChangeListener mCallback32;
    private final android.view.View.OnFocusChangeListener mCallback31;
    private final android.view.View.OnFocusChangeListener mCallback25;
    private final android.view.View.OnFocusChangeListener mCallback37;
    private final android.view.View.OnFocusChangeListener mCallback40;
    private final android.view.View.OnFocusChangeListener mCallback38;
    private final android.view.View.OnFocusChangeListener mCallback26;
    private final android.view.View.OnFocusChangeListener mCallback23;
    private final android.view.View.OnFocusChangeListener mCallback35;
    private final android.view.View.OnFocusChangeListener mCallback19;
    private final android.view.View.OnFocusChangeListener mCallback36;
    private final android.view.View.OnFocusChangeListener mCallback24;
    private final android.view.View.OnFocusChangeListener mCallback17;
    private final android.view.View.OnFocusChangeListener mCallback21;
    private final android.view.View.OnFocusChangeListener mCallback33;
    private final android.view.View.OnFocusChangeListener mCallback29;
    private final android.view.View.OnFocusChangeListener mCallback20;
    private final android.view.View.OnFocusChangeListener mCallback34;
    private final android.view.View.OnFocusChangeListener mCallback22;
    private final android.view.View.OnFocusChangeListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener AddressStreetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the TextWatcher that executeBindings attaches to AddressStreet on a full pass,
        // once per text change. It copies the view's text into the model's address property, the
        // reverse of the setText guarded by mask 0xc001.
        @Override
        public void onChange() {
            // Inverse of vmContactCard.address.get()
            //         is vmContactCard.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AddressStreet);
            // localize variables for thread safety
            // vmContactCard
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
            // vmContactCard.address != null
            boolean vmContactCardAddressJavaLangObjectNull = false;
            // vmContactCard != null
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard.address
            androidx.databinding.ObservableField<java.lang.String> vmContactCardAddress = null;

            // If no view model is bound yet, or its address property is null, the edit reaches no
            // model and nothing is queued. Text typed before setVmContactCard therefore lives only
            // in the view until the next pass writes the model value over it.
            vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
            if (vmContactCardJavaLangObjectNull) {


                vmContactCardAddress = vmContactCard.getAddress();

                vmContactCardAddressJavaLangObjectNull = (vmContactCardAddress) != (null);
                if (vmContactCardAddressJavaLangObjectNull) {




                    // Setting the property notifies its observer, which is this binding through
                    // the registration made in executeBindings under local id 0.
                    // onChangeVmContactCardAddress then raises bit 0x1 and a pass writes the same
                    // string back. TextViewBindingAdapter.setText skips that write because the
                    // contents already match, so the edit neither loops nor moves the cursor.
                    vmContactCardAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for etCity, writing vmContactCard.city. Worked case: typing Oslo makes
     * getTextString return "Oslo" and city.set("Oslo") notifies. onChangeVmContactCardCity raises
     * bit 0x4, and the next pass runs only the 0xc004 read and the etCity setText, where setText
     * finds the text unchanged.
     */
    private androidx.databinding.InverseBindingListener etCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmContactCard.city.get()
            //         is vmContactCard.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            // vmContactCard.city
            androidx.databinding.ObservableField<java.lang.String> vmContactCardCity = null;
            // vmContactCard.city != null
            boolean vmContactCardCityJavaLangObjectNull = false;
            // vmContactCard
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
            // vmContactCard != null
            boolean vmContactCardJavaLangObjectNull = false;



            // The write needs both a bound view model and a non-null city property. If either is
            // missing, the typed text stays in etCity and never reaches the model, and no error is
            // raised.
            vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
            if (vmContactCardJavaLangObjectNull) {


                vmContactCardCity = vmContactCard.getCity();

                vmContactCardCityJavaLangObjectNull = (vmContactCardCity) != (null);
                if (vmContactCardCityJavaLangObjectNull) {




                    vmContactCardCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for etCompanySchool, writing the model's company property. The resulting
     * notification comes back through local id 7, so the echo pass is driven by bit 0x80 and mask
     * 0xc080.
     */
    private androidx.databinding.InverseBindingListener etCompanySchoolandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmContactCard.company.get()
            //         is vmContactCard.company.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanySchool);
            // localize variables for thread safety
            // vmContactCard.company
            androidx.databinding.ObservableField<java.lang.String> vmContactCardCompany = null;
            // vmContactCard.company != null
            boolean vmContactCardCompanyJavaLangObjectNull = false;
            // vmContactCard != null
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;



            // An emptied view is stored as the empty string rather than null, because
            // getTextString converts the view's current text to a String. For example, clearing
            // etCompanySchool sets company to "", and the echo setText sees an already empty view.
            vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
            if (vmContactCardJavaLangObjectNull) {


                vmContactCardCompany = vmContactCard.getCompany();

                vmContactCardCompanyJavaLangObjectNull = (vmContactCardCompany) != (null);
                if (vmContactCardCompanyJavaLangObjectNull) {




                    vmContactCardCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for etCountry, writing the model's country property. The change returns
     * through local id 6 and bit 0x40, and the etCountry setText runs under mask 0xc040.
     */
    private androidx.databinding.InverseBindingListener etCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmContactCard.country.get()
            //         is vmContactCard.country.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountry);
            // localize variables for thread safety
            // vmContactCard.country != null
            boolean vmContactCardCountryJavaLangObjectNull = false;
            // vmContactCard != null
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard.country
            androidx.databinding.ObservableField<java.lang.String> vmContactCardCountry = null;
            // vmContactCard
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;



            vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
            if (vmContactCardJavaLangObjectNull) {


                // getCountry is called again on every edit and not cached. If the model swaps in a
                // new country ObservableField, edits go to the new object at once, but
                // executeBindings observes it only after a pass with bit 0x40, 0x4000 or 0x8000
                // re-registers local id 6.
                vmContactCardCountry = vmContactCard.getCountry();

                vmContactCardCountryJavaLangObjectNull = (vmContactCardCountry) != (null);
                if (vmContactCardCountryJavaLangObjectNull) {




                    vmContactCardCountry.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for etDateOfBirth, storing its text as a plain String in dob with no date
     * parsing or checking here. The echo arrives on local id 8 as bit 0x100, and the etDateOfBirth
     * setText runs under mask 0xc100.
     */
    private androidx.databinding.InverseBindingListener etDateOfBirthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmContactCard.dob.get()
            //         is vmContactCard.dob.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDateOfBirth);
            // localize variables for thread safety
            // vmContactCard.dob != null
            boolean vmContactCardDobJavaLangObjectNull = false;
            // vmContactCard.dob
            androidx.databinding.ObservableField<java.lang.String> vmContactCardDob = null;
            // vmContactCard != null
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;



            vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
            if (vmContactCardJavaLangObjectNull) {


                vmContactCardDob = vmContactCard.getDob();

                vmContactCardDobJavaLangObjectNull = (vmContactCardDob) != (null);
                if (vmContactCardDobJavaLangObjectNull) {




                    vmContactCardDob.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for etEmail, copying the raw text into the email property with no format
     * check in this path. Its notification maps to local id 10 and bit 0x400, which mask 0xc400
     * turns into a refresh of etEmail only.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmContactCard.email.get()
            //         is vmContactCard.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // vmContactCard.email
            androidx.databinding.ObservableField<java.lang.String> vmContactCardEmail = null;
            // vmContactCard.email != null
            boolean vmContactCardEmailJavaLangObjectNull = false;
            // vmContactCard != null
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;



            vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
            if (vmContactCardJavaLangObjectNull) {


                vmContactCardEmail = vmContactCard.getEmail();

                vmContactCardEmailJavaLangObjectNull = (vmContactCardEmail) != (null);
                if (vmContactCardEmailJavaLangObjectNull) {




                    vmContactCardEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for etFName, writing firstName. The echo travels through local id 3 and bit
     * 0x8, and mask 0xc008 refreshes etFName alone. The other thirteen inputs are untouched on
     * that pass.
     */
    private androidx.databinding.InverseBindingListener etFNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmContactCard.firstName.get()
            //         is vmContactCard.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFName);
            // localize variables for thread safety
            // vmContactCard.firstName != null
            boolean vmContactCardFirstNameJavaLangObjectNull = false;
            // vmContactCard != null
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
            // vmContactCard.firstName
            androidx.databinding.ObservableField<java.lang.String> vmContactCardFirstName = null;



            vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
            if (vmContactCardJavaLangObjectNull) {


                vmContactCardFirstName = vmContactCard.getFirstName();

                vmContactCardFirstNameJavaLangObjectNull = (vmContactCardFirstName) != (null);
                if (vmContactCardFirstNameJavaLangObjectNull) {




                    vmContactCardFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for etLName, writing lastName. It is tied to local id 1, so its echo raises
     * bit 0x2 and mask 0xc002 re-reads lastName and refreshes etLName.
     */
    private androidx.databinding.InverseBindingListener etLNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmContactCard.lastName.get()
            //         is vmContactCard.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLName);
            // localize variables for thread safety
            // vmContactCard.lastName
            androidx.databinding.ObservableField<java.lang.String> vmContactCardLastName = null;
            // vmContactCard != null
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
            // vmContactCard.lastName != null
            boolean vmContactCardLastNameJavaLangObjectNull = false;



            vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
            if (vmContactCardJavaLangObjectNull) {


                vmContactCardLastName = vmContactCard.getLastName();

                vmContactCardLastNameJavaLangObjectNull = (vmContactCardLastName) != (null);
                if (vmContactCardLastNameJavaLangObjectNull) {




                    vmContactCardLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for etNotes, writing the note property. Worked case: clearing etNotes
     * stores "" in note. That raises bit 0x200, and the setText guarded by 0xc200 then finds
     * etNotes already empty and leaves it alone.
     */
    private androidx.databinding.InverseBindingListener etNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmContactCard.note.get()
            //         is vmContactCard.note.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNotes);
            // localize variables for thread safety
            // vmContactCard
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
            // vmContactCard.note != null
            boolean vmContactCardNoteJavaLangObjectNull = false;
            // vmContactCard != null
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard.note
            androidx.databinding.ObservableField<java.lang.String> vmContactCardNote = null;

            vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
            if (vmContactCardJavaLangObjectNull) {



                vmContactCardNote = vmContactCard.getNote();

                vmContactCardNoteJavaLangObjectNull = (vmContactCardNote) != (null);
                if (vmContactCardNoteJavaLangObjectNull) {




                    vmContactCardNote.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for etPhoneNumber, writing phone, which is a separate property from
     * workPhone: local id 11 and bit 0x800 here, against id 12 and bit 0x1000 for etWorkNumber.
     * Editing one number never refreshes the other view.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmContactCard.phone.get()
            //         is vmContactCard.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // vmContactCard != null
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard.phone != null
            boolean vmContactCardPhoneJavaLangObjectNull = false;
            // vmContactCard.phone
            androidx.databinding.ObservableField<java.lang.String> vmContactCardPhone = null;
            // vmContactCard
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;



            vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
            if (vmContactCardJavaLangObjectNull) {


                vmContactCardPhone = vmContactCard.getPhone();

                vmContactCardPhoneJavaLangObjectNull = (vmContactCardPhone) != (null);
                if (vmContactCardPhoneJavaLangObjectNull) {




                    vmContactCardPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for etPostCode, writing postcode. The text is stored as a String with no
     * numeric conversion, so a code typed as 0150 keeps its leading zero. Its echo runs through
     * local id 5 and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener etPostCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmContactCard.postcode.get()
            //         is vmContactCard.postcode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPostCode);
            // localize variables for thread safety
            // vmContactCard != null
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard.postcode != null
            boolean vmContactCardPostcodeJavaLangObjectNull = false;
            // vmContactCard.postcode
            androidx.databinding.ObservableField<java.lang.String> vmContactCardPostcode = null;
            // vmContactCard
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;



            vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
            if (vmContactCardJavaLangObjectNull) {


                vmContactCardPostcode = vmContactCard.getPostcode();

                vmContactCardPostcodeJavaLangObjectNull = (vmContactCardPostcode) != (null);
                if (vmContactCardPostcodeJavaLangObjectNull) {




                    vmContactCardPostcode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for etTitlePosition, writing position, the last local id, 13. Its bit is
     * 0x2000, and the matching refresh mask is 0xe000, which is 0x8000, 0x4000 and 0x2000
     * together.
     */
    private androidx.databinding.InverseBindingListener etTitlePositionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmContactCard.position.get()
            //         is vmContactCard.position.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitlePosition);
            // localize variables for thread safety
            // vmContactCard.position != null
            boolean vmContactCardPositionJavaLangObjectNull = false;
            // vmContactCard != null
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
            // vmContactCard.position
            androidx.databinding.ObservableField<java.lang.String> vmContactCardPosition = null;



            vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
            if (vmContactCardJavaLangObjectNull) {


                vmContactCardPosition = vmContactCard.getPosition();

                vmContactCardPositionJavaLangObjectNull = (vmContactCardPosition) != (null);
                if (vmContactCardPositionJavaLangObjectNull) {




                    vmContactCardPosition.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for etWebUrl, writing the website property as typed, with no URL handling
     * in this path. The echo comes back under local id 4 and bit 0x10, and mask 0xc010 refreshes
     * etWebUrl.
     */
    private androidx.databinding.InverseBindingListener etWebUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmContactCard.website.get()
            //         is vmContactCard.website.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWebUrl);
            // localize variables for thread safety
            // vmContactCard.website
            androidx.databinding.ObservableField<java.lang.String> vmContactCardWebsite = null;
            // vmContactCard != null
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard.website != null
            boolean vmContactCardWebsiteJavaLangObjectNull = false;
            // vmContactCard
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;



            vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
            if (vmContactCardJavaLangObjectNull) {


                vmContactCardWebsite = vmContactCard.getWebsite();

                vmContactCardWebsiteJavaLangObjectNull = (vmContactCardWebsite) != (null);
                if (vmContactCardWebsiteJavaLangObjectNull) {




                    vmContactCardWebsite.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for etWorkNumber, writing workPhone under local id 12 and bit 0x1000,
     * refreshed under mask 0xd000. Local id 12 is unrelated to the variable id 12 used by
     * setVariable, since the two numbers live in separate id spaces.
     */
    private androidx.databinding.InverseBindingListener etWorkNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmContactCard.workPhone.get()
            //         is vmContactCard.workPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWorkNumber);
            // localize variables for thread safety
            // vmContactCard.workPhone
            androidx.databinding.ObservableField<java.lang.String> vmContactCardWorkPhone = null;
            // vmContactCard != null
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard.workPhone != null
            boolean vmContactCardWorkPhoneJavaLangObjectNull = false;
            // vmContactCard
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;



            vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
            if (vmContactCardJavaLangObjectNull) {


                vmContactCardWorkPhone = vmContactCard.getWorkPhone();

                vmContactCardWorkPhoneJavaLangObjectNull = (vmContactCardWorkPhone) != (null);
                if (vmContactCardWorkPhoneJavaLangObjectNull) {




                    vmContactCardWorkPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Guard flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 45-entry array: slots 0 to 39 come from the
     * views' binding tags and slots 40 to 44 from sViewsWithIds. The private constructor then
     * consumes that array. Until invalidateAll runs on the constructor's last line, mDirtyFlags
     * keeps its initial -1, with every bit set.
     */
    public IncludeContactviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the supertype is the number of local observable ids, 0 to 13, that
     * updateRegistration and onFieldChange use, one per property read in executeBindings. Each
     * cast assumes the layout puts that view type at that slot. A layout change that moves a view
     * makes construction fail with a ClassCastException.
     */
    private IncludeContactviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.lannenex.niha.widgets.RegularEditText) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[34]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[10]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[22]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[3]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[6]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[39]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[16]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[31]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[13]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[25]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[40]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[27]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[33]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[36]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[21]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[2]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[5]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[15]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[30]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[12]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[24]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[18]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, so View.getTag is left free for other code. The same is done below for every view
        // this class binds or attaches listeners to.
        this.AddressStreet.setTag(null);
        this.etCity.setTag(null);
        this.etCompanySchool.setTag(null);
        this.etCountry.setTag(null);
        this.etDateOfBirth.setTag(null);
        this.etEmail.setTag(null);
        this.etFName.setTag(null);
        this.etLName.setTag(null);
        this.etNotes.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etPostCode.setTag(null);
        this.etTitlePosition.setTag(null);
        this.etWebUrl.setTag(null);
        this.etWorkNumber.setTag(null);
        this.layoutContact.setTag(null);
        // These come from the same array as the supertype's views, at slots fixed by the layout's
        // tags. Slots 1, 4, 8, 11 and onward to 38 must therefore all hold RelativeLayouts.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView38 = (android.widget.RelativeLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddressStreet.setTag(null);
        this.tvCity.setTag(null);
        this.tvCompanySchool.setTag(null);
        this.tvCountry.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFName.setTag(null);
        this.tvLName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvPostCode.setTag(null);
        this.tvTitlePosition.setTag(null);
        this.tvWebUrl.setTag(null);
        this.tvWorkNumber.setTag(null);
        // Links this binding to its root view, which lets the data binding library's lookup from a
        // view back to its binding find this object.
        setRootTag(root);
        // listeners
        mCallback27 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 12);
        // Like mCallback27 above, each wrapper gets this binding as its Listener plus a source id.
        // They are all created before invalidateAll on the last line, so they are already set when
        // executeBindings first attaches them during the full pass.
        mCallback39 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 24);
        mCallback30 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 15);
        mCallback16 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 1);
        mCallback28 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 13);
        mCallback32 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 17);
        mCallback31 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 16);
        mCallback25 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 10);
        mCallback37 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 22);
        mCallback40 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 25);
        mCallback38 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 23);
        mCallback26 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 11);
        mCallback23 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 8);
        mCallback35 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 20);
        mCallback19 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 4);
        mCallback36 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 21);
        mCallback24 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 9);
        mCallback17 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 2);
        mCallback21 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 6);
        mCallback33 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 18);
        mCallback29 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 14);
        mCallback20 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 5);
        mCallback34 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 19);
        mCallback22 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 7);
        mCallback18 = new com.lannenex.niha.generated.callback.OnFocusChangeListener(this, 3);
        // Replaces the initial -1 with the full-pass bit 0x8000 and schedules the first pass. That
        // pass pushes the model values, installs the fourteen TextWatchers and attaches all
        // twenty-five focus listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than OR-ing it in, which discards any other pending bits. No work is
     * lost, because 0x8000 is part of every mask in executeBindings, so a full pass re-reads all
     * fourteen properties anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it, so several invalidations
        // made before the pass runs merge into one pass over the combined bits.
        requestRebind();
    }

    /**
     * This binding has no child bindings, so a pending pass means exactly that some bit of
     * mDirtyFlags is set. The check is done under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 12 is known; it routes to setVmContactCard, and any other id returns false
     * so the caller can tell the variable does not belong to this layout. For id 12, an object
     * that is not an EditHomeIconViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVmContactCard((com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before taking the lock, then sets bit 0x4000. Every property mask includes
     * 0x4000, so the next pass re-reads and re-registers all fourteen properties. Passing null
     * makes each read yield null, drops every observer registration and empties the fourteen
     * views, but leaves the watchers and focus listeners in place.
     */
    @Override
    public void setVmContactCard(@Nullable com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel VmContactCard) {
        this.mVmContactCard = VmContactCard;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells any observers of this binding that variable 12 changed. This does not rebind by
        // itself, which is why requestRebind is called right after.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, and the cases must
     * stay in that same order, for example 2 for city and 13 for position. Ids outside 0 to 13
     * return false, so the base class requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContactCardAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContactCardLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContactCardCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmContactCardFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmContactCardWebsite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmContactCardPostcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmContactCardCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmContactCardCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmContactCardDob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmContactCardNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmContactCardEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmContactCardPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmContactCardWorkPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmContactCardPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts, which is the id an ObservableField sends when its whole value
     * changes. It raises bit 0x1 and returns true so the base class schedules a pass. Any other
     * fieldId changes nothing and returns false.
     */
    private boolean onChangeVmContactCardAddress(androidx.databinding.ObservableField<java.lang.String> VmContactCardAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * lastName, local id 1: bit 0x2 makes the 0xc002 block re-read lastName and refresh etLName on
     * the next pass.
     */
    private boolean onChangeVmContactCardLastName(androidx.databinding.ObservableField<java.lang.String> VmContactCardLastName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * city, local id 2: bit 0x4 drives the 0xc004 block and the setText on etCity.
     */
    private boolean onChangeVmContactCardCity(androidx.databinding.ObservableField<java.lang.String> VmContactCardCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * firstName, local id 3: bit 0x8 drives mask 0xc008 and the refresh of etFName.
     */
    private boolean onChangeVmContactCardFirstName(androidx.databinding.ObservableField<java.lang.String> VmContactCardFirstName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * website, local id 4: bit 0x10 drives mask 0xc010 and the refresh of etWebUrl.
     */
    private boolean onChangeVmContactCardWebsite(androidx.databinding.ObservableField<java.lang.String> VmContactCardWebsite, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * postcode, local id 5: bit 0x20 drives mask 0xc020 and the refresh of etPostCode.
     */
    private boolean onChangeVmContactCardPostcode(androidx.databinding.ObservableField<java.lang.String> VmContactCardPostcode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * country, local id 6: bit 0x40 drives mask 0xc040 and the refresh of etCountry.
     */
    private boolean onChangeVmContactCardCountry(androidx.databinding.ObservableField<java.lang.String> VmContactCardCountry, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * company, local id 7: bit 0x80 drives mask 0xc080 and the refresh of etCompanySchool.
     */
    private boolean onChangeVmContactCardCompany(androidx.databinding.ObservableField<java.lang.String> VmContactCardCompany, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * dob, local id 8: bit 0x100 drives mask 0xc100 and the refresh of etDateOfBirth.
     */
    private boolean onChangeVmContactCardDob(androidx.databinding.ObservableField<java.lang.String> VmContactCardDob, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * note, local id 9: bit 0x200 drives mask 0xc200 and the refresh of etNotes.
     */
    private boolean onChangeVmContactCardNote(androidx.databinding.ObservableField<java.lang.String> VmContactCardNote, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * email, local id 10: bit 0x400 drives mask 0xc400 and the refresh of etEmail.
     */
    private boolean onChangeVmContactCardEmail(androidx.databinding.ObservableField<java.lang.String> VmContactCardEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * phone, local id 11: bit 0x800 drives mask 0xc800 and the refresh of etPhoneNumber.
     */
    private boolean onChangeVmContactCardPhone(androidx.databinding.ObservableField<java.lang.String> VmContactCardPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * workPhone, local id 12: bit 0x1000 drives mask 0xd000 and the refresh of etWorkNumber.
     */
    private boolean onChangeVmContactCardWorkPhone(androidx.databinding.ObservableField<java.lang.String> VmContactCardWorkPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * position, local id 13: bit 0x2000, the highest property bit, drives mask 0xe000 and the
     * refresh of etTitlePosition.
     */
    private boolean onChangeVmContactCardPosition(androidx.databinding.ObservableField<java.lang.String> VmContactCardPosition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the work that the dirty bits describe, in two phases: first it reads the needed model
     * values and refreshes its observer registrations, then it writes views and installs
     * listeners, each step under its own mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them in one locked step. A notification that lands
        // while this pass runs sets a fresh bit and causes another pass instead of being wiped out
        // by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each property has two locals, one for the ObservableField and one for its String value.
        // The suffix 1 is not consistent: for lastName and city the plain name holds the field and
        // the 1 name holds the text, while for the other twelve it is the other way round.
        java.lang.String vmContactCardAddress = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardLastName = null;
        java.lang.String vmContactCardFirstName = null;
        java.lang.String vmContactCardCompany = null;
        java.lang.String vmContactCardWorkPhone = null;
        java.lang.String vmContactCardCountry = null;
        java.lang.String vmContactCardNote = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardCity = null;
        java.lang.String vmContactCardPosition = null;
        java.lang.String vmContactCardCity1 = null;
        java.lang.String vmContactCardLastName1 = null;
        java.lang.String vmContactCardEmail = null;
        // The model is read once, so every property in this pass comes from the same view model
        // even if setVmContactCard runs during the pass.
        com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
        java.lang.String vmContactCardWebsite = null;
        java.lang.String vmContactCardDob = null;
        java.lang.String vmContactCardPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardPhone1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardAddress1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardCountry1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardPosition1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardEmail1 = null;
        java.lang.String vmContactCardPostcode = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardCompany1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardWebsite1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardPostcode1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardDob1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardFirstName1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardNote1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardWorkPhone1 = null;

        // 0xffff covers all sixteen bits in use, so this is true whenever any property, the model
        // or a full pass is pending. With no bits set, no reads happen and every later mask fails
        // too.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Worked case: with only city changed, dirtyFlags is 0x4, so 0x4 & 0xc001 is zero and
            // this block is skipped. After setVmContactCard, dirtyFlags is 0x4000, which matches
            // here and in every later property block.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.address
                        vmContactCardAddress1 = vmContactCard.getAddress();
                    }
                    // Registers this binding as the observer of the current address field under
                    // local id 0, replacing any object watched under that id before. A null field
                    // simply leaves id 0 unobserved, which is what happens when no model is bound.
                    updateRegistration(0, vmContactCardAddress1);


                    if (vmContactCardAddress1 != null) {
                        // read vmContactCard.address.get()
                        vmContactCardAddress = vmContactCardAddress1.get();
                    }
            }
            // lastName block, mask 0xc002, local id 1. A null model or null field leaves
            // vmContactCardLastName1 null, so etLName is cleared.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.lastName
                        vmContactCardLastName = vmContactCard.getLastName();
                    }
                    updateRegistration(1, vmContactCardLastName);


                    if (vmContactCardLastName != null) {
                        // read vmContactCard.lastName.get()
                        vmContactCardLastName1 = vmContactCardLastName.get();
                    }
            }
            // city block, mask 0xc004, local id 2. The value ends up in vmContactCardCity1, which
            // the etCity setText below reads.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.city
                        vmContactCardCity = vmContactCard.getCity();
                    }
                    updateRegistration(2, vmContactCardCity);


                    if (vmContactCardCity != null) {
                        // read vmContactCard.city.get()
                        vmContactCardCity1 = vmContactCardCity.get();
                    }
            }
            // firstName block, mask 0xc008, local id 3. Here vmContactCardFirstName1 is the field
            // and vmContactCardFirstName the text.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.firstName
                        vmContactCardFirstName1 = vmContactCard.getFirstName();
                    }
                    updateRegistration(3, vmContactCardFirstName1);


                    if (vmContactCardFirstName1 != null) {
                        // read vmContactCard.firstName.get()
                        vmContactCardFirstName = vmContactCardFirstName1.get();
                    }
            }
            // website block, mask 0xc010, local id 4.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.website
                        vmContactCardWebsite1 = vmContactCard.getWebsite();
                    }
                    updateRegistration(4, vmContactCardWebsite1);


                    if (vmContactCardWebsite1 != null) {
                        // read vmContactCard.website.get()
                        vmContactCardWebsite = vmContactCardWebsite1.get();
                    }
            }
            // postcode block, mask 0xc020, local id 5.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.postcode
                        vmContactCardPostcode1 = vmContactCard.getPostcode();
                    }
                    updateRegistration(5, vmContactCardPostcode1);


                    if (vmContactCardPostcode1 != null) {
                        // read vmContactCard.postcode.get()
                        vmContactCardPostcode = vmContactCardPostcode1.get();
                    }
            }
            // country block, mask 0xc040, local id 6.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.country
                        vmContactCardCountry1 = vmContactCard.getCountry();
                    }
                    updateRegistration(6, vmContactCardCountry1);


                    if (vmContactCardCountry1 != null) {
                        // read vmContactCard.country.get()
                        vmContactCardCountry = vmContactCardCountry1.get();
                    }
            }
            // company block, mask 0xc080, local id 7. The text feeds etCompanySchool.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.company
                        vmContactCardCompany1 = vmContactCard.getCompany();
                    }
                    updateRegistration(7, vmContactCardCompany1);


                    if (vmContactCardCompany1 != null) {
                        // read vmContactCard.company.get()
                        vmContactCardCompany = vmContactCardCompany1.get();
                    }
            }
            // dob block, mask 0xc100, local id 8. The text feeds etDateOfBirth.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.dob
                        vmContactCardDob1 = vmContactCard.getDob();
                    }
                    updateRegistration(8, vmContactCardDob1);


                    if (vmContactCardDob1 != null) {
                        // read vmContactCard.dob.get()
                        vmContactCardDob = vmContactCardDob1.get();
                    }
            }
            // note block, mask 0xc200, local id 9.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.note
                        vmContactCardNote1 = vmContactCard.getNote();
                    }
                    updateRegistration(9, vmContactCardNote1);


                    if (vmContactCardNote1 != null) {
                        // read vmContactCard.note.get()
                        vmContactCardNote = vmContactCardNote1.get();
                    }
            }
            // email block, mask 0xc400, local id 10.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.email
                        vmContactCardEmail1 = vmContactCard.getEmail();
                    }
                    updateRegistration(10, vmContactCardEmail1);


                    if (vmContactCardEmail1 != null) {
                        // read vmContactCard.email.get()
                        vmContactCardEmail = vmContactCardEmail1.get();
                    }
            }
            // phone block, mask 0xc800, local id 11.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.phone
                        vmContactCardPhone1 = vmContactCard.getPhone();
                    }
                    updateRegistration(11, vmContactCardPhone1);


                    if (vmContactCardPhone1 != null) {
                        // read vmContactCard.phone.get()
                        vmContactCardPhone = vmContactCardPhone1.get();
                    }
            }
            // 0xd000 is 0x8000, 0x4000 and 0x1000 together: a full pass, a new model or a
            // workPhone change. The pattern of the other masks changes form here only because bit
            // 12 falls into the same hex digit as the two high bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.workPhone
                        vmContactCardWorkPhone1 = vmContactCard.getWorkPhone();
                    }
                    updateRegistration(12, vmContactCardWorkPhone1);


                    if (vmContactCardWorkPhone1 != null) {
                        // read vmContactCard.workPhone.get()
                        vmContactCardWorkPhone = vmContactCardWorkPhone1.get();
                    }
            }
            // 0xe000 is 0x8000, 0x4000 and 0x2000: a full pass, a new model or a position change.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.position
                        vmContactCardPosition1 = vmContactCard.getPosition();
                    }
                    updateRegistration(13, vmContactCardPosition1);


                    if (vmContactCardPosition1 != null) {
                        // read vmContactCard.position.get()
                        vmContactCardPosition = vmContactCardPosition1.get();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text matches what is
        // shown, so rewriting the same address does not reset the cursor. A null value clears a
        // non-empty view.
        if ((dirtyFlags & 0xc001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.AddressStreet, vmContactCardAddress);
        }
        // Listeners are installed only on a full pass. Re-running setTextWatcher swaps the
        // previous watcher for the new one instead of stacking it, and each View holds a single
        // focus listener, so repeated invalidateAll calls leave one of each.
        if ((dirtyFlags & 0x8000L) != 0) {
            // AddressStreet's setText runs above this block, but the other thirteen setText calls
            // run after it. On a full pass, those thirteen can therefore fire their newly
            // installed watchers and write the same text back into the model. That write causes
            // one more pass, in which setText skips the unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.AddressStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, AddressStreetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanySchool, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanySchoolandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDateOfBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateOfBirthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPostCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitlePosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitlePositionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWebUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWebUrlandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWorkNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWorkNumberandroidTextAttrChanged);
            // The RelativeLayouts take the odd source ids, from mCallback16 with id 1 up to
            // mCallback40 with id 25. mboundView1 and mboundView4 take ids 1 and 3, and the rest
            // follow two apart in view order.
            this.mboundView1.setOnFocusChangeListener(mCallback16);
            this.mboundView11.setOnFocusChangeListener(mCallback22);
            this.mboundView14.setOnFocusChangeListener(mCallback24);
            this.mboundView17.setOnFocusChangeListener(mCallback26);
            this.mboundView20.setOnFocusChangeListener(mCallback28);
            this.mboundView23.setOnFocusChangeListener(mCallback30);
            this.mboundView26.setOnFocusChangeListener(mCallback32);
            this.mboundView29.setOnFocusChangeListener(mCallback34);
            this.mboundView32.setOnFocusChangeListener(mCallback36);
            this.mboundView35.setOnFocusChangeListener(mCallback38);
            this.mboundView38.setOnFocusChangeListener(mCallback40);
            this.mboundView4.setOnFocusChangeListener(mCallback18);
            this.mboundView8.setOnFocusChangeListener(mCallback20);
            // The label views take the even source ids 2 to 24: tvFName 2, tvLName 4,
            // tvCompanySchool 6, tvTitlePosition 8, tvPhoneNumber 10, tvWorkNumber 12, tvEmail 14,
            // tvWebUrl 16, tvAddressStreet 18, tvPostCode 20, tvCity 22 and tvCountry 24.
            this.tvAddressStreet.setOnFocusChangeListener(mCallback33);
            this.tvCity.setOnFocusChangeListener(mCallback37);
            this.tvCompanySchool.setOnFocusChangeListener(mCallback21);
            this.tvCountry.setOnFocusChangeListener(mCallback39);
            this.tvEmail.setOnFocusChangeListener(mCallback29);
            this.tvFName.setOnFocusChangeListener(mCallback17);
            this.tvLName.setOnFocusChangeListener(mCallback19);
            this.tvPhoneNumber.setOnFocusChangeListener(mCallback25);
            this.tvPostCode.setOnFocusChangeListener(mCallback35);
            this.tvTitlePosition.setOnFocusChangeListener(mCallback23);
            this.tvWebUrl.setOnFocusChangeListener(mCallback31);
            this.tvWorkNumber.setOnFocusChangeListener(mCallback27);
        }
        // The remaining setText calls each depend only on their own property bit plus 0x4000 and
        // 0x8000, so one property change touches one view. The view order here differs from the
        // read order above, which has no effect, since every value is read before any view is
        // written.
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, vmContactCardCity1);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanySchool, vmContactCardCompany);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, vmContactCardCountry);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateOfBirth, vmContactCardDob);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmContactCardEmail);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFName, vmContactCardFirstName);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLName, vmContactCardLastName1);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotes, vmContactCardNote);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, vmContactCardPhone);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostCode, vmContactCardPostcode);
        }
        // position uses the 0xe000 mask, matching its read block, not the 0xc000 pattern of the
        // lower bits.
        if ((dirtyFlags & 0xe000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitlePosition, vmContactCardPosition);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWebUrl, vmContactCardWebsite);
        }
        // workPhone likewise uses 0xd000, matching its read block.
        if ((dirtyFlags & 0xd000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkNumber, vmContactCardWorkPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // Every case from 1 to 25 does the same thing: it passes the focused view to the model's
        // onFocusChange, after a cast to EditText. A sourceId outside that range matches no case
        // and is ignored. callbackArg_1, the gained-or-lost flag, is never forwarded, so the model
        // gets the same call when focus arrives and when it leaves.
        switch (sourceId) {
            // Source id 1 is mCallback16, attached to mboundView1.
            case 1: {
                // localize variables for thread safety
                // vmContactCard
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
                // vmContactCard != null
                boolean vmContactCardJavaLangObjectNull = false;
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                // With no model bound, the focus event is dropped and nothing else happens.
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(((android.widget.EditText)callbackArg_0));
                }
                break;
            }
            // Source id 2 is mCallback17, attached to tvFName.
            case 2: {
                // localize variables for thread safety
                // vmContactCard
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
                // vmContactCard != null
                boolean vmContactCardJavaLangObjectNull = false;
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(((android.widget.EditText)callbackArg_0));
                }
                break;
            }
            // Source id 3 is mCallback18, attached to mboundView4.
            case 3: {
                // localize variables for thread safety
                // vmContactCard
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
                // vmContactCard != null
                boolean vmContactCardJavaLangObjectNull = false;
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(((android.widget.EditText)callbackArg_0));
                }
                break;
            }
            // Source id 4 is mCallback19, attached to tvLName.
            case 4: {
                // localize variables for thread safety
                // vmContactCard
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
                // vmContactCard != null
                boolean vmContactCardJavaLangObjectNull = false;
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(((android.widget.EditText)callbackArg_0));
                }
                break;
            }
            // Source id 5 is mCallback20, attached to mboundView8.
            case 5: {
                // localize variables for thread safety
                // vmContactCard
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
                // vmContactCard != null
                boolean vmContactCardJavaLangObjectNull = false;
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(((android.widget.EditText)callbackArg_0));
                }
                break;
            }
            // Source id 6 is mCallback21, attached to tvCompanySchool.
            case 6: {
                // localize variables for thread safety
                // vmContactCard
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
                // vmContactCard != null
                boolean vmContactCardJavaLangObjectNull = false;
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(((android.widget.EditText)callbackArg_0));
                }
                break;
            }
            // Source id 7 is mCallback22, attached to mboundView11.
            case 7: {
                // localize variables for thread safety
                // vmContactCard
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
                // vmContactCard != null
                boolean vmContactCardJavaLangObjectNull = false;
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(((android.widget.EditText)callbackArg_0));
                }
                break;
            }
            // Source id 8 is mCallback23, attached to tvTitlePosition.
            case 8: {
                // localize variables for thread safety
                // vmContactCard
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
                // vmContactCard != null
                boolean vmContactCardJavaLangObjectNull = false;
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(((android.widget.EditText)callbackArg_0));
                }
                break;
            }
            // Source id 9 is mCallback24, attached to mboundView14.
            case 9: {
                // localize variables for thread safety
                // vmContactCard
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
                // vmContactCard != null
                boolean vmContactCardJavaLangObjectNull = false;
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(((android.widget.EditText)callbackArg_0));
                }
                break;
            }
            // Source id 10 is mCallback25, attached to tvPhoneNumber.
            case 10: {
                // localize variables for thread safety
                // vmContactCard
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
                // vmContactCard != null
                boolean vmContactCardJavaLangObjectNull = false;
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(((android.widget.EditText)callbackArg_0));
                }
                break;
            }
            // Source id 11 is mCallback26, attached to mboundView17.
            case 11: {
                // localize variables for thread safety
                // vmContactCard
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
                // vmContactCard != null
                boolean vmContactCardJavaLangObjectNull = false;
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(((android.widget.EditText)callbackArg_0));
                }
                break;
            }
            // Source id 12 is mCallback27, attached to tvWorkNumber.
            case 12: {
                // localize variables for thread safety
                // vmContactCard
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
                // vmContactCard != null
                boolean vmContactCardJavaLangObjectNull = false;
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(((android.widget.EditText)callbackArg_0));
                }
                break;
            }
            // Source id 13 is mCallback28, attached to mboundView20.
            case 13: {
                // localize variables for thread safety
                // vmContactCard
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
                // vmContactCard != null
                boolean vmContactCardJavaLangObjectNull = false;
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(((android.widget.EditText)callbackArg_0));
                }
                break;
            }
            // Source id 14 is mCallback29, attached to tvEmail.
            case 14: {
                // localize variables for thread safety
                // vmContactCard
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
                // vmContactCard != null
                boolean vmContactCardJavaLangObjectNull = false;
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(((android.widget.EditText)callbackArg_0));
                }
                break;
            }
            // Source id 15 is mCallback30, attached to mboundView23.
            case 15: {
                // localize variables for thread safety
                // vmContactCard
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
                // vmContactCard != null
                boolean vmContactCardJavaLangObjectNull = false;
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(((android.widget.EditText)callbackArg_0));
                }
                break;
            }
            // Source id 16 is mCallback31, attached to tvWebUrl.
            case 16: {
                // localize variables for thread safety
                // vmContactCard
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
                // vmContactCard != null
                boolean vmContactCardJavaLangObjectNull = false;
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(((android.widget.EditText)callbackArg_0));
                }
                break;
            }
            // Source id 17 is mCallback32, attached to mboundView26.
            case 17: {
                // localize variables for thread safety
                // vmContactCard
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
                // vmContactCard != null
                boolean vmContactCardJavaLangObjectNull = false;
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(((android.widget.EditText)callbackArg_0));
                }
                break;
            }
            // Source id 18 is mCallback33, attached to tvAddressStreet.
            case 18: {
                // localize variables for thread safety
                // vmContactCard
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
                // vmContactCard != null
                boolean vmContactCardJavaLangObjectNull = false;
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(((android.widget.EditText)callbackArg_0));
                }
                break;
            }
            // Source id 19 is mCallback34, attached to mboundView29.
            case 19: {
                // localize variables for thread safety
                // vmContactCard
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
                // vmContactCard != null
                boolean vmContactCardJavaLangObjectNull = false;
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(((android.widget.EditText)callbackArg_0));
                }
                break;
            }
            // Source id 20 is mCallback35, attached to tvPostCode.
            case 20: {
                // localize variables for thread safety
                // vmContactCard
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
                // vmContactCard != null
                boolean vmContactCardJavaLangObjectNull = false;
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(((android.widget.EditText)callbackArg_0));
                }
                break;
            }
            // Source id 21 is mCallback36, attached to mboundView32.
            case 21: {
                // localize variables for thread safety
                // vmContactCard
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
                // vmContactCard != null
                boolean vmContactCardJavaLangObjectNull = false;
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(((android.widget.EditText)callbackArg_0));
                }
                break;
            }
            // Source id 22 is mCallback37, attached to tvCity.
            case 22: {
                // localize variables for thread safety
                // vmContactCard
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
                // vmContactCard != null
                boolean vmContactCardJavaLangObjectNull = false;
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(((android.widget.EditText)callbackArg_0));
                }
                break;
            }
            // Source id 23 is mCallback38, attached to mboundView35.
            case 23: {
                // localize variables for thread safety
                // vmContactCard
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
                // vmContactCard != null
                boolean vmContactCardJavaLangObjectNull = false;
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(((android.widget.EditText)callbackArg_0));
                }
                break;
            }
            // Source id 24 is mCallback39, attached to tvCountry.
            case 24: {
                // localize variables for thread safety
                // vmContactCard
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
                // vmContactCard != null
                boolean vmContactCardJavaLangObjectNull = false;
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(((android.widget.EditText)callbackArg_0));
                }
                break;
            }
            // Source id 25, the highest, is mCallback40, attached to mboundView38. A new focus
            // source needs a wrapper with the next id, an attach call in the full-pass block and a
            // case here.
            case 25: {
                // localize variables for thread safety
                // vmContactCard
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmContactCard = mVmContactCard;
                // vmContactCard != null
                boolean vmContactCardJavaLangObjectNull = false;
                vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
                if (vmContactCardJavaLangObjectNull) {
                    vmContactCard.onFocusChange(((android.widget.EditText)callbackArg_0));
                }
                break;
            }
        }
    }
}
