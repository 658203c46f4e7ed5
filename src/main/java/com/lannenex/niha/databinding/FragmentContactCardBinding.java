/*
 * Base binding type for the contact-card fragment layout. It keeps final references to the
 * fourteen RegularEditText inputs, three image views, two containers, a plain View and the
 * included toolbar binding, plus a bindable ContactCardViewModel slot. All inflate and bind
 * factories route into ViewDataBinding with the fragment_contact_card layout id. The shorter
 * overloads supply DataBindingUtil's default component, and a subclass must implement
 * setVmContactCard.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.contactCardFragment.ContactCardViewModel;
import com.lannenex.niha.widgets.RegularEditText;

public abstract class FragmentContactCardBinding extends ViewDataBinding {

    @NonNull
    public final RegularEditText etAddressStreet;

    @NonNull
    public final RegularEditText etCity;

    @NonNull
    public final RegularEditText etCompany;

    @NonNull
    public final RegularEditText etCountrddy;

    @NonNull
    public final RegularEditText etCountry;

    /**
     * Sits with ivcal inside rldob in the field list; the shown code does not link their
     * behaviour.
     */
    @NonNull
    public final RegularEditText etDateOfBirth;

    @NonNull
    public final RegularEditText etEmailAddress;

    @NonNull
    public final RegularEditText etFirstName;

    @NonNull
    public final RegularEditText etLastName;

    @NonNull
    public final RegularEditText etPhoneNumber;

    @NonNull
    public final RegularEditText etPostalCode;

    @NonNull
    public final RegularEditText etTitle;

    @NonNull
    public final RegularEditText etWebsiteUrl;

    @NonNull
    public final RegularEditText etWorkNumber;

    @NonNull
    public final AppCompatImageView ivContactCard;

    @NonNull
    public final AppCompatImageView ivcal;

    @NonNull
    public final AppCompatImageView ivcross;

    @NonNull
    public final LinearLayout llcross;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View newview;

    @NonNull
    public final RelativeLayout rldob;

    /**
     * Binding of the included toolbar layout rather than a View; reach its views through it.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarCard;

    /**
     * Read by getVmContactCard and written by a subclass's setter; null until one is set.
     */
    @Bindable
    protected ContactCardViewModel mVmContactCard;

    /**
     * Views arrive positionally in field order, so a subclass must pass each cast slot in exactly
     * this sequence. Swapping two adjacent RegularEditText arguments would still compile but would
     * bind the wrong inputs.
     */
    protected FragmentContactCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RegularEditText etAddressStreet, RegularEditText etCity, RegularEditText etCompany,
        RegularEditText etCountrddy, RegularEditText etCountry, RegularEditText etDateOfBirth,
        RegularEditText etEmailAddress, RegularEditText etFirstName, RegularEditText etLastName,
        RegularEditText etPhoneNumber, RegularEditText etPostalCode, RegularEditText etTitle,
        RegularEditText etWebsiteUrl, RegularEditText etWorkNumber, AppCompatImageView ivContactCard,
        AppCompatImageView ivcal, AppCompatImageView ivcross, LinearLayout llcross, View newview,
        RelativeLayout rldob, LayoutToolbarBinding toolbarCard) {
        // Must come first: the superclass sets up the binding's root and local-field storage
        // before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddressStreet = etAddressStreet;
        this.etCity = etCity;
        this.etCompany = etCompany;
        this.etCountrddy = etCountrddy;
        this.etCountry = etCountry;
        this.etDateOfBirth = etDateOfBirth;
        this.etEmailAddress = etEmailAddress;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPhoneNumber = etPhoneNumber;
        this.etPostalCode = etPostalCode;
        this.etTitle = etTitle;
        this.etWebsiteUrl = etWebsiteUrl;
        this.etWorkNumber = etWorkNumber;
        this.ivContactCard = ivContactCard;
        this.ivcal = ivcal;
        this.ivcross = ivcross;
        this.llcross = llcross;
        this.newview = newview;
        this.rldob = rldob;
        // The included toolbar binding is stored like the views; nothing here registers it for
        // change tracking.
        this.toolbarCard = toolbarCard;
    }

    /**
     * Subclasses decide what storing a new view model triggers.
     */
    public abstract void setVmContactCard(@Nullable ContactCardViewModel vmContactCard);

    @Nullable
    public ContactCardViewModel getVmContactCard() {
        return mVmContactCard;
    }

    public static FragmentContactCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need no DataBindingComponent of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the inflated view is
        // returned unattached.
        return ViewDataBinding.<FragmentContactCardBinding>inflateInternal(inflater, R.layout.fragment_contact_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContactCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent form: delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the root comes back without parent layout params.
        return ViewDataBinding.<FragmentContactCardBinding>inflateInternal(inflater, R.layout.fragment_contact_card, null, false, component);
    }

    public static FragmentContactCardBinding bind(@NonNull View view) {
        // For a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactCardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from fragment_contact_card for the cast to this type to hold.
        return (FragmentContactCardBinding)bind(component, view, R.layout.fragment_contact_card);
    }
}
