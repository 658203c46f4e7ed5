/*
 * Holds typed references to the nineteen views of the bottomsheet_smartdevice layout and to a
 * BottomSheetSmartDeviceViewModel, on top of ViewDataBinding. The static inflate and bind methods
 * pass R.layout.bottomsheet_smartdevice to ViewDataBinding, which returns a concrete subclass
 * whose constructor hands each view to the protected constructor here. The view fields are final
 * and set once; the view model sits in mViewModel, written through the abstract setViewModel and
 * read through getViewModel.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.productFragment.BottomSheetSmartDeviceViewModel;
import com.lannenex.niha.widgets.BoldTextView;
import com.lannenex.niha.widgets.RegularEditText;
import com.lannenex.niha.widgets.RegularTextView;

/**
 * Abstract so that a subclass decides how setViewModel reaches the views; callers obtain instances
 * only through inflate or bind.
 */
public abstract class BottomsheetSmartdeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDeactivate;

  @NonNull
  public final MaterialButton btnSaveDevice;

  @NonNull
  public final MaterialCardView cardLaybg;

  @NonNull
  public final RegularEditText etDescription;

  /**
   * etDeviceName is an AppCompatEditText, while etDescription is a RegularEditText and
   * etTitleLink1 a plain EditText; changing any of these widget classes in the layout requires
   * changing the field and constructor parameter type with it.
   */
  @NonNull
  public final AppCompatEditText etDeviceName;

  @NonNull
  public final EditText etTitleLink1;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivIconImageSimple;

  /**
   * The CoordinatorLayout that wraps the sheet content, distinct from llMainView.
   */
  @NonNull
  public final CoordinatorLayout layoutSmartCoordinate;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final RelativeLayout rlDescriptionMain;

  @NonNull
  public final RelativeLayout rlSimple;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final RegularTextView tvDescription;

  @NonNull
  public final BoldTextView tvHeading;

  @NonNull
  public final TextView tvPreviewLink;

  @NonNull
  public final AppCompatTextView tvProfileName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLink;

  @Bindable
  protected BottomSheetSmartDeviceViewModel mViewModel;

  /**
   * After the three ViewDataBinding arguments comes one view per field, in declaration order;
   * several share a type, such as the three RelativeLayout and four TextView parameters, so a swap
   * compiles but wires the wrong view.
   */
  protected BottomsheetSmartdeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnDeactivate, MaterialButton btnSaveDevice,
      MaterialCardView cardLaybg, RegularEditText etDescription, AppCompatEditText etDeviceName,
      EditText etTitleLink1, AppCompatImageView ivCross, AppCompatImageView ivIconImageSimple,
      CoordinatorLayout layoutSmartCoordinate, LinearLayout llMainView,
      RelativeLayout rlDescriptionMain, RelativeLayout rlSimple, RelativeLayout rlUsername,
      RegularTextView tvDescription, BoldTextView tvHeading, TextView tvPreviewLink,
      AppCompatTextView tvProfileName, TextView tvTitle, TextView tvTitleLink) {
    // _localFieldCount tells ViewDataBinding how many observable values the subclass watches,
    // sizing its listener table before the fields here are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeactivate = btnDeactivate;
    this.btnSaveDevice = btnSaveDevice;
    this.cardLaybg = cardLaybg;
    this.etDescription = etDescription;
    this.etDeviceName = etDeviceName;
    this.etTitleLink1 = etTitleLink1;
    this.ivCross = ivCross;
    this.ivIconImageSimple = ivIconImageSimple;
    this.layoutSmartCoordinate = layoutSmartCoordinate;
    this.llMainView = llMainView;
    this.rlDescriptionMain = rlDescriptionMain;
    this.rlSimple = rlSimple;
    this.rlUsername = rlUsername;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
    this.tvPreviewLink = tvPreviewLink;
    this.tvProfileName = tvProfileName;
    this.tvTitle = tvTitle;
    this.tvTitleLink = tvTitleLink;
  }

  /**
   * Implemented by the concrete subclass, which decides whether a new view model triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable BottomSheetSmartDeviceViewModel viewModel);

  @Nullable
  public BottomSheetSmartDeviceViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static BottomsheetSmartdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(); attachToRoot true adds the inflated layout
    // to root, false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSmartdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; R.layout.bottomsheet_smartdevice must be the
    // layout that yields this binding class.
    return ViewDataBinding.<BottomsheetSmartdeviceBinding>inflateInternal(inflater, R.layout.bottomsheet_smartdevice, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSmartdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload below passes null root and false, so the caller adds
    // getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSmartdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout attributes on the top view that depend on a parent are not applied
    // at inflation.
    return ViewDataBinding.<BottomsheetSmartdeviceBinding>inflateInternal(inflater, R.layout.bottomsheet_smartdevice, null, false, component);
  }

  public static BottomsheetSmartdeviceBinding bind(@NonNull View view) {
    // Binds a view already inflated from bottomsheet_smartdevice, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSmartdeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind(Object, View, int) with this layout id and
    // casts the result to this type.
    return (BottomsheetSmartdeviceBinding)bind(component, view, R.layout.bottomsheet_smartdevice);
  }
}
