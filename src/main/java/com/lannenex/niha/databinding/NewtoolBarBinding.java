/*
 * Holds typed references to the three views of the newtool_bar layout, one AppCompatImageView and
 * two TextViews. It also offers the static factories that produce this binding. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.newtool_bar. The bind
 * overloads reach the base bind with the same id. Both fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.lannenex.niha.R;

/**
 * Typed view handles for newtool_bar, written by hand in the style of the generated bindings.
 */
public abstract class NewtoolBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvHeder;

  @NonNull
  public final TextView tvUsername;

  /**
   * Subclasses pass views already found in the tree. The base constructor keeps the root and the
   * local field count.
   */
  protected NewtoolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, TextView tvHeder, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvHeder = tvHeder;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static NewtoolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewtoolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A parent given with attachToRoot false only supplies layout params; the root is not added to
    // it.
    return ViewDataBinding.<NewtoolBarBinding>inflateInternal(inflater, R.layout.newtool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static NewtoolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewtoolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<NewtoolBarBinding>inflateInternal(inflater, R.layout.newtool_bar, null, false, component);
  }

  public static NewtoolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewtoolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for view is a NewtoolBarBinding.
    return (NewtoolBarBinding)bind(component, view, R.layout.newtool_bar);
  }
}
