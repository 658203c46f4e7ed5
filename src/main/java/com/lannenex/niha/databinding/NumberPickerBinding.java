/*
 * Exposes the number_picker layout's NumberPicker and done TextView as typed public fields. It
 * also offers static factories that inflate that layout or bind to a tree already inflated from
 * it. The overloads without a component fetch DataBindingUtil's default component and pass through
 * to inflateInternal or bind with R.layout.number_picker. The concrete subclass performs the
 * lookup and calls the protected constructor with the found views.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.NumberPicker;
import android.widget.TextView;
import com.lannenex.niha.R;

/**
 * Typed view handles for number_picker, written by hand in the style of the generated bindings.
 */
public abstract class NumberPickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker numPicker;

  @NonNull
  public final TextView tvDone;

  /**
   * The subclass must pass the picker before the done label, in the same order as the fields.
   */
  protected NumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker numPicker, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numPicker = numPicker;
    this.tvDone = tvDone;
  }

  @NonNull
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NumberPickerBinding>inflateInternal(inflater, R.layout.number_picker, root, attachToRoot, component);
  }

  @NonNull
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the top view comes back detached.
    return ViewDataBinding.<NumberPickerBinding>inflateInternal(inflater, R.layout.number_picker, null, false, component);
  }

  public static NumberPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumberPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree already inflated from number_picker and casts the result to this
    // abstract type.
    return (NumberPickerBinding)bind(component, view, R.layout.number_picker);
  }
}
