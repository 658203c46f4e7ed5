/*
 * Binds a filter dialog's views to a BottomSheetScannedCardViewModel, so that four date-range
 * cards show which range is selected and pass clicks to the view model. The constructor resolves
 * 71 view slots through mapBindings, hands most of them to the superclass and keeps the root and
 * four text views itself, then calls invalidateAll. setViewModel and changes to the observed
 * selectedDateDuration field set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock. Depending on which bits were set, it recolors the
 * cards and their text, reattaches click listeners, or both.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.niha.BR;

/**
 * Views that have IDs become superclass fields. The root and the text views colored by the
 * selection have none and are held in the mboundView fields below.
 */
public class FilterDialogFragmentBindingImpl extends FilterDialogFragmentBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its index in the bindings array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 9 to 70 are filled by ID. Slots 0 to 8 have no entry here and are found by
        // mapBindings through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannenex.niha.R.id.progressPB, 9);
        sViewsWithIds.put(com.lannenex.niha.R.id.layoutLL, 10);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivCross, 11);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvCreateConnection, 12);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivAddTag, 13);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvProfile, 14);
        sViewsWithIds.put(com.lannenex.niha.R.id.etProfiles, 15);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvConnections, 16);
        sViewsWithIds.put(com.lannenex.niha.R.id.etConnection, 17);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvTags, 18);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvDisplayTags, 19);
        sViewsWithIds.put(com.lannenex.niha.R.id.revenueRL, 20);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvSelectOption, 21);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivRevenue, 22);
        sViewsWithIds.put(com.lannenex.niha.R.id.leadLL, 23);
        sViewsWithIds.put(com.lannenex.niha.R.id.nameLeadTV, 24);
        sViewsWithIds.put(com.lannenex.niha.R.id.leadCountTV, 25);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvEmployees, 26);
        sViewsWithIds.put(com.lannenex.niha.R.id.isRevenueLL, 27);
        sViewsWithIds.put(com.lannenex.niha.R.id.nameTV, 28);
        sViewsWithIds.put(com.lannenex.niha.R.id.revenueAmount, 29);
        sViewsWithIds.put(com.lannenex.niha.R.id.revenueRV, 30);
        sViewsWithIds.put(com.lannenex.niha.R.id.cardMCV, 31);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivProfile, 32);
        sViewsWithIds.put(com.lannenex.niha.R.id.totalAmountTV, 33);
        sViewsWithIds.put(com.lannenex.niha.R.id.totalAmountTVV, 34);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivArrow, 35);
        sViewsWithIds.put(com.lannenex.niha.R.id.llInBound, 36);
        sViewsWithIds.put(com.lannenex.niha.R.id.llInboundReceived, 37);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvInboundReveivedCount, 38);
        sViewsWithIds.put(com.lannenex.niha.R.id.llInboundMissed, 39);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvInboundMissedCount, 40);
        sViewsWithIds.put(com.lannenex.niha.R.id.llInboundAnswered, 41);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvInboundAnsweredCount, 42);
        sViewsWithIds.put(com.lannenex.niha.R.id.llInboundIncomingPersonal, 43);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvInboundIncomingPersonalCount, 44);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvInboundAvgTalktime, 45);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvInboundAvgTotalTalktime, 46);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvInboundBreakTime, 47);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvInboundWrapupTime, 48);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvInboundAvgLoginTime, 49);
        sViewsWithIds.put(com.lannenex.niha.R.id.llOutBound, 50);
        sViewsWithIds.put(com.lannenex.niha.R.id.llOutboundReceived, 51);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvOutboundReveivedCount, 52);
        sViewsWithIds.put(com.lannenex.niha.R.id.llOutboundMissed, 53);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvOutboundMissedCount, 54);
        sViewsWithIds.put(com.lannenex.niha.R.id.llOutboundAnswered, 55);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvOutboundAnsweredCount, 56);
        sViewsWithIds.put(com.lannenex.niha.R.id.llOutboundIncomingPersonal, 57);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvOutboundIncomingPersonalCount, 58);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvOutboundAvgTalktime, 59);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvOutboundAvgTotalTalktime, 60);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvOutboundBreakTime, 61);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvOutBoundLeadTime, 62);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvOutboundWrapupTime, 63);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvOutboundAvgLoginTime, 64);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvLogs, 65);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvCallLogs, 66);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvNoLogs, 67);
        sViewsWithIds.put(com.lannenex.niha.R.id.layoutBottom, 68);
        sViewsWithIds.put(com.lannenex.niha.R.id.cvClearFilters, 69);
        sViewsWithIds.put(com.lannenex.niha.R.id.cvApplyFilters, 70);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These text views get white or light_lochmara text from the same selectedDateDuration tests
     * that pick each card's background color.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills an array of 71 entries, indexed 0 to
     * 70, that the private constructor then unpacks by slot number.
     */
    public FilterDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves one observable slot in the base class. updateRegistration and
     * onFieldChange use it as local field 0 for viewModel.selectedDateDuration.
     */
    private FilterDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[70]
            , (com.google.android.material.card.MaterialCardView) bindings[69]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[68]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free for other uses once the binding owns it.
        this.cvCustom.setTag(null);
        this.cvLastSevenDays.setTag(null);
        this.cvToday.setTag(null);
        this.cvYesterday.setTag(null);
        // The root and the four text views are not superclass fields, so they are cast here from
        // slots 0, 2, 4, 6 and 8.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules a first pass so the cards get their colors even before a view model is set.
        // With no view model the duration unboxes to 0, and every card shows the unselected
        // colors.
        invalidateAll();
    }

    /**
     * Marks the whole layout stale so the next pass recomputes every binding.
     */
    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, which also replaces the all-ones initial value. 0x4 alone
        // satisfies both the 0x7 and 0x6 masks in executeBindings, so colors and listeners are
        // both recomputed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the model. That includes bits from
            // setViewModel or a field change that no pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable assignment to the one variable this layout declares.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id is ignored and reported as false. An object of another type fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setViewModel((com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then drops the field registration, unboxes the duration to 0 and
     * leaves the click listener local null.
     */
    @Override
    public void setViewModel(@Nullable com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside both the 0x7 and 0x6 masks. A new model therefore causes
            // selectedDateDuration to be read again and the click listener to be rebuilt.
            mDirtyFlags |= 0x2L;
        }
        // Notifies anything observing this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered. Any other id falls through to false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDateDuration((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a change of the duration field into a dirty bit for the next pass.
     */
    private boolean onChangeViewModelSelectedDateDuration(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedDateDuration, int fieldId) {
        // ObservableField.set reports its change as BR._all, which is the only id handled here.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 matches the 0x7 mask but not 0x6. A duration change therefore recolors
                    // the views without touching the click listeners.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind on the views, driven by the bits collected since the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock. Changes that arrive during this pass
            // set fresh bits and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so the whole pass works from one view model even if setViewModel
        // runs meanwhile.
        com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectedDateDurationInt0 = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        // A primitive copy of the selected duration. It stays 0 whenever the model, the field or
        // its value is null, because safeUnbox maps null to 0.
        int viewModelSelectedDateDuration = 0;
        boolean viewModelSelectedDateDurationInt0IsLastSevenDaysGetValueInt02 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedDateDuration1 = null;
        boolean viewModelSelectedDateDurationInt0IsCustomGetValueInt03 = false;
        int cvLastSevenDaysAndroidColorDarkPurpleCvLastSevenDaysAndroidColorAppLochmara = 0;
        int MboundView4AndroidColorWhiteMboundView4AndroidColorLightLochmara = 0;
        int cvCustomAndroidColorAppLochmaraCvCustomAndroidColorDarkPurple = 0;
        int cvYesterdayAndroidColorDarkPurpleCvYesterdayAndroidColorAppLochmara = 0;
        boolean viewModelSelectedDateDurationInt0IsTodayGetValueInt01 = false;
        int cvTodayAndroidColorDarkPurpleCvTodayAndroidColorAppLochmara = 0;
        boolean viewModelSelectedDateDurationInt0IsYesterdayGetValueInt0 = false;
        int MboundView8AndroidColorLightLochmaraMboundView8AndroidColorWhite = 0;
        int MboundView6AndroidColorWhiteMboundView6AndroidColorLightLochmara = 0;
        int MboundView2AndroidColorWhiteMboundView2AndroidColorLightLochmara = 0;

        // Entered for any of the three low bits, because every one of them can change which
        // duration is selected.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the observable stays null.
                if (viewModel != null) {
                    // read viewModel.selectedDateDuration
                    viewModelSelectedDateDuration1 = viewModel.getSelectedDateDuration();
                }
            // Points local field 0 at the current model's observable. Passing null drops the old
            // registration, so a replaced model's field no longer dirties this binding.
            updateRegistration(0, viewModelSelectedDateDuration1);


                // A null field leaves the boxed value null, and that unboxes to 0 just below.
                if (viewModelSelectedDateDuration1 != null) {
                    // read viewModel.selectedDateDuration.get()
                    viewModelSelectedDateDurationInt0 = viewModelSelectedDateDuration1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedDateDuration.get())
                viewModelSelectedDateDuration = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedDateDurationInt0);
                // read viewModel.selectedDateDuration.get()==2
                viewModelSelectedDateDurationInt0IsLastSevenDaysGetValueInt02 = (viewModelSelectedDateDuration) == (2);
                // read viewModel.selectedDateDuration.get()==3
                viewModelSelectedDateDurationInt0IsCustomGetValueInt03 = (viewModelSelectedDateDuration) == (3);
                // read viewModel.selectedDateDuration.get()==4
                viewModelSelectedDateDurationInt0IsYesterdayGetValueInt0 = (viewModelSelectedDateDuration) == (4);
                // read viewModel.selectedDateDuration.get()==1
                viewModelSelectedDateDurationInt0IsTodayGetValueInt01 = (viewModelSelectedDateDuration) == (1);
            // Example: a duration of 2 makes only the last-seven-days test true. It sets local
            // bits 0x10 and 0x40000, while the other three tests take their else branches: 0x800
            // with 0x2000, 0x80 with 0x200, and 0x20 with 0x8000.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedDateDurationInt0IsLastSevenDaysGetValueInt02) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // Same pattern for value 3. It sets 0x1000 with 0x4000 when true, and 0x800 with
            // 0x2000 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedDateDurationInt0IsCustomGetValueInt03) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // Same pattern for value 4. It sets 0x100 with 0x400 when true, and 0x80 with 0x200
            // otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedDateDurationInt0IsYesterdayGetValueInt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Same pattern for value 1. It sets 0x40 with 0x10000 when true, and 0x20 with 0x8000
            // otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedDateDurationInt0IsTodayGetValueInt01) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.selectedDateDuration.get()==2 ? @color/white : @color/light_lochmara
                MboundView6AndroidColorWhiteMboundView6AndroidColorLightLochmara = getColorFromResource(this.mboundView6, (viewModelSelectedDateDurationInt0IsLastSevenDaysGetValueInt02) ? (com.lannenex.niha.R.color.white) : (com.lannenex.niha.R.color.light_lochmara));
                // read viewModel.selectedDateDuration.get()==2 ? @color/app_lochmara : @color/dark_purple
                cvLastSevenDaysAndroidColorDarkPurpleCvLastSevenDaysAndroidColorAppLochmara = getColorFromResource(this.cvLastSevenDays, (viewModelSelectedDateDurationInt0IsLastSevenDaysGetValueInt02) ? (com.lannenex.niha.R.color.app_lochmara) : (com.broooapps.graphview.R.color.dark_purple));

                // read viewModel.selectedDateDuration.get()==3 ? @color/white : @color/light_lochmara
                MboundView8AndroidColorLightLochmaraMboundView8AndroidColorWhite = getColorFromResource(this.mboundView8, (viewModelSelectedDateDurationInt0IsCustomGetValueInt03) ? (com.lannenex.niha.R.color.white) : (com.lannenex.niha.R.color.light_lochmara));
                // read viewModel.selectedDateDuration.get()==3 ? @color/app_lochmara : @color/dark_purple
                cvCustomAndroidColorAppLochmaraCvCustomAndroidColorDarkPurple = getColorFromResource(this.cvCustom, (viewModelSelectedDateDurationInt0IsCustomGetValueInt03) ? (com.lannenex.niha.R.color.app_lochmara) : (com.broooapps.graphview.R.color.dark_purple));

                // read viewModel.selectedDateDuration.get()==4 ? @color/app_lochmara : @color/dark_purple
                cvYesterdayAndroidColorDarkPurpleCvYesterdayAndroidColorAppLochmara = getColorFromResource(this.cvYesterday, (viewModelSelectedDateDurationInt0IsYesterdayGetValueInt0) ? (com.lannenex.niha.R.color.app_lochmara) : (com.broooapps.graphview.R.color.dark_purple));
                // read viewModel.selectedDateDuration.get()==4 ? @color/white : @color/light_lochmara
                MboundView4AndroidColorWhiteMboundView4AndroidColorLightLochmara = getColorFromResource(this.mboundView4, (viewModelSelectedDateDurationInt0IsYesterdayGetValueInt0) ? (com.lannenex.niha.R.color.white) : (com.lannenex.niha.R.color.light_lochmara));

                // read viewModel.selectedDateDuration.get()==1 ? @color/app_lochmara : @color/dark_purple
                cvTodayAndroidColorDarkPurpleCvTodayAndroidColorAppLochmara = getColorFromResource(this.cvToday, (viewModelSelectedDateDurationInt0IsTodayGetValueInt01) ? (com.lannenex.niha.R.color.app_lochmara) : (com.broooapps.graphview.R.color.dark_purple));
                // read viewModel.selectedDateDuration.get()==1 ? @color/white : @color/light_lochmara
                MboundView2AndroidColorWhiteMboundView2AndroidColorLightLochmara = getColorFromResource(this.mboundView2, (viewModelSelectedDateDurationInt0IsTodayGetValueInt01) ? (com.lannenex.niha.R.color.white) : (com.lannenex.niha.R.color.light_lochmara));
        }
        // Mask 0x6 leaves out the field bit 0x1. The listener is rebuilt only for a new view model
        // or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

                // One OnClickListenerImpl is created lazily and reused, with setValue pointing it
                // at the current model. With a null model the listener local stays null, and the
                // cards lose their click handlers.
                if (viewModel != null) {
                    // read (viewModel::onClick)
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // The colors are applied only after all eight values exist. A new view model (0x2) also
        // lands here, because 0x2 is inside 0x7.
        if ((dirtyFlags & 0x7L) != 0) {

            // Cards turn app_lochmara when selected: cvToday for 1, cvLastSevenDays for 2,
            // cvCustom for 3, cvYesterday for 4. Otherwise they are dark_purple. Any other value,
            // such as 0, leaves all four unselected.
            this.cvCustom.setCardBackgroundColor(cvCustomAndroidColorAppLochmaraCvCustomAndroidColorDarkPurple);
            this.cvLastSevenDays.setCardBackgroundColor(cvLastSevenDaysAndroidColorDarkPurpleCvLastSevenDaysAndroidColorAppLochmara);
            this.cvToday.setCardBackgroundColor(cvTodayAndroidColorDarkPurpleCvTodayAndroidColorAppLochmara);
            this.cvYesterday.setCardBackgroundColor(cvYesterdayAndroidColorDarkPurpleCvYesterdayAndroidColorAppLochmara);
            // The text views follow the same tests: mboundView2 for 1, mboundView6 for 2,
            // mboundView8 for 3, mboundView4 for 4. Each is white when selected and light_lochmara
            // otherwise.
            this.mboundView2.setTextColor(MboundView2AndroidColorWhiteMboundView2AndroidColorLightLochmara);
            this.mboundView4.setTextColor(MboundView4AndroidColorWhiteMboundView4AndroidColorLightLochmara);
            this.mboundView6.setTextColor(MboundView6AndroidColorWhiteMboundView6AndroidColorLightLochmara);
            this.mboundView8.setTextColor(MboundView8AndroidColorLightLochmaraMboundView8AndroidColorWhite);
        }
        // All three cards share one listener, so every click reaches the same view model method
        // along with the card that was clicked.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cvLastSevenDays.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.cvToday.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.cvYesterday.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced whenever a pass rebuilds the
         * listener.
         */
        private com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel value;
        /**
         * Returns null for a null model, so setOnClickListener receives no listener. Otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl setValue(com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, with the clicked view, to the stored view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

    // dirty flags: 0x1L viewModel.selectedDateDuration, 0x2L viewModel, 0x4L invalidate all; higher bits track the color branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
