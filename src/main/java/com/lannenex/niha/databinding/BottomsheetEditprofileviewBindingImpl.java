/*
 * Binds an edit-profile bottom sheet layout to a view model that exposes eight
 * ObservableField<String> values, in both directions. The constructor collects the inflated views
 * into an index array, creates thirteen click callbacks and marks everything dirty. setViewModel
 * and the onChangeViewModel* handlers only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose bits were
 * set. Typing flows back through the InverseBindingListener fields into the same observable
 * fields. Taps on row containers and labels go through _internalCallbackOnClick, which hands the
 * matching edit text to viewModel.onFocusChange.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannenex.niha.BR;

/**
 * Implements the OnClickListener.Listener interface so that every click callback built in the
 * constructor can call back into _internalCallbackOnClick with its own numeric source id.
 */
public class BottomsheetEditprofileviewBindingImpl extends BottomsheetEditprofileviewBinding implements com.lannenex.niha.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; they take slots 23 to 40, after the bound views in slots 0 to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with an array index; the superclass constructor below reads
        // the typed view back from that same index, so an index changed here must also change in
        // the cast list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lannenex.niha.R.id.cardLaybg, 23);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivCancelSheet, 24);
        sViewsWithIds.put(com.lannenex.niha.R.id.cns_otherlayout, 25);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvBinAI, 26);
        sViewsWithIds.put(com.lannenex.niha.R.id.cardSelectImage, 27);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivCoverPhoto, 28);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivCoverImage, 29);
        sViewsWithIds.put(com.lannenex.niha.R.id.civUserImage, 30);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvFae, 31);
        sViewsWithIds.put(com.lannenex.niha.R.id.btnEditConnection, 32);
        sViewsWithIds.put(com.lannenex.niha.R.id.btnSaveContact, 33);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvWhereMet, 34);
        sViewsWithIds.put(com.lannenex.niha.R.id.etWhereMet, 35);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvDate, 36);
        sViewsWithIds.put(com.lannenex.niha.R.id.etFieldName, 37);
        sViewsWithIds.put(com.lannenex.niha.R.id.progressbar, 38);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvConnectionList, 39);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivSpace, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * These RelativeLayouts have no id of their own, so they are reachable only through these
     * fields, which the constructor fills from the bindings array; executeBindings gives each one
     * a click callback.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN is built with source id N minus 2 (mCallback3 gets id 1, mCallback15 gets id
     * 13), and that id picks the case in _internalCallbackOnClick; the fields are final, so they
     * are created only once, in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCompanySchoolandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCompanySchool's text changes and copies that text into viewModel.number, so
        // this edit text and the number field stay in step.
        @Override
        public void onChange() {
            // Inverse of viewModel.number.get()
            //         is viewModel.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanySchool);
            // localize variables for thread safety
            // viewModel.number != null
            boolean viewModelNumberJavaLangObjectNull = false;
            // viewModel
            com.lannenex.niha.ui.fragments.connection.editprofileview.BottomSheetEditProfileViewViewModel viewModel = mViewModel;
            // viewModel.number
            androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel was copied into a local first, so a setViewModel call during this method
            // cannot swap the object between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound the typed text is dropped; it stays only in the view until
            // a view model is set and a rebind overwrites it.
            if (viewModelJavaLangObjectNull) {


                // The field reference is read fresh on each change rather than cached, so a view
                // model that replaces its ObservableField is still written correctly.
                viewModelNumber = viewModel.getNumber();

                // A null field is skipped instead of created, so the edit is lost for that field
                // and nothing is thrown.
                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {




                    // Setting the field notifies its observers, which routes back through
                    // onChangeViewModelNumber to dirty bit 0x10 and a rebind;
                    // TextViewBindingAdapter.setText compares old and new text and skips equal
                    // values, so the round trip does not loop.
                    viewModelNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etEmail's text into viewModel.date with the same null checks, so etEmail is written
     * by a change to date (bit 0x2) and reads back into date.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.date.get()
            //         is viewModel.date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel.date != null
            boolean viewModelDateJavaLangObjectNull = false;
            // viewModel
            com.lannenex.niha.ui.fragments.connection.editprofileview.BottomSheetEditProfileViewViewModel viewModel = mViewModel;
            // viewModel.date
            androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDate = viewModel.getDate();

                viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {




                    viewModelDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etLName's text into viewModel.email; its display side is the 0x1 bit, so etLName and
     * the email field mirror each other.
     */
    private androidx.databinding.InverseBindingListener etLNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLName);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.lannenex.niha.ui.fragments.connection.editprofileview.BottomSheetEditProfileViewViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etNotes's text into viewModel.notes, paired with dirty bit 0x20 for the opposite
     * direction.
     */
    private androidx.databinding.InverseBindingListener etNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notes.get()
            //         is viewModel.notes.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNotes);
            // localize variables for thread safety
            // viewModel.notes != null
            boolean viewModelNotesJavaLangObjectNull = false;
            // viewModel.notes
            androidx.databinding.ObservableField<java.lang.String> viewModelNotes = null;
            // viewModel
            com.lannenex.niha.ui.fragments.connection.editprofileview.BottomSheetEditProfileViewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotes = viewModel.getNotes();

                viewModelNotesJavaLangObjectNull = (viewModelNotes) != (null);
                if (viewModelNotesJavaLangObjectNull) {




                    viewModelNotes.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPhoneNumber's text into viewModel.company; tvNae writes the same field, so an edit
     * in either view sets bit 0x4 and the rebind pushes that text into both views.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.company.get()
            //         is viewModel.company.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewModel.company
            androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
            // viewModel
            com.lannenex.niha.ui.fragments.connection.editprofileview.BottomSheetEditProfileViewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.company != null
            boolean viewModelCompanyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompany = viewModel.getCompany();

                viewModelCompanyJavaLangObjectNull = (viewModelCompany) != (null);
                if (viewModelCompanyJavaLangObjectNull) {




                    viewModelCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etWebUrl's text into viewModel.instagram, paired with dirty bit 0x8 for display.
     */
    private androidx.databinding.InverseBindingListener etWebUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.instagram.get()
            //         is viewModel.instagram.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWebUrl);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.instagram != null
            boolean viewModelInstagramJavaLangObjectNull = false;
            // viewModel.instagram
            androidx.databinding.ObservableField<java.lang.String> viewModelInstagram = null;
            // viewModel
            com.lannenex.niha.ui.fragments.connection.editprofileview.BottomSheetEditProfileViewViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInstagram = viewModel.getInstagram();

                viewModelInstagramJavaLangObjectNull = (viewModelInstagram) != (null);
                if (viewModelInstagramJavaLangObjectNull) {




                    viewModelInstagram.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etWorkNumber's text into viewModel.where_you_met, paired with dirty bit 0x40 for
     * display.
     */
    private androidx.databinding.InverseBindingListener etWorkNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.where_you_met.get()
            //         is viewModel.where_you_met.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWorkNumber);
            // localize variables for thread safety
            // viewModel.where_you_met
            androidx.databinding.ObservableField<java.lang.String> viewModelWhereYouMet = null;
            // viewModel.where_you_met != null
            boolean viewModelWhereYouMetJavaLangObjectNull = false;
            // viewModel
            com.lannenex.niha.ui.fragments.connection.editprofileview.BottomSheetEditProfileViewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWhereYouMet = viewModel.getWhere_you_met();

                viewModelWhereYouMetJavaLangObjectNull = (viewModelWhereYouMet) != (null);
                if (viewModelWhereYouMetJavaLangObjectNull) {




                    viewModelWhereYouMet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvFNae's text into viewModel.name, paired with dirty bit 0x80; this is the only text
     * view here whose text is read back into the view model under that field.
     */
    private androidx.databinding.InverseBindingListener tvFNaeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFNae);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lannenex.niha.ui.fragments.connection.editprofileview.BottomSheetEditProfileViewViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second writer of viewModel.company, alongside etPhoneNumber's listener; a change typed into
     * tvNae is shown in etPhoneNumber after the next rebind, because both are set in the same
     * 0x304 block.
     */
    private androidx.databinding.InverseBindingListener tvNaeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.company.get()
            //         is viewModel.company.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNae);
            // localize variables for thread safety
            // viewModel.company != null
            boolean viewModelCompanyJavaLangObjectNull = false;
            // viewModel.company
            androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
            // viewModel
            com.lannenex.niha.ui.fragments.connection.editprofileview.BottomSheetEditProfileViewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompany = viewModel.getCompany();

                viewModelCompanyJavaLangObjectNull = (viewModelCompany) != (null);
                if (viewModelCompanyJavaLangObjectNull) {




                    viewModelCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.company
        flag 3 (0x8L): viewModel.instagram
        flag 4 (0x10L): viewModel.number
        flag 5 (0x20L): viewModel.notes
        flag 6 (0x40L): viewModel.where_you_met
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/

    public BottomsheetEditprofileviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 41 covers indexes 0 to 40, the highest index stored in sViewsWithIds;
        // mapBindings walks the root view and fills the array that the private constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views out of the array by fixed index, so the casts must match the layout's view
     * types; a wrong index fails with a ClassCastException here at construction.
     */
    private BottomsheetEditprofileviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the count of local observable field slots, matching the registrations
        // 0 to 7 that executeBindings makes and the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[8]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[5]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[22]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[11]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.legacy.widget.Space) bindings[40]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[7]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[36]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[16]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[1]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[31]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[4]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[2]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[10]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[19]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[34]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[13]
            );
        // Clearing each bound view's tag after mapping leaves the tags free for other code; the
        // lookup has already finished, so the views are no longer found by tag.
        this.etCompanySchool.setTag(null);
        this.etEmail.setTag(null);
        this.etLName.setTag(null);
        this.etNotes.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etWebUrl.setTag(null);
        this.etWorkNumber.setTag(null);
        this.layoutCoordinate.setTag(null);
        // The RelativeLayout rows are stored here rather than in the superclass, which has no
        // fields for them.
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCompanySchool.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFNae.setTag(null);
        this.tvLName.setTag(null);
        this.tvNae.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvWebUrl.setTag(null);
        this.tvWorkNumber.setTag(null);
        // Marks the root as belonging to this binding, so the binding can later be found again
        // from the root view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.lannenex.niha.generated.callback.OnClickListener(this, 13);
        // Callbacks must exist before invalidateAll below, since the first executeBindings pass
        // attaches them to views.
        mCallback11 = new com.lannenex.niha.generated.callback.OnClickListener(this, 9);
        mCallback6 = new com.lannenex.niha.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.lannenex.niha.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.lannenex.niha.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.lannenex.niha.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.lannenex.niha.generated.callback.OnClickListener(this, 11);
        mCallback8 = new com.lannenex.niha.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.lannenex.niha.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.lannenex.niha.generated.callback.OnClickListener(this, 12);
        mCallback10 = new com.lannenex.niha.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.lannenex.niha.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.lannenex.niha.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x200 and asks for a rebind, so the first executeBindings pass reads all
        // eight fields and also installs text watchers and click listeners, which no other bit
        // installs.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x200 instead of OR-ing it in; since executeBindings treats
     * 0x200 as covering every field, no pending update is lost.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which observer callbacks may change from other threads
        // while executeBindings reads and clears it.
        synchronized(this) {
                // Also overwrites the -1L starting value from the field declaration, so after the
                // constructor only bit 0x200 is set.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    /**
     * Reports pending work only from this binding's own flags; the layout has no included bindings
     * to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, for example 0x4 alone after a company change returns true until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 3, the view model, and returns false for any other id so the caller
     * can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 3; null passes the cast and unbinds the view model.
            setViewModel((com.lannenex.niha.ui.fragments.connection.editprofileview.BottomSheetEditProfileViewViewModel) variable);
        }
        else {
            // Unknown ids change no state and request no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks bit 0x100, notifies observers of property 3 and requests a
     * rebind; bit 0x100 makes every field block in executeBindings run, but not the one-time
     * listener setup under 0x200.
     */
    @Override
    public void setViewModel(@Nullable com.lannenex.niha.ui.fragments.connection.editprofileview.BottomSheetEditProfileViewViewModel ViewModel) {
        // The assignment is outside the lock; only the flag update below is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any field bits that are already pending, for example 0x20 plus 0x100 gives
            // 0x120.
            mDirtyFlags |= 0x100L;
        }
        // Lets anything observing this binding learn that the viewModel variable, id 3, changed.
        notifyPropertyChanged(3);
        // Goes to the superclass directly, so no override of requestRebind in this class can step
        // in.
        super.requestRebind();
    }

    /**
     * Receives change callbacks for the observable fields registered in executeBindings;
     * localFieldId is the slot passed to updateRegistration, 0 to 7, and selects the handler that
     * sets the matching dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order must match the flag mapping: slot 0 is email and bit 0x1, up to slot 7 name
        // and bit 0x80; reordering one without the other marks the wrong views dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInstagram((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWhereYouMet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, telling the caller that nothing was marked and no rebind
        // is needed.
        return false;
    }
    /**
     * Marks bit 0x1 only when the whole value changed, reported as BR._all, which is what
     * ObservableField.set sends; the true result lets the superclass request a rebind.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Any other property id is ignored and returns false, so no rebind follows from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Under the lock so the bit cannot be lost between executeBindings reading and
                    // clearing mDirtyFlags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for date, bit 0x2; a date change updates only etEmail's text on the next pass.
     */
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for company, bit 0x4, which refreshes both etPhoneNumber and tvNae.
     */
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for instagram, bit 0x8, which refreshes etWebUrl.
     */
    private boolean onChangeViewModelInstagram(androidx.databinding.ObservableField<java.lang.String> ViewModelInstagram, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for number, bit 0x10, which refreshes etCompanySchool.
     */
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for notes, bit 0x20, which refreshes etNotes.
     */
    private boolean onChangeViewModelNotes(androidx.databinding.ObservableField<java.lang.String> ViewModelNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for where_you_met, bit 0x40, which refreshes etWorkNumber.
     */
    private boolean onChangeViewModelWhereYouMet(androidx.databinding.ObservableField<java.lang.String> ViewModelWhereYouMet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for name, bit 0x80, which refreshes tvFNae.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: takes a snapshot of the dirty bits, then for each set field bit
     * reads the field, re-registers its observer and reads its value, then writes text into the
     * matching views; listener setup happens only when bit 0x200 is present.
     */
    @Override
    protected void executeBindings() {
        // Works from a local copy so the whole pass sees one consistent set of bits.
        long dirtyFlags = 0;
        // Bits are read and cleared as one step under the lock; a change that arrives during the
        // rest of the pass sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the work, not after, is what keeps such late changes from being
            // wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        // Read once so every field below comes from the same view model, even if setViewModel runs
        // meanwhile.
        com.lannenex.niha.ui.fragments.connection.editprofileview.BottomSheetEditProfileViewViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInstagram = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelCompanyGet = null;
        java.lang.String viewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelNotesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotes = null;
        java.lang.String viewModelWhereYouMetGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
        java.lang.String viewModelInstagramGet = null;
        java.lang.String viewModelNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWhereYouMet = null;

        // 0x3ff covers all ten bits; if none is set there is nothing to read, and the per-view
        // checks below also fail.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is 0x300 plus the field's own bit, so this block runs on an email change
            // (0x1), a new view model (0x100) or a full invalidate (0x200); a lone 0x4 skips it.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Runs even when viewModelEmail is null, which drops the observer from any
                    // earlier field in slot 0, so an old view model's field no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelEmail);


                    // A null field leaves viewModelEmailGet null, and setText then shows empty
                    // text.
                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // Same read, re-register and get sequence for date in slot 1, run when bit 0x2, 0x100
            // or 0x200 is set.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(1, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            // Company is read once here and feeds two views below.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.getCompany();
                    }
                    updateRegistration(2, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.company.get()
                        viewModelCompanyGet = viewModelCompany.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instagram
                        viewModelInstagram = viewModel.getInstagram();
                    }
                    updateRegistration(3, viewModelInstagram);


                    if (viewModelInstagram != null) {
                        // read viewModel.instagram.get()
                        viewModelInstagramGet = viewModelInstagram.get();
                    }
            }
            // Number uses slot 4 and mask 0x310; its value goes to etCompanySchool.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.getNumber();
                    }
                    updateRegistration(4, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read viewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes = viewModel.getNotes();
                    }
                    updateRegistration(5, viewModelNotes);


                    if (viewModelNotes != null) {
                        // read viewModel.notes.get()
                        viewModelNotesGet = viewModelNotes.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.where_you_met
                        viewModelWhereYouMet = viewModel.getWhere_you_met();
                    }
                    updateRegistration(6, viewModelWhereYouMet);


                    if (viewModelWhereYouMet != null) {
                        // read viewModel.where_you_met.get()
                        viewModelWhereYouMetGet = viewModelWhereYouMet.get();
                    }
            }
            // Name uses slot 7 and mask 0x380; its value goes to tvFNae.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanySchool, viewModelNumberGet);
        }
        // Only a full invalidate reaches this block; because setViewModel sets 0x100 and not
        // 0x200, watchers and click listeners are attached once and survive view model swaps,
        // since the callbacks read mViewModel at event time.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanySchool, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanySchoolandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWebUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWebUrlandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWorkNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWorkNumberandroidTextAttrChanged);
            // Each row container and its label share one target: mboundView12 and tvWorkNumber
            // both lead to etWorkNumber, via ids 7 and 8.
            this.mboundView12.setOnClickListener(mCallback9);
            this.mboundView15.setOnClickListener(mCallback11);
            this.mboundView18.setOnClickListener(mCallback13);
            this.mboundView21.setOnClickListener(mCallback15);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback7);
            // tvCompanySchool uses id 4 and its container mboundView6 uses id 3, and both hand
            // etCompanySchool to the view model.
            this.tvCompanySchool.setOnClickListener(mCallback6);
            this.tvEmail.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFNae, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFNaeandroidTextAttrChanged);
            this.tvLName.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNae, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNaeandroidTextAttrChanged);
            this.tvPhoneNumber.setOnClickListener(mCallback8);
            this.tvWebUrl.setOnClickListener(mCallback14);
            this.tvWorkNumber.setOnClickListener(mCallback10);
        }
        // etEmail shows date, under the same 0x300 plus own bit mask used when the value was read.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelDateGet);
        }
        // etLName shows email; with bit 0x1 alone only this view is touched, for example a dirty
        // value of 0x1 skips every other setText.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLName, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotes, viewModelNotesGet);
        }
        // One company value goes to two views, so they always show the same text after a pass.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelCompanyGet);
            // tvNae's own watcher writes back into company, so the two views stay mirrored in both
            // directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNae, viewModelCompanyGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWebUrl, viewModelInstagramGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkNumber, viewModelWhereYouMetGet);
        }
        // Last display update; tvFNae shows name, which its watcher also writes back.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFNae, viewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lannenex.niha.ui.fragments.connection.editprofileview.BottomSheetEditProfileViewViewModel viewModel = mViewModel;



        // sourceId is the number given to each callback in the constructor; ids 1 to 12 come in
        // pairs, a row container and its label, both naming the same edit text, and id 13 exists
        // only for the notes container.
        switch(sourceId) {
            // mboundView3 uses id 1, tvLName uses id 2, and both pass etLName.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFocusChange(etLName);
                }
                break;
            }
            // Reached from tvLName through mCallback4, with the same target as case 1.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFocusChange(etLName);
                }
                break;
            }
            // Ids 3 and 4 come from mboundView6 and tvCompanySchool and target etCompanySchool.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFocusChange(etCompanySchool);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFocusChange(etCompanySchool);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFocusChange(etPhoneNumber);
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFocusChange(etPhoneNumber);
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFocusChange(etWorkNumber);
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFocusChange(etWorkNumber);
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFocusChange(etEmail);
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFocusChange(etEmail);
                }
                break;
            }
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFocusChange(etWebUrl);
                }
                break;
            }
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFocusChange(etWebUrl);
                }
                break;
            }
            // Only the notes row container uses id 13; an id outside 1 to 13 matches no case and
            // does nothing, and a null view model also makes every case a no-op.
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFocusChange(etNotes);
                }
                break;
            }
        }
    }
}
