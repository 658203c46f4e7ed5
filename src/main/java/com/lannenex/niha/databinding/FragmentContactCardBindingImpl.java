/*
 * Binds the contact-card layout to a ContactCardViewModel in both directions. Fourteen
 * RegularEditText views show the model's ObservableField<String> values, and a text watcher on
 * each view writes user edits back into the same field. The shared state is mDirtyFlags, a bit
 * set: bits 0x1 to 0x4000 follow the local field ids 0 to 14 given to updateRegistration, 0x8000
 * marks a new view model and 0x10000 marks a full refresh. Setters and change callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the bits, re-reads only the
 * affected fields, re-registers their observers and pushes the values into the views. The included
 * toolbar binding gets the same invalidation and lifecycle owner and is executed at the end of
 * every pass.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.niha.R;

/**
 * The constructor has to finish before anything else, because it maps the views and calls
 * invalidateAll. After that the host supplies the model through setVmContactCard or setVariable,
 * and each scheduled pass runs executeBindings.
 */
public class FragmentContactCardBindingImpl extends FragmentContactCardBinding  {

    /**
     * Describes the layout includes inside the 22-slot bindings array, so mapBindings can put the
     * included toolbar's binding object into its slot instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots for views that have no binding expression but still need a
     * field; their slots are 16 to 21, above the expression-bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count, indexes 0 to 21. It must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include sits under the view in slot 0, the root layout. Its binding goes into slot
        // 15, which the private constructor casts to LayoutToolbarBinding.
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {15}
            , new int[] {com.lannenex.niha.R.layout.layout_toolbar});
        // Each put ties an id to a slot. For example, ivContactCard lands in bindings[16], and the
        // constructor passes that slot as the first AppCompatImageView; newview lands in
        // bindings[21].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivContactCard, 16);
        sViewsWithIds.put(R.id.rldob, 17);
        sViewsWithIds.put(R.id.llcross, 18);
        sViewsWithIds.put(R.id.ivcross, 19);
        sViewsWithIds.put(R.id.ivcal, 20);
        sViewsWithIds.put(R.id.newview, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // values
    @Nullable
    private com.lannenex.niha.databinding.FragmentContactCardBindingImpl.OnClickListenerImpl mVmContactCardOnClickListenerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressStreetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever etAddressStreet's text changes, because executeBindings attaches this
        // listener on a full refresh. It reads the current text as a String and writes it into
        // vmContactCard.address. The model is copied from mVmContactCard into a local first, so
        // the null check and the write act on one object even if setVmContactCard swaps the model
        // at the same moment.
        @Override
        public void onChange() {
            // Inverse of vmContactCard.address.get()
            //         is vmContactCard.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressStreet);
            // localize variables for thread safety
            // vmContactCard
            com.lannenex.niha.ui.fragments.contactCardFragment.ContactCardViewModel vmContactCard = mVmContactCard;
            // vmContactCard.address != null
            boolean vmContactCardAddressJavaLangObjectNull = false;
            // vmContactCard
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard.address
            androidx.databinding.ObservableField<java.lang.String> vmContactCardAddress = null;

            // With no model set, the edit is dropped: nothing is stored and no exception is
            // raised.
            vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
            if (vmContactCardJavaLangObjectNull) {


                // The field object is fetched again on each keystroke rather than cached, so a
                // field replaced inside the model is still the one written.
                vmContactCardAddress = vmContactCard.getAddress();

                // A null ObservableField from the model also drops the edit silently.
                vmContactCardAddressJavaLangObjectNull = (vmContactCardAddress) != (null);
                if (vmContactCardAddressJavaLangObjectNull) {




                    // ObservableField.set notifies with field id 0. That reaches onFieldChange as
                    // local id 4, sets bit 0x10 and triggers a rebind. The rebind calls
                    // TextViewBindingAdapter.setText, which finds the view already holding this
                    // text and leaves it alone, so an edit does not bounce back and disturb
                    // typing.
                    vmContactCardAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etCity's text into vmContactCard.city. The write comes back as local id 8 and bit
     * 0x100. The next pass then re-reads only city and rewrites only etCity: 0x100 matches the
     * mask 0x18100 and misses masks such as 0x18001.
     */
    private androidx.databinding.InverseBindingListener etCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmContactCard.city.get()
            //         is vmContactCard.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            // vmContactCard
            com.lannenex.niha.ui.fragments.contactCardFragment.ContactCardViewModel vmContactCard = mVmContactCard;
            // vmContactCard.city != null
            boolean vmContactCardCityJavaLangObjectNull = false;
            // vmContactCard
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard.city
            androidx.databinding.ObservableField<java.lang.String> vmContactCardCity = null;

            vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
            if (vmContactCardJavaLangObjectNull) {


                vmContactCardCity = vmContactCard.getCity();

                vmContactCardCityJavaLangObjectNull = (vmContactCardCity) != (null);
                // The write happens only when both the model and its city field exist; otherwise
                // the typed text stays in the view and the model is unchanged.
                if (vmContactCardCityJavaLangObjectNull) {




                    vmContactCardCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etCompany's text into vmContactCard.company. That field is registered as local id 1,
     * so the write sets bit 0x2 and refreshes the company block on the next pass.
     */
    private androidx.databinding.InverseBindingListener etCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmContactCard.company.get()
            //         is vmContactCard.company.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompany);
            // localize variables for thread safety
            // vmContactCard
            com.lannenex.niha.ui.fragments.contactCardFragment.ContactCardViewModel vmContactCard = mVmContactCard;
            // vmContactCard.company != null
            boolean vmContactCardCompanyJavaLangObjectNull = false;
            // vmContactCard
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard.company
            androidx.databinding.ObservableField<java.lang.String> vmContactCardCompany = null;

            vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
            if (vmContactCardJavaLangObjectNull) {


                vmContactCardCompany = vmContactCard.getCompany();

                vmContactCardCompanyJavaLangObjectNull = (vmContactCardCompany) != (null);
                // A null company field means the edit is ignored, the same as having no model at
                // all.
                if (vmContactCardCompanyJavaLangObjectNull) {




                    vmContactCardCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Despite the view's name, etCountrddy is tied to vmContactCard.note. Its text goes to
     * getNote(), and executeBindings fills it from note.get(). The country field belongs to
     * etCountry.
     */
    private androidx.databinding.InverseBindingListener etCountrddyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmContactCard.note.get()
            //         is vmContactCard.note.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountrddy);
            // localize variables for thread safety
            // vmContactCard
            com.lannenex.niha.ui.fragments.contactCardFragment.ContactCardViewModel vmContactCard = mVmContactCard;
            // vmContactCard.note != null
            boolean vmContactCardNoteJavaLangObjectNull = false;
            // vmContactCard
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard.note
            androidx.databinding.ObservableField<java.lang.String> vmContactCardNote = null;

            vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
            if (vmContactCardJavaLangObjectNull) {


                vmContactCardNote = vmContactCard.getNote();

                vmContactCardNoteJavaLangObjectNull = (vmContactCardNote) != (null);
                // If note is null, the edit stays in etCountrddy only and no flag is set.
                if (vmContactCardNoteJavaLangObjectNull) {




                    vmContactCardNote.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etCountry's text into vmContactCard.country. That field is local id 0 and bit 0x1,
     * the first case in onFieldChange.
     */
    private androidx.databinding.InverseBindingListener etCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmContactCard.country.get()
            //         is vmContactCard.country.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountry);
            // localize variables for thread safety
            // vmContactCard
            com.lannenex.niha.ui.fragments.contactCardFragment.ContactCardViewModel vmContactCard = mVmContactCard;
            // vmContactCard.country != null
            boolean vmContactCardCountryJavaLangObjectNull = false;
            // vmContactCard
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard.country
            androidx.databinding.ObservableField<java.lang.String> vmContactCardCountry = null;

            vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
            if (vmContactCardJavaLangObjectNull) {


                vmContactCardCountry = vmContactCard.getCountry();

                vmContactCardCountryJavaLangObjectNull = (vmContactCardCountry) != (null);
                if (vmContactCardCountryJavaLangObjectNull) {




                    // This set leads to onChangeVmContactCardCountry, which marks 0x1 and returns
                    // true, so a rebind follows.
                    vmContactCardCountry.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etDateOfBirth's text into vmContactCard.dob (local id 4 for address is separate; dob
     * is id 2, bit 0x4). This is also the one view that executeBindings gives the model's click
     * listener.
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
            // vmContactCard
            com.lannenex.niha.ui.fragments.contactCardFragment.ContactCardViewModel vmContactCard = mVmContactCard;
            // vmContactCard
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard.dob
            androidx.databinding.ObservableField<java.lang.String> vmContactCardDob = null;

            vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
            if (vmContactCardJavaLangObjectNull) {


                vmContactCardDob = vmContactCard.getDob();

                vmContactCardDobJavaLangObjectNull = (vmContactCardDob) != (null);
                if (vmContactCardDobJavaLangObjectNull) {




                    // Writing dob raises bit 0x4. The following pass checks it with the mask
                    // 0x18004 before calling setText on etDateOfBirth.
                    vmContactCardDob.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etEmailAddress's text into vmContactCard.email, which is registered as local id 5
     * with bit 0x20.
     */
    private androidx.databinding.InverseBindingListener etEmailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmContactCard.email.get()
            //         is vmContactCard.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailAddress);
            // localize variables for thread safety
            // vmContactCard
            com.lannenex.niha.ui.fragments.contactCardFragment.ContactCardViewModel vmContactCard = mVmContactCard;
            // vmContactCard.email != null
            boolean vmContactCardEmailJavaLangObjectNull = false;
            // vmContactCard
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard.email
            androidx.databinding.ObservableField<java.lang.String> vmContactCardEmail = null;

            vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
            if (vmContactCardJavaLangObjectNull) {


                vmContactCardEmail = vmContactCard.getEmail();

                vmContactCardEmailJavaLangObjectNull = (vmContactCardEmail) != (null);
                if (vmContactCardEmailJavaLangObjectNull) {




                    // Skipped when either the model or its email field is null, so an edit made
                    // before a model is attached is never stored.
                    vmContactCardEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etFirstName's text into vmContactCard.first_name, read through getFirst_name(). It is
     * local id 7 with bit 0x80.
     */
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmContactCard.first_name.get()
            //         is vmContactCard.first_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // vmContactCard.first_name != null
            boolean vmContactCardFirstNameJavaLangObjectNull = false;
            // vmContactCard
            com.lannenex.niha.ui.fragments.contactCardFragment.ContactCardViewModel vmContactCard = mVmContactCard;
            // vmContactCard
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard.first_name
            androidx.databinding.ObservableField<java.lang.String> vmContactCardFirstName = null;

            vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
            if (vmContactCardJavaLangObjectNull) {


                vmContactCardFirstName = vmContactCard.getFirst_name();

                vmContactCardFirstNameJavaLangObjectNull = (vmContactCardFirstName) != (null);
                if (vmContactCardFirstNameJavaLangObjectNull) {




                    vmContactCardFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etLastName's text into vmContactCard.last_name. It is local id 11 with bit 0x800, the
     * highest model bit below the toolbar's 0x1000.
     */
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmContactCard.last_name.get()
            //         is vmContactCard.last_name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // vmContactCard.last_name != null
            boolean vmContactCardLastNameJavaLangObjectNull = false;
            // vmContactCard
            com.lannenex.niha.ui.fragments.contactCardFragment.ContactCardViewModel vmContactCard = mVmContactCard;
            // vmContactCard
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard.last_name
            androidx.databinding.ObservableField<java.lang.String> vmContactCardLastName = null;

            vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
            if (vmContactCardJavaLangObjectNull) {


                vmContactCardLastName = vmContactCard.getLast_name();

                vmContactCardLastNameJavaLangObjectNull = (vmContactCardLastName) != (null);
                if (vmContactCardLastNameJavaLangObjectNull) {




                    vmContactCardLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPhoneNumber's text into vmContactCard.phone, which is local id 6 with bit 0x40.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmContactCard.phone.get()
            //         is vmContactCard.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // vmContactCard
            com.lannenex.niha.ui.fragments.contactCardFragment.ContactCardViewModel vmContactCard = mVmContactCard;
            // vmContactCard.phone != null
            boolean vmContactCardPhoneJavaLangObjectNull = false;
            // vmContactCard
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard.phone
            androidx.databinding.ObservableField<java.lang.String> vmContactCardPhone = null;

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
     * Copies etPostalCode's text into vmContactCard.postcode. It is local id 14 with bit 0x4000,
     * checked in executeBindings with the mask 0x1c000.
     */
    private androidx.databinding.InverseBindingListener etPostalCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmContactCard.postcode.get()
            //         is vmContactCard.postcode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPostalCode);
            // localize variables for thread safety
            // vmContactCard
            com.lannenex.niha.ui.fragments.contactCardFragment.ContactCardViewModel vmContactCard = mVmContactCard;
            // vmContactCard.postcode != null
            boolean vmContactCardPostcodeJavaLangObjectNull = false;
            // vmContactCard
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard.postcode
            androidx.databinding.ObservableField<java.lang.String> vmContactCardPostcode = null;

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
     * etTitle is tied to vmContactCard.position. Its text goes to getPosition(), and
     * executeBindings fills it from position.get(). It is local id 9 with bit 0x200.
     */
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmContactCard.position.get()
            //         is vmContactCard.position.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // vmContactCard.position != null
            boolean vmContactCardPositionJavaLangObjectNull = false;
            // vmContactCard
            com.lannenex.niha.ui.fragments.contactCardFragment.ContactCardViewModel vmContactCard = mVmContactCard;
            // vmContactCard
            boolean vmContactCardJavaLangObjectNull = false;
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
     * Copies etWebsiteUrl's text into vmContactCard.website. It is local id 13 with bit 0x2000. Id
     * 12 is taken by the toolbar, so website and postcode sit above it.
     */
    private androidx.databinding.InverseBindingListener etWebsiteUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmContactCard.website.get()
            //         is vmContactCard.website.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWebsiteUrl);
            // localize variables for thread safety
            // vmContactCard.website != null
            boolean vmContactCardWebsiteJavaLangObjectNull = false;
            // vmContactCard
            com.lannenex.niha.ui.fragments.contactCardFragment.ContactCardViewModel vmContactCard = mVmContactCard;
            // vmContactCard
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard.website
            androidx.databinding.ObservableField<java.lang.String> vmContactCardWebsite = null;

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
     * etWorkNumber is tied to vmContactCard.work_phone through getWork_phone(). It is local id 10
     * with bit 0x400.
     */
    private androidx.databinding.InverseBindingListener etWorkNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmContactCard.work_phone.get()
            //         is vmContactCard.work_phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWorkNumber);
            // localize variables for thread safety
            // vmContactCard
            com.lannenex.niha.ui.fragments.contactCardFragment.ContactCardViewModel vmContactCard = mVmContactCard;
            // vmContactCard
            boolean vmContactCardJavaLangObjectNull = false;
            // vmContactCard.work_phone != null
            boolean vmContactCardWorkPhoneJavaLangObjectNull = false;
            // vmContactCard.work_phone
            androidx.databinding.ObservableField<java.lang.String> vmContactCardWorkPhone = null;

            vmContactCardJavaLangObjectNull = (vmContactCard) != (null);
            if (vmContactCardJavaLangObjectNull) {


                vmContactCardWorkPhone = vmContactCard.getWork_phone();

                vmContactCardWorkPhoneJavaLangObjectNull = (vmContactCardWorkPhone) != (null);
                if (vmContactCardWorkPhoneJavaLangObjectNull) {




                    // The same pattern as every other listener: read the text, re-check model and
                    // field for null, then set. The resulting notification is what schedules the
                    // view refresh.
                    vmContactCardWorkPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // mDirtyFlags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 22-slot array. It uses the views'
     * layout tags, sIncludes for the toolbar and sViewsWithIds for the id-only views. The array is
     * then handed to the private constructor.
     */
    public FragmentContactCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots and assigns each to its typed field in the superclass. Slot
     * indexes here must agree with the tables in the static block.
     */
    private FragmentContactCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable ids, 0 to 14, that this binding may register. It
        // must cover every id used by updateRegistration and every case in onFieldChange. Java
        // requires the casts to follow the superclass constructor's parameter order, so slots
        // appear out of numeric order, e.g. bindings[10] first.
        super(bindingComponent, root, 15
            , (com.lannenex.niha.widgets.RegularEditText) bindings[10]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[12]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[4]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[14]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[13]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[3]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[8]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[1]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[2]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[6]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[11]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[5]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[9]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.lannenex.niha.databinding.LayoutToolbarBinding) bindings[15]
            );
        // The tags that mapBindings used to find each expression-bound view are cleared once that
        // view is held in its field.
        this.etAddressStreet.setTag(null);
        this.etCity.setTag(null);
        this.etCompany.setTag(null);
        this.etCountrddy.setTag(null);
        this.etCountry.setTag(null);
        this.etDateOfBirth.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etPostalCode.setTag(null);
        this.etTitle.setTag(null);
        this.etWebsiteUrl.setTag(null);
        this.etWorkNumber.setTag(null);
        // The root ConstraintLayout is slot 0, the same index that sIncludes names as the parent
        // of the toolbar include.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks this binding as the toolbar binding's container, so the toolbar's rebind requests
        // are routed through this binding.
        setContainedBinding(this.toolbarCard);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10000 and schedules the first
        // pass. That pass installs the text watchers and reads every field, even while the model
        // is still null.
        invalidateAll();
    }

    /**
     * Writes 0x10000 by assignment, not OR, dropping any other pending bits. Nothing is lost:
     * every mask in executeBindings includes 0x10000, e.g. 0x18001 & 0x10000 is non-zero. So the
     * next pass re-reads all fields, refreshes the click listener and reinstalls the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The toolbar is invalidated in the same call, so both bindings refresh together on the
        // next pass.
        toolbarCard.invalidateAll();
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * Returns true while any local bit is set or the toolbar still has work. The flags are read
     * under the same lock that every setter and change handler uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a toolbar change alone, with no local bits, still reports
        // pending work.
        if (toolbarCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 12, the same id that setVmContactCard passes to
     * notifyPropertyChanged. setVariable(12, vm) returns true; any other id returns false and
     * changes nothing. Passing null with id 12 clears the model. An object of another type under
     * id 12 fails with a ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setVmContactCard((com.lannenex.niha.ui.fragments.contactCardFragment.ContactCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8000 is in every field mask and in the click-listener mask 0x18000. A new model
     * therefore makes the next pass fetch all fourteen fields from it and move each observer
     * registration off the old model's fields. A null model leaves every field value null, clears
     * the views and removes the date-of-birth click listener.
     */
    @Override
    public void setVmContactCard(@Nullable com.lannenex.niha.ui.fragments.contactCardFragment.ContactCardViewModel VmContactCard) {
        // The reference is stored before the flag is raised. executeBindings and the text
        // listeners read mVmContactCard outside the lock, so they see the new model once the pass
        // runs.
        this.mVmContactCard = VmContactCard;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Lets observers of this binding's own variable see that id 12 changed. This is separate
        // from scheduling the view refresh.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the toolbar, so both bindings follow one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id that executeBindings gave to updateRegistration. Each id maps to one
     * handler and one bit, id n to bit 1 << n: id 8 (city) sets 0x100 and id 14 (postcode) sets
     * 0x4000. Unknown ids return false, which leaves the flags alone and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContactCardCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContactCardCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContactCardDob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmContactCardNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmContactCardAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmContactCardEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmContactCardPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmContactCardFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmContactCardCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmContactCardPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmContactCardWorkPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmContactCardLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeToolbarCard((com.lannenex.niha.databinding.LayoutToolbarBinding) object, fieldId);
            case 13 :
                return onChangeVmContactCardWebsite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmContactCardPostcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
     * Only then is bit 0x1 set and true returned; the true return makes the base class request a
     * rebind. Any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeVmContactCardCountry(androidx.databinding.ObservableField<java.lang.String> VmContactCardCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for company: a whole-object change sets 0x2, anything else is ignored.
     */
    private boolean onChangeVmContactCardCompany(androidx.databinding.ObservableField<java.lang.String> VmContactCardCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 for dob. The next pass rereads dob and rewrites etDateOfBirth's text but leaves
     * its click listener, which only 0x8000 or 0x10000 refresh.
     */
    private boolean onChangeVmContactCardDob(androidx.databinding.ObservableField<java.lang.String> VmContactCardDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8 for note. The refresh that follows lands in etCountrddy.
     */
    private boolean onChangeVmContactCardNote(androidx.databinding.ObservableField<java.lang.String> VmContactCardNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10 for address, the bit tested before writing etAddressStreet.
     */
    private boolean onChangeVmContactCardAddress(androidx.databinding.ObservableField<java.lang.String> VmContactCardAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactCardEmail(androidx.databinding.ObservableField<java.lang.String> VmContactCardEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactCardPhone(androidx.databinding.ObservableField<java.lang.String> VmContactCardPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80 for first_name. The lock makes the OR atomic against the read-and-clear at the
     * start of executeBindings.
     */
    private boolean onChangeVmContactCardFirstName(androidx.databinding.ObservableField<java.lang.String> VmContactCardFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactCardCity(androidx.databinding.ObservableField<java.lang.String> VmContactCardCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactCardPosition(androidx.databinding.ObservableField<java.lang.String> VmContactCardPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x400 for work_phone, which refreshes etWorkNumber.
     */
    private boolean onChangeVmContactCardWorkPhone(androidx.databinding.ObservableField<java.lang.String> VmContactCardWorkPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactCardLastName(androidx.databinding.ObservableField<java.lang.String> VmContactCardLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records bit 0x1000 when the toolbar binding reports a change with field id 0. Like the other
     * handlers, it returns true so a rebind is requested.
     */
    private boolean onChangeToolbarCard(com.lannenex.niha.databinding.LayoutToolbarBinding ToolbarCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactCardWebsite(androidx.databinding.ObservableField<java.lang.String> VmContactCardWebsite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4000 for postcode, matched by the mask 0x1c000 before etPostalCode is rewritten.
     */
    private boolean onChangeVmContactCardPostcode(androidx.databinding.ObservableField<java.lang.String> VmContactCardPostcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One refresh pass that runs in three stages. First the pending bits are taken. Then, for each
     * set bit, the observable is read from the model, re-registered and unwrapped. Finally, only
     * the views whose blocks ran get new values. Locals start as null, so any field that is
     * skipped or missing stays null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets a fresh bit and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContactCardCompanyGet = null;
        java.lang.String vmContactCardWorkPhoneGet = null;
        // The model is read once, so the whole pass uses one object even if setVmContactCard runs
        // at the same time.
        com.lannenex.niha.ui.fragments.contactCardFragment.ContactCardViewModel vmContactCard = mVmContactCard;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardCountry = null;
        java.lang.String vmContactCardAddressGet = null;
        java.lang.String vmContactCardCountryGet = null;
        com.lannenex.niha.databinding.FragmentContactCardBindingImpl.OnClickListenerImpl vmContactCardOnClickListenerAndroidViewViewOnClickListenerLogin = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardAddress = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardCompany = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardDob = null;
        java.lang.String vmContactCardDobGet = null;
        java.lang.String vmContactCardNoteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardNote = null;
        java.lang.String vmContactCardEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardEmail = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardPhone = null;
        java.lang.String vmContactCardPhoneGet = null;
        java.lang.String vmContactCardFirstNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardCity = null;
        java.lang.String vmContactCardCityGet = null;
        java.lang.String vmContactCardLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardPosition = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardWorkPhone = null;
        java.lang.String vmContactCardPositionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardLastName = null;
        java.lang.String vmContactCardWebsiteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardWebsite = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactCardPostcode = null;
        java.lang.String vmContactCardPostcodeGet = null;

        // 0x1efff covers bits 0x1 to 0x800, 0x2000, 0x4000, 0x8000 and 0x10000 but not 0x1000. A
        // toolbar-only change therefore skips every model read here and goes straight to the
        // toolbar pass.
        if ((dirtyFlags & 0x1efffL) != 0) {


            // Each block fires on its own bit, on a new model (0x8000) or on a full refresh
            // (0x10000). With dirty 0x100 from a city edit, 0x18001 & 0x100 is 0, so country is
            // neither re-read nor rewritten.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.country
                        vmContactCardCountry = vmContactCard.getCountry();
                    }
                    // Moves observer id 0 onto this observable and drops the listener on any
                    // earlier one. With no model this passes null, and country changes are no
                    // longer watched.
                    updateRegistration(0, vmContactCardCountry);


                    if (vmContactCardCountry != null) {
                        // read vmContactCard.country.get()
                        vmContactCardCountryGet = vmContactCardCountry.get();
                    }
            }
            // The listener depends only on the model, so only a new model or a full refresh
            // rebuilds it.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (vmContactCard != null) {
                        // read (vmContactCard) ? (vmContactCard::onClickListener) : (null)
                        vmContactCardOnClickListenerAndroidViewViewOnClickListenerLogin = mVmContactCardOnClickListenerAndroidViewViewOnClickListener;
                        // The OnClickListenerImpl is created on first use and kept in its field,
                        // so later passes reuse the same instance.
                        vmContactCardOnClickListenerAndroidViewViewOnClickListenerLogin = vmContactCardOnClickListenerAndroidViewViewOnClickListenerLogin == null ? (mVmContactCardOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : vmContactCardOnClickListenerAndroidViewViewOnClickListenerLogin;
                        // setValue points the shared listener at the current model and returns it.
                        // When the model is null this block is skipped, the local stays null and
                        // the view loses its listener.
                        vmContactCardOnClickListenerAndroidViewViewOnClickListenerLogin = vmContactCardOnClickListenerAndroidViewViewOnClickListenerLogin.setValue(vmContactCard);
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.company
                        vmContactCardCompany = vmContactCard.getCompany();
                    }
                    // Id 1 follows company, matching case 1 in onFieldChange; the ids here and
                    // there must stay in step.
                    updateRegistration(1, vmContactCardCompany);


                    if (vmContactCardCompany != null) {
                        // read vmContactCard.company.get()
                        vmContactCardCompanyGet = vmContactCardCompany.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.dob
                        vmContactCardDob = vmContactCard.getDob();
                    }
                    // dob uses id 2. A later set on the same ObservableField instance needs no new
                    // registration, only the bit.
                    updateRegistration(2, vmContactCardDob);


                    if (vmContactCardDob != null) {
                        // read vmContactCard.dob.get()
                        vmContactCardDobGet = vmContactCardDob.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.note
                        vmContactCardNote = vmContactCard.getNote();
                    }
                    // The note value read here is later written into etCountrddy.
                    updateRegistration(3, vmContactCardNote);


                    if (vmContactCardNote != null) {
                        // read vmContactCard.note.get()
                        vmContactCardNoteGet = vmContactCardNote.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.address
                        vmContactCardAddress = vmContactCard.getAddress();
                    }
                    // Registering before reading means a set that lands between these lines still
                    // raises 0x10 and causes another pass.
                    updateRegistration(4, vmContactCardAddress);


                    if (vmContactCardAddress != null) {
                        // read vmContactCard.address.get()
                        vmContactCardAddressGet = vmContactCardAddress.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.email
                        vmContactCardEmail = vmContactCard.getEmail();
                    }
                    updateRegistration(5, vmContactCardEmail);


                    if (vmContactCardEmail != null) {
                        // read vmContactCard.email.get()
                        vmContactCardEmailGet = vmContactCardEmail.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.phone
                        vmContactCardPhone = vmContactCard.getPhone();
                    }
                    updateRegistration(6, vmContactCardPhone);


                    if (vmContactCardPhone != null) {
                        // read vmContactCard.phone.get()
                        vmContactCardPhoneGet = vmContactCardPhone.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.first_name
                        vmContactCardFirstName = vmContactCard.getFirst_name();
                    }
                    // id 7 for first_name; a null field unregisters id 7 until a model with a
                    // first_name field appears.
                    updateRegistration(7, vmContactCardFirstName);


                    if (vmContactCardFirstName != null) {
                        // read vmContactCard.first_name.get()
                        vmContactCardFirstNameGet = vmContactCardFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.city
                        vmContactCardCity = vmContactCard.getCity();
                    }
                    updateRegistration(8, vmContactCardCity);


                    if (vmContactCardCity != null) {
                        // read vmContactCard.city.get()
                        vmContactCardCityGet = vmContactCardCity.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.position
                        vmContactCardPosition = vmContactCard.getPosition();
                    }
                    updateRegistration(9, vmContactCardPosition);


                    if (vmContactCardPosition != null) {
                        // read vmContactCard.position.get()
                        vmContactCardPositionGet = vmContactCardPosition.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.work_phone
                        vmContactCardWorkPhone = vmContactCard.getWork_phone();
                    }
                    updateRegistration(10, vmContactCardWorkPhone);


                    if (vmContactCardWorkPhone != null) {
                        // read vmContactCard.work_phone.get()
                        vmContactCardWorkPhoneGet = vmContactCardWorkPhone.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.last_name
                        vmContactCardLastName = vmContactCard.getLast_name();
                    }
                    // last_name takes id 11, the last model id before the toolbar's 12.
                    updateRegistration(11, vmContactCardLastName);


                    if (vmContactCardLastName != null) {
                        // read vmContactCard.last_name.get()
                        vmContactCardLastNameGet = vmContactCardLastName.get();
                    }
            }
            // 0x1a000 is bit 0x2000 plus the model and refresh bits; website skips id 12 and uses
            // 13.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.website
                        vmContactCardWebsite = vmContactCard.getWebsite();
                    }
                    updateRegistration(13, vmContactCardWebsite);


                    if (vmContactCardWebsite != null) {
                        // read vmContactCard.website.get()
                        vmContactCardWebsiteGet = vmContactCardWebsite.get();
                    }
            }
            // 0x1c000 is bit 0x4000 plus the model and refresh bits; postcode is id 14, the
            // highest id allowed by the count of 15.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (vmContactCard != null) {
                        // read vmContactCard.postcode
                        vmContactCardPostcode = vmContactCard.getPostcode();
                    }
                    updateRegistration(14, vmContactCardPostcode);


                    if (vmContactCardPostcode != null) {
                        // read vmContactCard.postcode.get()
                        vmContactCardPostcodeGet = vmContactCardPostcode.get();
                    }
            }
        }
        // A view is written only when its block ran. A null value, from a null model or null
        // field, leaves the view showing empty text. setText also leaves a view alone when it
        // already shows the same text.
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressStreet, vmContactCardAddressGet);
        }
        // Watchers are installed only on a full refresh. The inverse listeners read mVmContactCard
        // each time they fire, so swapping the model needs no new watchers.
        if ((dirtyFlags & 0x10000L) != 0) {

            // The before, on and after handlers are null, so each view gets only the inverse
            // listener that copies its text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressStreetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountrddy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountrddyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDateOfBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateOfBirthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWebsiteUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWebsiteUrlandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWorkNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWorkNumberandroidTextAttrChanged);
        }
        // A model swap, with bit 0x8000, rewrites every view here, replacing whatever the user had
        // typed with the new model's values.
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, vmContactCardCityGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, vmContactCardCompanyGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // etCountrddy takes note's value, pairing with its inverse listener, which writes back
            // into note.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountrddy, vmContactCardNoteGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, vmContactCardCountryGet);
        }
        // The click listener changes only on a new model or a full refresh. A null listener here
        // removes any earlier one from etDateOfBirth.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.etDateOfBirth.setOnClickListener(vmContactCardOnClickListenerAndroidViewViewOnClickListenerLogin);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateOfBirth, vmContactCardDobGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, vmContactCardEmailGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, vmContactCardFirstNameGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, vmContactCardLastNameGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, vmContactCardPhoneGet);
        }
        // Uses the same mask as the postcode read block, so the value written is always the one
        // just read.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostalCode, vmContactCardPostcodeGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // etTitle shows position's value, mirroring its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmContactCardPositionGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWebsiteUrl, vmContactCardWebsiteGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkNumber, vmContactCardWorkPhoneGet);
        }
        // Runs the toolbar's own pass on every call, whatever bits were set here, so pending
        // toolbar work is executed together with this binding.
        executeBindingsOn(toolbarCard);
    }
    /**
     * A View.OnClickListener that holds one model and forwards clicks to it. A single instance is
     * reused across passes through the mVmContactCardOnClickListenerAndroidViewViewOnClickListener
     * field.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannenex.niha.ui.fragments.contactCardFragment.ContactCardViewModel value;
        /**
         * Returns null for a null model and this instance otherwise. That lets the caller assign
         * the result directly as the view's listener in one step.
         */
        public OnClickListenerImpl setValue(com.lannenex.niha.ui.fragments.contactCardFragment.ContactCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onClickListener method, using the model set
            // on the most recent pass that refreshed the listener.
            this.value.onClickListener(arg0); 
        }
    }
}
