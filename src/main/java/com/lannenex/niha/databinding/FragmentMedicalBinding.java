/*
 * Declares the fragment_medical binding with two handles, the health RecyclerView and the nested
 * toolbar binding, both fixed in the constructor. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_medical. The forms without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.lannenex.niha.R;

/**
 * Typed view handles for fragment_medical, written by hand in the style of the generated bindings.
 */
public abstract class FragmentMedicalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcHealth;

  /**
   * The toolbar is an included layout, so it is held as its own LayoutToolbarBinding rather than
   * as a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Subclasses pass both handles already cast; the fields are final and set only here.
   */
  protected FragmentMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcHealth, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcHealth = rcHealth;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the view and builds the binding in one step; with attachToRoot true the view is
    // also added to root.
    return ViewDataBinding.<FragmentMedicalBinding>inflateInternal(inflater, R.layout.fragment_medical, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentMedicalBinding>inflateInternal(inflater, R.layout.fragment_medical, null, false, component);
  }

  public static FragmentMedicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_medical, using the layout id to
    // choose the class.
    return (FragmentMedicalBinding)bind(component, view, R.layout.fragment_medical);
  }
}
