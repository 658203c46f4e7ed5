/*
 * Declares the typed view fields and the vmReset variable for the activity_reset_password layout,
 * plus static factories that inflate or bind it. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding, which returns the concrete subclass. That subclass
 * fills these fields through the protected constructor and implements setVmReset.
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
import com.lannenex.niha.ui.activities.ResetViewModel;
import com.lannenex.niha.widgets.RegularEditText;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnReset;
    @NonNull
    public final RegularEditText etPassword;
    @NonNull
    public final RegularEditText etPassword2;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final ImageView imgEye1;
    @NonNull
    public final ImageView imgEye2;

    @Bindable
    protected ResetViewModel mVmReset;

    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnReset, RegularEditText etPassword, RegularEditText etPassword2,
        AppCompatImageView imgBack, ImageView imgEye1, ImageView imgEye2) {
        // _localFieldCount tells the base how many observable fields the subclass may register;
        // the reset layout passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.etPassword = etPassword;
        this.etPassword2 = etPassword2;
        this.imgBack = imgBack;
        this.imgEye1 = imgEye1;
        this.imgEye2 = imgEye2;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind. Null is accepted
     * and clears the bound text and click listeners.
     */
    public abstract void setVmReset(@Nullable ResetViewModel vmReset);

    @Nullable
    public ResetViewModel getVmReset() {
        // Returns null until setVmReset has been called.
        return mVmReset;
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters until it is added to
        // a parent.
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
    }
    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses the activity_reset_password layout id, so the view must be the root of
        // that layout for the cast to hold.
        return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
    }
}
