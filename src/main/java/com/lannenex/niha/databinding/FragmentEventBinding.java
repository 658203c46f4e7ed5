/*
 * Typed handles for the event form layout. It holds eleven RegularEditText inputs, a contact-card
 * icon, the binding of an included toolbar layout, and a bindable EventViewModel. setVmEvent is
 * left abstract for the concrete subclass, and getVmEvent returns whatever mVmEvent holds.
 * Factories inflate R.layout.fragment_event or wrap an existing root through ViewDataBinding.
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

import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.eventFragment.EventViewModel;
import com.lannenex.niha.widgets.RegularEditText;

public abstract class FragmentEventBinding extends ViewDataBinding {
  @NonNull
  public final RegularEditText etAddressStreet;

  @NonNull
  public final RegularEditText etCompany;

  @NonNull
  public final RegularEditText etEmailAddress;

  @NonNull
  public final RegularEditText etEndDate;

  @NonNull
  public final RegularEditText etFirstName;

  @NonNull
  public final RegularEditText etPhoneNumber;

  @NonNull
  public final RegularEditText etPostalCode;

  @NonNull
  public final RegularEditText etStartDate;

  @NonNull
  public final RegularEditText etTitle;

  @NonNull
  public final RegularEditText etWebsiteUrl;

  @NonNull
  public final RegularEditText etWorkNumber;

  @NonNull
  public final AppCompatImageView ivContactCard;

  /**
   * This is a binding, not a view. The included toolbar's views are reached through it, and its
   * root view through toolbarCard.getRoot().
   */
  @NonNull
  public final LayoutToolbarBinding toolbarCard;

  @Bindable
  protected EventViewModel mVmEvent;

  /**
   * Stores the located views and the toolbar binding. The model is not passed here, so it starts
   * null.
   */
  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularEditText etAddressStreet, RegularEditText etCompany, RegularEditText etEmailAddress,
      RegularEditText etEndDate, RegularEditText etFirstName, RegularEditText etPhoneNumber,
      RegularEditText etPostalCode, RegularEditText etStartDate, RegularEditText etTitle,
      RegularEditText etWebsiteUrl, RegularEditText etWorkNumber, AppCompatImageView ivContactCard,
      LayoutToolbarBinding toolbarCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressStreet = etAddressStreet;
    this.etCompany = etCompany;
    this.etEmailAddress = etEmailAddress;
    this.etEndDate = etEndDate;
    this.etFirstName = etFirstName;
    this.etPhoneNumber = etPhoneNumber;
    this.etPostalCode = etPostalCode;
    this.etStartDate = etStartDate;
    this.etTitle = etTitle;
    this.etWebsiteUrl = etWebsiteUrl;
    this.etWorkNumber = etWorkNumber;
    this.ivContactCard = ivContactCard;
    this.toolbarCard = toolbarCard;
  }

  /**
   * The concrete subclass supplies the storage and the rebinding for the model. The parameter is
   * nullable, so a model can be cleared.
   */
  public abstract void setVmEvent(@Nullable EventViewModel vmEvent);

  @Nullable
  public EventViewModel getVmEvent() {
    // Returns null before any model has been set.
    return mVmEvent;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot() and sets the model.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  public static FragmentEventBinding bind(@NonNull View view) {
    // The view must be the root of fragment_event.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for R.layout.fragment_event.
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}
