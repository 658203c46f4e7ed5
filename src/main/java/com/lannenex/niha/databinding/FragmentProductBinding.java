/*
 * Abstract data-binding class for the layout R.layout.fragment_product. It holds final references
 * to that layout's views and a bindable ProductViewModel variable. Its static inflate and bind
 * factories pass the layout id to ViewDataBinding, which builds the concrete
 * FragmentProductBindingImpl. Callers get a binding either by inflating a new view tree or by
 * wrapping a view that was already inflated from this layout.
 */
package com.lannenex.niha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lannenex.niha.R;
import com.lannenex.niha.ui.fragments.productFragment.ProductViewModel;

public abstract class FragmentProductBinding extends ViewDataBinding {
  /**
   * Holds the view model for the layout. The subclass setter writes it and getVmOptions reads it;
   * it stays null until a view model is set.
   */
  @Bindable
  protected ProductViewModel mVmOptions;

  public final MaterialButton btnActivateDevice;

  public final AppCompatTextView btnGetNewDevice;

  public final AppCompatImageView ivShadowLine;

  public final LinearLayout llbottomLine;

  public final RecyclerView rvProductlist;

  /**
   * The included toolbar layout is exposed as its own binding object rather than a View, so its
   * views are reached through toolbarCard.
   */
  public final LayoutToolbarBinding toolbarCard;

  public final TextView tvNodata;

  /**
   * The subclass finds the views and passes them in already cast; _localFieldCount tells the base
   * class how many observable fields to track, and FragmentProductBindingImpl passes 1.
   */
  protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnActivateDevice, AppCompatTextView btnGetNewDevice,
      AppCompatImageView ivShadowLine, LinearLayout llbottomLine, RecyclerView rvProductlist,
      LayoutToolbarBinding toolbarCard, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateDevice = btnActivateDevice;
    this.btnGetNewDevice = btnGetNewDevice;
    this.ivShadowLine = ivShadowLine;
    this.llbottomLine = llbottomLine;
    this.rvProductlist = rvProductlist;
    this.toolbarCard = toolbarCard;
    this.tvNodata = tvNodata;
  }

  /**
   * FragmentProductBindingImpl implements this by storing the value in mVmOptions.
   */
  public abstract void setVmOptions(@Nullable ProductViewModel vmOptions);

  @Nullable
  public ProductViewModel getVmOptions() {
    return mVmOptions;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers only choose the parent and whether
    // to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_product and returns the binding created for that layout
    // id.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false, so the new root view is not placed in any
    // container.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
  }

  public static FragmentProductBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_product instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call checks the view against R.layout.fragment_product, and the result is cast
    // to this type.
    return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
  }
}
