/*
 * Base binding for the contact-entry layout: it exposes each form view as a public final field and
 * holds one bindable EditHomeIconViewModel, whose setter a subclass must supply. The protected
 * constructor receives the views in a fixed parameter order and stores each in the field of the
 * same name. The static inflate and bind methods load R.layout.include_contactview and return an
 * instance of this type. The short overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones, which call ViewDataBinding's inflateInternal or bind.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel;

public abstract class IncludeContactviewBinding extends ViewDataBinding {
    /**
     * A RegularEditText, the same type as the et-prefixed input fields.
     */
    @NonNull
    public final com.lannenex.niha.widgets.RegularEditText AddressStreet;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnContactContinue;
    @NonNull
    public final com.lannenex.niha.widgets.RegularEditText etCity;
    @NonNull
    public final com.lannenex.niha.widgets.RegularEditText etCompanySchool;
    @NonNull
    public final com.lannenex.niha.widgets.RegularEditText etCountry;
    /**
     * This is an AppCompatTextView, not a RegularEditText like the other et-prefixed fields, so
     * its getText returns a CharSequence rather than an Editable.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView etDateOfBirth;
    @NonNull
    public final com.lannenex.niha.widgets.RegularEditText etEmail;
    @NonNull
    public final com.lannenex.niha.widgets.RegularEditText etFName;
    @NonNull
    public final com.lannenex.niha.widgets.RegularEditText etLName;
    @NonNull
    public final com.lannenex.niha.widgets.RegularEditText etNotes;
    @NonNull
    public final com.lannenex.niha.widgets.RegularEditText etPhoneNumber;
    @NonNull
    public final com.lannenex.niha.widgets.RegularEditText etPostCode;
    @NonNull
    public final com.lannenex.niha.widgets.RegularEditText etTitlePosition;
    @NonNull
    public final com.lannenex.niha.widgets.RegularEditText etWebUrl;
    @NonNull
    public final com.lannenex.niha.widgets.RegularEditText etWorkNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivcal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivcross;
    @NonNull
    public final androidx.core.widget.NestedScrollView layoutContact;
    @NonNull
    public final android.widget.LinearLayout llcross;
    @NonNull
    public final com.lannenex.niha.widgets.RegularTextView tvAddressStreet;
    @NonNull
    public final com.lannenex.niha.widgets.RegularTextView tvCity;
    @NonNull
    public final com.lannenex.niha.widgets.RegularTextView tvCompanySchool;
    /**
     * A plain TextView, while every other tv-prefixed field is a RegularTextView.
     */
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final com.lannenex.niha.widgets.RegularTextView tvCountry;
    @NonNull
    public final com.lannenex.niha.widgets.RegularTextView tvEmail;
    @NonNull
    public final com.lannenex.niha.widgets.RegularTextView tvFName;
    @NonNull
    public final com.lannenex.niha.widgets.RegularTextView tvLName;
    @NonNull
    public final com.lannenex.niha.widgets.RegularTextView tvPhoneNumber;
    @NonNull
    public final com.lannenex.niha.widgets.RegularTextView tvPostCode;
    @NonNull
    public final com.lannenex.niha.widgets.RegularTextView tvTitlePosition;
    @NonNull
    public final com.lannenex.niha.widgets.RegularTextView tvWebUrl;
    @NonNull
    public final com.lannenex.niha.widgets.RegularTextView tvWorkNumber;
    /**
     * Holds the view model that setVmContactCard is meant to fill. As a field it starts null, so
     * getVmContactCard returns null until a value is stored.
     */
    @Bindable
    protected EditHomeIconViewModel mVmContactCard;
    protected IncludeContactviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lannenex.niha.widgets.RegularEditText AddressStreet
        , com.google.android.material.button.MaterialButton btnContactContinue
        , com.lannenex.niha.widgets.RegularEditText etCity
        , com.lannenex.niha.widgets.RegularEditText etCompanySchool
        , com.lannenex.niha.widgets.RegularEditText etCountry
        , androidx.appcompat.widget.AppCompatTextView etDateOfBirth
        , com.lannenex.niha.widgets.RegularEditText etEmail
        , com.lannenex.niha.widgets.RegularEditText etFName
        , com.lannenex.niha.widgets.RegularEditText etLName
        , com.lannenex.niha.widgets.RegularEditText etNotes
        , com.lannenex.niha.widgets.RegularEditText etPhoneNumber
        , com.lannenex.niha.widgets.RegularEditText etPostCode
        , com.lannenex.niha.widgets.RegularEditText etTitlePosition
        , com.lannenex.niha.widgets.RegularEditText etWebUrl
        , com.lannenex.niha.widgets.RegularEditText etWorkNumber
        , androidx.appcompat.widget.AppCompatImageView ivcal
        , androidx.appcompat.widget.AppCompatImageView ivcross
        , androidx.core.widget.NestedScrollView layoutContact
        , android.widget.LinearLayout llcross
        , com.lannenex.niha.widgets.RegularTextView tvAddressStreet
        , com.lannenex.niha.widgets.RegularTextView tvCity
        , com.lannenex.niha.widgets.RegularTextView tvCompanySchool
        , android.widget.TextView tvCount
        , com.lannenex.niha.widgets.RegularTextView tvCountry
        , com.lannenex.niha.widgets.RegularTextView tvEmail
        , com.lannenex.niha.widgets.RegularTextView tvFName
        , com.lannenex.niha.widgets.RegularTextView tvLName
        , com.lannenex.niha.widgets.RegularTextView tvPhoneNumber
        , com.lannenex.niha.widgets.RegularTextView tvPostCode
        , com.lannenex.niha.widgets.RegularTextView tvTitlePosition
        , com.lannenex.niha.widgets.RegularTextView tvWebUrl
        , com.lannenex.niha.widgets.RegularTextView tvWorkNumber
    ) {
        // _localFieldCount goes to the parent as the number of observable fields the concrete
        // binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.AddressStreet = AddressStreet;
        this.btnContactContinue = btnContactContinue;
        this.etCity = etCity;
        this.etCompanySchool = etCompanySchool;
        this.etCountry = etCountry;
        this.etDateOfBirth = etDateOfBirth;
        this.etEmail = etEmail;
        this.etFName = etFName;
        this.etLName = etLName;
        this.etNotes = etNotes;
        this.etPhoneNumber = etPhoneNumber;
        this.etPostCode = etPostCode;
        this.etTitlePosition = etTitlePosition;
        this.etWebUrl = etWebUrl;
        this.etWorkNumber = etWorkNumber;
        this.ivcal = ivcal;
        this.ivcross = ivcross;
        this.layoutContact = layoutContact;
        this.llcross = llcross;
        this.tvAddressStreet = tvAddressStreet;
        this.tvCity = tvCity;
        this.tvCompanySchool = tvCompanySchool;
        this.tvCount = tvCount;
        this.tvCountry = tvCountry;
        this.tvEmail = tvEmail;
        this.tvFName = tvFName;
        this.tvLName = tvLName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPostCode = tvPostCode;
        this.tvTitlePosition = tvTitlePosition;
        this.tvWebUrl = tvWebUrl;
        this.tvWorkNumber = tvWorkNumber;
    }
    public abstract void setVmContactCard(@Nullable EditHomeIconViewModel VmContactCard);
    @Nullable
    public EditHomeIconViewModel getVmContactCard() {
        return mVmContactCard;
    }
    @NonNull
    public static IncludeContactviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeContactviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.include_contactview through data binding and returns
        // its binding. The type argument only sets the static return type.
        return ViewDataBinding.<IncludeContactviewBinding>inflateInternal(inflater, R.layout.include_contactview, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeContactviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeContactviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<IncludeContactviewBinding>inflateInternal(inflater, R.layout.include_contactview, null, false, component);
    }
    /**
     * view must be the root of an inflated include_contactview layout. DataBindingUtil's default
     * component is passed on.
     */
    public static IncludeContactviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeContactviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The parent's bind returns a ViewDataBinding, which is cast to this type, so a binding of
        // another layout class would throw ClassCastException here.
        return (IncludeContactviewBinding)bind(component, view, R.layout.include_contactview);
    }
}
