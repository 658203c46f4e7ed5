/*
 * Holds typed references to the fragment_doneforgotpasword layout views plus the
 * DoneForgotViewModel bound to it. Static inflate and bind methods create instances for
 * R.layout.fragment_doneforgotpasword, with deprecated overloads that take an explicit binding
 * component. The view model is written through the abstract setVmDoneForgotPassword, which the
 * implementation uses to wire click handling. It is read back through getVmDoneForgotPassword.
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
import com.lannenex.niha.ui.fragments.registration.doneforgotpassword.DoneForgotViewModel;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class FragmentDoneforgotpaswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFPDescription;

  @NonNull
  public final MaterialButton btnGoBack;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RegularTextView tvEmailhere;

  @NonNull
  public final AppCompatImageView txtForgotPssword;

  /**
   * Protected so the implementation's setter can assign it; null until set.
   */
  @Bindable
  protected DoneForgotViewModel mVmDoneForgotPassword;

  /**
   * Views arrive in field order; btnFPDescription and btnGoBack share a type, as do imgBack and
   * txtForgotPssword, so swapping them compiles but wires the wrong view.
   */
  protected FragmentDoneforgotpaswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFPDescription, MaterialButton btnGoBack,
      AppCompatImageView imgBack, RegularTextView tvEmailhere, AppCompatImageView txtForgotPssword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFPDescription = btnFPDescription;
    this.btnGoBack = btnGoBack;
    this.imgBack = imgBack;
    this.tvEmailhere = tvEmailhere;
    this.txtForgotPssword = txtForgotPssword;
  }

  /**
   * The implementation marks the binding dirty and requests a rebind, which attaches the view
   * model's click handler on the next pass.
   */
  public abstract void setVmDoneForgotPassword(@Nullable DoneForgotViewModel vmDoneForgotPassword);

  @Nullable
  public DoneForgotViewModel getVmDoneForgotPassword() {
    return mVmDoneForgotPassword;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static FragmentDoneforgotpaswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static FragmentDoneforgotpaswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id fixed to fragment_doneforgotpasword so the returned binding matches these fields.
    return ViewDataBinding.<FragmentDoneforgotpaswordBinding>inflateInternal(inflater, R.layout.fragment_doneforgotpasword, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoneforgotpaswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static FragmentDoneforgotpaswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoneforgotpaswordBinding>inflateInternal(inflater, R.layout.fragment_doneforgotpasword, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the two-argument form throws ClassCastException if
   * the result belongs to another layout's binding.
   */
  public static FragmentDoneforgotpaswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead
   */
  @Deprecated
  public static FragmentDoneforgotpaswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDoneforgotpaswordBinding)bind(component, view, R.layout.fragment_doneforgotpasword);
  }
}
