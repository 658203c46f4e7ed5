/*
 * Typed holder for activity_change_password: three password fields, a button and the included
 * toolbar's binding, plus a bindable model slot. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default and delegate, so all routes reach inflateInternal or
 * bind with this layout's id. A subclass supplies the model setter, and the getter reads the field
 * that setter fills.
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

import com.google.android.material.button.MaterialButton;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.activities.changePassword.ChangePasswordViewModel;
import com.lannenex.niha.widgets.RegularEditText;

/**
 * Holds the views of activity_change_password and the bound ChangePasswordViewModel.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFPDescription;

  @NonNull
  public final RegularEditText edtConfirmPassword;

  @NonNull
  public final RegularEditText edtCurrentPassword;

  @NonNull
  public final RegularEditText edtNewPassword;

  /**
   * The included toolbar is held as its own binding; its views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarCard;

  /**
   * Starts null, so getVmChangePassword returns null until code that sets the model runs.
   */
  @Bindable
  protected ChangePasswordViewModel mVmChangePassword;

  /**
   * _localFieldCount is passed through to size the slots for observed fields.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFPDescription, RegularEditText edtConfirmPassword,
      RegularEditText edtCurrentPassword, RegularEditText edtNewPassword,
      LayoutToolbarBinding toolbarCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFPDescription = btnFPDescription;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtNewPassword = edtNewPassword;
    this.toolbarCard = toolbarCard;
  }

  /**
   * Abstract: how the model is stored and applied is up to the concrete binding.
   */
  public abstract void setVmChangePassword(@Nullable ChangePasswordViewModel vmChangePassword);

  @Nullable
  public ChangePasswordViewModel getVmChangePassword() {
    return mVmChangePassword;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree stays detached and gets no parent layout params.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from activity_change_password rather than inflating a new
   * one.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
