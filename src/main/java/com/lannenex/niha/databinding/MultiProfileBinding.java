/*
 * Exposes the single ShapeableImageView of the multi_profile layout and static ways to get a
 * binding for it, either by inflating R.layout.multi_profile or by wrapping an existing root view.
 * Default-component overloads forward to the component-taking ones.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lannenex.niha.R;

public abstract class MultiProfileBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  /**
   * The only view field is set here, once; being final it cannot be replaced later.
   */
  protected MultiProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static MultiProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.multi_profile and builds the binding; the type argument
    // makes the result a MultiProfileBinding.
    return ViewDataBinding.<MultiProfileBinding>inflateInternal(inflater, R.layout.multi_profile, root, attachToRoot, component);
  }

  @NonNull
  public static MultiProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the result is not attached.
    return ViewDataBinding.<MultiProfileBinding>inflateInternal(inflater, R.layout.multi_profile, null, false, component);
  }

  public static MultiProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's id, then casts it.
    return (MultiProfileBinding)bind(component, view, R.layout.multi_profile);
  }
}
