/*
 * Exposes the single ProgressBar of the item_loader layout as progressLoader and offers inflate
 * and bind factories for it. Overloads that take no component fetch DataBindingUtil's default
 * component and delegate. The component-taking overloads pass R.layout.item_loader to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ProgressBar;
import com.lannenex.niha.R;

/**
 * Typed view handles for item_loader, written by hand in the style of the generated bindings.
 */
public abstract class ItemLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressLoader;

  /**
   * Stores the one view it is given; the superclass keeps the component, the root and the
   * observed-field count.
   */
  protected ItemLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoader = progressLoader;
  }

  @NonNull
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent on, so with attachToRoot true the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoaderBinding>inflateInternal(inflater, R.layout.item_loader, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached.
    return ViewDataBinding.<ItemLoaderBinding>inflateInternal(inflater, R.layout.item_loader, null, false, component);
  }

  public static ItemLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_loader.
    return (ItemLoaderBinding)bind(component, view, R.layout.item_loader);
  }
}
