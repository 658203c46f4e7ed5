/*
 * Connects a bottom-sheet layout's views to a view model. It finds the layout's views once, pushes
 * eleven observable string fields of the view model into eleven edit texts, copies user edits back
 * into those fields, and turns clicks on row containers and tv-named text views into focus
 * requests on a matching edit text. Changes are tracked as bits in the long mDirtyFlags:
 * field-change callbacks, setViewModel and invalidateAll only set bits and request a rebind, and
 * executeBindings later takes and clears the mask and refreshes only the views whose bits are set.
 * Bit 12 marks a full pass, and only that pass attaches the text watchers and click listeners. The
 * view model lives in mViewModel and is read again on every edit and click, so replacing it
 * redirects both directions without rebuilding any listener.
 */
package com.lannenex.niha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the click callback interface so that every OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id. The views named in the super
 * call are handed to the parent binding class. The nine RelativeLayout containers that have no
 * name there are kept in the mboundView fields of this class.
 */
public class BottomsheetScannedcardBindingImpl extends BottomsheetScannedcardBinding implements com.lannenex.niha.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here and resolves every slot
     * from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 29 to 70 of the bindings
     * array, so mapBindings can place those views by id. The lower slots hold views found through
     * binding tags, and slot 0 is passed on as layoutCoordinateScan.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must match the indices the private constructor casts. For example,
        // cardLaybg lands in slot 29 and is passed as a MaterialCardView, and PriorityET lands in
        // slot 51 and is passed as an EditText.
        sViewsWithIds.put(com.lannenex.niha.R.id.cardLaybg, 29);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivCrossScan, 30);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvCreateConnection, 31);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvEditProfile, 32);
        sViewsWithIds.put(com.lannenex.niha.R.id.cns_otherlayout, 33);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvScanCard, 34);
        sViewsWithIds.put(com.lannenex.niha.R.id.countMTV, 35);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvImportContact, 36);
        sViewsWithIds.put(com.lannenex.niha.R.id.progressView, 37);
        sViewsWithIds.put(com.lannenex.niha.R.id.cvChangeProfile, 38);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvSelectProfile, 39);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvTags, 40);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlOuterView, 41);
        sViewsWithIds.put(com.lannenex.niha.R.id.relative, 42);
        sViewsWithIds.put(com.lannenex.niha.R.id.cardaybg, 43);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivCardScan, 44);
        sViewsWithIds.put(com.lannenex.niha.R.id.civProfileImage, 45);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivEdit, 46);
        sViewsWithIds.put(com.lannenex.niha.R.id.progressbar, 47);
        sViewsWithIds.put(com.lannenex.niha.R.id.rvScannedCardList, 48);
        sViewsWithIds.put(com.lannenex.niha.R.id.layoutPriorityLL, 49);
        sViewsWithIds.put(com.lannenex.niha.R.id.createConnectionColor, 50);
        sViewsWithIds.put(com.lannenex.niha.R.id.PriorityET, 51);
        sViewsWithIds.put(com.lannenex.niha.R.id.dropDownConnection2, 52);
        sViewsWithIds.put(com.lannenex.niha.R.id.customFieldLL, 53);
        sViewsWithIds.put(com.lannenex.niha.R.id.customCF, 54);
        sViewsWithIds.put(com.lannenex.niha.R.id.customerFieldArrow, 55);
        sViewsWithIds.put(com.lannenex.niha.R.id.customRV, 56);
        sViewsWithIds.put(com.lannenex.niha.R.id.layoutEmail, 57);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvSendEmail, 58);
        sViewsWithIds.put(com.lannenex.niha.R.id.viewEmailTV, 59);
        sViewsWithIds.put(com.lannenex.niha.R.id.switchEmail, 60);
        sViewsWithIds.put(com.lannenex.niha.R.id.layoutSms, 61);
        sViewsWithIds.put(com.lannenex.niha.R.id.viewSmsTempTV, 62);
        sViewsWithIds.put(com.lannenex.niha.R.id.textView4, 63);
        sViewsWithIds.put(com.lannenex.niha.R.id.switchSms, 64);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvWhereMet, 65);
        sViewsWithIds.put(com.lannenex.niha.R.id.tvDate, 66);
        sViewsWithIds.put(com.lannenex.niha.R.id.rlContinue, 67);
        sViewsWithIds.put(com.lannenex.niha.R.id.btnContinue, 68);
        sViewsWithIds.put(com.lannenex.niha.R.id.ivPro, 69);
        // ivSpace takes slot 70, the highest index, which is why the public constructor asks
        // mapBindings for 71 slots. Adding an id above 70 here means raising that count too.
        sViewsWithIds.put(com.lannenex.niha.R.id.ivSpace, 70);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Nine RelativeLayout containers sit at bindings slots 1, 4, 7, 10, 13, 16, 19, 22 and 25,
     * counting mboundView1 above. In this class each only has its tag cleared and receives one
     * click listener in the full pass; for example, mboundView4 gets mCallback43, whose click
     * focuses etLName.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each mCallbackN wraps source id N minus 40, so mCallback55 carries id 15 and mCallback41
     * carries id 1. The id, not the field name, selects the case in _internalCallbackOnClick, so a
     * listener must keep the id its case expects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // listeners
    private androidx.databinding.InverseBindingListener etCompanySchoolandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etCompanySchool's text changes. It reads the current text and writes it into
        // viewModel.number, and does nothing if the view model or that field is null. The number
        // field is the one observed in slot 8, so a write that notifies sets bit 0x100 and the
        // next pass sets the same text back on etCompanySchool.
        @Override
        public void onChange() {
            // Inverse of viewModel.number.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanySchool))
            //         is viewModel.number.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanySchool))
            // viewModel.number
            androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel viewModel = mViewModel;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanySchool)
            java.lang.String etCompanySchoolAndroidTextTextViewMViewModelNumberGet = null;
            // viewModel.number != null
            boolean viewModelNumberJavaLangObjectNull = false;


            // The text is read unconditionally. When there is no view model the string is simply
            // discarded.
            etCompanySchoolAndroidTextTextViewMViewModelNumberGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanySchool);

            // Before setViewModel is first called, mViewModel is null and the edit is dropped
            // rather than causing a crash.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is fetched again on every edit, so if the view model hands out a
                // different ObservableField instance, the edit goes to the current one.
                viewModelNumber = viewModel.getNumber();

                // A view model whose number field is null also drops the edit.
                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {




                    // For example, when the box shows "12", "12" is stored in viewModel.number.
                    // onChangeViewModelNumber then marks 0x100, and the 0x1900 block of
                    // executeBindings writes "12" back into etCompanySchool.
                    viewModelNumber.set(((java.lang.String) (etCompanySchoolAndroidTextTextViewMViewModelNumberGet)));
                }
            }
        }
    };
    /**
     * Copies etDate's text into viewModel.date, the field observed in slot 6 under bit 0x40.
     * etDate is bound only through this listener and setText; no click listener in this class
     * focuses it.
     */
    private androidx.databinding.InverseBindingListener etDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.date.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDate))
            //         is viewModel.date.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDate))
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.date
            androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
            // viewModel.date != null
            boolean viewModelDateJavaLangObjectNull = false;
            // viewModel
            com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel viewModel = mViewModel;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDate)
            java.lang.String etDateAndroidTextTextViewViewModelDateGet = null;



            // The text is captured before the checks, so a null view model costs nothing but this
            // read.
            etDateAndroidTextTextViewViewModelDateGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDate);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The date field is looked up on every edit rather than cached in the listener.
                viewModelDate = viewModel.getDate();

                // viewModel.date != null
                viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {




                    // If the value notifies, bit 0x40 is marked and the 0x1840 block later writes
                    // it back into etDate.
                    viewModelDate.set(((java.lang.String) (etDateAndroidTextTextViewViewModelDateGet)));
                }
            }
        }
    };
    /**
     * Copies etEmail's text into viewModel.address. The other direction agrees: executeBindings
     * fills etEmail from address under bit 0x8, while viewModel.email is tied to etLName instead.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail))
            //         is viewModel.address.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail))
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail)
            java.lang.String etEmailAndroidTextTextViewViewModelAddressGet = null;
            // viewModel
            com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel viewModel = mViewModel;



            // The text is read once, whatever the null checks decide.
            etEmailAndroidTextTextViewViewModelAddressGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // address is the field watched in slot 3.
                viewModelAddress = viewModel.getAddress();

                // viewModel.address != null
                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // A change here marks 0x8 through onChangeViewModelAddress and, on the next
                    // pass, refreshes etEmail.
                    viewModelAddress.set(((java.lang.String) (etEmailAndroidTextTextViewViewModelAddressGet)));
                }
            }
        }
    };
    /**
     * Copies etFName's text into viewModel.name, the field observed in slot 4 under bit 0x10.
     * Clicks on mboundView1 and tvFName focus this same edit text.
     */
    private androidx.databinding.InverseBindingListener etFNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFName))
            //         is viewModel.name.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFName))
            // viewModel
            com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFName)
            java.lang.String etFNameAndroidTextTextViewViewModelNameGet = null;


            // The text is read even when there is no view model to receive it.
            etFNameAndroidTextTextViewViewModelNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFName);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The name field is fetched from the current mViewModel, so a view model swapped
                // in by setViewModel receives later edits at once.
                viewModelName = viewModel.getName();

                // viewModel.name != null
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // A notifying write marks 0x10, and the 0x1810 block writes the value back
                    // into etFName.
                    viewModelName.set(((java.lang.String) (etFNameAndroidTextTextViewViewModelNameGet)));
                }
            }
        }
    };
    /**
     * Copies etLName's text into viewModel.email, the field observed in slot 1 under bit 0x2.
     * executeBindings fills etLName from the same field, so both directions use email.
     */
    private androidx.databinding.InverseBindingListener etLNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLName))
            //         is viewModel.email.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLName))
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLName)
            java.lang.String etLNameAndroidTextTextViewViewModelEmailGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel viewModel = mViewModel;


            // The text is read first and dropped if either null check fails.
            etLNameAndroidTextTextViewViewModelEmailGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLName);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // email is read through getEmail on every edit.
                viewModelEmail = viewModel.getEmail();

                // viewModel.email != null
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // A notifying write marks 0x2, and the 0x1802 block writes the value back into
                    // etLName.
                    viewModelEmail.set(((java.lang.String) (etLNameAndroidTextTextViewViewModelEmailGet)));
                }
            }
        }
    };
    /**
     * Copies etNotes's text into viewModel.notes, the field observed in slot 9 under bit 0x200.
     * The only click that focuses etNotes is source id 17, from mboundView25.
     */
    private androidx.databinding.InverseBindingListener etNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notes.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNotes))
            //         is viewModel.notes.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNotes))
            // viewModel.notes != null
            boolean viewModelNotesJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNotes)
            java.lang.String etNotesAndroidTextTextViewViewModelNotesGet = null;
            // viewModel.notes
            androidx.databinding.ObservableField<java.lang.String> viewModelNotes = null;
            // viewModel
            com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel viewModel = mViewModel;


            // The text is read before the view model is checked.
            etNotesAndroidTextTextViewViewModelNotesGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNotes);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // notes is fetched from mViewModel on every change.
                viewModelNotes = viewModel.getNotes();

                // viewModel.notes != null
                viewModelNotesJavaLangObjectNull = (viewModelNotes) != (null);
                if (viewModelNotesJavaLangObjectNull) {




                    // A notifying write marks 0x200, and the 0x1a00 block writes the value back
                    // into etNotes.
                    viewModelNotes.set(((java.lang.String) (etNotesAndroidTextTextViewViewModelNotesGet)));
                }
            }
        }
    };
    /**
     * Copies etPhoneNumber's text into viewModel.company, the field observed in slot 2 under bit
     * 0x4. executeBindings fills etPhoneNumber from company, so the two directions agree.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.company.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber))
            //         is viewModel.company.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber))
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber)
            java.lang.String etPhoneNumberAndroidTextTextViewViewModelCompanyGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.company != null
            boolean viewModelCompanyJavaLangObjectNull = false;
            // viewModel
            com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel viewModel = mViewModel;
            // viewModel.company
            androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;


            // The text is read unconditionally.
            etPhoneNumberAndroidTextTextViewViewModelCompanyGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // company is looked up afresh, so the current view model receives the edit.
                viewModelCompany = viewModel.getCompany();

                // viewModel.company != null
                viewModelCompanyJavaLangObjectNull = (viewModelCompany) != (null);
                if (viewModelCompanyJavaLangObjectNull) {




                    // A notifying write marks 0x4, and the 0x1804 block writes the value back into
                    // etPhoneNumber.
                    viewModelCompany.set(((java.lang.String) (etPhoneNumberAndroidTextTextViewViewModelCompanyGet)));
                }
            }
        }
    };
    /**
     * Copies etTitlePosition's text into viewModel.jobTitle, the field observed in slot 0 under
     * bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etTitlePositionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jobTitle.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitlePosition))
            //         is viewModel.jobTitle.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitlePosition))
            // viewModel.jobTitle != null
            boolean viewModelJobTitleJavaLangObjectNull = false;
            // viewModel
            com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitlePosition)
            java.lang.String etTitlePositionAndroidTextTextViewViewModelJobTitleGet = null;
            // viewModel.jobTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelJobTitle = null;


            // The text is read before any null check.
            etTitlePositionAndroidTextTextViewViewModelJobTitleGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitlePosition);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // jobTitle is fetched from the current mViewModel.
                viewModelJobTitle = viewModel.getJobTitle();

                // viewModel.jobTitle != null
                viewModelJobTitleJavaLangObjectNull = (viewModelJobTitle) != (null);
                if (viewModelJobTitleJavaLangObjectNull) {




                    // A notifying write marks 0x1, and the 0x1801 block writes the value back into
                    // etTitlePosition.
                    viewModelJobTitle.set(((java.lang.String) (etTitlePositionAndroidTextTextViewViewModelJobTitleGet)));
                }
            }
        }
    };
    /**
     * Copies etWebUrl's text into viewModel.instagram, the field observed in slot 7 under bit
     * 0x80. executeBindings fills etWebUrl from the same field.
     */
    private androidx.databinding.InverseBindingListener etWebUrlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.instagram.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWebUrl))
            //         is viewModel.instagram.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWebUrl))
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWebUrl)
            java.lang.String etWebUrlAndroidTextTextViewViewModelInstagramGet = null;
            // viewModel
            com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.instagram != null
            boolean viewModelInstagramJavaLangObjectNull = false;
            // viewModel.instagram
            androidx.databinding.ObservableField<java.lang.String> viewModelInstagram = null;


            // The text is read whether or not a view model exists.
            etWebUrlAndroidTextTextViewViewModelInstagramGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWebUrl);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // instagram is looked up on every edit.
                viewModelInstagram = viewModel.getInstagram();

                // viewModel.instagram != null
                viewModelInstagramJavaLangObjectNull = (viewModelInstagram) != (null);
                if (viewModelInstagramJavaLangObjectNull) {




                    // A notifying write marks 0x80, and the 0x1880 block writes the value back
                    // into etWebUrl.
                    viewModelInstagram.set(((java.lang.String) (etWebUrlAndroidTextTextViewViewModelInstagramGet)));
                }
            }
        }
    };
    /**
     * Copies etWhereMet's text into viewModel.whereYouMet, the field observed in slot 5 under bit
     * 0x20. Like etDate, etWhereMet has no click listener that focuses it in this class.
     */
    private androidx.databinding.InverseBindingListener etWhereMetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.whereYouMet.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWhereMet))
            //         is viewModel.whereYouMet.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWhereMet))
            // viewModel.whereYouMet
            androidx.databinding.ObservableField<java.lang.String> viewModelWhereYouMet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.whereYouMet != null
            boolean viewModelWhereYouMetJavaLangObjectNull = false;
            // viewModel
            com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel viewModel = mViewModel;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWhereMet)
            java.lang.String etWhereMetAndroidTextTextViewViewModelWhereYouMetGet = null;


            // The text is read first and dropped when the view model is null.
            etWhereMetAndroidTextTextViewViewModelWhereYouMetGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWhereMet);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // whereYouMet is fetched from the current mViewModel.
                viewModelWhereYouMet = viewModel.getWhereYouMet();

                // viewModel.whereYouMet != null
                viewModelWhereYouMetJavaLangObjectNull = (viewModelWhereYouMet) != (null);
                if (viewModelWhereYouMetJavaLangObjectNull) {




                    // A notifying write marks 0x20, and the 0x1820 block writes the value back
                    // into etWhereMet.
                    viewModelWhereYouMet.set(((java.lang.String) (etWhereMetAndroidTextTextViewViewModelWhereYouMetGet)));
                }
            }
        }
    };
    /**
     * Copies etWorkNumber's text into viewModel.website, the field observed in slot 10 under bit
     * 0x400. executeBindings fills etWorkNumber from website, so both directions match.
     */
    private androidx.databinding.InverseBindingListener etWorkNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.website.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWorkNumber))
            //         is viewModel.website.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWorkNumber))
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWorkNumber)
            java.lang.String etWorkNumberAndroidTextTextViewViewModelWebsiteGet = null;
            // viewModel.website
            androidx.databinding.ObservableField<java.lang.String> viewModelWebsite = null;
            // viewModel
            com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel viewModel = mViewModel;
            // viewModel.website != null
            boolean viewModelWebsiteJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // The text is read unconditionally.
            etWorkNumberAndroidTextTextViewViewModelWebsiteGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWorkNumber);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // website is looked up on every edit.
                viewModelWebsite = viewModel.getWebsite();

                // viewModel.website != null
                viewModelWebsiteJavaLangObjectNull = (viewModelWebsite) != (null);
                if (viewModelWebsiteJavaLangObjectNull) {




                    // A notifying write marks 0x400, and the 0x1c00 block writes the value back
                    // into etWorkNumber.
                    viewModelWebsite.set(((java.lang.String) (etWorkNumberAndroidTextTextViewViewModelWebsiteGet)));
                }
            }
        }
    };
    // Constructor
    public BottomsheetScannedcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 71-element array. Views with binding expressions
        // are found by their tags, and the rest by the ids in sViewsWithIds. The filled array goes
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent binding expects. The layout and sViewsWithIds
     * must agree, because a view of another type in a slot fails here with a ClassCastException.
     */
    private BottomsheetScannedcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observable slots, matching ids 0 to 10 used by
        // updateRegistration in executeBindings and by onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[50]
            , (android.widget.EditText) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.ImageView) bindings[55]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (android.widget.ImageView) bindings[52]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[9]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[28]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[21]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[3]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[6]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[26]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[12]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[15]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[24]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[27]
            , (com.lannenex.niha.widgets.RegularEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (androidx.legacy.widget.Space) bindings[70]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.ProgressBar) bindings[47]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.appcompat.widget.SwitchCompat) bindings[60]
            , (androidx.appcompat.widget.SwitchCompat) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[66]
            , (android.widget.TextView) bindings[32]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[20]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[5]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[58]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[14]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[23]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[65]
            , (com.lannenex.niha.widgets.RegularTextView) bindings[17]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            );
        // Each view that carries a binding expression has its lookup tag cleared once it is found.
        this.etCompanySchool.setTag(null);
        this.etDate.setTag(null);
        this.etEmail.setTag(null);
        this.etFName.setTag(null);
        this.etLName.setTag(null);
        this.etNotes.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etTitlePosition.setTag(null);
        this.etWebUrl.setTag(null);
        this.etWhereMet.setTag(null);
        this.etWorkNumber.setTag(null);
        this.layoutCoordinateScan.setTag(null);
        // The nine containers are taken from their fixed slots and their tags cleared in the same
        // way.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCompanySchool.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFName.setTag(null);
        this.tvLName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvTitlePosition.setTag(null);
        this.tvWebUrl.setTag(null);
        this.tvWorkNumber.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.lannenex.niha.generated.callback.OnClickListener(this, 3);
        // Each listener captures this binding and one source id. Their creation order does not
        // matter, because only the id decides which case handles the click.
        mCallback55 = new com.lannenex.niha.generated.callback.OnClickListener(this, 15);
        mCallback42 = new com.lannenex.niha.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.lannenex.niha.generated.callback.OnClickListener(this, 16);
        mCallback44 = new com.lannenex.niha.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.lannenex.niha.generated.callback.OnClickListener(this, 9);
        mCallback52 = new com.lannenex.niha.generated.callback.OnClickListener(this, 12);
        mCallback54 = new com.lannenex.niha.generated.callback.OnClickListener(this, 14);
        mCallback41 = new com.lannenex.niha.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.lannenex.niha.generated.callback.OnClickListener(this, 13);
        mCallback47 = new com.lannenex.niha.generated.callback.OnClickListener(this, 7);
        mCallback50 = new com.lannenex.niha.generated.callback.OnClickListener(this, 10);
        mCallback48 = new com.lannenex.niha.generated.callback.OnClickListener(this, 8);
        mCallback51 = new com.lannenex.niha.generated.callback.OnClickListener(this, 11);
        mCallback45 = new com.lannenex.niha.generated.callback.OnClickListener(this, 5);
        mCallback57 = new com.lannenex.niha.generated.callback.OnClickListener(this, 17);
        mCallback46 = new com.lannenex.niha.generated.callback.OnClickListener(this, 6);
        // Schedules the first full pass with bit 12. This also replaces the all-ones start value
        // of mDirtyFlags with 0x1000.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of ORing into it. Every test in executeBindings includes 0x1000,
     * so the next pass refreshes every text and reattaches all watchers and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dropping any other pending bits is harmless, because bit 12 already implies them
                // all.
                mDirtyFlags = 0x1000L;
        }
        // Asks for a pass rather than running one, so several invalidations before the pass
        // collapse into a single executeBindings.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, even only the view model bit. The lock is the same one
     * executeBindings holds while clearing the mask.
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
     * Only variable id 3, the view model, is recognised. Any other id returns false and changes
     * nothing. An object of another type passed with id 3 makes the cast throw a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (3 == variableId) {
            // Goes through setViewModel, so the dirty bit and notification happen just as for a
            // direct call.
            setViewModel((com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel) variable);
        }
        else {
            // The caller learns from false that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x800 so every field block re-reads from it, and announces
     * property 3. Watchers and click listeners are not reattached, because bit 12 stays clear;
     * they pick up the new object by reading mViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel ViewModel) {
        // Assigned before the lock, so edits and clicks reach the new view model at once, even
        // before the rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed, so field bits already pending are kept.
            mDirtyFlags |= 0x800L;
        }
        // Property id 3 is the same id setVariable accepts for the view model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId notifies. Each slot matches the
     * one given to updateRegistration in executeBindings; for example, slot 8 is number. Returning
     * true reports that a bit was marked and a pass is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slots 0 to 10 map one-to-one onto bits 0x1 to 0x400, in the order jobTitle, email,
            // company, address, name, whereYouMet, date, instagram, number, notes, website.
            case 0 :
                return onChangeViewModelJobTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWhereYouMet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInstagram((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelWebsite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slot ids above 10 are never registered by this class and are ignored.
        return false;
    }
    /**
     * Only fieldId 0, the id for a change to the whole ObservableField, marks jobTitle's bit 0x1.
     * Any other field id returns false and marks nothing.
     */
    private boolean onChangeViewModelJobTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelJobTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed under the lock, so bits set by other fields in the meantime are kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * email's bit 0x2 leads to a refresh of etLName.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * company's bit 0x4 leads to a refresh of etPhoneNumber.
     */
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * address's bit 0x8 leads to a refresh of etEmail.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * name's bit 0x10 leads to a refresh of etFName.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * whereYouMet's bit 0x20 leads to a refresh of etWhereMet.
     */
    private boolean onChangeViewModelWhereYouMet(androidx.databinding.ObservableField<java.lang.String> ViewModelWhereYouMet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * date's bit 0x40 leads to a refresh of etDate.
     */
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * instagram's bit 0x80 leads to a refresh of etWebUrl.
     */
    private boolean onChangeViewModelInstagram(androidx.databinding.ObservableField<java.lang.String> ViewModelInstagram, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * number's bit 0x100 leads to a refresh of etCompanySchool.
     */
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * notes's bit 0x200 leads to a refresh of etNotes.
     */
    private boolean onChangeViewModelNotes(androidx.databinding.ObservableField<java.lang.String> ViewModelNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * website's bit 0x400 leads to a refresh of etWorkNumber.
     */
    private boolean onChangeViewModelWebsite(androidx.databinding.ObservableField<java.lang.String> ViewModelWebsite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty mask, re-reads only the fields whose masks match, and moves each
     * slot's observation to the field just read. It then writes those values into the edit texts;
     * on a full pass it also installs watchers and click listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the same lock the setters use. A change that lands while
        // views are being updated therefore sets a fresh bit for the next pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One snapshot of the view model serves the whole pass. A setViewModel during the pass
        // marks 0x800 and is handled on the next one.
        com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel viewModel = mViewModel;

        // Every local starts as null, so a missing view model or field reaches setText as null
        // text.
        java.lang.String viewModelName = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelWhereYouMet = null;
        java.lang.String viewModelCompany = null;
        java.lang.String viewModelWebsite = null;
        java.lang.String viewModelJobTitle = null;
        java.lang.String viewModelInstagram = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInstagram1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJobTitle1 = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelNumberGet = null;
        java.lang.String viewModelNotesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompany1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWebsite1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWhereYouMet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate1 = null;

        // 0x1fff covers bits 0 to 12. When none is set, no field is read.
        if ((dirtyFlags & 0x1fffL) != 0) {
                // 0x1801 combines jobTitle's bit 0x1 with the view model bit 0x800 and the
                // full-pass bit 0x1000. For example, when only jobTitle changed the mask is 0x1:
                // this block runs, while the masks 0x1802 through 0x1c00 all test zero and their
                // fields are skipped.
                if ((dirtyFlags & 0x1801L) != 0) {

                        // With no view model the field stays null, and slot 0 is registered with
                        // null below.
                        if (viewModel != null) {
                            // read viewModel.jobTitle
                            viewModelJobTitle1 = viewModel.getJobTitle();
                        }
                        // Slot 0 now observes the field just read, or nothing when it is null. A
                        // jobTitle field belonging to a replaced view model therefore stops
                        // marking bit 0x1.
                        updateRegistration(0, viewModelJobTitle1);


                        // get() is only called on a non-null field, so a null field leaves the
                        // text null.
                        if (viewModelJobTitle1 != null) {
                            // read viewModel.jobTitle.get()
                            viewModelJobTitle = viewModelJobTitle1.get();
                        }
                }
                // email, slot 1, bit 0x2. Its value feeds etLName further down.
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail1 = viewModel.getEmail();
                        }
                        // Moves slot 1's observation to the current email field.
                        updateRegistration(1, viewModelEmail1);


                        if (viewModelEmail1 != null) {
                            // read viewModel.email.get()
                            viewModelEmail = viewModelEmail1.get();
                        }
                }
                // company, slot 2, bit 0x4. Its value feeds etPhoneNumber.
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.company
                            viewModelCompany1 = viewModel.getCompany();
                        }
                        // Moves slot 2's observation to the current company field.
                        updateRegistration(2, viewModelCompany1);


                        if (viewModelCompany1 != null) {
                            // read viewModel.company.get()
                            viewModelCompany = viewModelCompany1.get();
                        }
                }
                // address, slot 3, bit 0x8. Its value feeds etEmail.
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress1 = viewModel.getAddress();
                        }
                        // Moves slot 3's observation to the current address field.
                        updateRegistration(3, viewModelAddress1);


                        if (viewModelAddress1 != null) {
                            // read viewModel.address.get()
                            viewModelAddress = viewModelAddress1.get();
                        }
                }
                // name, slot 4, bit 0x10. Its value feeds etFName.
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName1 = viewModel.getName();
                        }
                        // Moves slot 4's observation to the current name field.
                        updateRegistration(4, viewModelName1);


                        if (viewModelName1 != null) {
                            // read viewModel.name.get()
                            viewModelName = viewModelName1.get();
                        }
                }
                // whereYouMet, slot 5, bit 0x20. Its value feeds etWhereMet.
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.whereYouMet
                            viewModelWhereYouMet1 = viewModel.getWhereYouMet();
                        }
                        // Moves slot 5's observation to the current whereYouMet field.
                        updateRegistration(5, viewModelWhereYouMet1);


                        if (viewModelWhereYouMet1 != null) {
                            // read viewModel.whereYouMet.get()
                            viewModelWhereYouMet = viewModelWhereYouMet1.get();
                        }
                }
                // date, slot 6, bit 0x40. Its value feeds etDate.
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.date
                            viewModelDate1 = viewModel.getDate();
                        }
                        // Moves slot 6's observation to the current date field.
                        updateRegistration(6, viewModelDate1);


                        if (viewModelDate1 != null) {
                            // read viewModel.date.get()
                            viewModelDate = viewModelDate1.get();
                        }
                }
                // instagram, slot 7, bit 0x80. Its value feeds etWebUrl.
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.instagram
                            viewModelInstagram1 = viewModel.getInstagram();
                        }
                        // Moves slot 7's observation to the current instagram field.
                        updateRegistration(7, viewModelInstagram1);


                        if (viewModelInstagram1 != null) {
                            // read viewModel.instagram.get()
                            viewModelInstagram = viewModelInstagram1.get();
                        }
                }
                // number, slot 8. 0x1900 is 0x100 plus the view model and full-pass bits, and the
                // value feeds etCompanySchool.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.number
                            viewModelNumber = viewModel.getNumber();
                        }
                        // Moves slot 8's observation to the current number field.
                        updateRegistration(8, viewModelNumber);


                        if (viewModelNumber != null) {
                            // read viewModel.number.get()
                            viewModelNumberGet = viewModelNumber.get();
                        }
                }
                // notes, slot 9. 0x1a00 is 0x200 plus the view model and full-pass bits, and the
                // value feeds etNotes.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.notes
                            viewModelNotes = viewModel.getNotes();
                        }
                        // Moves slot 9's observation to the current notes field.
                        updateRegistration(9, viewModelNotes);


                        if (viewModelNotes != null) {
                            // read viewModel.notes.get()
                            viewModelNotesGet = viewModelNotes.get();
                        }
                }
                // website, slot 10. 0x1c00 is 0x400 plus the view model and full-pass bits, and
                // the value feeds etWorkNumber.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.website
                            viewModelWebsite1 = viewModel.getWebsite();
                        }
                        // Moves slot 10's observation to the current website field.
                        updateRegistration(10, viewModelWebsite1);


                        if (viewModelWebsite1 != null) {
                            // read viewModel.website.get()
                            viewModelWebsite = viewModelWebsite1.get();
                        }
                }
            }
        // Uses the same mask as the read of number above, so the text written is always the one
        // read in this pass.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanySchool, viewModelNumberGet);
        }
        // Runs only when bit 12 is set, which the constructor's invalidateAll ensures for the
        // first pass. setViewModel alone never reaches this block.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The before, on and after hooks are passed as null, so each watcher's only work is
            // calling its inverse listener, which carries edits back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanySchool, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanySchoolandroidTextAttrChanged);
            // etDate's watcher feeds viewModel.date through etDateandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateandroidTextAttrChanged);
            // etEmail's watcher feeds viewModel.address.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFNameandroidTextAttrChanged);
            // etLName's watcher feeds viewModel.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNotesandroidTextAttrChanged);
            // etPhoneNumber's watcher feeds viewModel.company.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitlePosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitlePositionandroidTextAttrChanged);
            // etWebUrl's watcher feeds viewModel.instagram.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWebUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWebUrlandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWhereMet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWhereMetandroidTextAttrChanged);
            // etWorkNumber's watcher feeds viewModel.website.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWorkNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWorkNumberandroidTextAttrChanged);
            // Container clicks carry the odd source ids 1 to 17. For example, mboundView10 gets
            // mCallback47, id 7, which focuses etPhoneNumber.
            this.mboundView1.setOnClickListener(mCallback41);
            this.mboundView10.setOnClickListener(mCallback47);
            this.mboundView13.setOnClickListener(mCallback49);
            this.mboundView16.setOnClickListener(mCallback51);
            this.mboundView19.setOnClickListener(mCallback53);
            this.mboundView22.setOnClickListener(mCallback55);
            // mboundView25 carries id 17, which focuses etNotes.
            this.mboundView25.setOnClickListener(mCallback57);
            this.mboundView4.setOnClickListener(mCallback43);
            this.mboundView7.setOnClickListener(mCallback45);
            // Text view clicks carry the even source ids 2 to 16, each aimed at the same edit text
            // as its container's odd id. For example, tvCompanySchool gets id 6 and mboundView7
            // gets id 5, and both focus etCompanySchool.
            this.tvCompanySchool.setOnClickListener(mCallback46);
            this.tvEmail.setOnClickListener(mCallback54);
            this.tvFName.setOnClickListener(mCallback42);
            this.tvLName.setOnClickListener(mCallback44);
            this.tvPhoneNumber.setOnClickListener(mCallback48);
            this.tvTitlePosition.setOnClickListener(mCallback50);
            this.tvWebUrl.setOnClickListener(mCallback56);
            this.tvWorkNumber.setOnClickListener(mCallback52);
        }
        // etDate is refreshed from date when 0x40, 0x800 or 0x1000 is set.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, viewModelDate);
        }
        // etEmail is refreshed from address.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelAddress);
        }
        // etFName is refreshed from name.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFName, viewModelName);
        }
        // etLName is refreshed from email.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLName, viewModelEmail);
        }
        // etNotes is refreshed from notes.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotes, viewModelNotesGet);
        }
        // etPhoneNumber is refreshed from company.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelCompany);
        }
        // etTitlePosition is refreshed from jobTitle.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitlePosition, viewModelJobTitle);
        }
        // etWebUrl is refreshed from instagram.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWebUrl, viewModelInstagram);
        }
        // etWhereMet is refreshed from whereYouMet.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWhereMet, viewModelWhereYouMet);
        }
        // etWorkNumber is refreshed from website.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkNumber, viewModelWebsite);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lannenex.niha.ui.fragments.connection.scannedcard.BottomSheetScannedCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Dispatches on the source id fixed when each listener was built. Every case reads
        // mViewModel again at click time and passes one edit text to onFocusChange. Ids come in
        // pairs that share a target (1 and 2, 3 and 4, up to 15 and 16), while 17 alone targets
        // etNotes. An id outside 1 to 17 matches no case and does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback41 on mboundView1.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click arriving with no view model is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFocusChange(etFName);
                }
                break;
            }
            // Id 2 comes from mCallback42 on tvFName and has the same target as id 1.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFocusChange(etFName);
                }
                break;
            }
            // Id 3 comes from mCallback43 on mboundView4.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFocusChange(etLName);
                }
                break;
            }
            // Id 4 comes from mCallback44 on tvLName and focuses the same etLName.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFocusChange(etLName);
                }
                break;
            }
            // Id 5 comes from mCallback45 on mboundView7.
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFocusChange(etCompanySchool);
                }
                break;
            }
            // Id 6 comes from mCallback46 on tvCompanySchool and has the same target as id 5.
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFocusChange(etCompanySchool);
                }
                break;
            }
            // Id 7 comes from mCallback47 on mboundView10.
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFocusChange(etPhoneNumber);
                }
                break;
            }
            // Id 8 comes from mCallback48 on tvPhoneNumber and has the same target as id 7.
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFocusChange(etPhoneNumber);
                }
                break;
            }
            // Id 9 comes from mCallback49 on mboundView13.
            case 9: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFocusChange(etTitlePosition);
                }
                break;
            }
            // Id 10 comes from mCallback50 on tvTitlePosition and has the same target as id 9.
            case 10: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFocusChange(etTitlePosition);
                }
                break;
            }
            // Id 11 comes from mCallback51 on mboundView16.
            case 11: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFocusChange(etWorkNumber);
                }
                break;
            }
            // Id 12 comes from mCallback52 on tvWorkNumber and has the same target as id 11.
            case 12: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFocusChange(etWorkNumber);
                }
                break;
            }
            // Id 13 comes from mCallback53 on mboundView19.
            case 13: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFocusChange(etEmail);
                }
                break;
            }
            // Id 14 comes from mCallback54 on tvEmail and has the same target as id 13.
            case 14: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFocusChange(etEmail);
                }
                break;
            }
            // Id 15 comes from mCallback55 on mboundView22.
            case 15: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFocusChange(etWebUrl);
                }
                break;
            }
            // Id 16 comes from mCallback56 on tvWebUrl and has the same target as id 15.
            case 16: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFocusChange(etWebUrl);
                }
                break;
            }
            // Id 17 comes from mCallback57 on mboundView25. It has no paired text view id.
            case 17: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFocusChange(etNotes);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.jobTitle
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.company
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.whereYouMet
        flag 6 (0x40L): viewModel.date
        flag 7 (0x80L): viewModel.instagram
        flag 8 (0x100L): viewModel.number
        flag 9 (0x200L): viewModel.notes
        flag 10 (0x400L): viewModel.website
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
