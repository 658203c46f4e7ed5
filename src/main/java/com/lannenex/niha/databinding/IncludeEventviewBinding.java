/*
 * Exposes the views of the include_eventview layout as typed, non-null fields and holds one
 * bindable EditHomeIconViewModel. The static inflate methods build the view tree from that layout
 * resource, and bind attaches a binding to a tree already built from it. Each overload without a
 * component argument forwards to one that passes DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views handed to it, and storing the view model is abstract, so
 * moving data between the model and the views is left to the subclass.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.edithomeicons.EditHomeIconViewModel;
import com.lannenex.niha.widgets.RegularEditText;
import com.lannenex.niha.widgets.RegularTextView;

/**
 * Only mVmEvent can change after construction; every view field is final and set once by the
 * constructor.
 */
public abstract class IncludeEventviewBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids of include_eventview as written, including the capitalised
   * EndDate and StartDate.
   */
  @NonNull
  public final RegularTextView EndDate;

  @NonNull
  public final RegularTextView StartDate;

  @NonNull
  public final MaterialButton btnEventSaveLink;

  @NonNull
  public final RegularEditText etAddress2;

  @NonNull
  public final RegularEditText etAddressStreet1;

  @NonNull
  public final RegularEditText etAlert;

  @NonNull
  public final RegularEditText etCity;

  @NonNull
  public final RegularEditText etCountry;

  @NonNull
  public final RegularEditText etEvenTitle;

  @NonNull
  public final RegularEditText etNotes;

  @NonNull
  public final RegularEditText etPostalCode;

  @NonNull
  public final RegularEditText etUrl;

  @NonNull
  public final AppCompatImageView ivEndDate;

  @NonNull
  public final AppCompatImageView ivStartDate;

  @NonNull
  public final NestedScrollView nestedEvent;

  @NonNull
  public final Space space;

  @NonNull
  public final RegularTextView tvAddressStreet1;

  @NonNull
  public final RegularTextView tvAddressStreet2;

  @NonNull
  public final RegularTextView tvAlertTitle;

  @NonNull
  public final RegularTextView tvCity;

  @NonNull
  public final RegularTextView tvCountry;

  @NonNull
  public final RegularTextView tvEndDate;

  @NonNull
  public final RegularTextView tvEventTitle;

  @NonNull
  public final RegularTextView tvPostalCode;

  @NonNull
  public final RegularTextView tvStartDate;

  @NonNull
  public final RegularTextView tvUrlTitle;

  @Bindable
  protected EditHomeIconViewModel mVmEvent;

  protected IncludeEventviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView EndDate, RegularTextView StartDate, MaterialButton btnEventSaveLink,
      RegularEditText etAddress2, RegularEditText etAddressStreet1, RegularEditText etAlert,
      RegularEditText etCity, RegularEditText etCountry, RegularEditText etEvenTitle,
      RegularEditText etNotes, RegularEditText etPostalCode, RegularEditText etUrl,
      AppCompatImageView ivEndDate, AppCompatImageView ivStartDate, NestedScrollView nestedEvent,
      Space space, RegularTextView tvAddressStreet1, RegularTextView tvAddressStreet2,
      RegularTextView tvAlertTitle, RegularTextView tvCity, RegularTextView tvCountry,
      RegularTextView tvEndDate, RegularTextView tvEventTitle, RegularTextView tvPostalCode,
      RegularTextView tvStartDate, RegularTextView tvUrlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EndDate = EndDate;
    this.StartDate = StartDate;
    this.btnEventSaveLink = btnEventSaveLink;
    this.etAddress2 = etAddress2;
    this.etAddressStreet1 = etAddressStreet1;
    this.etAlert = etAlert;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etEvenTitle = etEvenTitle;
    this.etNotes = etNotes;
    this.etPostalCode = etPostalCode;
    this.etUrl = etUrl;
    this.ivEndDate = ivEndDate;
    this.ivStartDate = ivStartDate;
    this.nestedEvent = nestedEvent;
    this.space = space;
    this.tvAddressStreet1 = tvAddressStreet1;
    this.tvAddressStreet2 = tvAddressStreet2;
    this.tvAlertTitle = tvAlertTitle;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvEndDate = tvEndDate;
    this.tvEventTitle = tvEventTitle;
    this.tvPostalCode = tvPostalCode;
    this.tvStartDate = tvStartDate;
    this.tvUrlTitle = tvUrlTitle;
  }

  /**
   * Abstract: the subclass decides how storing a model marks bindings dirty and schedules a
   * rebind, while getVmEvent only reads the stored field.
   */
  public abstract void setVmEvent(@Nullable EditHomeIconViewModel vmEvent);

  @Nullable
  public EditHomeIconViewModel getVmEvent() {
    return mVmEvent;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it;
   * with true, the view is added as a child of root.
   */
  @NonNull
  public static IncludeEventviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeEventviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_eventview and returns its binding, typed through
    // the explicit type argument.
    return ViewDataBinding.<IncludeEventviewBinding>inflateInternal(inflater, R.layout.include_eventview, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout params and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static IncludeEventviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeEventviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeEventviewBinding>inflateInternal(inflater, R.layout.include_eventview, null, false, component);
  }

  /**
   * For a view tree already built from include_eventview, such as the root of an include tag,
   * rather than inflating a new one.
   */
  public static IncludeEventviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeEventviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the cast
    // relies on that id being include_eventview.
    return (IncludeEventviewBinding)bind(component, view, R.layout.include_eventview);
  }
}
