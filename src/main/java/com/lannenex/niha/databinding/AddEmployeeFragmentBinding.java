/*
 * Typed view holder for add_employee_fragment, exposing a MaterialButton, three AppCompatEditTexts
 * and the binding of an included toolbar layout. Static inflate overloads build the tree from
 * R.layout.add_employee_fragment, and bind wraps one that is already inflated.
 * AddEmployeeFragmentBindingImpl fills the fields through the protected constructor.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lannenex.niha.R;

public abstract class AddEmployeeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddContact;

  @NonNull
  public final AppCompatEditText etConnection;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etType;

  /**
   * Binding of the included layout_toolbar, not a View; reach the toolbar's views through its
   * fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Subclass-only. Each final field is set once from views already found in the tree, and
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  protected AddEmployeeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddContact, AppCompatEditText etConnection, AppCompatEditText etEmail, AppCompatEditText etType, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddContact = btnAddContact;
    this.etConnection = etConnection;
    this.etEmail = etEmail;
    this.etType = etType;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AddEmployeeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddEmployeeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddEmployeeFragmentBinding>inflateInternal(inflater, R.layout.add_employee_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddEmployeeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component; the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddEmployeeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddEmployeeFragmentBinding>inflateInternal(inflater, R.layout.add_employee_fragment, null, false, component);
  }

  public static AddEmployeeFragmentBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from add_employee_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddEmployeeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, which is narrowed here by cast.
    return (AddEmployeeFragmentBinding)bind(component, view, R.layout.add_employee_fragment);
  }
}
