/*
 * Connects the forgot-password screen's layout to its view model. The static inflate and bind
 * factories all load R.layout.fragment_forgot_password through the base class, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The result exposes the button,
 * email field, back image and the two text views as fields. The ForgotPasswordViewModel is kept in
 * a protected field and set through a setter the subclass implements. Callers typically inflate,
 * then call setVmForgotPassword so the subclass can bind the email text and click handling.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.registration.forgotPassword.ForgotPasswordViewModel;
import com.lannenex.niha.widgets.BoldTextView;
import com.lannenex.niha.widgets.RegularEditText;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnFPDescription;
    @NonNull
    public final RegularEditText etEmail;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final RegularTextView tvFPDescription;
    @NonNull
    public final BoldTextView txtForgotPssword;

    /**
     * Holds the view model from the last setVmForgotPassword call. It is null until set, and the
     * subclass reads it on every binding pass.
     */
    @Bindable
    protected ForgotPasswordViewModel mVmForgotPassword;

    /**
     * Takes the views in the order the subclass pulls them from its mapped array. _localFieldCount
     * sizes the observable slots tracked by the base class.
     */
    protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnFPDescription, RegularEditText etEmail,
        AppCompatImageView imgBack, RegularTextView tvFPDescription,
        BoldTextView txtForgotPssword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFPDescription = btnFPDescription;
        this.etEmail = etEmail;
        this.imgBack = imgBack;
        this.tvFPDescription = tvFPDescription;
        this.txtForgotPssword = txtForgotPssword;
    }

    /**
     * Implementations record a dirty bit and request a rebind, so the views change on the next
     * binding pass rather than at once.
     */
    public abstract void setVmForgotPassword(@Nullable ForgotPasswordViewModel vmForgotPassword);

    @Nullable
    public ForgotPasswordViewModel getVmForgotPassword() {
        return mVmForgotPassword;
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this form and the four-argument form inflate the
        // same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and with attachToRoot false, so the caller must attach the
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
    }

    public static FragmentForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgotPasswordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts because the base bind returns a ViewDataBinding for the given layout id.
        return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
    }
}
