/*
 * Declares the views of the login layout as public final fields and holds the LoginViewModel that
 * a subclass binds to them. A subclass constructor passes in the views it found and its local
 * field count, and setVmLogin is left for that subclass to implement, while the getter only reads
 * the stored model. The static inflate and bind methods resolve the layout_login resource through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.registration.login.LoginViewModel;
import com.lannenex.niha.widgets.RegularEditText;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class LayoutLoginBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnLogin;
    @NonNull
    public final RegularEditText etPassword;
    @NonNull
    public final RegularEditText etUserName;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final ImageView imgEye;
    @NonNull
    public final MaterialButton ivGoogle;
    @NonNull
    public final RegularTextView tvSignUp;
    @NonNull
    public final RegularTextView txtForgotPassword;

    @Bindable
    protected LoginViewModel mVmLogin;

    /**
     * Each view is stored exactly as given; the subclass decides which slot of its bindings array
     * fills each parameter.
     */
    protected LayoutLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnLogin, RegularEditText etPassword, RegularEditText etUserName,
        AppCompatImageView imgBack, ImageView imgEye, MaterialButton ivGoogle,
        RegularTextView tvSignUp, RegularTextView txtForgotPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etPassword = etPassword;
        this.etUserName = etUserName;
        this.imgBack = imgBack;
        this.imgEye = imgEye;
        this.ivGoogle = ivGoogle;
        this.tvSignUp = tvSignUp;
        this.txtForgotPassword = txtForgotPassword;
    }

    /**
     * LayoutLoginBindingImpl stores the model, marks itself dirty and requests a rebind; passing
     * null removes the click listeners on the next bind.
     */
    public abstract void setVmLogin(@Nullable LoginViewModel vmLogin);

    @Nullable
    public LoginViewModel getVmLogin() {
        return mVmLogin;
    }

    @NonNull
    public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object; inflateInternal inflates layout_login and returns the
        // binding typed to this class.
        return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, null, false, component);
    }
    @NonNull
    public static LayoutLoginBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from layout_login, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library bind is cast to this type.
        return (LayoutLoginBinding)bind(component, view, R.layout.layout_login);
    }
}
