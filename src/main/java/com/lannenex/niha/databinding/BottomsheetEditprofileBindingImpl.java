/*
 * Binds the edit-profile bottom sheet's views to a BottomSheetEditProfileViewModel. etFName shows
 * the view model's profileTitle field and writes typed text back into it. Clicks on mboundView1
 * and tvFName both call the view model's onFocusChange with etFName. The constructor locates the
 * views into a seven-slot array and hands them to the superclass. Changes are recorded as bits in
 * mDirtyFlags under the object's lock: 0x1 means the title changed, 0x2 a new view model and 0x4 a
 * full refresh; executeBindings takes and clears those bits, then does only the work they select.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.multipleProfile.BottomSheetEditProfileViewModel;

/**
 * Implements the callback listener interface so the two click listener objects built in the
 * constructor can report back to _internalCallbackOnClick with their source id.
 */
public class BottomsheetEditprofileBindingImpl extends BottomsheetEditprofileBinding implements com.lannenex.niha.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slots 4 to 6 are filled through this
        // table, while slots 0 to 3 are the root, mboundView1, tvFName and etFName cast in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardLaybg, 4);
        sViewsWithIds.put(R.id.ivEditCross, 5);
        sViewsWithIds.put(R.id.btnSaveProfile, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    /**
     * mCallback77 (source id 1) is attached to mboundView1 and mCallback78 (source id 2) to
     * tvFName in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback77;

    public BottomsheetEditprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetEditprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as local field 0 for profileTitle by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[2]
            );
        // Tags on the located views are cleared once lookup is done.
        this.etFName.setTag(null);
        this.layoutCoordinateEdit.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.lannenex.niha.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.lannenex.niha.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit so the first binding pass also attaches the text watcher and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone passes both the 0x7 and 0x4 masks in
                // executeBindings, so every step reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; mDirtyFlags starts as all ones, so this is true
            // until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the view model, the same id setViewModel announces; any other id
        // returns false so the caller knows this layout has no such variable.
        if (3 == variableId) {
            setViewModel((BottomSheetEditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BottomSheetEditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads and re-registers
            // profileTitle from the new view model; the listeners, guarded by 0x4, are not
            // re-attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, profileTitle, is watched; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty with 0x1 and returns true; other ids leave the
        // flags untouched.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a change that lands during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfileTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileTitle = null;
        com.lannenex.niha.ui.fragments.multipleProfile.BottomSheetEditProfileViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the title; for example flags 0x1 give 0x1 & 0x7 = 1, so
        // setText runs, while 0x1 & 0x4 = 0 skips the listener block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.profileTitle
                    viewModelProfileTitle = viewModel.getProfileTitle();
                }
                // Registers the current field, possibly null, in slot 0 on every such pass so that
                // a replaced view model's field is the one observed.
                updateRegistration(0, viewModelProfileTitle);


                if (viewModelProfileTitle != null) {
                    // read viewModel.profileTitle.get()
                    viewModelProfileTitleGet = viewModelProfileTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or field leaves viewModelProfileTitleGet null, and that null is
            // what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFName, viewModelProfileTitleGet);
        }
        // Only the 0x4 bit, set at construction and by invalidateAll, attaches the text watcher
        // and click listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change hook is supplied, and it feeds typed text back to
            // profileTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFNameandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback77);
            this.tvFName.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lannenex.niha.ui.fragments.multipleProfile.BottomSheetEditProfileViewModel viewModel = mViewModel;



        // Both source ids take the same path; with no view model set the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFocusChange(etFName);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFocusChange(etFName);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etFName's text changes and copies it into profileTitle, the reverse of the
        // setText in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.profileTitle.get()
            //         is viewModel.profileTitle.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFName);
            // localize variables for thread safety
            // viewModel.profileTitle != null
            boolean viewModelProfileTitleJavaLangObjectNull = false;
            // viewModel
            com.lannenex.niha.ui.fragments.multipleProfile.BottomSheetEditProfileViewModel viewModel = mViewModel;
            // viewModel.profileTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelProfileTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // When the view model or its profileTitle is null, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProfileTitle = viewModel.getProfileTitle();

                viewModelProfileTitleJavaLangObjectNull = (viewModelProfileTitle) != (null);
                if (viewModelProfileTitleJavaLangObjectNull) {




                    // Setting the field reaches onChangeViewModelProfileTitle through the slot 0
                    // registration, which marks 0x1 so the next pass sets etFName's text again.
                    viewModelProfileTitle.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
