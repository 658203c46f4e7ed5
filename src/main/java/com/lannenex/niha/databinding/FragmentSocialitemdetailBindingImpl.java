/*
 * Connects the social item detail screen's views to an EditHomeIconViewModel and to five included
 * sub-layouts. mapBindings fills one array of 39 view slots, and the private constructor copies it
 * into typed fields. Observed changes and setter calls set bits in mDirtyFlags. executeBindings
 * then reads and clears those bits and updates only what they cover. In that pass, viewModel.title
 * goes into tvTitleName1, ivBin is hidden while forAdd is true, and the phone and wifi includes
 * get the view model. Text typed into tvTitleName1 flows back into title through the inverse
 * listener.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public class FragmentSocialitemdetailBindingImpl extends FragmentSocialitemdetailBinding  {

    /**
     * Describes the one include host: the LinearLayout at slot 2 holds five included layouts,
     * whose bindings land in slots 5 to 9 of the 39-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(2, 
            new String[] {"include_contactview", "include_eventview", "include_phoneview", "include_wifiview", "include_quickaccess"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.include_contactview, R.layout.include_eventview, R.layout.include_phoneview, R.layout.include_wifiview, R.layout.include_quickaccess});
        // Maps the ids of views that have no expressions to their slots, 4 and 10 to 38, so
        // mapBindings can place them in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeLink, 4);
        sViewsWithIds.put(R.id.cardLaybg, 10);
        sViewsWithIds.put(R.id.ivCross, 11);
        sViewsWithIds.put(R.id.tvPreviewLink, 12);
        sViewsWithIds.put(R.id.tvHeading, 13);
        sViewsWithIds.put(R.id.rlHighlight, 14);
        sViewsWithIds.put(R.id.rlIconhighlight, 15);
        sViewsWithIds.put(R.id.ivIconImagehighlight, 16);
        sViewsWithIds.put(R.id.ivIcon, 17);
        sViewsWithIds.put(R.id.tvHighlightTitle, 18);
        sViewsWithIds.put(R.id.tvHighlightText, 19);
        sViewsWithIds.put(R.id.rlSimple, 20);
        sViewsWithIds.put(R.id.rlIcon, 21);
        sViewsWithIds.put(R.id.ivIconImage, 22);
        sViewsWithIds.put(R.id.ivIconImageSimple, 23);
        sViewsWithIds.put(R.id.tvMainTitle, 24);
        sViewsWithIds.put(R.id.llToggle, 25);
        sViewsWithIds.put(R.id.highlightSet1, 26);
        sViewsWithIds.put(R.id.tvInstant, 27);
        sViewsWithIds.put(R.id.tvCustomiseIcon, 28);
        sViewsWithIds.put(R.id.llMainView, 29);
        sViewsWithIds.put(R.id.rlUsername, 30);
        sViewsWithIds.put(R.id.etTitleLink1, 31);
        sViewsWithIds.put(R.id.ivQuestionMain, 32);
        sViewsWithIds.put(R.id.tvTitleLink, 33);
        sViewsWithIds.put(R.id.tvTitle, 34);
        sViewsWithIds.put(R.id.rlDescriptionMain, 35);
        sViewsWithIds.put(R.id.tvDescription, 36);
        sViewsWithIds.put(R.id.etDescription, 37);
        sViewsWithIds.put(R.id.btnSaveLink1, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Two-way half of the title binding: it reads tvTitleName1's current text and stores it in
     * viewModel.title. It is attached as a text watcher only on a full invalidate.
     */
    private InverseBindingListener tvTitleName1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitleName1);
            // localize variables for thread safety
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel viewModel = mViewModel;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;



            // The listener can fire before a view model or its title field exists; in that case
            // the typed text is dropped instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the 0x100 bit
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns the slot array, which the private
     * constructor casts into the typed fields.
     */
    public FragmentSocialitemdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private FragmentSocialitemdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, 
            @NonNull Object[] bindings) {
            // The 7 is the number of observable slots, matching localFieldId 0 to 6 handled in
            // onFieldChange.
            super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[37]
            , (android.widget.EditText) bindings[31]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (com.lannenex.niha.databinding.IncludeContactviewBinding) bindings[5]
            , (com.lannenex.niha.databinding.IncludeEventviewBinding) bindings[6]
            , (android.view.View) bindings[4]
            , (com.lannenex.niha.databinding.IncludePhoneviewBinding) bindings[7]
            , (com.lannenex.niha.databinding.IncludeQuickaccessBinding) bindings[9]
            , (com.lannenex.niha.databinding.IncludeWifiviewBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[28]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[36]
            , (com.lannenex.niha.widgets.BoldTextView) bindings[13]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[3]
            );
        // Clears the tags on the views that carry expressions (ivBin, the root, the include host
        // and tvTitleName1), since those tags were only needed to find them during mapping.
        this.ivBin.setTag(null);
        this.layoutCoordinate.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitleName1.setTag(null);
        // Registers each include as contained by this binding, so the includes are rebound as part
        // of this binding's pass.
        setContainedBinding(this.includeContact);
        setContainedBinding(this.includeEvent);
        setContainedBinding(this.includePhone);
        setContainedBinding(this.includeWifi);
        setContainedBinding(this.includeQuickAccess);
        setRootTag(root);
        // Forces a first full pass; this is also what attaches the inverse text watcher, which is
        // only added under the 0x100 bit.
        invalidateAll();
    }

    /**
     * Setting only 0x100 is enough, because every mask tested in executeBindings includes that
     * bit; the includes are invalidated too so their views are refreshed in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeContact.invalidateAll();
        includeEvent.invalidateAll();
        includePhone.invalidateAll();
        includeWifi.invalidateAll();
        includeQuickAccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's own bits under the lock; the includes are checked afterwards,
        // outside it, each against its own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeContact.hasPendingBindings()) {
            return true;
        }
        if (includeEvent.hasPendingBindings()) {
            return true;
        }
        if (includePhone.hasPendingBindings()) {
            return true;
        }
        if (includeWifi.hasPendingBindings()) {
            return true;
        }
        if (includeQuickAccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted, and it is routed to setViewModel. Any other id returns false
     * so the caller knows this layout lacks it. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x80 and schedules a rebind. Because 0x80 is in both 0x182 and 0x190 (0x80 & 0x182
     * = 0x80), the next pass re-reads forAdd and title from the new model and moves its listeners
     * onto them.
     */
    public void setViewModel(@Nullable com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to every include so LiveData-style observation in them follows
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeContact.setLifecycleOwner(lifecycleOwner);
        includeEvent.setLifecycleOwner(lifecycleOwner);
        includePhone.setLifecycleOwner(lifecycleOwner);
        includeWifi.setLifecycleOwner(lifecycleOwner);
        includeQuickAccess.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an observable was registered under, and each slot n maps to dirty
     * bit 1<<n. For example, title uses slot 4, which sets 0x10. An unknown slot returns false and
     * marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePhone((com.lannenex.niha.databinding.IncludePhoneviewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelForAdd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIncludeContact((com.lannenex.niha.databinding.IncludeContactviewBinding) object, fieldId);
            case 3 :
                return onChangeIncludeEvent((com.lannenex.niha.databinding.IncludeEventviewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIncludeQuickAccess((com.lannenex.niha.databinding.IncludeQuickaccessBinding) object, fieldId);
            case 6 :
                return onChangeIncludeWifi((com.lannenex.niha.databinding.IncludeWifiviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole object changed, marks the bit and returns true. Other
     * field ids are ignored here, and the same pattern repeats in the handlers below.
     */
    private boolean onChangeIncludePhone(com.lannenex.niha.databinding.IncludePhoneviewBinding IncludePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForAdd(androidx.databinding.ObservableBoolean ViewModelForAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeContact(com.lannenex.niha.databinding.IncludeContactviewBinding IncludeContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEvent(com.lannenex.niha.databinding.IncludeEventviewBinding IncludeEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeQuickAccess(com.lannenex.niha.databinding.IncludeQuickaccessBinding IncludeQuickAccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeWifi(com.lannenex.niha.databinding.IncludeWifiviewBinding IncludeWifi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset under the lock, so a change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel currentViewModel = mViewModel;
        // visibility of ivBin, hidden while currentViewModel.forAdd is set
        int ivBinAndroidxDatabindingViewDataBindingSafeUnboxViewModelForAdd = 0;
        // read currentViewModel.forAdd.get()
        boolean currentViewModelForAddGet = false;
        // read currentViewModel.title.get()
        java.lang.String currentViewModelTitleGet = null;
        // read currentViewModel.title
        androidx.databinding.ObservableField<java.lang.String> currentViewModelTitle = null;
        // read currentViewModel.forAdd
        androidx.databinding.ObservableBoolean currentViewModelForAdd = null;

        // 0x192 combines forAdd (0x2), title (0x10), viewModel (0x80) and invalidate-all (0x100).
        // The view model is read only when at least one of them is dirty.
        if ((dirtyFlags & 0x192L) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {
                if (currentViewModel != null) {
                    currentViewModelForAdd = currentViewModel.getForAdd();
                }
                // Moves the slot-1 listener onto the current forAdd, or removes it when forAdd is
                // null, so a later forAdd.set marks 0x2.
                updateRegistration(1, currentViewModelForAdd);

                if (currentViewModelForAdd != null) {
                    currentViewModelForAddGet = currentViewModelForAdd.get();
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (currentViewModelForAddGet) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // Example: forAdd set to true gives View.GONE. A null view model leaves the flag
                // false, so the view gives View.VISIBLE.
                ivBinAndroidxDatabindingViewDataBindingSafeUnboxViewModelForAdd = ((currentViewModelForAddGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x190 is title, viewModel or invalidate-all; forAdd changes alone do not re-read the
            // title.
            if ((dirtyFlags & 0x190L) != 0) {
                if (currentViewModel != null) {
                    currentViewModelTitle = currentViewModel.getTitle();
                }
                // Moves the slot-4 listener onto the current title field, so title.set from
                // anywhere reaches onChangeViewModelTitle.
                updateRegistration(4, currentViewModelTitle);

                if (currentViewModelTitle != null) {
                    currentViewModelTitleGet = currentViewModelTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // The text adapter leaves the view alone when the text already matches, which keeps
            // the inverse listener's write-back from bouncing between the view and the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName1, currentViewModelTitleGet);
        }
        // The includes are given the view model only when the model itself is replaced or
        // everything is invalidated, not when one of its fields changes.
        if ((dirtyFlags & 0x180L) != 0) {

            this.includePhone.setVmEvent(currentViewModel);
            this.includeWifi.setVmEvent(currentViewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.ivBin.setVisibility(ivBinAndroidxDatabindingViewDataBindingSafeUnboxViewModelForAdd);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full invalidate, so the watcher is installed once on the first
            // pass rather than added again on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitleName1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleName1androidTextAttrChanged);
        }
        // Runs after this binding's own updates; each include applies its own pending bits.
        executeBindingsOn(includeContact);
        executeBindingsOn(includeEvent);
        executeBindingsOn(includePhone);
        executeBindingsOn(includeWifi);
        executeBindingsOn(includeQuickAccess);
    }
        /* flag mapping
        flag 0 (0x1L): includePhone
        flag 1 (0x2L): viewModel.forAdd
        flag 2 (0x4L): includeContact
        flag 3 (0x8L): includeEvent
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): includeQuickAccess
        flag 6 (0x40L): includeWifi
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): forAdd.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): forAdd.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
