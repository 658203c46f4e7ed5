/*
 * Keeps a create-profile bottom sheet in two-way sync with a BottomSheetCreateProfileViewModel.
 * Its firstName and profileTitle ObservableFields fill etFName and etProfileTitle, and text typed
 * into either edit field is written back through the two InverseBindingListeners. Changes are
 * recorded as bits in mDirtyFlags by invalidateAll, setViewModel and onFieldChange, and
 * executeBindings consumes those bits to decide what to re-read and re-set. Four click listeners
 * share _internalCallbackOnClick, which hands the matching edit field to the view model's
 * onFocusChange. The constructor collects every view into its fields before invalidateAll
 * schedules the first full bind.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.multipleProfile.BottomSheetCreateProfileViewModel;

public class BottomsheetCreateMultipleprofileBindingImpl extends BottomsheetCreateMultipleprofileBinding implements com.lannenex.niha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 7 to 11 of the
     * bindings array, so the constructor can cast them; slots 0 to 6 hold the views that do carry
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardLaybg, 7);
        sViewsWithIds.put(R.id.ivCross, 8);
        sViewsWithIds.put(R.id.tvHeading, 9);
        sViewsWithIds.put(R.id.tvInstant, 10);
        sViewsWithIds.put(R.id.btnSaveProfile, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            String text = TextViewBindingAdapter.getTextString(etFName);
            // Reads mViewModel once into a local so the null check and the write use the same
            // object; with no view model, or no firstName field, the typed text is dropped.
            BottomSheetCreateProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    // Setting the field reaches onFieldChange case 0, which sets flag 0x1 and
                    // schedules a rebind that passes this same text back to etFName.
                    viewModelFirstName.set(text);
                }
            }
        }
    };
    /**
     * Mirrors the first-name write-back for etProfileTitle; a stored value raises flag 0x2 through
     * onChangeViewModelProfileTitle.
     */
    private InverseBindingListener etProfileTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileTitle.get()
            String text = TextViewBindingAdapter.getTextString(etProfileTitle);
            BottomSheetCreateProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelProfileTitle = viewModel.getProfileTitle();
                if (viewModelProfileTitle != null) {
                    viewModelProfileTitle.set(text);
                }
            }
        }
    };

    public BottomsheetCreateMultipleprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11, covering the expression-bound views
        // and the five id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomsheetCreateMultipleprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched: firstName as local id 0 and profileTitle
        // as local id 1, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[6]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[5]
            , (com.lannenex.niha.widgets.BoldTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[2]
            );
        // Once the views are held in fields, the tags on the expression-bound views are cleared.
        this.etFName.setTag(null);
        this.etProfileTitle.setTag(null);
        this.layoutCoordinate.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFName.setTag(null);
        this.tvProfileTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.lannenex.niha.generated.callback.OnClickListener(this, 4);
        mCallback92 = new com.lannenex.niha.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.lannenex.niha.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.lannenex.niha.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x8, which every mask tested in executeBindings includes, so the first
        // pass binds both texts, both watchers and all four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; 0x8 alone is enough
                // because the masks 0xd, 0xe and 0x8 all contain it.
                mDirtyFlags = 0x8L;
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
        // 3: viewModel
        if (3 == variableId) {
            setViewModel((com.lannenex.niha.ui.fragments.multipleProfile.BottomSheetCreateProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lannenex.niha.ui.fragments.multipleProfile.BottomSheetCreateProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 makes both fields be re-read from the new view model, but it does not
            // reattach watchers or click listeners, which depend on flag 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for firstName and 1 for
        // profileTitle; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        // Only property id 0 marks the field dirty; true tells the caller a rebind is needed, and
        // false means the change is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstNameGet = null;
        com.lannenex.niha.ui.fragments.multipleProfile.BottomSheetCreateProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelProfileTitleGet = null;
        ObservableField<java.lang.String> viewModelFirstName = null;
        ObservableField<java.lang.String> viewModelProfileTitle = null;

        // Masks group bits: 0xd is firstName, viewModel or full (0x1|0x4|0x8), and 0xe is
        // profileTitle, viewModel or full. A profileTitle change alone gives 0x2: 0x2 & 0xd is 0,
        // so firstName is neither re-read nor set, while 0x2 & 0xe is nonzero, so only
        // etProfileTitle is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                // Runs even when viewModelFirstName is null, so slot 0 always follows the field of
                // the current view model.
                updateRegistration(0, viewModelFirstName);
                if (viewModelFirstName != null) {
                    // read viewModel.firstName.get()
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.profileTitle
                    viewModelProfileTitle = viewModel.getProfileTitle();
                }
                updateRegistration(1, viewModelProfileTitle);
                if (viewModelProfileTitle != null) {
                    // read viewModel.profileTitle.get()
                    viewModelProfileTitleGet = viewModelProfileTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model, viewModelFirstNameGet stays null and that null is what
            // setText receives for etFName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFName, viewModelFirstNameGet);
        }
        // Watchers and click listeners read no view-model data, so they are attached only on a
        // full invalidation and not on every field change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProfileTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProfileTitleandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback91);
            this.mboundView4.setOnClickListener(mCallback93);
            this.tvFName.setOnClickListener(mCallback94);
            this.tvProfileTitle.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProfileTitle, viewModelProfileTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.lannenex.niha.ui.fragments.multipleProfile.BottomSheetCreateProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids 1 (mboundView1) and 2 (tvProfileTitle) pass etProfileTitle, and 3
        // (mboundView4) and 4 (tvFName) pass etFName, to viewModel.onFocusChange; a click with no
        // view model does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFocusChange(etProfileTitle);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFocusChange(etProfileTitle);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFocusChange(etFName);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFocusChange(etFName);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstName
        flag 1 (0x2L): viewModel.profileTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
