/*
 * Gives typed access to the two views of the dialog_bintouch_instant layout, the cancel card and
 * the image view, through the two final fields. The static inflate overloads inflate that layout
 * themselves, while bind wraps a view that was already inflated from it. The overloads that take
 * no component argument pass DataBindingUtil's default component to the ones that do.
 */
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
import com.lannenex.niha.R;

public abstract class DialogBintouchInstantBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView btnCancel;

  @NonNull
  public final AppCompatImageView ivInstantGif;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected DialogBintouchInstantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnCancel, AppCompatImageView ivInstantGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivInstantGif = ivInstantGif;
  }

  @NonNull
  public static DialogBintouchInstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBintouchInstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBintouchInstantBinding>inflateInternal(inflater, R.layout.dialog_bintouch_instant, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBintouchInstantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBintouchInstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without layout
    // parameters from a container.
    return ViewDataBinding.<DialogBintouchInstantBinding>inflateInternal(inflater, R.layout.dialog_bintouch_instant, null, false, component);
  }

  public static DialogBintouchInstantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBintouchInstantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is of another class, so
    // view must come from dialog_bintouch_instant.
    return (DialogBintouchInstantBinding)bind(component, view, R.layout.dialog_bintouch_instant);
  }
}
