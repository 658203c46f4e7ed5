/*
 * Declares the binding type for the change-password layout, holding final references to its three
 * RegularEditText inputs, their labels, three image views, the two name views, a button and the
 * included toolbar binding, plus the bound ChangePasswordViewModel. The static inflate and bind
 * methods create or attach an instance for R.layout.fragment_change_password, and the library
 * returns the concrete subclass that fills these fields and implements the model setter. Callers
 * set the model through setVmChangePassword and read it back through getVmChangePassword.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.activities.changePassword.ChangePasswordViewModel;
import com.lannenex.niha.widgets.BoldTextView;
import com.lannenex.niha.widgets.RegularEditText;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFPDescription;

  @NonNull
  public final RegularEditText edtConfirmPassword;

  @NonNull
  public final RegularEditText edtCurrentPassword;

  @NonNull
  public final RegularEditText edtNewPassword;

  @NonNull
  public final ImageView imgEye1;

  @NonNull
  public final ImageView imgEye2;

  @NonNull
  public final ImageView imgEye3;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views and rebinds are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarCard;

  @NonNull
  public final TextView tvConfirmPassword;

  @NonNull
  public final TextView tvCurrentPasword;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final RegularTextView tvPickName;

  @NonNull
  public final BoldTextView tvUserName;

  @Bindable
  protected ChangePasswordViewModel mVmChangePassword;

  /**
   * Receives views that the subclass has already cast out of its bindings array; _localFieldCount
   * tells the base class how many observable slots to track for this layout.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFPDescription, RegularEditText edtConfirmPassword,
      RegularEditText edtCurrentPassword, RegularEditText edtNewPassword, ImageView imgEye1,
      ImageView imgEye2, ImageView imgEye3, LayoutToolbarBinding toolbarCard,
      TextView tvConfirmPassword, TextView tvCurrentPasword, TextView tvNewPassword,
      RegularTextView tvPickName, BoldTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFPDescription = btnFPDescription;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtNewPassword = edtNewPassword;
    this.imgEye1 = imgEye1;
    this.imgEye2 = imgEye2;
    this.imgEye3 = imgEye3;
    this.toolbarCard = toolbarCard;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvCurrentPasword = tvCurrentPasword;
    this.tvNewPassword = tvNewPassword;
    this.tvPickName = tvPickName;
    this.tvUserName = tvUserName;
  }

  public abstract void setVmChangePassword(@Nullable ChangePasswordViewModel vmChangePassword);

  @Nullable
  public ChangePasswordViewModel getVmChangePassword() {
    return mVmChangePassword;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding mapped to it, so the object
    // returned is this layout's concrete binding class.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated; the view is expected to be the root of
    // fragment_change_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind creating the class that is mapped to this layout id.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
