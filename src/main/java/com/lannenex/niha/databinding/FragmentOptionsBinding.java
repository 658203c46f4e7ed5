/*
 * Holds typed references to the views of the options fragment layout and to the options view
 * model, and offers static factories that inflate that layout or attach to an existing view. Each
 * inflate overload without a component forwards to its deprecated twin with DataBindingUtil's
 * default component, and that twin calls inflateInternal for R.layout.fragment_options. bind does
 * the same for a view that already exists. The concrete subclass supplies the views through the
 * constructor and implements setVmOptions, which is what fills mVmOptions.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dd.ShadowLayout;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.optionsFragment.OptionsViewModel;

public abstract class FragmentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHelath1;

  @NonNull
  public final AppCompatImageView imgHelath2;

  @NonNull
  public final AppCompatImageView imgHelath3;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final ShadowLayout shadowHealth1;

  @NonNull
  public final ShadowLayout shadowHealth2;

  @NonNull
  public final ShadowLayout shadowHealth3;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Protected so that the subclass's setVmOptions can write it; getVmOptions just returns it and
   * gives null until it is set.
   */
  @Bindable
  protected OptionsViewModel mVmOptions;

  /**
   * The views must be passed in this exact order, because the subclass matches it by casting the
   * slots of its mapped view array.
   */
  protected FragmentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgHelath1, AppCompatImageView imgHelath2, AppCompatImageView imgHelath3,
      RecyclerView rvOptions, ShadowLayout shadowHealth1, ShadowLayout shadowHealth2,
      ShadowLayout shadowHealth3, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHelath1 = imgHelath1;
    this.imgHelath2 = imgHelath2;
    this.imgHelath3 = imgHelath3;
    this.rvOptions = rvOptions;
    this.shadowHealth1 = shadowHealth1;
    this.shadowHealth2 = shadowHealth2;
    this.shadowHealth3 = shadowHealth3;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVmOptions(@Nullable OptionsViewModel vmOptions);

  @Nullable
  public OptionsViewModel getVmOptions() {
    return mVmOptions;
  }

  /**
   * Uses parent for the inflated root's layout parameters, and adds the root to it only when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentOptionsBinding>inflateInternal(inflater, R.layout.fragment_options, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root is created detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentOptionsBinding>inflateInternal(inflater, R.layout.fragment_options, null, false, bindingComponent);
  }

  public static FragmentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_options, since the cast assumes bind returns this
   * layout's binding type.
   */
  @Deprecated
  public static FragmentOptionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentOptionsBinding)bind(bindingComponent, view, R.layout.fragment_options);
  }
}
