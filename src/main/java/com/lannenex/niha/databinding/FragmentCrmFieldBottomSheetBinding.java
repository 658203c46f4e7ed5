/*
 * Declares the one typed view field, customerFieldArrow, for the fragment_crm_field_bottom_sheet
 * layout, set by a concrete subclass through the protected constructor. The inflate overloads
 * route to ViewDataBinding.inflateInternal with this layout's id, and the bind overloads cast
 * ViewDataBinding.bind's result. Overloads without a component use DataBindingUtil's default.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class FragmentCrmFieldBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView customerFieldArrow;

  /**
   * _localFieldCount sizes the superclass's observer table; the subclass passes 0.
   */
  protected FragmentCrmFieldBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView customerFieldArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerFieldArrow = customerFieldArrow;
  }

  @NonNull
  public static FragmentCrmFieldBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, whatever setDefaultComponent last stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCrmFieldBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_crm_field_bottom_sheet, adding it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentCrmFieldBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_crm_field_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrmFieldBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCrmFieldBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unresolved until the caller attaches the
    // view.
    return ViewDataBinding.<FragmentCrmFieldBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_crm_field_bottom_sheet, null, false, component);
  }

  public static FragmentCrmFieldBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCrmFieldBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up against this layout's id and casts the result to this type.
    return (FragmentCrmFieldBottomSheetBinding)bind(component, view, R.layout.fragment_crm_field_bottom_sheet);
  }
}
