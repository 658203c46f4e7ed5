/*
 * Holds typed references to the sign-up layout's views and a bindable SignUpViewModel, plus the
 * static factories that inflate or bind the fragment_signup layout. The overloads without a
 * component fetch the default one from DataBindingUtil and delegate to the deprecated overloads,
 * which call inflateInternal. bind works the same way over an existing view. Subclasses supply the
 * model setter. This class stores each view once in its constructor and never reassigns it.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.hbb20.CountryCodePicker;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.registration.signUp.SignUpViewModel;
import com.lannenex.niha.widgets.RegularEditText;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class FragmentSignupBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSignUp;
    @NonNull
    public final AppCompatCheckBox cbterms;
    @NonNull
    public final CountryCodePicker ccp;
    @NonNull
    public final MaterialCardView cvEmail;
    @NonNull
    public final MaterialCardView cvPassword;
    @NonNull
    public final MaterialCardView cvPassword2;
    @NonNull
    public final RegularEditText etEmail;
    @NonNull
    public final AppCompatEditText etMobile;
    @NonNull
    public final RegularEditText etPassword;
    @NonNull
    public final RegularEditText etPassword2;
    @NonNull
    public final RegularEditText etUserName;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final ImageView imgEye1;
    @NonNull
    public final ImageView imgEye2;
    @NonNull
    public final MaterialButton ivGoogle;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final AppCompatImageView ivQuestion;
    @NonNull
    public final LinearLayoutCompat layoutMobile;
    @NonNull
    public final LinearLayout lltercond;
    @NonNull
    public final LinearLayout llterms;
    @NonNull
    public final LinearLayout lltermscond;
    @NonNull
    public final AppCompatTextView tvDigital;
    @NonNull
    public final RegularTextView tvSignUp;
    @NonNull
    public final TextView tvprivacy;
    @NonNull
    public final TextView tvterms;
    /**
     * The model that the subclass's bindings read. It is null until setVmSignUp stores one, and
     * getVmSignUp returns it unchanged.
     */
    @Bindable
    protected SignUpViewModel mVmSignUp;

    /**
     * Receives the 25 views already cast by the subclass, in this parameter order, and assigns
     * each to its final field. _localFieldCount tells the base class how many observable fields
     * the subclass watches.
     */
    protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnSignUp, AppCompatCheckBox cbterms, CountryCodePicker ccp,
        MaterialCardView cvEmail, MaterialCardView cvPassword, MaterialCardView cvPassword2,
        RegularEditText etEmail, AppCompatEditText etMobile, RegularEditText etPassword,
        RegularEditText etPassword2, RegularEditText etUserName, AppCompatImageView imgBack,
        ImageView imgEye1, ImageView imgEye2, MaterialButton ivGoogle, AppCompatImageView ivLogo,
        AppCompatImageView ivQuestion, LinearLayoutCompat layoutMobile, LinearLayout lltercond,
        LinearLayout llterms, LinearLayout lltermscond, AppCompatTextView tvDigital,
        RegularTextView tvSignUp, TextView tvprivacy, TextView tvterms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignUp = btnSignUp;
        this.cbterms = cbterms;
        this.ccp = ccp;
        this.cvEmail = cvEmail;
        this.cvPassword = cvPassword;
        this.cvPassword2 = cvPassword2;
        this.etEmail = etEmail;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.etPassword2 = etPassword2;
        this.etUserName = etUserName;
        this.imgBack = imgBack;
        this.imgEye1 = imgEye1;
        this.imgEye2 = imgEye2;
        this.ivGoogle = ivGoogle;
        this.ivLogo = ivLogo;
        this.ivQuestion = ivQuestion;
        this.layoutMobile = layoutMobile;
        this.lltercond = lltercond;
        this.llterms = llterms;
        this.lltermscond = lltermscond;
        this.tvDigital = tvDigital;
        this.tvSignUp = tvSignUp;
        this.tvprivacy = tvprivacy;
        this.tvterms = tvterms;
    }

    /**
     * Subclasses store the model here and schedule a rebind, and null is accepted.
     */
    public abstract void setVmSignUp(@Nullable SignUpViewModel vmSignUp);

    @Nullable
    public SignUpViewModel getVmSignUp() {
        return mVmSignUp;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component through to inflateInternal with the fragment_signup layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the returned root is not attached to any container.
     */
    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent is null and attachToRoot is false, so the caller must add the root view wherever
     * it belongs.
     */
    @NonNull
    @Deprecated
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_signup, using the default component.
     */
    @NonNull
    public static FragmentSignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind call looks up the binding by the fragment_signup layout id, and the result is
     * cast to this type.
     */
    @Deprecated
    public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
    }
}
