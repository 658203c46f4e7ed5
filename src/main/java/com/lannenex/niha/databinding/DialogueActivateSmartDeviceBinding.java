/*
 * Declares typed view references for the dialogue_activate_smart_device layout and the static ways
 * to get a binding for it. inflate builds the view tree from that layout and returns its binding,
 * while bind wraps a view that was already inflated from it. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work. The
 * four view fields are final and are set once, through the protected constructor.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lannenex.niha.widgets.RegularTextView;

public abstract class DialogueActivateSmartDeviceBinding extends ViewDataBinding {
  /**
   * Both cards and both text views are non-null; the generated subclass casts them from fixed
   * slots of the mapped layout.
   */
  @NonNull
  public final MaterialCardView btnActivateDevice;

  @NonNull
  public final MaterialCardView btnActivateLater;

  @NonNull
  public final RegularTextView tvActivateLater;

  @NonNull
  public final RegularTextView tvActivatePage;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields with
   * it; the implementation in this package passes 0.
   */
  protected DialogueActivateSmartDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnActivateDevice, MaterialCardView btnActivateLater,
      RegularTextView tvActivateLater, RegularTextView tvActivatePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateDevice = btnActivateDevice;
    this.btnActivateLater = btnActivateLater;
    this.tvActivateLater = tvActivateLater;
    this.tvActivatePage = tvActivatePage;
  }

  @NonNull
  public static DialogueActivateSmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#setDefaultComponent} or make sure that it is an instance of
   * androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static DialogueActivateSmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it, which is cast to this type.
    return (DialogueActivateSmartDeviceBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.dialogue_activate_smart_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueActivateSmartDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#setDefaultComponent} or make sure that it is an instance of
   * androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static DialogueActivateSmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is not attached to anything, so the
    // caller must add it to a parent.
    return (DialogueActivateSmartDeviceBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.dialogue_activate_smart_device, null, false, component);
  }

  @NonNull
  public static DialogueActivateSmartDeviceBinding bind(@NonNull View view) {
    // Uses the same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#setDefaultComponent} or make sure that it is an instance of
   * androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static DialogueActivateSmartDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view tree; the view passed in must be the root inflated
    // from this layout.
    return (DialogueActivateSmartDeviceBinding)bind(component, view, com.lannenex.niha.R.layout.dialogue_activate_smart_device);
  }
}
