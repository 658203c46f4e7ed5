/*
 * Binds an event-editing layout to an EditHomeIconViewModel: eleven ObservableField<String> values
 * flow into nine edit texts and two date text views, and edits flow back through text watchers and
 * inverse listeners. Changes are recorded as bits in mDirtyFlags by setVmEvent, invalidateAll and
 * onFieldChange, then consumed together by executeBindings, which re-reads only the affected
 * fields and moves its observers onto them. A one-time setup bit attaches the watchers and the
 * seventeen click listeners, whose ids funnel into _internalCallbackOnClick and call onFocusChange
 * with the matching edit text. Each view-model access checks for null first.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lannenex.niha.R;

/**
 * Concrete binding for this layout; it also acts as the Listener that the callback OnClickListener
 * objects report to, so every click on a bound row ends in _internalCallbackOnClick with that
 * listener's fixed source id.
 */
public class IncludeEventviewBindingImpl extends IncludeEventviewBinding implements com.lannenex.niha.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other bound layouts, so mapBindings is given null for includes.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression and gives each a slot in the bindings
     * array; slots 29 to 35 sit after the bound views in slots 0 to 28, which together make up the
     * 36 slots requested in the public constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These slot numbers must match the casts in the private constructor, for example
        // nestedEvent at 29 is cast to NestedScrollView there; changing one side alone would hand
        // the wrong view to the superclass.
        sViewsWithIds.put(R.id.nestedEvent, 29);
        sViewsWithIds.put(R.id.StartDate, 30);
        sViewsWithIds.put(R.id.ivStartDate, 31);
        sViewsWithIds.put(R.id.EndDate, 32);
        sViewsWithIds.put(R.id.ivEndDate, 33);
        sViewsWithIds.put(R.id.btnEventSaveLink, 34);
        sViewsWithIds.put(R.id.space, 35);
    }

    /**
     * Root RelativeLayout from slot 0; it is held only so its tag can be cleared, and no listener
     * is ever set on it.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Row containers in slots 1, 6, 9, 12, 15, 18, 21, 24 and 27; the superclass does not expose
     * them, so they are kept here and each receives a click listener in the setup branch of
     * executeBindings.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.RelativeLayout mboundView12;
    private final android.widget.RelativeLayout mboundView15;
    private final android.widget.RelativeLayout mboundView18;
    private final android.widget.RelativeLayout mboundView21;
    private final android.widget.RelativeLayout mboundView24;
    private final android.widget.RelativeLayout mboundView27;
    private final android.widget.RelativeLayout mboundView6;
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Click listeners built once in the constructor and reused for the life of the binding; each
     * field's number minus 57 is the source id it reports, so mCallback59 reports 2 and
     * mCallback74 reports 17.
     */
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 36-slot array, finding
     * bound views by their tags and the id-only views through sViewsWithIds, then delegates to the
     * private constructor.
     */
    public IncludeEventviewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private IncludeEventviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding can observe, matching local field ids
        // 0 to 10 used by updateRegistration and onFieldChange; the casts pass views to the
        // superclass in the order its constructor expects, so reordering them would bind the wrong
        // view to a field such as etAddress2.
        super(bindingComponent, root, 11
            , (com.lannenex.niha.widgets.RegularTextView) bindings[32]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[11]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[8]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[26]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[17]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[20]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[3]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[28]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[14]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (android.widget.Space) bindings[35]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[7]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[10]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[25]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[16]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[19]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[5]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[2]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[13]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[4]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[22]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that the views are
        // held in fields.
        this.etAddress2.setTag(null);
        this.etAddressStreet1.setTag(null);
        this.etAlert.setTag(null);
        this.etCity.setTag(null);
        this.etCountry.setTag(null);
        this.etEvenTitle.setTag(null);
        this.etNotes.setTag(null);
        this.etPostalCode.setTag(null);
        this.etUrl.setTag(null);
        // Each container is taken from its slot and its tag cleared in the same way as the
        // superclass views above.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddressStreet1.setTag(null);
        this.tvAddressStreet2.setTag(null);
        this.tvAlertTitle.setTag(null);
        this.tvCity.setTag(null);
        this.tvCountry.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvEventTitle.setTag(null);
        this.tvPostalCode.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvUrlTitle.setTag(null);
        // Stores this binding on the root view so the data binding library can find the binding
        // from the view later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.lannenex.niha.generated.callback.OnClickListener(this, 2);
        // Each listener holds this binding and a fixed source id from 1 to 17; the id alone
        // selects the branch in _internalCallbackOnClick, so two listeners may lead to the same
        // edit text.
        mCallback67 = new com.lannenex.niha.generated.callback.OnClickListener(this, 10);
        mCallback74 = new com.lannenex.niha.generated.callback.OnClickListener(this, 17);
        mCallback62 = new com.lannenex.niha.generated.callback.OnClickListener(this, 5);
        mCallback70 = new com.lannenex.niha.generated.callback.OnClickListener(this, 13);
        mCallback68 = new com.lannenex.niha.generated.callback.OnClickListener(this, 11);
        mCallback63 = new com.lannenex.niha.generated.callback.OnClickListener(this, 6);
        mCallback71 = new com.lannenex.niha.generated.callback.OnClickListener(this, 14);
        mCallback69 = new com.lannenex.niha.generated.callback.OnClickListener(this, 12);
        mCallback65 = new com.lannenex.niha.generated.callback.OnClickListener(this, 8);
        mCallback64 = new com.lannenex.niha.generated.callback.OnClickListener(this, 7);
        mCallback72 = new com.lannenex.niha.generated.callback.OnClickListener(this, 15);
        mCallback60 = new com.lannenex.niha.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.lannenex.niha.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.lannenex.niha.generated.callback.OnClickListener(this, 9);
        mCallback61 = new com.lannenex.niha.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.lannenex.niha.generated.callback.OnClickListener(this, 16);
        // Field initializers have already run by this point, so this call replaces the all-ones
        // initial value of mDirtyFlags with 0x1000 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Requests a complete rebind that re-reads all eleven fields and attaches watchers and click
     * listeners again.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; 0x1000 alone is enough because every field mask in
        // executeBindings includes it, so the next pass reads all eleven fields and also runs the
        // setup branch.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it inline, so several changes before the
        // pass are handled together.
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the setup bit 0x1000 and the view-model bit 0x800; the
        // read is locked because onFieldChange and setVmEvent may set bits from other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id rather than through setVmEvent.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id this binding uses for the vmEvent variable, the same value passed to
        // notifyPropertyChanged in setVmEvent; any other id returns false so the caller knows the
        // variable does not belong to this layout, and nothing is changed.
        if (16 == variableId) {
            setVmEvent((com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model; null is accepted, in which case the next pass reads no fields and
     * every bound view is set to null text.
     */
    @Override
    public void setVmEvent(@Nullable com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel VmEvent) {
        // The reference is stored before the bit is set, so the pass triggered by the bit already
        // sees the new view model.
        this.mVmEvent = VmEvent;
        synchronized(this) {
            // 0x800 is part of every field mask in executeBindings, so the next pass re-reads all
            // eleven ObservableFields from the new view model and moves each observer onto them,
            // but does not re-attach listeners, since 0x1000 stays clear.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 16 changed, then asks for a rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Called by the library when an observed ObservableField reports a change; the return value
     * decides whether a rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and each index
        // owns one dirty bit equal to 1 shifted left by the index, so index 5 sets 0x20 and index
        // 10 sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEventEventUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEventEventTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEventEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEventAlert((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEventPostcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmEventStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEventAddressStreet1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmEventCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmEventDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmEventCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmEventAddressStreet2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown index reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmEventEventUrl(androidx.databinding.ObservableField<java.lang.String> VmEventEventUrl, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id sets bit 0x1;
        // returning true requests a rebind in which, unless other bits are set, only etUrl is
        // refreshed.
        if (fieldId == com.lannenex.niha.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventEventTitle(androidx.databinding.ObservableField<java.lang.String> VmEventEventTitle, int fieldId) {
        // Title changes set bit 0x2, which refreshes etEvenTitle on the next pass.
        if (fieldId == com.lannenex.niha.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventEndDate(androidx.databinding.ObservableField<java.lang.String> VmEventEndDate, int fieldId) {
        // End-date changes set bit 0x4, which refreshes tvEndDate.
        if (fieldId == com.lannenex.niha.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventAlert(androidx.databinding.ObservableField<java.lang.String> VmEventAlert, int fieldId) {
        // Alert changes set bit 0x8, which refreshes etAlert.
        if (fieldId == com.lannenex.niha.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventPostcode(androidx.databinding.ObservableField<java.lang.String> VmEventPostcode, int fieldId) {
        // Postcode changes set bit 0x10, which refreshes etPostalCode.
        if (fieldId == com.lannenex.niha.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventStartDate(androidx.databinding.ObservableField<java.lang.String> VmEventStartDate, int fieldId) {
        // Start-date changes set bit 0x20, which refreshes tvStartDate.
        if (fieldId == com.lannenex.niha.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventAddressStreet1(androidx.databinding.ObservableField<java.lang.String> VmEventAddressStreet1, int fieldId) {
        if (fieldId == com.lannenex.niha.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventCountry(androidx.databinding.ObservableField<java.lang.String> VmEventCountry, int fieldId) {
        // Country changes set bit 0x80, which refreshes etCountry.
        if (fieldId == com.lannenex.niha.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventDescription(androidx.databinding.ObservableField<java.lang.String> VmEventDescription, int fieldId) {
        // Description changes set bit 0x100, which refreshes etNotes.
        if (fieldId == com.lannenex.niha.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventCity(androidx.databinding.ObservableField<java.lang.String> VmEventCity, int fieldId) {
        // City changes set bit 0x200, which refreshes etCity.
        if (fieldId == com.lannenex.niha.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEventAddressStreet2(androidx.databinding.ObservableField<java.lang.String> VmEventAddressStreet2, int fieldId) {
        if (fieldId == com.lannenex.niha.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; each field has one read block and one setText guard
     * using the same mask, made of its own bit, 0x800 and 0x1000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving while this pass runs
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVmEvent is read once into a local; every block below uses it, so a concurrent
        // setVmEvent cannot mix two view models within one pass.
        com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
        // All values start null; a value whose read block is skipped stays null but is never used,
        // because its setText guard tests the same mask.
        java.lang.String vmEventEventUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEventEventTitle = null;
        java.lang.String vmEventEventTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEventEndDate = null;
        java.lang.String vmEventEndDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEventAlert = null;
        java.lang.String vmEventAlertGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEventPostcode = null;
        java.lang.String vmEventPostcodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEventStartDate = null;
        java.lang.String vmEventStartDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEventAddressStreet1 = null;
        java.lang.String vmEventAddressStreet1Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmEventCountry = null;
        java.lang.String vmEventCountryGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEventDescription = null;
        java.lang.String vmEventDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEventCity = null;
        java.lang.String vmEventCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEventEventUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmEventAddressStreet2 = null;
        java.lang.String vmEventAddressStreet2Get = null;

        // 0x1fff covers all thirteen bits, so with no bit set nothing in this branch runs.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1801 is the eventUrl bit, the vmEvent bit and the setup bit. Example: only
            // eventUrl changed, flags 0x1; 0x1 & 0x1801 is 0x1, so this block runs, while 0x1 &
            // 0x1802 is 0 and the title block is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vmEvent != null) {
                        // read vmEvent.eventUrl
                        vmEventEventUrl = vmEvent.getEventUrl();
                    }
                    // Moves the observer for local field 0 onto the current ObservableField; when
                    // the view model or its getter gives null, the previous field is no longer
                    // observed and nothing replaces it.
                    updateRegistration(0, vmEventEventUrl);


                    // A null field leaves the value null, and etUrl then receives null text.
                    if (vmEventEventUrl != null) {
                        // read vmEvent.eventUrl.get()
                        vmEventEventUrlGet = vmEventEventUrl.get();
                    }
            }
            // Title block: bits 0x2, 0x800 and 0x1000, observed as local field 1.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vmEvent != null) {
                        // read vmEvent.eventTitle
                        vmEventEventTitle = vmEvent.getEventTitle();
                    }
                    updateRegistration(1, vmEventEventTitle);


                    if (vmEventEventTitle != null) {
                        // read vmEvent.eventTitle.get()
                        vmEventEventTitleGet = vmEventEventTitle.get();
                    }
            }
            // End-date block: bits 0x4, 0x800 and 0x1000, observed as local field 2 and shown in
            // tvEndDate.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vmEvent != null) {
                        // read vmEvent.endDate
                        vmEventEndDate = vmEvent.getEndDate();
                    }
                    updateRegistration(2, vmEventEndDate);


                    if (vmEventEndDate != null) {
                        // read vmEvent.endDate.get()
                        vmEventEndDateGet = vmEventEndDate.get();
                    }
            }
            // Alert block: bits 0x8, 0x800 and 0x1000, observed as local field 3.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vmEvent != null) {
                        // read vmEvent.alert
                        vmEventAlert = vmEvent.getAlert();
                    }
                    updateRegistration(3, vmEventAlert);


                    if (vmEventAlert != null) {
                        // read vmEvent.alert.get()
                        vmEventAlertGet = vmEventAlert.get();
                    }
            }
            // Postcode block: bits 0x10, 0x800 and 0x1000, observed as local field 4.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vmEvent != null) {
                        // read vmEvent.postcode
                        vmEventPostcode = vmEvent.getPostcode();
                    }
                    updateRegistration(4, vmEventPostcode);


                    if (vmEventPostcode != null) {
                        // read vmEvent.postcode.get()
                        vmEventPostcodeGet = vmEventPostcode.get();
                    }
            }
            // Start-date block: bits 0x20, 0x800 and 0x1000, observed as local field 5 and shown
            // in tvStartDate.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vmEvent != null) {
                        // read vmEvent.startDate
                        vmEventStartDate = vmEvent.getStartDate();
                    }
                    updateRegistration(5, vmEventStartDate);


                    if (vmEventStartDate != null) {
                        // read vmEvent.startDate.get()
                        vmEventStartDateGet = vmEventStartDate.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vmEvent != null) {
                        // read vmEvent.addressStreet1
                        vmEventAddressStreet1 = vmEvent.getAddressStreet1();
                    }
                    updateRegistration(6, vmEventAddressStreet1);


                    if (vmEventAddressStreet1 != null) {
                        // read vmEvent.addressStreet1.get()
                        vmEventAddressStreet1Get = vmEventAddressStreet1.get();
                    }
            }
            // Country block: bits 0x80, 0x800 and 0x1000, observed as local field 7.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vmEvent != null) {
                        // read vmEvent.country
                        vmEventCountry = vmEvent.getCountry();
                    }
                    updateRegistration(7, vmEventCountry);


                    if (vmEventCountry != null) {
                        // read vmEvent.country.get()
                        vmEventCountryGet = vmEventCountry.get();
                    }
            }
            // Description block: bits 0x100, 0x800 and 0x1000, observed as local field 8 and shown
            // in etNotes.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vmEvent != null) {
                        // read vmEvent.description
                        vmEventDescription = vmEvent.getDescription();
                    }
                    updateRegistration(8, vmEventDescription);


                    if (vmEventDescription != null) {
                        // read vmEvent.description.get()
                        vmEventDescriptionGet = vmEventDescription.get();
                    }
            }
            // City block: bits 0x200, 0x800 and 0x1000, observed as local field 9.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vmEvent != null) {
                        // read vmEvent.city
                        vmEventCity = vmEvent.getCity();
                    }
                    updateRegistration(9, vmEventCity);


                    if (vmEventCity != null) {
                        // read vmEvent.city.get()
                        vmEventCityGet = vmEventCity.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vmEvent != null) {
                        // read vmEvent.addressStreet2
                        vmEventAddressStreet2 = vmEvent.getAddressStreet2();
                    }
                    updateRegistration(10, vmEventAddressStreet2);


                    if (vmEventAddressStreet2 != null) {
                        // read vmEvent.addressStreet2.get()
                        vmEventAddressStreet2Get = vmEventAddressStreet2.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c00L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // which ends the round trip that a text watcher starts when it writes typed text back
            // into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress2, vmEventAddressStreet2Get);
        }
        // Setup branch: runs only when 0x1000 is set, that is after invalidateAll, so watchers and
        // click listeners are attached once per full rebind and not on each value change.
        if ((dirtyFlags & 0x1000L) != 0) {
            // Each watcher passes only an after-change callback, the inverse listener, which
            // copies the edited text into the matching ObservableField; the before and on
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddress2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressStreet1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressStreet1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAlert, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAlertandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEvenTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEvenTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUrlandroidTextAttrChanged);
            // Each row container and its label lead to the same edit text: mCallback58 (id 1) on
            // mboundView1 and mCallback59 (id 2) on tvEventTitle both end in
            // onFocusChange(etEvenTitle).
            this.mboundView1.setOnClickListener(mCallback58);
            this.mboundView12.setOnClickListener(mCallback64);
            this.mboundView15.setOnClickListener(mCallback66);
            this.mboundView18.setOnClickListener(mCallback68);
            this.mboundView21.setOnClickListener(mCallback70);
            this.mboundView24.setOnClickListener(mCallback72);
            // mboundView27 with mCallback74 (id 17) has no label partner in this list; it is the
            // only listener that targets etNotes.
            this.mboundView27.setOnClickListener(mCallback74);
            this.mboundView6.setOnClickListener(mCallback60);
            this.mboundView9.setOnClickListener(mCallback62);
            // Labels use the even ids of each pair, for example tvAddressStreet1 with mCallback61
            // (id 4) and tvAlertTitle with mCallback73 (id 16).
            this.tvAddressStreet1.setOnClickListener(mCallback61);
            this.tvAddressStreet2.setOnClickListener(mCallback63);
            this.tvAlertTitle.setOnClickListener(mCallback73);
            this.tvCity.setOnClickListener(mCallback67);
            this.tvCountry.setOnClickListener(mCallback69);
            // The date views get watchers but no click listener, so any text set on them, not only
            // typing, is copied into endDate and startDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndDateandroidTextAttrChanged);
            this.tvEventTitle.setOnClickListener(mCallback59);
            this.tvPostalCode.setOnClickListener(mCallback65);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartDateandroidTextAttrChanged);
            this.tvUrlTitle.setOnClickListener(mCallback71);
        }
        // From here each view is refreshed only when its own field, the view model or the setup
        // bit changed.
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressStreet1, vmEventAddressStreet1Get);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Alert field goes to etAlert, guarded by 0x1808.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAlert, vmEventAlertGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // City field goes to etCity, guarded by 0x1a00.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, vmEventCityGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Country field goes to etCountry, guarded by 0x1880.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, vmEventCountryGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Title field goes to etEvenTitle, guarded by 0x1802.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEvenTitle, vmEventEventTitleGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // etNotes shows the description field, guarded by 0x1900.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotes, vmEventDescriptionGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Postcode field goes to etPostalCode, guarded by 0x1810.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostalCode, vmEventPostcodeGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // URL field goes to etUrl, guarded by 0x1801.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUrl, vmEventEventUrlGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The watcher attached in the setup branch fires on this change, so the inverse
            // listener writes the same content back into endDate and may set bit 0x4 again; the
            // following pass stops at setText because the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, vmEventEndDateGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Same round trip as the end date, through tvStartDate and bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, vmEventStartDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id each listener was built with; pairs route a row container and
        // its label to one edit text: 1 and 2 title, 3 and 4 street 1, 5 and 6 street 2, 7 and 8
        // postcode, 9 and 10 city, 11 and 12 country, 13 and 14 URL, 15 and 16 alert, 17 notes.
        // The clicked view is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vmEvent
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
                // vmEvent != null
                boolean vmEventJavaLangObjectNull = false;



                // With no view model the click is ignored.
                vmEventJavaLangObjectNull = (vmEvent) != (null);
                if (vmEventJavaLangObjectNull) {


                    // The view model receives the edit text, not the clicked row, so both views in
                    // a pair have the same effect.
                    vmEvent.onFocusChange(etEvenTitle);
                }
                break;
            }
            // Id 2, from tvEventTitle; same target as id 1.
            case 2: {
                // localize variables for thread safety
                // vmEvent
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
                // vmEvent != null
                boolean vmEventJavaLangObjectNull = false;



                vmEventJavaLangObjectNull = (vmEvent) != (null);
                if (vmEventJavaLangObjectNull) {


                    vmEvent.onFocusChange(etEvenTitle);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vmEvent
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
                // vmEvent != null
                boolean vmEventJavaLangObjectNull = false;



                vmEventJavaLangObjectNull = (vmEvent) != (null);
                if (vmEventJavaLangObjectNull) {


                    vmEvent.onFocusChange(etAddressStreet1);
                }
                break;
            }
            // Id 4, from tvAddressStreet1; same target as id 3.
            case 4: {
                // localize variables for thread safety
                // vmEvent
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
                // vmEvent != null
                boolean vmEventJavaLangObjectNull = false;



                vmEventJavaLangObjectNull = (vmEvent) != (null);
                if (vmEventJavaLangObjectNull) {


                    vmEvent.onFocusChange(etAddressStreet1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vmEvent
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
                // vmEvent != null
                boolean vmEventJavaLangObjectNull = false;



                vmEventJavaLangObjectNull = (vmEvent) != (null);
                if (vmEventJavaLangObjectNull) {


                    vmEvent.onFocusChange(etAddress2);
                }
                break;
            }
            // Id 6, from tvAddressStreet2; same target as id 5.
            case 6: {
                // localize variables for thread safety
                // vmEvent
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
                // vmEvent != null
                boolean vmEventJavaLangObjectNull = false;



                vmEventJavaLangObjectNull = (vmEvent) != (null);
                if (vmEventJavaLangObjectNull) {


                    vmEvent.onFocusChange(etAddress2);
                }
                break;
            }
            // Id 7, from the mboundView12 container; targets the postcode field.
            case 7: {
                // localize variables for thread safety
                // vmEvent
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
                // vmEvent != null
                boolean vmEventJavaLangObjectNull = false;



                vmEventJavaLangObjectNull = (vmEvent) != (null);
                if (vmEventJavaLangObjectNull) {


                    vmEvent.onFocusChange(etPostalCode);
                }
                break;
            }
            // Id 8, from tvPostalCode; same target as id 7.
            case 8: {
                // localize variables for thread safety
                // vmEvent
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
                // vmEvent != null
                boolean vmEventJavaLangObjectNull = false;



                vmEventJavaLangObjectNull = (vmEvent) != (null);
                if (vmEventJavaLangObjectNull) {


                    vmEvent.onFocusChange(etPostalCode);
                }
                break;
            }
            // Id 9, from the mboundView15 container; targets the city field.
            case 9: {
                // localize variables for thread safety
                // vmEvent
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
                // vmEvent != null
                boolean vmEventJavaLangObjectNull = false;



                vmEventJavaLangObjectNull = (vmEvent) != (null);
                if (vmEventJavaLangObjectNull) {


                    vmEvent.onFocusChange(etCity);
                }
                break;
            }
            // Id 10, from tvCity; same target as id 9.
            case 10: {
                // localize variables for thread safety
                // vmEvent
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
                // vmEvent != null
                boolean vmEventJavaLangObjectNull = false;



                vmEventJavaLangObjectNull = (vmEvent) != (null);
                if (vmEventJavaLangObjectNull) {


                    vmEvent.onFocusChange(etCity);
                }
                break;
            }
            // Id 11, from the mboundView18 container; targets the country field.
            case 11: {
                // localize variables for thread safety
                // vmEvent
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
                // vmEvent != null
                boolean vmEventJavaLangObjectNull = false;



                vmEventJavaLangObjectNull = (vmEvent) != (null);
                if (vmEventJavaLangObjectNull) {


                    vmEvent.onFocusChange(etCountry);
                }
                break;
            }
            // Id 12, from tvCountry; same target as id 11.
            case 12: {
                // localize variables for thread safety
                // vmEvent
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
                // vmEvent != null
                boolean vmEventJavaLangObjectNull = false;



                vmEventJavaLangObjectNull = (vmEvent) != (null);
                if (vmEventJavaLangObjectNull) {


                    vmEvent.onFocusChange(etCountry);
                }
                break;
            }
            // Id 13, from the mboundView21 container; targets the URL field.
            case 13: {
                // localize variables for thread safety
                // vmEvent
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
                // vmEvent != null
                boolean vmEventJavaLangObjectNull = false;



                vmEventJavaLangObjectNull = (vmEvent) != (null);
                if (vmEventJavaLangObjectNull) {


                    vmEvent.onFocusChange(etUrl);
                }
                break;
            }
            // Id 14, from tvUrlTitle; same target as id 13.
            case 14: {
                // localize variables for thread safety
                // vmEvent
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
                // vmEvent != null
                boolean vmEventJavaLangObjectNull = false;



                vmEventJavaLangObjectNull = (vmEvent) != (null);
                if (vmEventJavaLangObjectNull) {


                    vmEvent.onFocusChange(etUrl);
                }
                break;
            }
            // Id 15, from the mboundView24 container; targets the alert field.
            case 15: {
                // localize variables for thread safety
                // vmEvent
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
                // vmEvent != null
                boolean vmEventJavaLangObjectNull = false;



                vmEventJavaLangObjectNull = (vmEvent) != (null);
                if (vmEventJavaLangObjectNull) {


                    vmEvent.onFocusChange(etAlert);
                }
                break;
            }
            // Id 16, from tvAlertTitle; same target as id 15.
            case 16: {
                // localize variables for thread safety
                // vmEvent
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
                // vmEvent != null
                boolean vmEventJavaLangObjectNull = false;



                vmEventJavaLangObjectNull = (vmEvent) != (null);
                if (vmEventJavaLangObjectNull) {


                    vmEvent.onFocusChange(etAlert);
                }
                break;
            }
            // Id 17, from the mboundView27 container; targets etNotes and has no second source.
            case 17: {
                // localize variables for thread safety
                // vmEvent
                com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
                // vmEvent != null
                boolean vmEventJavaLangObjectNull = false;



                vmEventJavaLangObjectNull = (vmEvent) != (null);
                if (vmEventJavaLangObjectNull) {


                    vmEvent.onFocusChange(etNotes);
                }
                break;
            }
        }
    }
    /**
     * Inverse listener for etAddress2: after each text change it reads the text as a String and
     * stores it in addressStreet2, whose change then sets bit 0x400 through onFieldChange.
     */
    private androidx.databinding.InverseBindingListener etAddress2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmEvent.addressStreet2.get()
            //         is vmEvent.addressStreet2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress2);
            // localize variables for thread safety
            // vmEvent
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
            // vmEvent.addressStreet2
            androidx.databinding.ObservableField<java.lang.String> vmEventAddressStreet2 = null;
            // vmEvent.addressStreet2 != null
            boolean vmEventAddressStreet2JavaLangObjectNull1 = false;
            // vmEvent != null
            boolean vmEventJavaLangObjectNull = false;



            // When the view model or its field is null the typed text stays only in the view and
            // is not stored.
            vmEventJavaLangObjectNull = (vmEvent) != (null);
            if (vmEventJavaLangObjectNull) {


                vmEventAddressStreet2 = vmEvent.getAddressStreet2();

                vmEventAddressStreet2JavaLangObjectNull1 = (vmEventAddressStreet2) != (null);
                if (vmEventAddressStreet2JavaLangObjectNull1) {




                    // This set closes the two-way loop: the field reports a change, bit 0x400 is
                    // set, and the next pass calls setText with matching text, which does nothing.
                    vmEventAddressStreet2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for etAddressStreet1; stores the text in addressStreet1, which leads to bit
     * 0x40.
     */
    private androidx.databinding.InverseBindingListener etAddressStreet1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmEvent.addressStreet1.get()
            //         is vmEvent.addressStreet1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressStreet1);
            // localize variables for thread safety
            // vmEvent
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
            // vmEvent.addressStreet1 != null
            boolean vmEventAddressStreet1JavaLangObjectNull1 = false;
            // vmEvent.addressStreet1
            androidx.databinding.ObservableField<java.lang.String> vmEventAddressStreet1 = null;
            // vmEvent != null
            boolean vmEventJavaLangObjectNull = false;



            // The view model and its field are each checked for null before writing; either being
            // null drops the edit.
            vmEventJavaLangObjectNull = (vmEvent) != (null);
            if (vmEventJavaLangObjectNull) {


                vmEventAddressStreet1 = vmEvent.getAddressStreet1();

                vmEventAddressStreet1JavaLangObjectNull1 = (vmEventAddressStreet1) != (null);
                if (vmEventAddressStreet1JavaLangObjectNull1) {




                    vmEventAddressStreet1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for etAlert; stores the text in alert, which leads to bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etAlertandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmEvent.alert.get()
            //         is vmEvent.alert.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAlert);
            // localize variables for thread safety
            // vmEvent
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
            // vmEvent != null
            boolean vmEventJavaLangObjectNull = false;
            // vmEvent.alert
            androidx.databinding.ObservableField<java.lang.String> vmEventAlert = null;
            // vmEvent.alert != null
            boolean vmEventAlertJavaLangObjectNull1 = false;



            vmEventJavaLangObjectNull = (vmEvent) != (null);
            if (vmEventJavaLangObjectNull) {


                vmEventAlert = vmEvent.getAlert();

                vmEventAlertJavaLangObjectNull1 = (vmEventAlert) != (null);
                if (vmEventAlertJavaLangObjectNull1) {




                    vmEventAlert.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for etCity; stores the text in city, which leads to bit 0x200.
     */
    private androidx.databinding.InverseBindingListener etCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmEvent.city.get()
            //         is vmEvent.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            // vmEvent != null
            boolean vmEventJavaLangObjectNull = false;
            // vmEvent
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
            // vmEvent.city
            androidx.databinding.ObservableField<java.lang.String> vmEventCity = null;
            // vmEvent.city != null
            boolean vmEventCityJavaLangObjectNull1 = false;



            vmEventJavaLangObjectNull = (vmEvent) != (null);
            if (vmEventJavaLangObjectNull) {


                vmEventCity = vmEvent.getCity();

                vmEventCityJavaLangObjectNull1 = (vmEventCity) != (null);
                if (vmEventCityJavaLangObjectNull1) {




                    vmEventCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for etCountry; stores the text in country, which leads to bit 0x80.
     */
    private androidx.databinding.InverseBindingListener etCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmEvent.country.get()
            //         is vmEvent.country.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountry);
            // localize variables for thread safety
            // vmEvent
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
            // vmEvent != null
            boolean vmEventJavaLangObjectNull = false;
            // vmEvent.country
            androidx.databinding.ObservableField<java.lang.String> vmEventCountry = null;
            // vmEvent.country != null
            boolean vmEventCountryJavaLangObjectNull1 = false;



            vmEventJavaLangObjectNull = (vmEvent) != (null);
            if (vmEventJavaLangObjectNull) {


                vmEventCountry = vmEvent.getCountry();

                vmEventCountryJavaLangObjectNull1 = (vmEventCountry) != (null);
                if (vmEventCountryJavaLangObjectNull1) {




                    vmEventCountry.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for etEvenTitle; stores the text in eventTitle, which leads to bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etEvenTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmEvent.eventTitle.get()
            //         is vmEvent.eventTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEvenTitle);
            // localize variables for thread safety
            // vmEvent
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
            // vmEvent != null
            boolean vmEventJavaLangObjectNull = false;
            // vmEvent.eventTitle
            androidx.databinding.ObservableField<java.lang.String> vmEventEventTitle = null;
            // vmEvent.eventTitle != null
            boolean vmEventEventTitleJavaLangObjectNull1 = false;



            vmEventJavaLangObjectNull = (vmEvent) != (null);
            if (vmEventJavaLangObjectNull) {


                vmEventEventTitle = vmEvent.getEventTitle();

                vmEventEventTitleJavaLangObjectNull1 = (vmEventEventTitle) != (null);
                if (vmEventEventTitleJavaLangObjectNull1) {




                    vmEventEventTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for etNotes; the text goes into description, which leads to bit 0x100.
     */
    private androidx.databinding.InverseBindingListener etNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmEvent.description.get()
            //         is vmEvent.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNotes);
            // localize variables for thread safety
            // vmEvent.description
            androidx.databinding.ObservableField<java.lang.String> vmEventDescription = null;
            // vmEvent.description != null
            boolean vmEventDescriptionJavaLangObjectNull1 = false;
            // vmEvent
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
            // vmEvent != null
            boolean vmEventJavaLangObjectNull = false;



            vmEventJavaLangObjectNull = (vmEvent) != (null);
            if (vmEventJavaLangObjectNull) {


                vmEventDescription = vmEvent.getDescription();

                vmEventDescriptionJavaLangObjectNull1 = (vmEventDescription) != (null);
                if (vmEventDescriptionJavaLangObjectNull1) {




                    vmEventDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for etPostalCode; stores the text in postcode, which leads to bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etPostalCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmEvent.postcode.get()
            //         is vmEvent.postcode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPostalCode);
            // localize variables for thread safety
            // vmEvent.postcode
            androidx.databinding.ObservableField<java.lang.String> vmEventPostcode = null;
            // vmEvent.postcode != null
            boolean vmEventPostcodeJavaLangObjectNull1 = false;
            // vmEvent
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
            // vmEvent != null
            boolean vmEventJavaLangObjectNull = false;



            vmEventJavaLangObjectNull = (vmEvent) != (null);
            if (vmEventJavaLangObjectNull) {


                vmEventPostcode = vmEvent.getPostcode();

                vmEventPostcodeJavaLangObjectNull1 = (vmEventPostcode) != (null);
                if (vmEventPostcodeJavaLangObjectNull1) {




                    vmEventPostcode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for etUrl; stores the text in eventUrl, which leads to bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmEvent.eventUrl.get()
            //         is vmEvent.eventUrl.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUrl);
            // localize variables for thread safety
            // vmEvent
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
            // vmEvent != null
            boolean vmEventJavaLangObjectNull = false;
            // vmEvent.eventUrl != null
            boolean vmEventEventUrlJavaLangObjectNull1 = false;
            // vmEvent.eventUrl
            androidx.databinding.ObservableField<java.lang.String> vmEventEventUrl = null;



            vmEventJavaLangObjectNull = (vmEvent) != (null);
            if (vmEventJavaLangObjectNull) {


                vmEventEventUrl = vmEvent.getEventUrl();

                vmEventEventUrlJavaLangObjectNull1 = (vmEventEventUrl) != (null);
                if (vmEventEventUrlJavaLangObjectNull1) {




                    vmEventEventUrl.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the tvEndDate text view; because its watcher reacts to any text change,
     * whatever text the view shows is copied into endDate, leading to bit 0x4.
     */
    private androidx.databinding.InverseBindingListener tvEndDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmEvent.endDate.get()
            //         is vmEvent.endDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndDate);
            // localize variables for thread safety
            // vmEvent
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;
            // vmEvent.endDate
            androidx.databinding.ObservableField<java.lang.String> vmEventEndDate = null;
            // vmEvent.endDate != null
            boolean vmEventEndDateJavaLangObjectNull1 = false;
            // vmEvent != null
            boolean vmEventJavaLangObjectNull = false;



            vmEventJavaLangObjectNull = (vmEvent) != (null);
            if (vmEventJavaLangObjectNull) {


                vmEventEndDate = vmEvent.getEndDate();

                vmEventEndDateJavaLangObjectNull1 = (vmEventEndDate) != (null);
                if (vmEventEndDateJavaLangObjectNull1) {




                    vmEventEndDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the tvStartDate text view; works like the end-date listener, copying
     * the shown text into startDate and leading to bit 0x20.
     */
    private androidx.databinding.InverseBindingListener tvStartDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmEvent.startDate.get()
            //         is vmEvent.startDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartDate);
            // localize variables for thread safety
            // vmEvent != null
            boolean vmEventJavaLangObjectNull = false;
            // vmEvent.startDate != null
            boolean vmEventStartDateJavaLangObjectNull1 = false;
            // vmEvent.startDate
            androidx.databinding.ObservableField<java.lang.String> vmEventStartDate = null;
            // vmEvent
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel vmEvent = mVmEvent;



            // As in the other listeners, mVmEvent was read once into a local, so the null check
            // and the write use the same view model even if setVmEvent runs meanwhile.
            vmEventJavaLangObjectNull = (vmEvent) != (null);
            if (vmEventJavaLangObjectNull) {


                vmEventStartDate = vmEvent.getStartDate();

                vmEventStartDateJavaLangObjectNull1 = (vmEventStartDate) != (null);
                if (vmEventStartDateJavaLangObjectNull1) {




                    vmEventStartDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmEvent.eventUrl
        flag 1 (0x2L): vmEvent.eventTitle
        flag 2 (0x4L): vmEvent.endDate
        flag 3 (0x8L): vmEvent.alert
        flag 4 (0x10L): vmEvent.postcode
        flag 5 (0x20L): vmEvent.startDate
        flag 6 (0x40L): vmEvent.addressStreet1
        flag 7 (0x80L): vmEvent.country
        flag 8 (0x100L): vmEvent.description
        flag 9 (0x200L): vmEvent.city
        flag 10 (0x400L): vmEvent.addressStreet2
        flag 11 (0x800L): vmEvent
        flag 12 (0x1000L): null
    flag mapping end*/
}
