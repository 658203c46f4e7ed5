/*
 * Declares the typed view handles and the view-model slot for the change-email layout, plus the
 * static entry points that create an instance. Callers get an instance in one of two ways:
 * inflating R.layout.fragment_changeemail through inflate, or wrapping an already inflated view
 * with bind. Both paths end in ViewDataBinding, which supplies the concrete subclass. The view
 * fields are assigned once in the constructor and never change. mVmChangeEmail is set only through
 * the abstract setVmChangeEmail, so the subclass can mark its bindings dirty when the model
 * changes.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.changeemail.ChangeEmailViewModel;
import com.lannenex.niha.widgets.BoldTextView;
import com.lannenex.niha.widgets.RegularEditText;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class FragmentChangeemailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final RegularEditText etEmail;

  @NonNull
  public final RegularTextView etUserName;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final LayoutToolbarBinding toolbarCard;

  @NonNull
  public final RegularTextView tvPickName;

  @NonNull
  public final BoldTextView tvUserName;

  /**
   * Read by the subclass whenever binding runs. It stays null until setVmChangeEmail is called,
   * and getVmChangeEmail returns whatever was last stored.
   */
  @Bindable
  protected ChangeEmailViewModel mVmChangeEmail;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * 1 here, for the included toolbar binding.
   */
  protected FragmentChangeemailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, RegularEditText etEmail, RegularTextView etUserName,
      RelativeLayout rlUsername, LayoutToolbarBinding toolbarCard, RegularTextView tvPickName,
      BoldTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etEmail = etEmail;
    this.etUserName = etUserName;
    this.rlUsername = rlUsername;
    this.toolbarCard = toolbarCard;
    this.tvPickName = tvPickName;
    this.tvUserName = tvUserName;
  }

  public abstract void setVmChangeEmail(@Nullable ChangeEmailViewModel vmChangeEmail);

  @Nullable
  public ChangeEmailViewModel getVmChangeEmail() {
    return mVmChangeEmail;
  }

  @NonNull
  public static FragmentChangeemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, so both forms
    // reach inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeemailBinding>inflateInternal(inflater, R.layout.fragment_changeemail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeemailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached (null root, attachToRoot false), so the
    // caller must add the returned root view itself.
    return ViewDataBinding.<FragmentChangeemailBinding>inflateInternal(inflater, R.layout.fragment_changeemail, null, false, component);
  }

  public static FragmentChangeemailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeemailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_changeemail layout id so the base class resolves the matching binding,
    // then casts the result to this type.
    return (FragmentChangeemailBinding)bind(component, view, R.layout.fragment_changeemail);
  }
}
