/*
 * Exposes the three views of the app-update dialog layout, a message text and the update and
 * cancel buttons, as final fields. Static factories either inflate that layout or wrap a root that
 * is already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.check_app_update_dialog, and the library returns the concrete subclass that locates the
 * views.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.TextView;
import com.lannenex.niha.R;

/**
 * Typed view handles for check_app_update_dialog, written by hand in the style of the generated bindings.
 */
public abstract class CheckAppUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final TextView tvUpdateMessage;

  /**
   * The subclass has already looked the views up, so this constructor only stores them. The
   * parameter order here is independent of any slot order.
   */
  protected CheckAppUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonUpdate, TextView tvUpdateMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonUpdate = buttonUpdate;
    this.tvUpdateMessage = tvUpdateMessage;
  }

  @NonNull
  public static CheckAppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true the inflated tree is
    // added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckAppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckAppUpdateDialogBinding>inflateInternal(inflater, R.layout.check_app_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CheckAppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its layout attributes are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckAppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CheckAppUpdateDialogBinding>inflateInternal(inflater, R.layout.check_app_update_dialog, null, false, component);
  }

  /**
   * The view must be the root of check_app_update_dialog; the cast relies on the library returning
   * the binding that matches that layout id.
   */
  public static CheckAppUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckAppUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckAppUpdateDialogBinding)bind(component, view, R.layout.check_app_update_dialog);
  }
}
