/*
 * Declares the typed view handles and the bindable view-model slot for the set-username layout,
 * along with the static factories that produce an instance. Each inflate overload funnels into
 * inflateInternal with the fragment_setusername layout, and bind wraps a view that is already
 * inflated. The concrete subclass supplies the view-model setter and the rebinding logic. This
 * class only holds references fixed at construction.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.registration.setusername.SetUserNameViewModel;
import com.lannenex.niha.widgets.BoldTextView;
import com.lannenex.niha.widgets.RegularEditText;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class FragmentSetusernameBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSave;
    @NonNull
    public final CountryCodePicker ccp;
    @NonNull
    public final RegularEditText etFirstName;
    @NonNull
    public final RegularEditText etLastName;
    @NonNull
    public final AppCompatEditText etMobile;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatImageView ivNiha;
    @NonNull
    public final LinearLayoutCompat layoutMobile;
    @NonNull
    public final RelativeLayout rlLastname;
    @NonNull
    public final RelativeLayout rlUsername;
    @NonNull
    public final RegularTextView tvPickName;
    @NonNull
    public final BoldTextView tvUserName;
    /**
     * Holds the view model that the subclass's bindings read. It is set through setVmSetUsername
     * and may be null, in which case getVmSetUsername returns null.
     */
    @Bindable
    protected SetUserNameViewModel mVmSetUsername;

    /**
     * Stores the views the subclass pulled from the inflated tree. The fields are final, so they
     * cannot be swapped after construction. _localFieldCount tells the base class how many
     * observable fields the subclass tracks.
     */
    protected FragmentSetusernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnSave, CountryCodePicker ccp, RegularEditText etFirstName,
        RegularEditText etLastName, AppCompatEditText etMobile, AppCompatImageView imgBack,
        AppCompatImageView ivNiha, LinearLayoutCompat layoutMobile, RelativeLayout rlLastname,
        RelativeLayout rlUsername, RegularTextView tvPickName, BoldTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.ccp = ccp;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etMobile = etMobile;
        this.imgBack = imgBack;
        this.ivNiha = ivNiha;
        this.layoutMobile = layoutMobile;
        this.rlLastname = rlLastname;
        this.rlUsername = rlUsername;
        this.tvPickName = tvPickName;
        this.tvUserName = tvUserName;
    }

    /**
     * Implementations store the model and schedule a rebind, and null is accepted.
     */
    public abstract void setVmSetUsername(@Nullable SetUserNameViewModel vmSetUsername);

    @Nullable
    public SetUserNameViewModel getVmSetUsername() {
        return mVmSetUsername;
    }

    /**
     * Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
     * tree is added to root or root only supplies layout params.
     */
    @NonNull
    public static FragmentSetusernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component through to inflateInternal together with the fragment_setusername
     * layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentSetusernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetusernameBinding>inflateInternal(inflater, R.layout.fragment_setusername, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the returned root belongs to no container
     * yet.
     */
    @NonNull
    public static FragmentSetusernameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSetusernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetusernameBinding>inflateInternal(inflater, R.layout.fragment_setusername, null, false, component);
    }
    /**
     * Binds a view that was inflated elsewhere, for example by a fragment's own inflater call,
     * using the default component.
     */
    @NonNull
    public static FragmentSetusernameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind call selects the binding by the fragment_setusername layout id, and the result
     * is cast to this type.
     */
    @Deprecated
    public static FragmentSetusernameBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSetusernameBinding)bind(component, view, R.layout.fragment_setusername);
    }
}
