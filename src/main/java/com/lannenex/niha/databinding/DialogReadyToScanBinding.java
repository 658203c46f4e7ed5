package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of dialog_ready_to_scan that carry an id: the cancel card and the NFC image.
 */
public abstract class DialogReadyToScanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnCancel;

  @NonNull
  public final AppCompatImageView upDownNfc;

  /**
   * Parameters are positional, and both views are set once here. A subclass passing them in the
   * wrong order would wire the wrong view to each field.
   */
  protected DialogReadyToScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnCancel, AppCompatImageView upDownNfc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.upDownNfc = upDownNfc;
  }

  @NonNull
  public static DialogReadyToScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#setDefaultComponent} or make sure that it is an instance of
   * androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static DialogReadyToScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when this layout's binding is this type. Otherwise the call fails with
    // ClassCastException.
    return (DialogReadyToScanBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.dialog_ready_to_scan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReadyToScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#setDefaultComponent} or make sure that it is an instance of
   * androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static DialogReadyToScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return (DialogReadyToScanBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.dialog_ready_to_scan, null, false, component);
  }

  @NonNull
  public static DialogReadyToScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#setDefaultComponent} or make sure that it is an instance of
   * androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static DialogReadyToScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from dialog_ready_to_scan. The layout id selects which
    // binding class is built.
    return (DialogReadyToScanBinding)bind(component, view, com.lannenex.niha.R.layout.dialog_ready_to_scan);
  }
}
