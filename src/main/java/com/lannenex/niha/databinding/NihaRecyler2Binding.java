/*
 * Exposes the single TextView of the niha_recyler2 layout, together with the static methods that
 * inflate or bind it. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.niha_recyler2. Bind overloads end in the base bind with the same id. Calls without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannenex.niha.R;

public abstract class NihaRecyler2Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleTV;

  /**
   * Called by the concrete subclass with the view already found in the tree. _localFieldCount is
   * the number of observable fields it tracks.
   */
  protected NihaRecyler2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTV = titleTV;
  }

  @NonNull
  public static NihaRecyler2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static NihaRecyler2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the root stays detached.
    return ViewDataBinding.<NihaRecyler2Binding>inflateInternal(inflater, R.layout.niha_recyler2, root, attachToRoot, component);
  }

  @NonNull
  public static NihaRecyler2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NihaRecyler2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is detached and gets no container layout params.
    return ViewDataBinding.<NihaRecyler2Binding>inflateInternal(inflater, R.layout.niha_recyler2, null, false, component);
  }

  public static NihaRecyler2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NihaRecyler2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding for view is a NihaRecyler2Binding.
    return (NihaRecyler2Binding)bind(component, view, R.layout.niha_recyler2);
  }
}
