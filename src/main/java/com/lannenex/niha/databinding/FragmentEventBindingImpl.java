/*
 * Keeps an EventViewModel's eleven string fields and eleven RegularEditText views of the event
 * screen in step, in both directions, and sends clicks on three views to the model's
 * onClickListener. Setting the model, a change in an observed ObservableField, or invalidateAll
 * each set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, re-reads only the affected fields, re-registers observers on them and writes their text
 * into the views. In the other direction, each view's InverseBindingListener copies edited text
 * back into its field, which reports through onFieldChange and marks that field dirty again. The
 * included toolbar binding, toolbarCard, is invalidated, checked, given the lifecycle owner and
 * executed together with this binding.
 */
package com.lannenex.niha.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lannenex.niha.BR;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.eventFragment.EventViewModel;

/**
 * Binding for the event fragment layout. Shared state is mVmEvent plus mDirtyFlags, which is read
 * and written only inside synchronized (this), so change notifications arriving on any thread can
 * set bits while executeBindings consumes them. View text is written only in executeBindings, and
 * model fields are written only by the inverse listeners.
 */
public class FragmentEventBindingImpl extends FragmentEventBinding {

    /**
     * Built in the static block with room for 14 bindings and one include, the toolbar layout
     * placed under the root (index 0). mapBindings uses it to put that include's binding at index
     * 13, which the private constructor casts to LayoutToolbarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Set to null in the static block, so mapBindings gets no extra table of id-only views and
     * fills the array from the layout and the include description alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout taken from bindings[0]; it has no bound attributes and is kept
     * only so its tag can be reset after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmEventOnClickListenerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressStreetandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse binding for etAddressStreet, which displays vmEvent.url: reads the view's
        // current text and stores it in the url field.
        @Override
        public void onChange() {
            // Inverse of vmEvent.url
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressStreet);
            // localize variables for thread safety
            com.lannenex.niha.ui.fragments.eventFragment.EventViewModel vmEvent = mVmEvent;
            // The model can be unset (setVmEvent accepts null); with no model there is nowhere to
            // write, so the edit is simply not stored.
            boolean vmEventJavaLangObjectNull = false;
            vmEventJavaLangObjectNull = (vmEvent) != (null);
            if (vmEventJavaLangObjectNull) {


                // vmEvent.getUrl() != null
                boolean vmEventUrlJavaLangObjectNull = false;
                // vmEvent.getUrl()
                androidx.databinding.ObservableField<java.lang.String> vmEventUrl = null;

                // The field is looked up on each edit rather than cached, so a model swapped in by
                // setVmEvent receives the text at once without waiting for a rebind.
                vmEventUrl = vmEvent.getUrl();

                // A model whose url field is null also drops the edit instead of throwing.
                vmEventUrlJavaLangObjectNull = (vmEventUrl) != (null);
                if (vmEventUrlJavaLangObjectNull) {


                    // ObservableField.set notifies its observers when the value changes, and this
                    // binding observes the field under local id 4, so onChangeVmEventUrl sets bit
                    // 0x10 and the next pass writes the same text back into etAddressStreet.
                    vmEventUrl.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for etCompany: copies its text into vmEvent.address_line1, the field that
     * executeBindings shows in etCompany (local id 10, bit 0x400).
     */
    private androidx.databinding.InverseBindingListener etCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps as every inverse listener here: read the text, skip if the model or its field
        // is null, otherwise set the field.
        @Override
        public void onChange() {
            // Inverse of vmEvent.address_line1
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompany);
            // localize variables for thread safety
            com.lannenex.niha.ui.fragments.eventFragment.EventViewModel vmEvent = mVmEvent;
            boolean vmEventJavaLangObjectNull = false;
            vmEventJavaLangObjectNull = (vmEvent) != (null);
            // Null model means the edit is discarded; the view keeps the text but nothing is
            // stored.
            if (vmEventJavaLangObjectNull) {


                // vmEvent.getAddress_line1() != null
                boolean vmEventAddressLine1JavaLangObjectNull = false;
                // vmEvent.getAddress_line1()
                androidx.databinding.ObservableField<java.lang.String> vmEventAddressLine1 = null;

                vmEventAddressLine1 = vmEvent.getAddress_line1();

                vmEventAddressLine1JavaLangObjectNull = (vmEventAddressLine1) != (null);
                if (vmEventAddressLine1JavaLangObjectNull) {


                    // Setting the field raises onChangeVmEventAddressLine1, which marks bit 0x400
                    // for the next pass.
                    vmEventAddressLine1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for etEmailAddress: the view is bound to vmEvent.state (local id 3, bit
     * 0x8), so its text is written into state.
     */
    private androidx.databinding.InverseBindingListener etEmailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmEvent.state
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailAddress);
            // localize variables for thread safety
            com.lannenex.niha.ui.fragments.eventFragment.EventViewModel vmEvent = mVmEvent;
            boolean vmEventJavaLangObjectNull = false;
            vmEventJavaLangObjectNull = (vmEvent) != (null);
            // Without a model there is no state field to update.
            if (vmEventJavaLangObjectNull) {


                // vmEvent.getState() != null
                boolean vmEventStateJavaLangObjectNull = false;
                // vmEvent.getState()
                androidx.databinding.ObservableField<java.lang.String> vmEventState = null;

                vmEventState = vmEvent.getState();

                vmEventStateJavaLangObjectNull = (vmEventState) != (null);
                if (vmEventStateJavaLangObjectNull) {


                    // Stores the typed text; the notification that follows marks bit 0x8 so
                    // etEmailAddress is refreshed on the next pass.
                    vmEventState.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for etEndDate, bound to vmEvent.end_date (local id 0, bit 0x1). This view
     * also carries the model's click listener, set in executeBindings.
     */
    private androidx.databinding.InverseBindingListener etEndDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmEvent.end_date
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEndDate);
            // localize variables for thread safety
            com.lannenex.niha.ui.fragments.eventFragment.EventViewModel vmEvent = mVmEvent;
            boolean vmEventJavaLangObjectNull = false;
            vmEventJavaLangObjectNull = (vmEvent) != (null);
            // The model may be absent before setVmEvent is called or after it is set to null.
            if (vmEventJavaLangObjectNull) {


                // vmEvent.getEnd_date() != null
                boolean vmEventEndDateJavaLangObjectNull = false;
                // vmEvent.getEnd_date()
                androidx.databinding.ObservableField<java.lang.String> vmEventEndDate = null;

                vmEventEndDate = vmEvent.getEnd_date();

                vmEventEndDateJavaLangObjectNull = (vmEventEndDate) != (null);
                if (vmEventEndDateJavaLangObjectNull) {


                    // Writes the text into end_date; its change notification goes to
                    // onChangeVmEventEndDate and sets bit 0x1.
                    vmEventEndDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for etFirstName, which shows vmEvent.title (local id 5, bit 0x20).
     */
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmEvent.title
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            com.lannenex.niha.ui.fragments.eventFragment.EventViewModel vmEvent = mVmEvent;
            boolean vmEventJavaLangObjectNull = false;
            vmEventJavaLangObjectNull = (vmEvent) != (null);
            // Skips the write when no model is bound.
            if (vmEventJavaLangObjectNull) {


                // vmEvent.getTitle() != null
                boolean vmEventTitleJavaLangObjectNull = false;
                // vmEvent.getTitle()
                androidx.databinding.ObservableField<java.lang.String> vmEventTitle = null;

                vmEventTitle = vmEvent.getTitle();

                vmEventTitleJavaLangObjectNull = (vmEventTitle) != (null);
                if (vmEventTitleJavaLangObjectNull) {


                    // Setting title triggers onChangeVmEventTitle and so a later refresh of
                    // etFirstName.
                    vmEventTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for etPhoneNumber, which is bound to vmEvent.postcode (local id 1, bit 0x2).
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmEvent.postcode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            com.lannenex.niha.ui.fragments.eventFragment.EventViewModel vmEvent = mVmEvent;
            boolean vmEventJavaLangObjectNull = false;
            vmEventJavaLangObjectNull = (vmEvent) != (null);
            // Edits made while no model is bound are not stored anywhere.
            if (vmEventJavaLangObjectNull) {


                // vmEvent.getPostcode() != null
                boolean vmEventPostcodeJavaLangObjectNull = false;
                // vmEvent.getPostcode()
                androidx.databinding.ObservableField<java.lang.String> vmEventPostcode = null;

                vmEventPostcode = vmEvent.getPostcode();

                vmEventPostcodeJavaLangObjectNull = (vmEventPostcode) != (null);
                if (vmEventPostcodeJavaLangObjectNull) {


                    // Updates postcode; onChangeVmEventPostcode then sets bit 0x2.
                    vmEventPostcode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for etPostalCode, which is bound to vmEvent.description (local id 7, bit
     * 0x80).
     */
    private androidx.databinding.InverseBindingListener etPostalCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmEvent.description
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPostalCode);
            // localize variables for thread safety
            com.lannenex.niha.ui.fragments.eventFragment.EventViewModel vmEvent = mVmEvent;
            boolean vmEventJavaLangObjectNull = false;
            vmEventJavaLangObjectNull = (vmEvent) != (null);
            // Skips the write when no model is bound.
            if (vmEventJavaLangObjectNull) {


                // vmEvent.getDescription() != null
                boolean vmEventDescriptionJavaLangObjectNull = false;
                // vmEvent.getDescription()
                androidx.databinding.ObservableField<java.lang.String> vmEventDescription = null;

                vmEventDescription = vmEvent.getDescription();

                vmEventDescriptionJavaLangObjectNull = (vmEventDescription) != (null);
                if (vmEventDescriptionJavaLangObjectNull) {


                    // Stores the text in description, which leads to bit 0x80 being set through
                    // onFieldChange.
                    vmEventDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for etStartDate, bound to vmEvent.start_date (local id 8, bit 0x100); like
     * etEndDate it also forwards clicks to the model.
     */
    private androidx.databinding.InverseBindingListener etStartDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmEvent.start_date
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStartDate);
            // localize variables for thread safety
            com.lannenex.niha.ui.fragments.eventFragment.EventViewModel vmEvent = mVmEvent;
            boolean vmEventJavaLangObjectNull = false;
            vmEventJavaLangObjectNull = (vmEvent) != (null);
            // No model means the edit is not stored.
            if (vmEventJavaLangObjectNull) {


                // vmEvent.getStart_date() != null
                boolean vmEventStartDateJavaLangObjectNull = false;
                // vmEvent.getStart_date()
                androidx.databinding.ObservableField<java.lang.String> vmEventStartDate = null;

                vmEventStartDate = vmEvent.getStart_date();

                vmEventStartDateJavaLangObjectNull = (vmEventStartDate) != (null);
                if (vmEventStartDateJavaLangObjectNull) {


                    // Writes start_date; onChangeVmEventStartDate then marks bit 0x100.
                    vmEventStartDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for etTitle, which shows vmEvent.address_line2 (local id 2, bit 0x4).
     */
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmEvent.address_line2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            com.lannenex.niha.ui.fragments.eventFragment.EventViewModel vmEvent = mVmEvent;
            boolean vmEventJavaLangObjectNull = false;
            vmEventJavaLangObjectNull = (vmEvent) != (null);
            // Skips the write when no model is bound.
            if (vmEventJavaLangObjectNull) {


                // vmEvent.getAddress_line2() != null
                boolean vmEventAddressLine2JavaLangObjectNull = false;
                // vmEvent.getAddress_line2()
                androidx.databinding.ObservableField<java.lang.String> vmEventAddressLine2 = null;

                vmEventAddressLine2 = vmEvent.getAddress_line2();

                vmEventAddressLine2JavaLangObjectNull = (vmEventAddressLine2) != (null);
                if (vmEventAddressLine2JavaLangObjectNull) {


                    // Updates address_line2; its notification sets bit 0x4.
                    vmEventAddressLine2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for etWebsiteUrl, which is bound to vmEvent.country (local id 6, bit 0x40).
     */
    private androidx.databinding.InverseBindingListener etWebsiteUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmEvent.country
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWebsiteUrl);
            // localize variables for thread safety
            com.lannenex.niha.ui.fragments.eventFragment.EventViewModel vmEvent = mVmEvent;
            boolean vmEventJavaLangObjectNull = false;
            vmEventJavaLangObjectNull = (vmEvent) != (null);
            // Skips the write when no model is bound.
            if (vmEventJavaLangObjectNull) {


                // vmEvent.getCountry() != null
                boolean vmEventCountryJavaLangObjectNull = false;
                // vmEvent.getCountry()
                androidx.databinding.ObservableField<java.lang.String> vmEventCountry = null;

                vmEventCountry = vmEvent.getCountry();

                vmEventCountryJavaLangObjectNull = (vmEventCountry) != (null);
                if (vmEventCountryJavaLangObjectNull) {


                    // Stores the text in country; onChangeVmEventCountry then sets bit 0x40.
                    vmEventCountry.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for etWorkNumber, which is bound to vmEvent.city (local id 11, bit 0x800).
     */
    private androidx.databinding.InverseBindingListener etWorkNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmEvent.city
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWorkNumber);
            // localize variables for thread safety
            com.lannenex.niha.ui.fragments.eventFragment.EventViewModel vmEvent = mVmEvent;
            boolean vmEventJavaLangObjectNull = false;
            vmEventJavaLangObjectNull = (vmEvent) != (null);
            // Skips the write when no model is bound.
            if (vmEventJavaLangObjectNull) {


                // vmEvent.getCity() != null
                boolean vmEventCityJavaLangObjectNull = false;
                // vmEvent.getCity()
                androidx.databinding.ObservableField<java.lang.String> vmEventCity = null;

                vmEventCity = vmEvent.getCity();

                vmEventCityJavaLangObjectNull = (vmEventCity) != (null);
                if (vmEventCityJavaLangObjectNull) {


                    // Writes city; the resulting change marks bit 0x800 so the view is refreshed
                    // on the next pass.
                    vmEventCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // one bit per observed field (0x1 - 0x800), 0x1000 = vmEvent, 0x2000 = full rebind
    private long mDirtyFlags = -1;

    static {
        // Capacity 14 matches the size passed to mapBindings: index 0 is the root, 1 to 12 are the
        // image and edit views, and 13 is the included toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Declares the one include: under index 0, the toolbar layout's binding goes into slot 13.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{13}, new int[]{R.layout.layout_toolbar});
        // No id-only views are declared, so mapBindings receives null here.
        sViewsWithIds = null;
    }

    /**
     * Public entry point: mapBindings walks the root view and returns a 14-slot array, which the
     * private constructor unpacks into typed fields.
     */
    public FragmentEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent applicationThis,
                                    @NonNull android.view.View root) {
        // The array must be built before the private constructor runs, because that constructor
        // passes its elements to the superclass.
        this(applicationThis, root, mapBindings(applicationThis, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the mapped views, hands them to the superclass, prepares them and schedules the
     * first full bind.
     */
    private FragmentEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                     android.view.View root,
                                     Object[] bindings) {
        // The 12 is the number of local observable ids this binding uses (0 to 11), matching the
        // cases in onFieldChange. The array slots are passed in the order the superclass
        // constructor expects, not in index order.
        super(bindingComponent, root, 12
                , (com.lannenex.niha.widgets.RegularEditText) bindings[11]
                , (com.lannenex.niha.widgets.RegularEditText) bindings[5]
                , (com.lannenex.niha.widgets.RegularEditText) bindings[9]
                , (com.lannenex.niha.widgets.RegularEditText) bindings[4]
                , (com.lannenex.niha.widgets.RegularEditText) bindings[2]
                , (com.lannenex.niha.widgets.RegularEditText) bindings[7]
                , (com.lannenex.niha.widgets.RegularEditText) bindings[12]
                , (com.lannenex.niha.widgets.RegularEditText) bindings[3]
                , (com.lannenex.niha.widgets.RegularEditText) bindings[6]
                , (com.lannenex.niha.widgets.RegularEditText) bindings[10]
                , (com.lannenex.niha.widgets.RegularEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.lannenex.niha.databinding.LayoutToolbarBinding) bindings[13]
        );
        // After mapping, each bound view's tag is reset to null, from etAddressStreet through
        // ivContactCard, so no view keeps the tag it had in the layout.
        this.etAddressStreet.setTag(null);
        this.etCompany.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etEndDate.setTag(null);
        this.etFirstName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etPostalCode.setTag(null);
        this.etStartDate.setTag(null);
        this.etTitle.setTag(null);
        this.etWebsiteUrl.setTag(null);
        this.etWorkNumber.setTag(null);
        this.ivContactCard.setTag(null);
        // The root layout comes from slot 0 and is treated the same way.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child of this one; its changes then arrive through
        // onFieldChange under local id 9.
        setContainedBinding(this.toolbarCard);
        // Links this binding to the root view so it can be found from that view.
        setRootTag(root);
        // The first pass must be a full one: bit 0x2000 is what installs the text watchers, and
        // without it no edit would reach the model.
        invalidateAll();
    }

    /**
     * Forces every binding to be re-evaluated on the next pass, for this binding and for the
     * included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed, because 0x2000 is included in every mask in executeBindings, so
            // the other bits add nothing. For example 0x2000 & 0x3001 and 0x2000 & 0x3dff are both
            // non-zero.
            mDirtyFlags = 0x2000L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        toolbarCard.invalidateAll();
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports whether a pass is still due, either because this binding has bits set or because the
     * toolbar has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts, including bit 0x200, which the field-reading code in
            // executeBindings ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because it looks only at the toolbar binding's own state.
        if (toolbarCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the framework: id 16 is the only variable id accepted here, and it
     * routes to setVmEvent. Any other id returns false so the caller knows it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            // A value of the wrong type fails here with a ClassCastException; null is accepted and
            // unbinds the model.
            setVmEvent((com.lannenex.niha.ui.fragments.eventFragment.EventViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and marks bit 0x1000, which is included in every field mask (0x3001 to
     * 0x3800) and in the click mask 0x3000, so the next pass re-reads every field and the click
     * listener from the new model.
     */
    @Override
    public void setVmEvent(@Nullable com.lannenex.niha.ui.fragments.eventFragment.EventViewModel VmEvent) {
        // Assigned before the flag is set and outside the lock; executeBindings and the inverse
        // listeners read mVmEvent into a local once and use that value throughout.
        this.mVmEvent = VmEvent;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 16 changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(16);
        // Schedules the pass instead of binding now, so several calls made together lead to one
        // rebind.
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included toolbar so it follows the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the id given to
     * updateRegistration (0 to 8, 10 and 11 for model fields) or, for id 9, the toolbar. It
     * returns true only when a dirty bit was set, which tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each id maps to bit 1 << id: 0 gives 0x1 and 11 gives 0x800. Changing an id here
            // means changing the matching updateRegistration call and masks in executeBindings
            // too.
            case 0 :
                return onChangeVmEventEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEventPostcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEventAddressLine2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEventState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEventUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmEventTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEventCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmEventDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmEventStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeToolbarCard((com.lannenex.niha.databinding.LayoutToolbarBinding) object, fieldId);
            case 10 :
                return onChangeVmEventAddressLine1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmEventCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id is ignored and no rebind is requested.
        return false;
    }

    /**
     * Marks end_date dirty, but only for a whole-object change (BR._all), which is what
     * ObservableField reports on set. Any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeVmEventEndDate(androidx.databinding.ObservableField<java.lang.String> VmEventEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 is tested by the masks 0x3001, which read the field and write etEndDate.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as the other handlers: only BR._all counts. It sets bit 0x2, used by the postcode block
     * and etPhoneNumber.
     */
    private boolean onChangeVmEventPostcode(androidx.databinding.ObservableField<java.lang.String> VmEventPostcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks address_line2 with bit 0x4, which drives the read and the etTitle update under mask
     * 0x3004.
     */
    private boolean onChangeVmEventAddressLine2(androidx.databinding.ObservableField<java.lang.String> VmEventAddressLine2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks state with bit 0x8, which drives etEmailAddress under mask 0x3008.
     */
    private boolean onChangeVmEventState(androidx.databinding.ObservableField<java.lang.String> VmEventState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks url with bit 0x10, which drives etAddressStreet under mask 0x3010.
     */
    private boolean onChangeVmEventUrl(androidx.databinding.ObservableField<java.lang.String> VmEventUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks title with bit 0x20, which drives etFirstName under mask 0x3020.
     */
    private boolean onChangeVmEventTitle(androidx.databinding.ObservableField<java.lang.String> VmEventTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks country with bit 0x40, which drives etWebsiteUrl under mask 0x3040.
     */
    private boolean onChangeVmEventCountry(androidx.databinding.ObservableField<java.lang.String> VmEventCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks description with bit 0x80, which drives etPostalCode under mask 0x3080.
     */
    private boolean onChangeVmEventDescription(androidx.databinding.ObservableField<java.lang.String> VmEventDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks start_date with bit 0x100, which drives etStartDate under mask 0x3100.
     */
    private boolean onChangeVmEventStartDate(androidx.databinding.ObservableField<java.lang.String> VmEventStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks the toolbar with bit 0x200. No mask in executeBindings tests this bit (0x3dff leaves
     * it out), so its only effect here is to keep hasPendingBindings true until the pass. The
     * toolbar itself is updated by executeBindingsOn.
     */
    private boolean onChangeToolbarCard(com.lannenex.niha.databinding.LayoutToolbarBinding ToolbarCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks address_line1 with bit 0x400, which drives etCompany under mask 0x3400.
     */
    private boolean onChangeVmEventAddressLine1(androidx.databinding.ObservableField<java.lang.String> VmEventAddressLine1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks city with bit 0x800, which drives etWorkNumber under mask 0x3800.
     */
    private boolean onChangeVmEventCity(androidx.databinding.ObservableField<java.lang.String> VmEventCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes the dirty bits, reads and re-registers each ObservableField
     * whose bit or the model/full bits are set, then writes those values into the views, installs
     * watchers on a full pass, and finally runs the toolbar's pass.
     */
    @Override
    protected void executeBindings() {
        // Taken and cleared in one locked step, so a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being lost or applied twice.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vmEventEndDate
        androidx.databinding.ObservableField<java.lang.String> vmEventEndDate = null;
        // vmEvent
        com.lannenex.niha.ui.fragments.eventFragment.EventViewModel vmEvent = mVmEvent;
        // vmEvent.getEnd_date()
        java.lang.String vmEventEndDateGet = null;
        // vmEventState
        androidx.databinding.ObservableField<java.lang.String> vmEventState = null;
        // vmEvent != null
        boolean vmEventJavaLangObjectNull = false;
        // vmEventUrl
        androidx.databinding.ObservableField<java.lang.String> vmEventUrl = null;
        // vmEventStartDate
        androidx.databinding.ObservableField<java.lang.String> vmEventStartDate = null;
        // vmEvent.getAddress_line2()
        java.lang.String vmEventAddressLine2GetVmEventGetAddress_line2 = null;
        // vmEventAddressLine2
        androidx.databinding.ObservableField<java.lang.String> vmEventAddressLine2 = null;
        // vmEventCountry
        androidx.databinding.ObservableField<java.lang.String> vmEventCountry = null;
        // vmEvent.getCity()
        java.lang.String vmEventCityGet = null;
        // vmEvent.getCountry()
        java.lang.String vmEventCountryGet = null;
        // vmEvent.getState()
        java.lang.String vmEventStateGet = null;
        // vmClickListener
        android.view.View.OnClickListener vmClickListener = null;
        // vmEventPostcode
        androidx.databinding.ObservableField<java.lang.String> vmEventPostcode = null;
        // vmEvent.getPostcode()
        java.lang.String vmEventPostcodeGet = null;
        // vmEventTitle
        androidx.databinding.ObservableField<java.lang.String> vmEventTitle = null;
        // vmEvent.getUrl()
        java.lang.String vmEventUrlGet = null;
        // vmEventAddressLine1
        androidx.databinding.ObservableField<java.lang.String> vmEventAddressLine1 = null;
        // vmEvent.getAddress_line1()
        java.lang.String vmEventAddressLine1GetVmEventGetAddress_line1 = null;
        // vmEvent.getTitle()
        java.lang.String vmEventTitleGet = null;
        // vmEventCity
        androidx.databinding.ObservableField<java.lang.String> vmEventCity = null;
        // vmEventDescription
        androidx.databinding.ObservableField<java.lang.String> vmEventDescription = null;
        // vmEvent.getDescription()
        java.lang.String vmEventDescriptionGet = null;
        // vmEvent.getStart_date()
        java.lang.String vmEventStartDateGet = null;
        // 0x3dff covers every bit except the toolbar's 0x200. For example, a pass where only 0x200
        // is set skips all field reads and goes straight to executeBindingsOn.
        if (((dirtyFlags & 0x3dffL) != 0)) {


            // Each field block tests its own bit together with 0x1000 (new model) and 0x2000 (full
            // rebind). For example, dirtyFlags 0x1 or 0x1000 both match 0x3001, while 0x2 does
            // not.
            if (((dirtyFlags & 0x3001L) != 0)) {

                // A null model leaves the field null, and the view then gets null text.
                if (vmEvent != null) {
                    vmEventEndDate = vmEvent.getEnd_date();
                }
                // Points observer id 0 at the current field. Passing null removes the old
                // observation, so a replaced model's fields stop triggering rebinds.
                updateRegistration(0, vmEventEndDate);

                if (vmEventEndDate != null) {
                    vmEventEndDateGet = vmEventEndDate.get();
                }
            }
            // The click listener depends only on the model, so it is refreshed only on a model
            // change or a full pass.
            if (((dirtyFlags & 0x3000L) != 0)) {


                // read vmEvent != null
                vmEventJavaLangObjectNull = (vmEvent) != (null);
                // OnClickListenerImpl is created once and reused; setValue swaps in the current
                // model and returns the instance. With a null model this branch is skipped and
                // vmClickListener stays null, which removes the listeners below.
                if (vmEventJavaLangObjectNull) {
                    // read vmClickListener = (vmEvent)::onClickListener
                    vmClickListener = (((mVmEventOnClickListenerAndroidViewViewOnClickListener == null) ? (mVmEventOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmEventOnClickListenerAndroidViewViewOnClickListener).setValue(vmEvent));
                }
            }
            if (((dirtyFlags & 0x3002L) != 0)) {

                if (vmEvent != null) {
                    vmEventPostcode = vmEvent.getPostcode();
                }
                // Re-registration happens every time this block runs, even if the field object is
                // unchanged, so the observer always follows the field the model currently returns.
                updateRegistration(1, vmEventPostcode);

                if (vmEventPostcode != null) {
                    vmEventPostcodeGet = vmEventPostcode.get();
                }
            }
            if (((dirtyFlags & 0x3004L) != 0)) {

                if (vmEvent != null) {
                    vmEventAddressLine2 = vmEvent.getAddress_line2();
                }
                // Id 2 has to match the case that calls onChangeVmEventAddressLine2, or changes
                // would set the wrong bit.
                updateRegistration(2, vmEventAddressLine2);

                if (vmEventAddressLine2 != null) {
                    vmEventAddressLine2GetVmEventGetAddress_line2 = vmEventAddressLine2.get();
                }
            }
            if (((dirtyFlags & 0x3008L) != 0)) {

                if (vmEvent != null) {
                    vmEventState = vmEvent.getState();
                }
                // Registers id 3 on the state field, so later sets arrive as bit 0x8.
                updateRegistration(3, vmEventState);

                if (vmEventState != null) {
                    vmEventStateGet = vmEventState.get();
                }
            }
            if (((dirtyFlags & 0x3010L) != 0)) {

                if (vmEvent != null) {
                    vmEventUrl = vmEvent.getUrl();
                }
                // Registers id 4 on url; its value is shown in etAddressStreet.
                updateRegistration(4, vmEventUrl);

                if (vmEventUrl != null) {
                    vmEventUrlGet = vmEventUrl.get();
                }
            }
            if (((dirtyFlags & 0x3020L) != 0)) {

                if (vmEvent != null) {
                    vmEventTitle = vmEvent.getTitle();
                }
                // Registers id 5 on title; its value is shown in etFirstName.
                updateRegistration(5, vmEventTitle);

                if (vmEventTitle != null) {
                    vmEventTitleGet = vmEventTitle.get();
                }
            }
            if (((dirtyFlags & 0x3040L) != 0)) {

                if (vmEvent != null) {
                    vmEventCountry = vmEvent.getCountry();
                }
                // Registers id 6 on country; its value is shown in etWebsiteUrl.
                updateRegistration(6, vmEventCountry);

                if (vmEventCountry != null) {
                    vmEventCountryGet = vmEventCountry.get();
                }
            }
            if (((dirtyFlags & 0x3080L) != 0)) {

                if (vmEvent != null) {
                    vmEventDescription = vmEvent.getDescription();
                }
                // Registers id 7 on description; its value is shown in etPostalCode.
                updateRegistration(7, vmEventDescription);

                if (vmEventDescription != null) {
                    vmEventDescriptionGet = vmEventDescription.get();
                }
            }
            if (((dirtyFlags & 0x3100L) != 0)) {

                if (vmEvent != null) {
                    vmEventStartDate = vmEvent.getStart_date();
                }
                // Registers id 8 on start_date; its value is shown in etStartDate.
                updateRegistration(8, vmEventStartDate);

                if (vmEventStartDate != null) {
                    vmEventStartDateGet = vmEventStartDate.get();
                }
            }
            if (((dirtyFlags & 0x3400L) != 0)) {

                if (vmEvent != null) {
                    vmEventAddressLine1 = vmEvent.getAddress_line1();
                }
                // Id 9 is skipped here because it belongs to the toolbar binding; address_line1
                // uses id 10.
                updateRegistration(10, vmEventAddressLine1);

                if (vmEventAddressLine1 != null) {
                    // read vmEvent.getAddress_line1()
                    vmEventAddressLine1GetVmEventGetAddress_line1 = vmEventAddressLine1.get();
                }
            }
            if (((dirtyFlags & 0x3800L) != 0)) {

                if (vmEvent != null) {
                    vmEventCity = vmEvent.getCity();
                }
                // Registers id 11 on city, the highest of the 12 local ids declared in the
                // constructor.
                updateRegistration(11, vmEventCity);

                if (vmEventCity != null) {
                    vmEventCityGet = vmEventCity.get();
                }
            }
        }
        // View writes repeat the masks of the read blocks above, so a view is written only when
        // its value was read in this pass.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressStreet, vmEventUrlGet);
        }
        // Watchers are installed only on a full pass (after construction or invalidateAll). A
        // model change alone does not reinstall them, because the listeners read mVmEvent when
        // they fire.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only the afterwards-change inverse listener is supplied; the before, on and after
            // callbacks are null, so text edits only feed the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etAddressStreetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etEmailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEndDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etEndDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStartDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etStartDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWebsiteUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etWebsiteUrlandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWorkNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etWorkNumberandroidTextAttrChanged);
        }
        // etCompany receives address_line1.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, vmEventAddressLine1GetVmEventGetAddress_line1);
        }
        // etEmailAddress receives the model's state.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, vmEventStateGet);
        }
        // All three clickable views share one listener and are updated together whenever the model
        // changes or on a full pass.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.etEndDate.setOnClickListener(vmClickListener);
            this.etStartDate.setOnClickListener(vmClickListener);
            this.ivContactCard.setOnClickListener(vmClickListener);
        }
        // etEndDate receives end_date.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndDate, vmEventEndDateGet);
        }
        // etFirstName receives title.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, vmEventTitleGet);
        }
        // etPhoneNumber receives postcode.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, vmEventPostcodeGet);
        }
        // etPostalCode receives description.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostalCode, vmEventDescriptionGet);
        }
        // etStartDate receives start_date.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStartDate, vmEventStartDateGet);
        }
        // etTitle receives address_line2.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmEventAddressLine2GetVmEventGetAddress_line2);
        }
        // etWebsiteUrl receives country.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWebsiteUrl, vmEventCountryGet);
        }
        // etWorkNumber receives city.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkNumber, vmEventCityGet);
        }
        // Runs the toolbar's own pending pass last, whatever this binding's bits were.
        executeBindingsOn(toolbarCard);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model the clicks are passed to; replaced on every pass that refreshes the click
         * listener.
         */
        private EventViewModel value;

        /**
         * Returns this when given a model and null otherwise, so the caller can pass the result
         * straight to setOnClickListener. With a null model that call clears the listener.
         */
        public OnClickListenerImpl setValue(EventViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view on, so the model's onClickListener can tell etStartDate,
         * etEndDate and ivContactCard apart by the view it receives.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickListener(arg0);
        }
    }
}
