/*
 * Binding for the connection pop-up window layout; it exposes no child views and no variables. Its
 * static factories inflate R.layout.connection_pop_up_window or wrap an existing root, and
 * ViewDataBinding supplies the concrete subclass.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ConnectionPopUpWindowBinding extends ViewDataBinding {
  /**
   * Only the root view is held, and the base class holds it.
   */
  protected ConnectionPopUpWindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ConnectionPopUpWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionPopUpWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectionPopUpWindowBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.connection_pop_up_window, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectionPopUpWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached; the caller must place getRoot() into the pop-up
    // itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionPopUpWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConnectionPopUpWindowBinding>inflateInternal(inflater, com.lannenex.niha.R.layout.connection_pop_up_window, null, false, component);
  }

  public static ConnectionPopUpWindowBinding bind(@NonNull View view) {
    // The view must be the root of connection_pop_up_window.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectionPopUpWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConnectionPopUpWindowBinding)bind(component, view, com.lannenex.niha.R.layout.connection_pop_up_window);
  }
}
