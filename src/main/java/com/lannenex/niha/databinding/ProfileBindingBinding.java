/*
 * Declares the typed handle for the profile_binding layout, which exposes a single RecyclerView,
 * together with inflate and bind factories. Each overload ends in inflateInternal or the protected
 * bind with R.layout.profile_binding. When no component is given, DataBindingUtil's default
 * component is used.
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

public abstract class ProfileBindingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProfiles;

  protected ProfileBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProfiles) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies this from slot 1 of its bindings array. It is final, so it is never
    // reassigned.
    this.rvProfiles = rvProfiles;
  }

  @NonNull
  public static ProfileBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root
    // still provides layout parameters.
    return ViewDataBinding.<ProfileBindingBinding>inflateInternal(inflater, R.layout.profile_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attachToRoot, the caller has to place the returned root view
    // in a parent.
    return ViewDataBinding.<ProfileBindingBinding>inflateInternal(inflater, R.layout.profile_binding, null, false, component);
  }

  public static ProfileBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from profile_binding.
    return (ProfileBindingBinding)bind(component, view, R.layout.profile_binding);
  }
}
