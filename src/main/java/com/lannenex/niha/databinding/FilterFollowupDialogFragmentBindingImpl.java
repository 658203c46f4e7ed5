/*
 * Binds a view model's selectedDateDuration integer field to the colors of four selectable date
 * cards and their labels. The selected card gets the app_lochmara background with white text, and
 * every other card gets dark_purple with light_lochmara text. Three sources mark work in
 * mDirtyFlags: setViewModel sets 0x2, a change to the observed field sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. Each sets its bit under the object lock and then
 * schedules a rebind. executeBindings later copies and clears the flags, re-registers the field
 * listener, computes all eight colors and applies them together.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.niha.R;

/**
 * Keeps only the root and the four label views as its own fields; all other views go to the
 * superclass constructor, which exposes them.
 */
public class FilterFollowupDialogFragmentBindingImpl extends FilterFollowupDialogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressPB, 9);
        sViewsWithIds.put(R.id.layoutLL, 10);
        sViewsWithIds.put(R.id.ivCross, 11);
        sViewsWithIds.put(R.id.tvCreateConnection, 12);
        sViewsWithIds.put(R.id.ivAddTag, 13);
        sViewsWithIds.put(R.id.tvProfile, 14);
        sViewsWithIds.put(R.id.etProfiles, 15);
        sViewsWithIds.put(R.id.tvConnections, 16);
        sViewsWithIds.put(R.id.etConnection, 17);
        sViewsWithIds.put(R.id.revenueRL, 18);
        sViewsWithIds.put(R.id.ivRevenue, 19);
        sViewsWithIds.put(R.id.taskLayoutLL, 20);
        sViewsWithIds.put(R.id.tvTags, 21);
        sViewsWithIds.put(R.id.tvTTA, 22);
        sViewsWithIds.put(R.id.tvCT, 23);
        sViewsWithIds.put(R.id.tvPT, 24);
        sViewsWithIds.put(R.id.rvEmployees, 25);
        sViewsWithIds.put(R.id.isRevenueLL, 26);
        sViewsWithIds.put(R.id.nameTV, 27);
        sViewsWithIds.put(R.id.revenueAmount, 28);
        sViewsWithIds.put(R.id.revenueRV, 29);
        sViewsWithIds.put(R.id.cardMCV, 30);
        sViewsWithIds.put(R.id.ivProfile, 31);
        sViewsWithIds.put(R.id.totalAmountTV, 32);
        sViewsWithIds.put(R.id.totalAmountTVV, 33);
        sViewsWithIds.put(R.id.ivArrow, 34);
        sViewsWithIds.put(R.id.layoutBottom, 35);
        sViewsWithIds.put(R.id.cvClearFilters, 36);
        sViewsWithIds.put(R.id.cvApplyFilters, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView labelToday;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView labelYesterday;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView labelLastSevenDays;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView labelCustom;

    /**
     * Starts with every bit set so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows it to 0x4; 0x1 marks a selectedDateDuration change, 0x2 a new view
     * model and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public FilterFollowupDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the slot count: root at 0, the bound cards and labels at 1–8, and the id-only
        // views at 9–37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FilterFollowupDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is registered to selectedDateDuration in
        // executeBindings, and onFieldChange handles only that slot.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // These tags only marked the views for mapBindings; clearing them leaves the view tags
        // free once the views have been resolved.
        this.cvCustom.setTag(null);
        this.cvLastSevenDays.setTag(null);
        this.cvToday.setTag(null);
        this.cvYesterday.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelToday = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.labelToday.setTag(null);
        this.labelYesterday = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.labelYesterday.setTag(null);
        this.labelLastSevenDays = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.labelLastSevenDays.setTag(null);
        this.labelCustom = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.labelCustom.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Schedules the first pass; with no view model yet, the value unboxes to 0 and all four
        // cards show the unselected colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x4 alone passes every 0x7 test in
                // executeBindings and earlier bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        // The rebind is deferred; the views change only when executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (3 == variableId) {
            setViewModel((com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel ViewModel) {
        // Sets 0x2 so the next pass re-reads selectedDateDuration from the new model and moves the
        // slot 0 listener onto its field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; changes from any other slot are ignored and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDateDuration((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDateDuration(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedDateDuration, int fieldId) {
        // An ObservableField set reports field id 0. Returning true after setting 0x1 lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedDateDurationGet = null;
        boolean isLastSevenDays = false;
        com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel viewModel = mViewModel;
        int selectedDuration = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedDateDuration = null;
        boolean isYesterday = false;
        boolean isCustom = false;
        boolean isToday = false;
        int labelLastSevenDaysColor = 0;
        int cvLastSevenDaysColor = 0;
        int cvCustomColor = 0;
        int labelCustomColor = 0;
        int cvYesterdayColor = 0;
        int labelYesterdayColor = 0;
        int cvTodayColor = 0;
        int labelTodayColor = 0;

        // Any of the three bits rebuilds all eight colors; no card is updated on its own.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedDateDuration
                    viewModelSelectedDateDuration = viewModel.getSelectedDateDuration();
                }
                // Re-registering on each pass follows the current model's field; when the model or
                // field is null, the earlier listener is dropped and no change notifications
                // arrive.
                updateRegistration(0, viewModelSelectedDateDuration);


                if (viewModelSelectedDateDuration != null) {
                    // read viewModel.selectedDateDuration.get()
                    selectedDateDurationGet = viewModelSelectedDateDuration.get();
                }


                // read viewModel.selectedDateDuration.get()
                selectedDuration = androidx.databinding.ViewDataBinding.safeUnbox(selectedDateDurationGet);

            // safeUnbox gives 0 for a null value, and 0 matches none of the codes 1 (cvToday), 4
            // (cvYesterday), 2 (cvLastSevenDays) and 3 (cvCustom). Because all four tests compare
            // the same int, at most one card is selected.
            isLastSevenDays = ((selectedDuration) == (2));
            isCustom = ((selectedDuration) == (3));

        isYesterday = ((selectedDuration) == (4));
        isToday = ((selectedDuration) == (1));
        if((dirtyFlags & 0x7L) != 0) {
            if(isLastSevenDays) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(isCustom) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(isYesterday) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(isToday) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
            }
        }

        // selected ? R.color.white : R.color.light_lochmara
        labelLastSevenDaysColor = ((isLastSevenDays) ? (getColorFromResource(labelLastSevenDays, R.color.white)) : (getColorFromResource(labelLastSevenDays, R.color.light_lochmara)));
        // selected ? R.color.app_lochmara : graphview's R.color.dark_purple
        cvLastSevenDaysColor = ((isLastSevenDays) ? (getColorFromResource(cvLastSevenDays, R.color.app_lochmara)) : (getColorFromResource(cvLastSevenDays, com.broooapps.graphview.R.color.dark_purple)));
        // Example: with selectedDuration 3, isCustom is true, so cvCustom gets app_lochmara and
        // labelCustom white. The other three cards get dark_purple from the graphview library's
        // resources, and their labels get light_lochmara.
        cvCustomColor = ((isCustom) ? (getColorFromResource(cvCustom, R.color.app_lochmara)) : (getColorFromResource(cvCustom, com.broooapps.graphview.R.color.dark_purple)));
        labelCustomColor = ((isCustom) ? (getColorFromResource(labelCustom, R.color.white)) : (getColorFromResource(labelCustom, R.color.light_lochmara)));
        cvYesterdayColor = ((isYesterday) ? (getColorFromResource(cvYesterday, R.color.app_lochmara)) : (getColorFromResource(cvYesterday, com.broooapps.graphview.R.color.dark_purple)));
        labelYesterdayColor = ((isYesterday) ? (getColorFromResource(labelYesterday, R.color.white)) : (getColorFromResource(labelYesterday, R.color.light_lochmara)));
        cvTodayColor = ((isToday) ? (getColorFromResource(cvToday, R.color.app_lochmara)) : (getColorFromResource(cvToday, com.broooapps.graphview.R.color.dark_purple)));
        labelTodayColor = ((isToday) ? (getColorFromResource(labelToday, R.color.white)) : (getColorFromResource(labelToday, R.color.light_lochmara)));
        }
        // Uses the same 0x7 test as the color computation, so the zero defaults are never written
        // to the views.
        if ((dirtyFlags & 0x7L) != 0) {

            this.cvCustom.setCardBackgroundColor(cvCustomColor);
            this.cvLastSevenDays.setCardBackgroundColor(cvLastSevenDaysColor);
            this.cvToday.setCardBackgroundColor(cvTodayColor);
            this.cvYesterday.setCardBackgroundColor(cvYesterdayColor);
            this.labelToday.setTextColor(labelTodayColor);
            this.labelYesterday.setTextColor(labelYesterdayColor);
            this.labelLastSevenDays.setTextColor(labelLastSevenDaysColor);
            this.labelCustom.setTextColor(labelCustomColor);
        }
    }
}
